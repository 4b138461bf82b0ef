/*
 * Reacts to a finished page load in MoreActivity by showing the reload view after a failure and
 * hiding it after a success. The loaded data itself is not used here.
 */
package flc.ast.fragment3;

import android.view.View;

import java.util.List;

import stark.common.basic.adapter.BaseLoadMoreAdapter;

public final class MoreLoadCallback implements BaseLoadMoreAdapter.ILoadDataCallback {
    public final MoreActivity activity;

    public MoreLoadCallback(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadedData(boolean success, List data) {
        activity.mDataBinding.reloadView.setVisibility(!success ? View.VISIBLE : View.GONE);
    }
}
