/*
 * Abstract binding with final references to a rounded image and two text views of an item layout,
 * set once in the constructor; passing zero to the base class registers no observable local
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemType2Frg2Binding extends ViewDataBinding {
    public final RoundImageView roundImage;
    public final TextView firstText;
    public final TextView secondText;
    public ItemType2Frg2Binding(DataBindingComponent component, View root, RoundImageView roundImage, TextView firstText, TextView secondText) {
        super(component, root, 0);
        this.roundImage = roundImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
