package callback;

import stark.common.other.bean.TranslateRet;

/**
 * Receives a translation, or a failure with its message and, when the service answered, its error code.
 */
public interface TranslateCallback {
    void onResult(boolean success, String msg, TranslateRet ret);
}
