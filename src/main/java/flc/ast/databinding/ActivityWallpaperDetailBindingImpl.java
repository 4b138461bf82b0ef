package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a wallpaper detail layout with five image views: back, favourite, save, wallpaper
 * and preview. The class only records whether a rebind is pending. invalidateAll marks it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it while leaving
 * each image as it was.
 */
public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits for this binding, accessed under synchronized(this). The value is 0x1 once
     * invalidated and 0 after a binding pass.
     */
    public long mDirtyFlags;

    static {
        // Static table with five view-id entries mapped to slots 1 through 5.
        sViewsWithIds.put(2131362265, 1);
        sViewsWithIds.put(2131362261, 2);
        sViewsWithIds.put(2131362268, 3);
        sViewsWithIds.put(2131362262, 4);
        sViewsWithIds.put(2131362264, 5);
    }

    public ActivityWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivFav, ImageView ivSave, ImageView ivWallpaper, ImageView previewImg) {
        super(bindingComponent, root, ivBack, ivFav, ivSave, ivWallpaper, previewImg);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requesting the rebind outside the lock lets the rebind pass acquire the lock to reset
        // the flags.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Constant false: there are no observed fields whose changes need to be propagated.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
