/*
 * Calls the translate service against the test server synchronously and passes the reply to
 * BdTranslateCallback. The tests check how the callback turns a reply into success, message and
 * TranslateRet: translated lines joined by a newline, an error reply into failure with the API's
 * message and code, and no reply into failure with a null result.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

import retrofit2.Response;

import stark.common.other.baidu.translate.BdTranslateService;
import stark.common.other.bean.TranslateRet;
import stark.common.other.bean.baidu.BdTranslateRet;

import translate.BdTranslateApi;
import translate.BdTranslateCallback;

public class TranslateTest extends AppTest {
    /**
     * The fields hold the last values the callback gave, for the test to read after translate()
     * returns.
     */
    private boolean success;
    private String message;
    private TranslateRet result;

    /** The caller's part: sends q through the service and hands the reply, or the failure, to BdTranslateCallback. */
    private void translate(String q) {
        BdTranslateService service = (BdTranslateService) new BdTranslateApi().createApiService();
        BdTranslateCallback callback = new BdTranslateCallback((ok, msg, ret) -> {
            success = ok;
            message = msg;
            result = ret;
        });
        try {
            Response<BdTranslateRet> response = service.translate(q, "en", "zh", "appid", "1", "sign").execute();
            callback.onResult(response.isSuccessful(), response.message(), response.body());
        } catch (IOException e) {
            // A connection failure reaches the callback as a failure with the exception message
            // and no body.
            callback.onResult(false, e.getMessage(), null);
        }
    }

    @Test
    public void joinsTheTranslatedLinesWithOneNewline() {
        translate("apple\nbook");
        assertTrue(success);
        assertEquals("apple\nbook", result.getOrigin());
        assertEquals("苹果\n书", result.getResult());
        assertEquals("en", result.getOriLan());
        assertEquals("zh", result.getRetLan());
        assertNull(result.getErrCode());
    }

    @Test
    public void anErrorReplyFailsWithTheApisMessageAndCode() {
        // An empty query gets an error reply. The failure carries the API's own message and code
        // from the body, and no translated text.
        translate("");
        assertFalse(success);
        assertEquals("PARAM_FROM_TO_OR_Q_EMPTY", message);
        assertEquals("54000", result.getErrCode());
        assertNull(result.getResult());
    }

    @Test
    public void noReplyFailsWithANullResult() {
        stop();
        translate("apple");
        assertFalse(success);
        assertTrue(message, message.contains("Failed to connect"));
        assertNull(result);
    }
}
