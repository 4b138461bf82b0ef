/*
 * Holds the pending-rebind state for an item layout with a rounded image and two text views; the
 * views receive no bound data. The flag goes from 0 to 1 in invalidateAll, which then requests a
 * rebind, and back to 0 in executeBindings, while hasPendingBindings returns true exactly when it
 * is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemMoreBindingImpl extends ItemMoreBinding 

{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized (this) blocks, so the three methods that use it
     * see a consistent value.
     */
    public long mDirtyFlags;
    
    // view ids of the layout mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362265, 1);
        sViewsWithIds.put(2131363332, 2);
        sViewsWithIds.put(2131363324, 3);
    }
    
    public ItemMoreBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImage, TextView firstText, TextView secondText) {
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
