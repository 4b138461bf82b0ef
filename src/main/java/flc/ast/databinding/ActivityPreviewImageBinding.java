/*
 * Abstract binding base that keeps final references to a preview image, a thumbnail image and a
 * toolbar container, so callers can reach these views directly without looking them up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final StkRelativeLayout toolbarLayout;

  public ActivityPreviewImageBinding(DataBindingComponent bindingComponent, View root,
      ImageView previewImage, ImageView thumbImage, StkRelativeLayout toolbarLayout) {
    // The 0 tells the parent class that no observable fields are tracked, so the subclass's
    // onFieldChange never has anything to handle.
    super(bindingComponent, root, 0);
    this.previewImage = previewImage;
    this.thumbImage = thumbImage;
    this.toolbarLayout = toolbarLayout;
  }
}
