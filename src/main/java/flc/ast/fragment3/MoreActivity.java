/*
 * Shows a paged list of resources for one tag, identified by the hashid and title that open puts
 * in the intent. initData gives the hashid to MoreAdapter before requesting the first page.
 * MoreLoadCallback shows the reload view when a request fails, and tapping that view requests the
 * first page again. Tapping an item opens its read URL in a web view titled with its tag name.
 */
package flc.ast.fragment3;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMoreBinding;

import stark.common.basic.adapter.BaseLoadMoreAdapter;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {
    String mHashid;

    MoreAdapter mAdapter;

    /**
     * Created with the field, so the same callback serves the first load and every reload.
     */
    BaseLoadMoreAdapter.ILoadDataCallback mCallback = new MoreLoadCallback(this);

    public static void open(Activity activity, String title, String hashid) {
        Intent starter = new Intent(activity, MoreActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("hashid", hashid);
        activity.startActivity(starter);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mHashid = getIntent().getStringExtra("hashid");
        mAdapter = new MoreAdapter(R.layout.item_more, 0);
        // Must be set before reqFirstPageData, because reqLoadData builds the request path from
        // hashid.
        mAdapter.hashid = mHashid;
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mAdapter);
        mAdapter.reqFirstPageData(mCallback);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        // Index 0 selects the back action; any other index, here 1, selects reload.
        mDataBinding.ivBack.setOnClickListener(new MoreClickListener(this, 0));
        mDataBinding.reloadView.setOnClickListener(new MoreClickListener(this, 1));
        mDataBinding.tvTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clicks are acted on only when they come from this list's adapter.
        if (adapter == mAdapter) {
            BaseWebviewActivity.open(mContext, mAdapter.getItem(position).getRead_url(), mAdapter.getItem(position).getTag_name());
        }
    }

    // Entry points used by MoreClickListener
    public static void onBackClick(MoreActivity activity, View view) {
        activity.handleBack(view);
    }

    public static void onReloadClick(MoreActivity activity, View view) {
        activity.handleReload(view);
    }

    private void handleBack(View view) {
        finish();
    }

    private void handleReload(View view) {
        mAdapter.reqFirstPageData(mCallback);
    }

}
