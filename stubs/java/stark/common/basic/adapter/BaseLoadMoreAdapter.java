// Stand-in for the stark.common library, which no registry here serves.
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/** Pages its list: page 1 on request, each further page once the last item is bound after a full page. */
public abstract class BaseLoadMoreAdapter<T, DB extends ViewDataBinding> extends BaseDBRVAdapter<T, DB> {
    private static final int PAGE_SIZE = 10;

    private int page;
    private boolean hasMore;
    private boolean loading;

    public BaseLoadMoreAdapter(int layoutResId, int variableId) {
        super(layoutResId, variableId);
    }

    public abstract void reqLoadData(int page, int pageSize, ILoadDataCallback callback);

    /** Loads page 1 into the list, then hands the result on to callback. */
    @SuppressWarnings("unchecked")
    public void reqFirstPageData(ILoadDataCallback callback) {
        loading = true;
        reqLoadData(1, PAGE_SIZE, (success, data) -> {
            loading = false;
            if (success) {
                page = 1;
                hasMore = data.size() >= PAGE_SIZE;
                setList(data);
            }
            callback.onLoadedData(success, data);
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseDataBindingHolder<DB> holder, int position) {
        super.onBindViewHolder(holder, position);
        if (position == getItemCount() - 1 && hasMore && !loading) {
            loading = true;
            reqLoadData(page + 1, PAGE_SIZE, (success, data) -> {
                loading = false;
                if (success) {
                    page++;
                    hasMore = data.size() >= PAGE_SIZE;
                    addData(data);
                }
            });
        }
    }

    public interface ILoadDataCallback {
        void onLoadedData(boolean success, List data);
    }
}
