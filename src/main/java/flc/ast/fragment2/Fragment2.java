/*
 * Shows a two-column grid of resources that Frg2Adapter loads page by page. initData builds the
 * adapter, registers this fragment as its item listener and asks for the first page. It passes
 * mCallback, which shows or hides the refresh view depending on whether the load succeeded, and
 * clicking that view requests the first page again. Tapping an item opens a web view for that
 * item's read URL, titled with its tag name.
 */
package flc.ast.fragment2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.databinding.Fragment2Binding;

import stark.common.basic.adapter.BaseLoadMoreAdapter;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> {

    Frg2Adapter mAdapter;

    /**
     * Built when the fragment object is constructed, so it already exists when initData passes it
     * to reqFirstPageData; the same instance serves the initial load and every refresh.
     */
    BaseLoadMoreAdapter.ILoadDataCallback mCallback = new Fragment2LoadCallback(this);

    @Override
    public int onCreate() {
        return R.layout.fragment_2;
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        mAdapter = new Frg2Adapter();
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.reqFirstPageData(mCallback);
    }

    @Override
    public void initView() {
        // The refresh view reloads from the first page through the same callback as
        // the initial load.
        mDataBinding.refreshView.setOnClickListener(this::refreshData);
    }

    private void refreshData(View view) {
        mAdapter.reqFirstPageData(mCallback);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == mAdapter) {
            BaseWebviewActivity.open(getContext(), mAdapter.getItem(position).getRead_url(), mAdapter.getItem(position).getTag_name());
        }
    }
}
