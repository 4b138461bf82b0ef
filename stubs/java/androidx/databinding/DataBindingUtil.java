// Stand-in for the data-binding library (androidx.databinding), which no registry here serves.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/** Inflates layouts and binds them through the app's generated DataBinderMapperImpl. */
public class DataBindingUtil {
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private static DataBinderMapper mapper;

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0), layoutId);
    }

    /** The binding made for a root view by inflate or setContentView, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View root) {
        return (T) BINDINGS.get(root);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        ViewDataBinding binding = mapper(root.getContext().getPackageName()).getDataBinder(null, root, layoutId);
        BINDINGS.put(root, binding);
        return (T) binding;
    }

    /** The app's generated mapper, made once. */
    private static DataBinderMapper mapper(String packageName) {
        if (mapper == null) {
            try {
                mapper = (DataBinderMapper) Class.forName(packageName + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No DataBinderMapperImpl in " + packageName, e);
            }
        }
        return mapper;
    }
}
