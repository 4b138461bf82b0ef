/*
 * Shows a horizontal strip of wallpapers loaded page by page through Frg3Adapter1, with a large
 * view of the one tapped. Tapping an item moves the selection flag from mCurPosition to the tapped
 * position, loads the item's read URL into the large view and stores it in mUrl. It also sets the
 * favorite icon from the "favUrls" list kept through SPUtil. The download, favorite and preview
 * buttons act on mUrl and do nothing while it is null. The favorite button adds the URL to or
 * removes it from that list, which FavWallpeperActivity also edits.
 */
package flc.ast.fragment3;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.downloader.Downloader;

import flc.ast.R;
import flc.ast.databinding.Fragment3Binding;

import java.util.ArrayList;

import stark.common.basic.adapter.BaseLoadMoreAdapter;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> {

    Frg3Adapter1 mAdapter;

    /**
     * Set to 0 with each loaded first page, so the first click clears the selection flag of item 0.
     */
    int mCurPosition;

    String mUrl;

    BaseLoadMoreAdapter.ILoadDataCallback mCallback = new Fragment3LoadCallback(this);

    @Override
    public int onCreate() {
        return R.layout.fragment_3;
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        mAdapter = new Frg3Adapter1();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvList.setAdapter(mAdapter);
        mAdapter.reqFirstPageData(mCallback);

        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        mDataBinding.ivPreview.setOnClickListener(this);
        mDataBinding.ivFavList.setOnClickListener(this);
        mDataBinding.ivDownload.setOnClickListener(this);
        mDataBinding.ivFav.setOnClickListener(this);
        // The no-data view reloads the first page through the same mCallback that initData used.
        mDataBinding.noDataView.setOnClickListener(this::refreshData);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == mAdapter) {
            // The previous item is cleared and redrawn before the new one is flagged, so one
            // marker shows at a time; tapping the same item again leaves it selected.
            mAdapter.getItem(mCurPosition).setSelected(false);
            mAdapter.notifyItemChanged(mCurPosition);

            mAdapter.getItem(position).setSelected(true);
            mAdapter.notifyItemChanged(position);

            mCurPosition = position;

            Glide.with(mContext).load(mAdapter.getData().get(position).getRead_url()).into(mDataBinding.ivWallpaper);
            // The list is reread on every tap instead of cached, so the icon reflects changes
            // saved by FavWallpeperActivity.
            ArrayList<String> urls = SPUtil.getStringList(mContext, "favUrls");
            if (urls == null) {
                urls = new ArrayList<>();
            }
            mUrl = mAdapter.getItem(mCurPosition).getRead_url();
            mDataBinding.ivFav.setImageResource(urls.contains(mUrl) ? R.drawable.icon_faved_wallpaper : R.drawable.icon_fav_wallpaper);
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.f_home_download) { // 下载
            if (mUrl != null) {
                downloadImage();
            }
        } else if (id == R.id.f_home_fav) {// 收藏
            if (mUrl != null) {
                ArrayList<String> urls = SPUtil.getStringList(mContext, "favUrls");
                if (urls == null) {
                    urls = new ArrayList<>();
                }
                // The contains check keeps this path from adding a URL twice; remove(Object) drops
                // only the first equal entry.
                if (urls.contains(mUrl)) {
                    urls.remove(mUrl);
                    mDataBinding.ivFav.setImageResource(R.drawable.icon_fav_wallpaper);
                    ToastUtils.showShort("已移除收藏列表");
                } else {
                    urls.add(mUrl);
                    ToastUtils.showShort("已添加至收藏列表");
                    mDataBinding.ivFav.setImageResource(R.drawable.icon_faved_wallpaper);
                }
                // The whole list is written back after each toggle, replacing the stored value.
                SPUtil.putStringList(mContext, "favUrls", urls);
            }
        } else if (id == R.id.f_home_self) { // 预览
            if (mUrl != null) {
                PreviewImageActivity.open(getActivity(), mUrl);
            }
        } else if (id == R.id.fl_home_fav_list) { // 收藏列表
            startActivity(new Intent(getActivity(), FavWallpeperActivity.class));
        }
    }

    private void refreshData(View view) { // 刷新
        mAdapter.reqFirstPageData(mCallback);
    }

    // 下载图片到公共目录
    private void downloadImage() {
        showDialog("正在下载");
        // The image is saved with saveToPublic(true) and named with the current time in
        // milliseconds plus ".jpg"; the outcome goes to a Fragment3DownloadCallback that holds
        // this fragment.
        Downloader.newTask(mContext)
            .url(mUrl)
            .saveToPublic(true)
            .fileName(System.currentTimeMillis() + ".jpg")
            .start(new Fragment3DownloadCallback(this));
    }
}
