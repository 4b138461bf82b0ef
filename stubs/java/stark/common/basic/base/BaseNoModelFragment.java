// Stand-in for the stark.common library, which no registry here serves.
package stark.common.basic.base;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Inflates the binding of onCreate()'s layout, then calls initView() and initData(). */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment implements ClickCallbacks {
    public DB mDataBinding;
    public Context mContext;
    private ProgressDialog dialog;

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        initView();
        initData();
        return mDataBinding.getRoot();
    }

    public int getPageType() {
        return 0;
    }

    public void showDialog(String message) {
        dialog = ProgressDialog.show(mContext, null, message);
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
