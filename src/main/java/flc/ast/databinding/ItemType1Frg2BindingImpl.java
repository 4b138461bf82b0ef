/*
 * Keeps one flag saying whether a rebind is pending for an item layout with a rounded image and
 * two text views, and binds no data to them. invalidateAll raises the flag and schedules a rebind,
 * executeBindings lowers it, and hasPendingBindings reports it; setVariable and onFieldChange
 * store nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemType1Frg2BindingImpl extends ItemType1Frg2Binding 

{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    // view ids of the layout mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362265, 1);
        sViewsWithIds.put(2131363324, 2);
        sViewsWithIds.put(2131363332, 3);
    }
    
    public ItemType1Frg2BindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImage, TextView firstText, TextView secondText) {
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
    
    /**
     * Returns true for any variable id, even when the value is null, while ignoring the value, so
     * a caller setting variables sees success but no view changes.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
