/*
 * Receives the outcome of a Fragment3 download. Completion and failure both dismiss the fragment's
 * dialog and show a short success or failure toast; start and progress events do nothing.
 */
package flc.ast.fragment3;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

public final class Fragment3DownloadCallback implements Downloader.ICallback {
    public final Fragment3 fragment;

    public Fragment3DownloadCallback(Fragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Uri uri) {
        // The dialog is dismissed on both outcomes, so it does not outlive the download.
        fragment.dismissDialog();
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
        fragment.dismissDialog();
        ToastUtils.showShort("下载失败");
    }
}
