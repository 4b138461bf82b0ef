package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Abstract binding base for a list item, holding final references to a rounded cover image and an
 * icon image.
 */
public abstract class Item1Frg3Binding extends ViewDataBinding {
  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  public Item1Frg3Binding(DataBindingComponent bindingComponent, View root,
      RoundImageView coverImage, ImageView iconImage) {
    // Passes 0 so the parent tracks no observable fields for this binding.
    super(bindingComponent, root, 0);
    this.coverImage = coverImage;
    this.iconImage = iconImage;
  }
}
