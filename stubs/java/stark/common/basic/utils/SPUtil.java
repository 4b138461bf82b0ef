// Stand-in for the stark.common library, which no registry here serves.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** String lists kept in order in the app's shared preferences. */
public class SPUtil {
    private static final Gson GSON = new Gson();

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("stk_sp", Context.MODE_PRIVATE);
    }

    /** The list stored under key, or null when it was never written. */
    public static ArrayList<String> getStringList(Context context, String key) {
        String json = preferences(context).getString(key, null);
        return json == null ? null : GSON.fromJson(json, new TypeToken<ArrayList<String>>() { }.getType());
    }

    public static void putStringList(Context context, String key, List<String> list) {
        preferences(context).edit().putString(key, GSON.toJson(list)).apply();
    }
}
