package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for a layout made of an event container, a refresh container and a list, which it passes
 * to its abstract parent. A single dirty bit marks a pending rebind. invalidateAll sets it and
 * requests a rebind, and executeBindings resets it without changing any view.
 */
public class Fragment2BindingImpl extends Fragment2Binding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 0x1 after invalidation and 0 after binding, and is always accessed inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Three static entries mapping layout view ids to slots 1, 2 and 3.
        sViewsWithIds.put(2131363126, 1);
        sViewsWithIds.put(2131363127, 2);
        sViewsWithIds.put(2131363139, 3);
    }

    public Fragment2BindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout eventContainer,
            StkRelativeLayout refreshView, StkRecycleView recycleView) {
        super(bindingComponent, root, eventContainer, refreshView, recycleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass after the flag write has been published under the lock.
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
        // Returning false here means no change to an observed field ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
