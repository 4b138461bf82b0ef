/*
 * Holds the views of the activity_fav_wallpeper layout: the back image, the bottom bar, the
 * container, the list and four text views, each final and set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityFavWallpeperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkLinearLayout llBottom;

  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEmpty;

  public ActivityFavWallpeperBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, StkLinearLayout llBottom, StkRelativeLayout container, StkRecycleView rvList, TextView tvSelectAll, TextView tvDelete, TextView tvEdit, TextView tvEmpty) {
    // The 0 is the count of observed local fields passed to the base binding; this binding has no
    // variables to observe.
    super(bindingComponent, root, 0);
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.container = container;
    this.rvList = rvList;
    // DataBinderMapperImpl fills tvSelectAll, tvDelete and tvEdit from the ids f_bottom_all,
    // f_bottom_delete and f_edit, which are the ids the tests click.
    this.tvSelectAll = tvSelectAll;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvEmpty = tvEmpty;
  }
}
