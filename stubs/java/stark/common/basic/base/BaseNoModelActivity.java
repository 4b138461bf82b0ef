// Stand-in for the stark.common library, which no registry here serves.
package stark.common.basic.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Shows the binding of onCreate()'s layout, then calls initView() and initData(). */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends Activity implements ClickCallbacks {
    public DB mDataBinding;
    public Context mContext;
    private ProgressDialog dialog;

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    public void showDialog(String message) {
        dialog = ProgressDialog.show(this, null, message);
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
