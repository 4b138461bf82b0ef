/*
 * Abstract binding that keeps final references to a rounded image and two text views for one item
 * layout; its constructor gives the base class a local field count of zero, so nothing is
 * observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemType1Frg2Binding extends ViewDataBinding {
    public final RoundImageView roundImage;
    public final TextView firstText;
    public final TextView secondText;
    public ItemType1Frg2Binding(DataBindingComponent component, View root, RoundImageView roundImage, TextView firstText, TextView secondText) {
        super(component, root, 0);
        this.roundImage = roundImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
