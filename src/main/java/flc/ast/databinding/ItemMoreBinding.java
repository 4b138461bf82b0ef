/*
 * Abstract binding that keeps final references to a rounded image and two text views from an item
 * layout; the zero passed to the base class constructor means it observes no local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemMoreBinding extends ViewDataBinding {
    public final RoundImageView roundImage;
    public final TextView firstText;
    public final TextView secondText;
    public ItemMoreBinding(DataBindingComponent component, View root, RoundImageView roundImage, TextView firstText, TextView secondText) {
        super(component, root, 0);
        this.roundImage = roundImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
