package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with two images and a RelativeLayout, which the constructor forwards to the
 * parent. The class keeps one dirty bit: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings returns true while it is set, and executeBindings clears it without updating
 * any view.
 */
public class ActivitySetBindingImpl extends ActivitySetBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to 0x1 only by invalidateAll and reset to 0 by executeBindings. The lock on this keeps
     * those writes consistent with the check in hasPendingBindings.
     */
    public long mDirtyFlags;

    static {
        // Static map from view ids to binding slots 1 to 3, filled once at class load.
        sViewsWithIds.put(2131362261, 1);
        sViewsWithIds.put(2131363126, 2);
        sViewsWithIds.put(2131362267, 3);
    }

    public ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, RelativeLayout layout) {
        super(bindingComponent, root, firstImage, secondImage, layout);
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
        // No fields are observed, so this always returns false and never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
