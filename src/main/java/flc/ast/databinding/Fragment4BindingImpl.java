package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with four images and a RelativeLayout, which the constructor forwards to
 * the parent. One dirty bit tracks whether a rebind is due. invalidateAll sets it and schedules a
 * rebind, hasPendingBindings tests it, and executeBindings clears it without writing to the views.
 */
public class Fragment4BindingImpl extends Fragment4Binding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Written as 0x1 by invalidateAll and as 0 by executeBindings, always under this object's
     * lock.
     */
    public long mDirtyFlags;

    static {
        // Static table of five view ids mapped to slots 1 through 5.
        sViewsWithIds.put(2131363126, 1);
        sViewsWithIds.put(2131362256, 2);
        sViewsWithIds.put(2131362257, 3);
        sViewsWithIds.put(2131362258, 4);
        sViewsWithIds.put(2131362259, 5);
    }

    public Fragment4BindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage, RelativeLayout layout) {
        super(bindingComponent, root, firstImage, secondImage, thirdImage, fourthImage, layout);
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
        // No observable fields are registered, so this returns false for every call.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
