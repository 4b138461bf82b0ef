/*
 * Pending-rebind tracking for an item layout with a rounded image and two text views; nothing is
 * bound into those views. A call to invalidateAll stores 1 and requests a rebind, a later
 * executeBindings stores 0, and hasPendingBindings compares the stored value with 0 under the same
 * lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemType2Frg2BindingImpl extends ItemType2Frg2Binding 

{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only 0 and 1 are ever stored here.
     */
    public long mDirtyFlags;
    
    // view ids of the layout mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362265, 1);
        sViewsWithIds.put(2131363335, 2);
        sViewsWithIds.put(2131363324, 3);
    }
    
    public ItemType2Frg2BindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImage, TextView firstText, TextView secondText) {
        super(bindingComponent, root, roundImage, firstText, secondText);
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
        // Issued once the lock is released, so the rebind request never runs inside the
        // synchronized block that set the flag.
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
