/*
 * Abstract binding exposing final references to a rounded image, a relative layout and a text view
 * from an item layout, all handed in by the subclass constructor; the zero passed to the base
 * class means no observable local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemFrg2Binding extends ViewDataBinding {
    public final RoundImageView roundImage;
    public final RelativeLayout layout;
    public final TextView textView;
    public ItemFrg2Binding(DataBindingComponent component, View root, RoundImageView roundImage, RelativeLayout layout, TextView textView) {
        super(component, root, 0);
        this.roundImage = roundImage;
        this.layout = layout;
        this.textView = textView;
    }
}
