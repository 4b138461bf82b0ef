package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

/**
 * Binding for a list item with a rounded cover image and a title, both passed to the parent. A
 * dirty bit is set by invalidateAll, which also requests a rebind, and is cleared by
 * executeBindings, which leaves the image and text unchanged.
 */
public class Item1Frg1BindingImpl extends Item1Frg1Binding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Rebind bits, kept under synchronized(this); only 0x1 and 0 are ever stored.
     */
    public long mDirtyFlags;

    static {
        // Two static entries mapping view ids to slots 1 and 2.
        sViewsWithIds.put(2131362265, 1);
        sViewsWithIds.put(2131363332, 2);
    }

    public Item1Frg1BindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView coverImage,
            TextView titleText) {
        super(bindingComponent, root, coverImage, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id without keeping the variable.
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
