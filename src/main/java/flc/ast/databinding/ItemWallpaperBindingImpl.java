/*
 * Dirty-flag tracking for an item layout with no exposed view fields; the constructor forwards its
 * arguments unchanged, including the local field count. invalidateAll sets the flag to 1 and asks
 * for a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding 

{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    // view ids of the layout mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362265, 1);
    }
    
    public ItemWallpaperBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
     * Returns false for every field id, so field changes never raise the dirty flag.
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
