/*
 * Ends a download started by WallpaperDetailActivity. Completion and failure both dismiss the
 * activity's download dialog and show a success or failure toast. Start and progress events are
 * ignored, so no progress is displayed.
 */
package flc.ast.fragment3;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

public final class WallpaperDownloadCallback implements Downloader.ICallback {
    public final WallpaperDetailActivity activity;

    public WallpaperDownloadCallback(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Uri uri) {
        activity.dismissDialog();
        ToastUtils.showShort("下载成功");
    }

    @Override
    public final void onStart(int i) {
    }

    @Override
    public final void onProgress(long totalSize, long curSize, int progress) {
    }

    @Override
    public final void onFail(FailCause cause) {
        activity.dismissDialog();
        ToastUtils.showShort("下载失败");
    }
}
