// Stand-in for the data-binding library (androidx.databinding), which no registry here serves.
package androidx.databinding;

import android.view.View;

/** What the data-binding compiler generates per app: the binding for a layout's inflated root. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId);
}
