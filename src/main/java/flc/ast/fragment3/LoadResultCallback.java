/*
 * Bridges callback.ResultListener to BaseLoadMoreAdapter.ILoadDataCallback by casting bizData to a
 * list of StkResourceBean.
 */
package flc.ast.fragment3;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import stark.common.basic.adapter.BaseLoadMoreAdapter;
import stark.common.bean.StkResourceBean;

/**
 * Passes every result to the load callback; on failure it shows the message first.
 */
public final class LoadResultCallback implements callback.ResultListener {
    public final BaseLoadMoreAdapter.ILoadDataCallback loadCallback;

    public LoadResultCallback(BaseLoadMoreAdapter.ILoadDataCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onResult(boolean success, String msg, Object bizData) {
        // The cast is unchecked. A null bizData stays null, so the load callback then receives
        // null data.
        List<StkResourceBean> rspData = (List<StkResourceBean>) bizData;
        if (!success) {
            ToastUtils.showShort(msg);
        }
        loadCallback.onLoadedData(success, rspData);
    }
}
