package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for the image preview layout; it passes the two images and the toolbar to its abstract
 * parent. A dirty bit records whether a rebind is outstanding: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it without writing to any view.
 */
public class ActivityPreviewImageBindingImpl extends ActivityPreviewImageBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Rebind bits, read and written only inside synchronized(this). The only values the code gives
     * it are 0 and 0x1.
     */
    public long mDirtyFlags;

    static {
        // Three id-to-slot entries added once in the static initializer.
        sViewsWithIds.put(2131362265, 1);
        sViewsWithIds.put(2131362261, 2);
        sViewsWithIds.put(2131363126, 3);
    }

    public ActivityPreviewImageBindingImpl(DataBindingComponent bindingComponent, View root, ImageView previewImage,
            ImageView thumbImage, StkRelativeLayout toolbarLayout) {
        super(bindingComponent, root, previewImage, thumbImage, toolbarLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block so the lock is not held while the rebind is
        // scheduled.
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
        // Ignores variableId and variable and reports success for every call.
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
