/*
 * Binding for a screen with a back button, a bottom bar, a container, a list and four text views.
 * The constructor hands those views to the parent class, and the class itself only tracks whether
 * a rebind is pending. invalidateAll sets the single dirty bit and schedules a rebind, and
 * hasPendingBindings reports that bit. executeBindings clears the bit without touching any view,
 * so the code holding the binding must set all view content.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityFavWallpeperBindingImpl extends ActivityFavWallpeperBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of bindings waiting to run. Only bit 0x1 is ever set, by invalidateAll, and
     * executeBindings resets it to 0; every access happens under this object's lock.
     */
    public long mDirtyFlags;

    static {
        // Filled once when the class loads. Each put maps a layout view id to a binding slot,
        // numbered from 1 upward.
        sViewsWithIds.put(2131363224, 1);
        sViewsWithIds.put(2131363123, 2);
        sViewsWithIds.put(2131362261, 3);
        sViewsWithIds.put(2131363335, 4);
        sViewsWithIds.put(2131363327, 5);
        sViewsWithIds.put(2131363126, 6);
        sViewsWithIds.put(2131363139, 7);
        sViewsWithIds.put(2131363333, 8);
        sViewsWithIds.put(2131362973, 9);
        sViewsWithIds.put(2131363320, 10);
        sViewsWithIds.put(2131363323, 11);
    }

    public ActivityFavWallpeperBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkLinearLayout llBottom, StkRelativeLayout container, StkRecycleView rvList, TextView tvSelectAll,
            TextView tvDelete, TextView tvEdit, TextView tvEmpty) {
        super(bindingComponent, root, ivBack, llBottom, container, rvList, tvSelectAll, tvDelete, tvEdit,
                tvEmpty);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of OR-ing into them, which is enough because 0x1 is the
            // only bit in use.
            mDirtyFlags = 0x1L;
        }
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
        // Stores nothing and returns true for any id, so setting a variable never changes what the
        // views show.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
