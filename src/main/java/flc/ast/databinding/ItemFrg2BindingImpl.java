/*
 * Tracks whether a rebind is pending for an item layout with a rounded image, a relative layout
 * and a text view, without binding any data to them. invalidateAll sets the flag word to 1 and
 * requests a rebind; executeBindings only resets it to 0, and hasPendingBindings reads it under
 * the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemFrg2BindingImpl extends ItemFrg2Binding 

{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    // view ids of the layout mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362265, 1);
        sViewsWithIds.put(2131363332, 2);
    }
    
    public ItemFrg2BindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImage, RelativeLayout layout, TextView textView) {
        super(bindingComponent, root, roundImage, layout, textView);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
    
    /**
     * No observable fields are registered, so every change report returns false and leaves the
     * flag as it is.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
