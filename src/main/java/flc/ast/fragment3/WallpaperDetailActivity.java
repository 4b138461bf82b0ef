/*
 * Shows one wallpaper from the URL passed as "path" and offers three actions on it: toggle it in
 * the "favUrls" list stored through SPUtil, download it to public storage, or open it full screen
 * in PreviewImageActivity. The favourite icon is set from the stored list on load and flipped on
 * each toggle. The activity result reports the last toggle to the caller, which started this
 * screen with request code 100. Each action does nothing when no URL was passed.
 */
package flc.ast.fragment3;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWallpaperDetailBinding;

import java.util.ArrayList;

import stark.common.basic.utils.SPUtil;

public class WallpaperDetailActivity extends BaseAc<ActivityWallpaperDetailBinding> {

    public static void open(Activity activity, String url) {
        Intent starter = new Intent(activity, WallpaperDetailActivity.class);
        starter.putExtra("path", url);
        // Request code 100 lets the caller tell this screen's result apart from others.
        activity.startActivityForResult(starter, 100);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_detail;
    }

    /**
     * Read once in initData; it is null when the extra is missing, which each click case checks.
     */
    String mUrl;

    @Override
    public void initData() {
        mUrl = getIntent().getStringExtra("path");
        Glide.with(mContext).load(mUrl).into(mDataBinding.ivWallpaper);
        // The favourite icon tells whether the URL is in the stored "favUrls" list.
        ArrayList<String> linkAddrList = SPUtil.getStringList(mContext, "favUrls");
        mDataBinding.ivFav.setImageResource(linkAddrList != null && linkAddrList.contains(mUrl) ? R.drawable.icon_faved_wallpaper : R.drawable.icon_fav_wallpaper);
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> handleBack(v));
        mDataBinding.previewImg.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivFav.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivFav:
                if (mUrl != null) {
                    // Reread from storage on every tap and written back whole after the change; a
                    // null list starts out empty.
                    ArrayList<String> linkAddrList = SPUtil.getStringList(mContext, "favUrls");
                    if (linkAddrList == null) {
                        linkAddrList = new ArrayList<>();
                    }

                    // Toggle the favourite state; RESULT_OK tells the caller that an item was removed
                    if (linkAddrList.contains(mUrl)) {
                        linkAddrList.remove(mUrl);
                        mDataBinding.ivFav.setImageResource(R.drawable.icon_fav_wallpaper);
                        ToastUtils.showShort("已移除收藏列表");
                        // Each toggle overwrites the result, so only the last toggle before
                        // leaving counts: RESULT_OK after a removal, RESULT_CANCELED after an
                        // addition.
                        setResult(RESULT_OK);
                    } else {
                        linkAddrList.add(mUrl);
                        ToastUtils.showShort("已添加至收藏列表");
                        mDataBinding.ivFav.setImageResource(R.drawable.icon_faved_wallpaper);
                        setResult(RESULT_CANCELED);
                    }
                    // Written after either branch, so the stored list matches the icon that was
                    // just set.
                    SPUtil.putStringList(mContext, "favUrls", linkAddrList);
                }
                break;
            case R.id.ivSave:
                if (mUrl != null) {
                    downloadImage();
                }
                break;
            case R.id.previewImg:
                if (mUrl != null) {
                    PreviewImageActivity.open(this, mUrl);
                }
                break;
        }
    }

    private void downloadImage() {
        showDialog("正在下载");
        // The file name is the current time in milliseconds plus ".jpg", for example 12345.jpg for
        // a clock reading of 12345, so repeated saves get distinct names. The dialog stays up
        // until WallpaperDownloadCallback dismisses it.
        Downloader.newTask(mContext).url(mUrl).saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg").start(new WallpaperDownloadCallback(this));
    }


    private void handleBack(View view) {
        finish();
    }
}
