/*
 * Abstract binding that holds final references to a rounded image view and a plain image view from
 * an item layout; its constructor passes zero to the base class, so no observable fields are
 * tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemFavWallpaperBinding extends ViewDataBinding {
    public final RoundImageView roundImage;
    public final ImageView imageView;
    public ItemFavWallpaperBinding(DataBindingComponent component, View root, RoundImageView roundImage, ImageView imageView) {
        super(component, root, 0);
        this.roundImage = roundImage;
        this.imageView = imageView;
    }
}
