/*
 * Adapts a raw translation response into a TranslateRet for a TranslateCallback. If the transport
 * succeeds but the body carries a non-empty error code, the result becomes a failure that uses the
 * body's error message. On real success, the source and translated segments are joined line by
 * line. On failure, the error code is passed on whenever a body exists.
 */
package translate;

import callback.TranslateCallback;

import android.text.TextUtils;

import java.util.List;

import stark.common.basic.retrofit.BaseApi;
import stark.common.other.bean.TranslateRet;
import stark.common.other.bean.baidu.BdTranslateRet;

public final class BdTranslateCallback implements BaseApi.IObserverCallback {
    /**
     * Receives exactly one onResult call for each call made here, carrying either a TranslateRet
     * or null.
     */
    public final TranslateCallback callback;

    public BdTranslateCallback(TranslateCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String errMsg, Object result) {
        BdTranslateRet ret = (BdTranslateRet) result;
        // TextUtils.isEmpty treats both null and "" as no error, so only a real code turns a
        // success into a failure.
        if (success && ret != null && !TextUtils.isEmpty(ret.getError_code())) {
            success = false;
            errMsg = ret.getError_msg();
        }
        if (success) {
            TranslateRet r = new TranslateRet();
            StringBuilder oriSb = new StringBuilder();
            StringBuilder retSb = new StringBuilder();
            List<BdTranslateRet.TransRet> transRetList = ret.getTrans_result();
            if (transRetList != null) {
                for (int i = 0, len = transRetList.size(); i < len; i++) {
                    BdTranslateRet.TransRet transRet = transRetList.get(i);
                    oriSb.append(transRet.getSrc());
                    retSb.append(transRet.getDst());
                    // A newline is added only between segments. For example, src "a","b" and dst
                    // "x","y" give origin "a\nb" and result "x\ny", with no trailing newline. A
                    // null or empty list gives two empty strings.
                    if (i != len - 1) {
                        oriSb.append("\n");
                        retSb.append("\n");
                    }
                }
            }
            r.setOrigin(oriSb.toString());
            r.setResult(retSb.toString());
            r.setOriLan(ret.getFrom());
            r.setRetLan(ret.getTo());
            r.setErrCode(ret.getError_code());
            // errMsg is passed through exactly as the transport layer supplied it.
            callback.onResult(true, errMsg, r);
        } else {
            TranslateRet r = null;
            if (ret != null) {
                r = new TranslateRet();
                r.setErrCode(ret.getError_code());
            }
            // r is null when no body was received, so the receiver must handle a null result on
            // failure.
            callback.onResult(false, errMsg, r);
        }
    }
}
