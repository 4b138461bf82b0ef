package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for an item with a container, a subtitle and a title, which it forwards to its parent.
 * invalidateAll sets the one dirty bit and requests a rebind, hasPendingBindings reads the bit,
 * and executeBindings clears it without setting any text.
 */
public class Item2Frg1BindingImpl extends Item2Frg1Binding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits accessed under synchronized(this). The only value invalidateAll writes is 0x1.
     */
    public long mDirtyFlags;

    static {
        // Four static entries mapping view ids to slots 1 through 4.
        sViewsWithIds.put(2131363129, 1);
        sViewsWithIds.put(2131363335, 2);
        sViewsWithIds.put(2131363322, 3);
        sViewsWithIds.put(2131362266, 4);
    }

    public Item2Frg1BindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, container, subtitleText, titleText);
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
        // Every call reports success, and the variable is discarded.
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
