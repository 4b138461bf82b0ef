/*
 * Holds two image views and a relative layout, set once by the constructor in parameter order and
 * final afterwards; the base binding is told it observes no local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RelativeLayout layout;

  public ActivitySetBinding(DataBindingComponent bindingComponent, View root, ImageView firstImage, ImageView secondImage, RelativeLayout layout) {
    super(bindingComponent, root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.layout = layout;
  }
}
