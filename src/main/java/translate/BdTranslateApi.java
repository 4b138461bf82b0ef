/*
 * Builds the remote translation service interface through the parent's initRetrofit, using a fixed
 * base URL. The language fields are public so callers can set them.
 */
package translate;

import okhttp3.OkHttpClient;

import stark.common.basic.retrofit.BaseApiSub;
import stark.common.other.baidu.translate.BdTranslateService;

public final class BdTranslateApi extends BaseApiSub {

    public String fromLang;
    public String toLang;

    @Override
    public final OkHttpClient setClient() {
        return null;
    }

    @Override
    public final Object createApiService() {
        // The base URL ends in a slash, which Retrofit needs to resolve relative endpoint paths.
        return initRetrofit("https://fanyi-api.baidu.com/api/").create(BdTranslateService.class);
    }
}
