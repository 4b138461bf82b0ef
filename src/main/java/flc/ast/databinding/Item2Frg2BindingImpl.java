/*
 * Keeps a single dirty flag for an item layout with a container and two text views, and binds no
 * variables or observable fields. invalidateAll sets the flag to 1 and schedules a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it back to 0, so
 * the flag cycles 0 to 1 to 0 without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class Item2Frg2BindingImpl extends Item2Frg2Binding

{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every method that reads or writes this flag holds this object's monitor while doing so; a
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;
    
    // view ids of the layout mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363335, 1);
        sViewsWithIds.put(2131363322, 2);
        sViewsWithIds.put(2131363129, 3);
    }
    
    public Item2Frg2BindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, container, subtitleText, titleText);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
