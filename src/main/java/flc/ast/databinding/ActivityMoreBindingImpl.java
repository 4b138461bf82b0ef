/*
 * Binding for a screen with a back button, two containers, a list and a title. Views reach the
 * parent through the constructor, and state is a single dirty bit. invalidateAll raises the bit
 * and asks for a rebind, hasPendingBindings reads it, and executeBindings lowers it while leaving
 * every view as it was.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMoreBindingImpl extends ActivityMoreBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-rebind bits, guarded by synchronized(this). The value is 0x1 after invalidateAll and
     * 0 after executeBindings.
     */
    public long mDirtyFlags;

    static {
        // Static id-to-slot table built at class load. It has five entries, with slots 1 to 5.
        sViewsWithIds.put(2131362261, 1);
        sViewsWithIds.put(2131363335, 2);
        sViewsWithIds.put(2131363126, 3);
        sViewsWithIds.put(2131363127, 4);
        sViewsWithIds.put(2131363139, 5);
    }

    public ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkRelativeLayout container, StkRelativeLayout reloadView, StkRecycleView rvList, TextView tvTitle) {
        super(bindingComponent, root, ivBack, container, reloadView, rvList, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the scheduled pass can take the
        // same lock when it clears the flags.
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
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
