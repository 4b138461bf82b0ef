package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract binding base holding final references to an event container, a refresh container and a
 * recycler list, all supplied by the subclass constructor.
 */
public abstract class Fragment2Binding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout eventContainer;

  @NonNull
  public final StkRelativeLayout refreshView;

  @NonNull
  public final StkRecycleView recycleView;

  public Fragment2Binding(DataBindingComponent bindingComponent, View root,
      StkRelativeLayout eventContainer, StkRelativeLayout refreshView, StkRecycleView recycleView) {
    // Zero local observable fields are registered with the parent class.
    super(bindingComponent, root, 0);
    this.eventContainer = eventContainer;
    this.refreshView = refreshView;
    this.recycleView = recycleView;
  }
}
