/*
 * Lists favorite wallpapers in a three-column grid and lets the user remove them. The favorites
 * are a list of URL strings saved through SPUtil under the "favUrls" key, which Fragment3 also
 * reads and writes. Each URL becomes a WallPapaerBean in FavWallpeperAdapter. An edit toggle shows
 * the bottom bar and selection markers, a select-all toggle marks every bean, and delete removes
 * the marked beans and saves the URLs that remain. Tapping an item opens WallpaperDetailActivity
 * for its URL, and an activity result of RESULT_OK reloads the list from storage.
 */
package flc.ast.fragment3;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityFavWallpeperBinding;

import java.util.ArrayList;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

/**
 * 收藏列表页
 */
public class FavWallpeperActivity extends BaseAc<ActivityFavWallpeperBinding> {

    FavWallpeperAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_fav_wallpeper;
    }

    @Override
    public void initData() {
        // Stats event tied to the container view.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new FavWallpeperAdapter();
        mDataBinding.rvList.setAdapter(mAdapter);
        ArrayList<String> urls = SPUtil.getStringList(mContext, "favUrls");
        // A missing stored list is treated as empty, so the loop adds nothing and the empty-state
        // view is shown.
        if (urls == null) {
            urls = new ArrayList<>();
        }
        for (String url : urls) {
            mAdapter.addData(new WallPapaerBean(url));
        }
        mAdapter.setOnItemClickListener(this);

        // The empty-state view is shown only when no favorites were loaded.
        if (mAdapter.getData().size() == 0) {
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> finish());
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {// 更新数据
            ArrayList<String> urls = SPUtil.getStringList(mContext, "favUrls");
            if (urls == null) {
                urls = new ArrayList<>();
            }
            // The old beans are dropped and the grid refreshed before re-adding, so URLs removed
            // elsewhere disappear and the kept ones are not listed twice.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            for (String url : urls) {
                mAdapter.addData(new WallPapaerBean(url));
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == mAdapter) {
            WallpaperDetailActivity.open(this, mAdapter.getItem(position).getUrl());
        }
    }

    /**
     * Select-all state, false at start. Each press flips it and writes the new value to every
     * bean, overriding any selections made one by one.
     */
    boolean isAllSel;

    boolean isEdit;

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.f_bottom_all) {
            isAllSel = !isAllSel;
            mDataBinding.tvSelectAll.setText(isAllSel ? "取消全选" : "全选");
            for (WallPapaerBean bean : mAdapter.getData()) {
                bean.setSelected(isAllSel);
            }
            mAdapter.notifyDataSetChanged();
        } else if (id == R.id.f_bottom_delete) {
            // removeAt shifts later beans down one slot, so i is stepped back to recheck slot i.
            // For example, with beans 1 and 2 selected, removing 1 moves the old bean 2 to index
            // 1, and the next pass removes it too.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isSelected()) {
                    mAdapter.removeAt(i);
                    i--;
                }
            }
            // The stored list is rebuilt from the remaining beans in grid order and replaces the
            // whole saved value.
            ArrayList<String> urls = new ArrayList<>();
            for (WallPapaerBean bean : mAdapter.getData()) {
                urls.add(bean.getUrl());
            }
            SPUtil.putStringList(mContext, "favUrls", urls);

            if (mAdapter.getData().size() == 0) {
                mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                mDataBinding.llBottom.setVisibility(View.GONE);
                mDataBinding.tvEdit.setText("编辑");
            }
        } else if (id == R.id.f_edit) {// 编辑
            // Edit mode can only be toggled while there are favorites; otherwise a toast is shown
            // and the edit state is left as it was.
            if (mAdapter.getData().size() > 0) {
                isEdit = !isEdit;
                mDataBinding.llBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
                mDataBinding.tvEdit.setText(isEdit ? "取消" : "编辑");
                mAdapter.editMode = isEdit;
            } else {
                ToastUtils.showShort("没有收藏的数据");
            }
        }
    }
}
