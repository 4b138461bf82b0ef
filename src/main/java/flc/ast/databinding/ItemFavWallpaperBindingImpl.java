/*
 * Dirty-flag bookkeeping for an item layout showing a rounded image and an image view; no variable
 * or field changes reach the views. Calling invalidateAll writes 1 and requests a rebind, after
 * which hasPendingBindings is true until executeBindings writes 0 again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemFavWallpaperBindingImpl extends ItemFavWallpaperBinding 

{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    // view ids of the layout mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362265, 1);
        sViewsWithIds.put(2131362269, 2);
    }
    
    public ItemFavWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImage, ImageView imageView) {
        super(bindingComponent, root, roundImage, imageView);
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
        // Called after the synchronized block ends, so the rebind request is made without holding
        // this object's lock.
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    /**
     * Accepts any id and any value, and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
