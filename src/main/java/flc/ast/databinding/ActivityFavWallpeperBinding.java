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
  public final ImageView a;

  @NonNull
  public final StkLinearLayout b;

  @NonNull
  public final StkRelativeLayout c;

  @NonNull
  public final StkRecycleView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  public ActivityFavWallpeperBinding(DataBindingComponent bindingComponent, View root, ImageView a, StkLinearLayout b, StkRelativeLayout c, StkRecycleView d, TextView e, TextView f, TextView g, TextView h) {
    super(bindingComponent, root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }
}
