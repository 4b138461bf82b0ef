package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for a layout with download, preview, favourite and favourite-list images, a rounded
 * wallpaper image, two containers and a list. The constructor hands all eight views to the parent.
 * The class keeps only a pending-rebind bit: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without setting any image or list
 * data. That means callers fill these views themselves.
 */
public class Fragment3BindingImpl extends Fragment3Binding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits guarded by synchronized(this). Only 0 and 0x1 are ever stored.
     */
    public long mDirtyFlags;

    static {
        // Eight id-to-slot entries, slots 1 to 8, set up once in the static block.
        sViewsWithIds.put(2131362263, 1);
        sViewsWithIds.put(2131363126, 2);
        sViewsWithIds.put(2131362265, 3);
        sViewsWithIds.put(2131362268, 4);
        sViewsWithIds.put(2131362262, 5);
        sViewsWithIds.put(2131362264, 6);
        sViewsWithIds.put(2131363127, 7);
        sViewsWithIds.put(2131363139, 8);
    }

    public Fragment3BindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivDownload,
            ImageView ivPreview, ImageView ivFav, RoundImageView ivWallpaper, ImageView ivFavList,
            StkRelativeLayout eventContainer, StkRelativeLayout noDataView, StkRecycleView rvList) {
        super(bindingComponent, root, ivDownload, ivPreview, ivFav, ivWallpaper, ivFavList, eventContainer,
                noDataView, rvList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block so the rebind pass can take the lock when it clears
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
        // Accepts any variable id and drops the value, always returning true.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; this binding has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
