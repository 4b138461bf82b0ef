package flc.ast.fragment2;

import android.view.View;

import java.util.List;

import stark.common.basic.adapter.BaseLoadMoreAdapter;

/**
 * Shows or hides the fragment's refresh button when a load finishes.
 */
public final class Fragment2LoadCallback implements BaseLoadMoreAdapter.ILoadDataCallback {
    public final Fragment2 fragment;

    public Fragment2LoadCallback(Fragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadedData(boolean success, List data) {
        // The refresh view is hidden after a successful load and shown after a failed one.
        fragment.mDataBinding.refreshView.setVisibility(success ? View.GONE : View.VISIBLE);
    }
}
