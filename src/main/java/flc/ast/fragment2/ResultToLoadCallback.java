/*
 * Adapts the ResultListener that Frg2Adapter hands to StkApi into the adapter's load callback,
 * passing the success flag and the result list through unchanged.
 */
package flc.ast.fragment2;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import callback.ResultListener;
import stark.common.basic.adapter.BaseLoadMoreAdapter;

public final class ResultToLoadCallback implements ResultListener {
    public final BaseLoadMoreAdapter.ILoadDataCallback callback;

    public ResultToLoadCallback(BaseLoadMoreAdapter.ILoadDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean isSucc, String msg, Object data) {
        // Unchecked cast: data must be a List or null, otherwise a ClassCastException stops the
        // load callback from ever being called.
        List list = (List) data;
        if (!isSucc) {
            // On failure the message is shown before the load callback is told.
            ToastUtils.showShort(msg);
        }
        callback.onLoadedData(isSucc, list);
    }
}
