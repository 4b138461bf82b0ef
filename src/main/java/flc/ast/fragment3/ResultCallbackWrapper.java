/*
 * Forwards a network result to the adapter's load callback, casting bizData to a list of
 * StkResourceBean. Unlike LoadResultCallback, it shows no toast on failure and leaves that to the
 * callback.
 */
package flc.ast.fragment3;

import java.util.List;

import stark.common.basic.adapter.BaseLoadMoreAdapter;
import stark.common.bean.StkResourceBean;

public final class ResultCallbackWrapper implements callback.ResultListener {
    public final BaseLoadMoreAdapter.ILoadDataCallback loadCallback;

    public ResultCallbackWrapper(BaseLoadMoreAdapter.ILoadDataCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onResult(boolean success, String msg, Object bizData) {
        List<StkResourceBean> rspData = (List<StkResourceBean>) bizData;
        loadCallback.onLoadedData(success, rspData);
    }
}
