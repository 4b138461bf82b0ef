/*
 * Abstract binding with no view references; it forwards the component, root view and local field
 * count unchanged to the base class.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
    public ItemWallpaperBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
