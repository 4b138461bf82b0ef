/*
 * Holds the views of the fragment_3 layout: three action images, a rounded wallpaper image, the
 * favourites-list image, an event container, a no-data view and a list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class Fragment3Binding extends ViewDataBinding {
  /**
   * ivDownload, ivPreview and ivFav receive the views with ids f_home_download, f_home_self and
   * f_home_fav, and ivFavList gets the view with id fl_home_fav_list, so search by id rather than
   * by field name when changing the layout.
   */
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final RoundImageView ivWallpaper;

  @NonNull
  public final ImageView ivFavList;

  @NonNull
  public final StkRelativeLayout eventContainer;

  @NonNull
  public final StkRelativeLayout noDataView;

  @NonNull
  public final StkRecycleView rvList;

  public Fragment3Binding(DataBindingComponent bindingComponent, View root, ImageView ivDownload, ImageView ivPreview, ImageView ivFav, RoundImageView ivWallpaper, ImageView ivFavList, StkRelativeLayout eventContainer, StkRelativeLayout noDataView, StkRecycleView rvList) {
    super(bindingComponent, root, 0);
    this.ivDownload = ivDownload;
    this.ivPreview = ivPreview;
    this.ivFav = ivFav;
    this.ivWallpaper = ivWallpaper;
    this.ivFavList = ivFavList;
    this.eventContainer = eventContainer;
    this.noDataView = noDataView;
    this.rvList = rvList;
  }
}
