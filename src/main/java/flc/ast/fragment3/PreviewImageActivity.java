/*
 * Shows one image full screen. open passes the image URL under the "path" extra, initData loads it
 * with Glide into thumbImage, and tapping previewImage closes the activity.
 */
package flc.ast.fragment3;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewImageBinding;

import stark.common.basic.event.EventStatProxy;

public class PreviewImageActivity extends BaseAc<ActivityPreviewImageBinding> {

    public static void open(Activity activity, String imgUrl) {
        Intent starter = new Intent(activity, PreviewImageActivity.class);
        // The key "path" must match the one read back in initData.
        starter.putExtra("path", imgUrl);
        activity.startActivity(starter);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_preview_image;
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.toolbarLayout);

        Glide.with(mContext).load(getIntent().getStringExtra("path")).into(mDataBinding.thumbImage);
    }

    @Override
    public void initView() {
        mDataBinding.previewImage.setOnClickListener(v -> handleBack(v));
    }

    private void handleBack(View view) {
        finish();
    }

}
