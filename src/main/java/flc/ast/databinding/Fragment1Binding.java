/*
 * Holds the views of the fragment_1 layout: three classify images, a retry view, an event
 * container, and two lists, each with its own title and more text. Each is final and set by the
 * constructor in the same order in which DataBinderMapperImpl looks up their ids.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class Fragment1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassify1;

  @NonNull
  public final ImageView ivClassify2;

  @NonNull
  public final ImageView ivClassify3;

  @NonNull
  public final RelativeLayout retryView;

  @NonNull
  public final StkRelativeLayout eventContainer;

  @NonNull
  public final StkRecycleView rvList1;

  @NonNull
  public final StkRecycleView rvList2;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Parameter order alone ties each view to its field. Swapping two arguments of the same type,
   * such as rvList1 and rvList2, would still compile yet bind each list to the other's field.
   */
  public Fragment1Binding(DataBindingComponent bindingComponent, View root, ImageView ivClassify1, ImageView ivClassify2, ImageView ivClassify3, RelativeLayout retryView, StkRelativeLayout eventContainer, StkRecycleView rvList1, StkRecycleView rvList2, TextView tvMore1, TextView tvMore2, TextView tvTitle1, TextView tvTitle2) {
    super(bindingComponent, root, 0);
    this.ivClassify1 = ivClassify1;
    this.ivClassify2 = ivClassify2;
    this.ivClassify3 = ivClassify3;
    this.retryView = retryView;
    this.eventContainer = eventContainer;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }
}
