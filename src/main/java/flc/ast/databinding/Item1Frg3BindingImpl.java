package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

/**
 * Binding for a list item with a rounded cover and an icon, both forwarded to the parent. The
 * single dirty bit shows whether a rebind is pending. invalidateAll sets it and schedules a pass,
 * and executeBindings clears it without touching either image.
 */
public class Item1Frg3BindingImpl extends Item1Frg3Binding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-rebind flags, written as 0x1 or 0 and always under the object's lock.
     */
    public long mDirtyFlags;

    static {
        // Static id-to-slot map with two entries, slots 1 and 2.
        sViewsWithIds.put(2131362265, 1);
        sViewsWithIds.put(2131362269, 2);
    }

    public Item1Frg3BindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView coverImage,
            ImageView iconImage) {
        super(bindingComponent, root, coverImage, iconImage);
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this reports false and never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
