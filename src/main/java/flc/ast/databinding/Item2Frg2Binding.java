package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding base for an item holding a RelativeLayout container, a subtitle text and a
 * title text. The constructor assigns each to a final field.
 */
public abstract class Item2Frg2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public Item2Frg2Binding(DataBindingComponent bindingComponent, View root,
      RelativeLayout container, TextView subtitleText, TextView titleText) {
    // The 0 means no observable fields are registered with the parent binding class.
    super(bindingComponent, root, 0);
    this.container = container;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
