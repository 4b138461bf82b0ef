/*
 * Holds the views of the activity_more layout, passed in by DataBinderMapperImpl in constructor
 * order: the back image, the container, the reload view, the list and the title.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkRelativeLayout reloadView;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvTitle;

  public ActivityMoreBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, StkRelativeLayout container, StkRelativeLayout reloadView, StkRecycleView rvList, TextView tvTitle) {
    // There are no observable local fields, hence the 0; each view reference is stored once and
    // never changes after construction.
    super(bindingComponent, root, 0);
    this.ivBack = ivBack;
    this.container = container;
    this.reloadView = reloadView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }
}
