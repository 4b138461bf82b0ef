/*
 * Binding for a fragment layout with three category images, a retry view, an event container, two
 * lists, two "more" labels and two titles. The constructor forwards all eleven views to the
 * parent. State is one dirty bit: invalidateAll sets it and calls requestRebind,
 * hasPendingBindings checks it, and executeBindings clears it. No view is written during binding,
 * so images, texts and list adapters must be set by the owning code.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class Fragment1BindingImpl extends Fragment1Binding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-binding bits, accessed only under this object's lock. invalidateAll writes 0x1 and
     * executeBindings writes 0.
     */
    public long mDirtyFlags;

    static {
        // Thirteen id-to-slot entries, slots 1 to 13, inserted once when the class is initialised.
        sViewsWithIds.put(2131363126, 1);
        sViewsWithIds.put(2131362256, 2);
        sViewsWithIds.put(2131362257, 3);
        sViewsWithIds.put(2131362258, 4);
        sViewsWithIds.put(2131363127, 5);
        sViewsWithIds.put(2131363124, 6);
        sViewsWithIds.put(2131363336, 7);
        sViewsWithIds.put(2131363330, 8);
        sViewsWithIds.put(2131363140, 9);
        sViewsWithIds.put(2131363125, 10);
        sViewsWithIds.put(2131363337, 11);
        sViewsWithIds.put(2131363331, 12);
        sViewsWithIds.put(2131363141, 13);
    }

    public Fragment1BindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClassify1,
            ImageView ivClassify2, ImageView ivClassify3, RelativeLayout retryView,
            StkRelativeLayout eventContainer, StkRecycleView rvList1, StkRecycleView rvList2,
            TextView tvMore1, TextView tvMore2, TextView tvTitle1, TextView tvTitle2) {
        super(bindingComponent, root, ivClassify1, ivClassify2, ivClassify3, retryView, eventContainer,
                rvList1, rvList2, tvMore1, tvMore2, tvTitle1, tvTitle2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A plain assignment is used because 0x1 is the only flag this binding ever sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A non-zero value means invalidateAll has run since the last executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every variable as set while storing none of them.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so observable changes never reach this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
