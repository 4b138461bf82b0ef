/*
 * Holds the five image views of the activity_wallpaper_detail layout: back, favourite, save, the
 * wallpaper and the preview control, assigned in the order DataBinderMapperImpl looks them up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final ImageView previewImg;

  public ActivityWallpaperDetailBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView ivFav, ImageView ivSave, ImageView ivWallpaper, ImageView previewImg) {
    // Zero observed local fields, since the binding has no variables.
    super(bindingComponent, root, 0);
    this.ivBack = ivBack;
    this.ivFav = ivFav;
    this.ivSave = ivSave;
    this.ivWallpaper = ivWallpaper;
    this.previewImg = previewImg;
  }
}
