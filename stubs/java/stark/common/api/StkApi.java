// Stand-in for the stark.common library, which no registry here serves.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import callback.ResultListener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

/**
 * The resource server's calls over HTTP. The system property stk.server (e.g. http://127.0.0.1:8080), when set,
 * takes the place of every URL's scheme, host and port. Results come back on the main thread.
 */
public class StkApi {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getChildTagList(String url, Map<String, String> params, ResultListener<List<StkTagBean>> listener) {
        request(url, params, new TypeToken<List<StkTagBean>>() { }.getType(), listener);
    }

    public static void getChildTagResourceList(String url, Map<String, String> params, ResultListener<List<StkChildResourceBean>> listener) {
        request(url, params, new TypeToken<List<StkChildResourceBean>>() { }.getType(), listener);
    }

    public static void getTagResourceList(String url, Map<String, String> params, ResultListener<List<StkResourceBean>> listener) {
        request(url, params, new TypeToken<List<StkResourceBean>>() { }.getType(), listener);
    }

    /** url with its scheme, host and port taken from the stk.server setting, when set. */
    public static String local(String url) {
        String server = System.getProperty("stk.server");
        if (server == null) {
            return url;
        }
        HttpUrl base = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }

    private static <T> void request(String url, Map<String, String> params, Type dataType, ResultListener<T> listener) {
        HttpUrl.Builder builder = HttpUrl.get(local(url)).newBuilder();
        params.forEach(builder::addQueryParameter);
        CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, false, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    Reply<T> reply = GSON.fromJson(body.string(), TypeToken.getParameterized(Reply.class, dataType).getType());
                    deliver(listener, reply.code == 0, reply.msg, reply.code == 0 ? reply.data : null);
                } catch (IOException | RuntimeException e) {
                    deliver(listener, false, e.getMessage(), null);
                }
            }
        });
    }

    private static <T> void deliver(ResultListener<T> listener, boolean success, String msg, T data) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(success, msg, data));
    }

    /** The server's answer: code 0 and the data, or another code and the reason. */
    private static class Reply<T> {
        int code;
        String msg;
        T data;
    }
}
