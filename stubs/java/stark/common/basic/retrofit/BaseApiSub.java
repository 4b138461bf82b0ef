// Stand-in for the stark.common library, which no registry here serves.
package stark.common.basic.retrofit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import stark.common.api.StkApi;

/** Builds a service's Retrofit with Gson, on the subclass's client or a plain one, under the stk.server setting. */
public abstract class BaseApiSub extends BaseApi {

    public abstract OkHttpClient setClient();

    public abstract Object createApiService();

    protected Retrofit initRetrofit(String baseUrl) {
        OkHttpClient client = setClient();
        return new Retrofit.Builder()
            .baseUrl(StkApi.local(baseUrl))
            .client(client != null ? client : new OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build();
    }
}
