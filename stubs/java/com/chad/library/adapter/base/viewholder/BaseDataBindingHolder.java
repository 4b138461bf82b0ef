// Stand-in for the BaseRecyclerViewAdapterHelper library (com.chad.library), which no registry here serves.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final BD dataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
        // getBinding gives null for a view with no binding yet, unlike the library's holder, which
        // binds the view.
        dataBinding = DataBindingUtil.getBinding(view);
    }

    public BD getDataBinding() {
        return dataBinding;
    }
}
