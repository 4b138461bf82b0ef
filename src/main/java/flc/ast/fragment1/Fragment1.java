/*
 * Fragment that loads two remote lists and shows them in two RecyclerViews and three fixed
 * category images. requestClassifyData stores a tag list in mStkTagBeans, which the three classify
 * images use as click targets. requestData fills a two-column grid and a vertical list from the
 * first two resource groups and sets their titles. The request callbacks call setList on the
 * adapters, so initData creates the adapters before issuing the first requests. Clicks open
 * MoreActivity with a tag's name and hashid, or a web view at a resource's read URL.
 */
package flc.ast.fragment1;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.databinding.Fragment1Binding;
import flc.ast.fragment3.MoreActivity;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class Fragment1 extends BaseNoModelFragment<Fragment1Binding> {

    Frg1Adapter1 mAdapter1;

    Frg1Adapter2 mAdapter2;

    /**
     * Stays null until the tag request first succeeds, so onClickCallback checks null and size
     * before each index.
     */
    List<StkTagBean> mStkTagBeans;

    @Override
    public int onCreate() {
        return R.layout.fragment_1;
    }

    /**
     * Takes a View only so it can serve as the retry view's click listener; it re-runs both
     * requests, each replacing its own data on success.
     */
    private void refreshData(View view) {
        requestClassifyData();
        requestData();
    }

    private void requestClassifyData() {
        StkApi.getChildTagList("https://api.resource.example/resource/getChildTagList/EB8I4ZPi7KT", StkApi.createParamMap(1, 3), (success, msg, data) -> {
            if (success) {
                mStkTagBeans = data;
            } else {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void requestData() {
        StkApi.getChildTagResourceList("https://api.resource.example/resource/getChildTagListWithResource/s5NcXnCE45M", StkApi.createParamMap(1, 2), (success, msg, data) -> {
            // The retry view tracks success alone, so a successful reply with fewer than two
            // groups hides it but leaves both lists and titles unchanged.
            mDataBinding.retryView.setVisibility(success ? View.GONE : View.VISIBLE);
            if (success) {
                if (data.size() >= 2) {
                    // The grid gets just the first two resources of group 0; if that group has
                    // fewer than two, the grid keeps its old list while the second list and both
                    // titles still update.
                    if (data.get(0).getResource().size() >= 2) {
                        List<StkResourceBean> list = new ArrayList<>();
                        list.add(data.get(0).getResource().get(0));
                        list.add(data.get(0).getResource().get(1));
                        mAdapter1.setList(list);
                    }
                    mAdapter2.setList(data.get(1).getResource());
                    mDataBinding.tvTitle1.setText(data.get(0).getName());
                    mDataBinding.tvTitle2.setText(data.get(1).getName());
                }
            } else {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer, true);
        mDataBinding.tvMore1.setOnClickListener(this);
        mDataBinding.tvMore2.setOnClickListener(this);
        mDataBinding.ivClassify1.setOnClickListener(this);
        mDataBinding.ivClassify2.setOnClickListener(this);
        mDataBinding.ivClassify3.setOnClickListener(this);

        // Half the screen width left after 48 dp of spacing; at 1080 px wide and density 3 this is
        // (1080 - 144) / 2 = 468 px, giving heights 468 * 167 / 183 = 427 for the large image and
        // 207 for each small one.
        int space = (int) ((DensityUtil.getWith(mContext) - 48 * DensityUtil.getDensity(mContext)) / 2);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(space, space * 167 / 183);
        mDataBinding.ivClassify1.setLayoutParams(params);

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(space, space * 81 / 183);
        mDataBinding.ivClassify2.setLayoutParams(params1);

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(space, space * 81 / 183);
        // setMargins takes pixels, so this 4 px top gap does not scale with density.
        params2.setMargins(0, 4, 0, 0);
        mDataBinding.ivClassify3.setLayoutParams(params2);

        mDataBinding.retryView.setOnClickListener(this::refreshData);
    }

    @Override
    public void initData() {
        mAdapter1 = new Frg1Adapter1();
        mAdapter2 = new Frg1Adapter2();
        mDataBinding.rvList1.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvList1.setAdapter(mAdapter1);
        mDataBinding.rvList2.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList2.setAdapter(mAdapter2);

        requestClassifyData();
        requestData();

        mAdapter1.setOnItemClickListener(this);
        mAdapter2.addChildClickViewIds(R.id.natureDraweeView);
        mAdapter2.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The classify images map to tags 0, 1 and 2, and a click is ignored while the tag list is
        // unloaded or too short.
        switch (view.getId()) {
            case R.id.ivClassify1:
                if (mStkTagBeans != null && mStkTagBeans.size() > 0) {
                    MoreActivity.open(getActivity(), mStkTagBeans.get(0).getName(), mStkTagBeans.get(0).getHashid());
                }
                break;
            case R.id.ivClassify2:
                if (mStkTagBeans != null && mStkTagBeans.size() > 1) {
                    MoreActivity.open(getActivity(), mStkTagBeans.get(1).getName(), mStkTagBeans.get(1).getHashid());
                }
                break;
            case R.id.ivClassify3:
                if (mStkTagBeans != null && mStkTagBeans.size() > 2) {
                    MoreActivity.open(getActivity(), mStkTagBeans.get(2).getName(), mStkTagBeans.get(2).getHashid());
                }
                break;
            case R.id.tvMore1:
                // Uses the tag name and hashid of the first item the list currently shows, so
                // nothing opens while it is empty.
                if (mAdapter1.getData().size() > 0) {
                    MoreActivity.open(getActivity(), mAdapter1.getData().get(0).getTag_name(), mAdapter1.getData().get(0).getHashid());
                }
                break;
            case R.id.tvMore2:
                if (mAdapter2.getData().size() > 0) {
                    MoreActivity.open(getActivity(), mAdapter2.getData().get(0).getTag_name(), mAdapter2.getData().get(0).getHashid());
                }
                break;
            default:
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only mAdapter2 registers natureDraweeView as a child id, so a match means the position
        // indexes mAdapter2; other clicks here are whole-item clicks from the grid.
        if (view.getId() == R.id.natureDraweeView) {
            BaseWebviewActivity.open(mContext, mAdapter2.getItem(position).getRead_url(), mAdapter2.getItem(position).getTag_name());
        } else if (adapter == mAdapter1) {
            BaseWebviewActivity.open(mContext, mAdapter1.getItem(position).getRead_url(), mAdapter1.getItem(position).getTag_name());
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

}
