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
    public void reqFirstPageData(ILoadDataCallback callback) {
        load(1, callback);
    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder<DB> holder, int position) {
        super.onBindViewHolder(holder, position);
        if (position == getItemCount() - 1 && hasMore && !loading) {
            load(page + 1, null);
        }
    }

    /** Loads pageNo: page 1 replaces the list, a later page is added to it; then hands the result to then, if any. */
    @SuppressWarnings("unchecked")
    private void load(int pageNo, ILoadDataCallback then) {
        loading = true;
        reqLoadData(pageNo, PAGE_SIZE, (success, data) -> {
            loading = false;
            if (success) {
                page = pageNo;
                hasMore = data.size() >= PAGE_SIZE;
                if (pageNo == 1) {
                    setList(data);
                } else {
                    addData(data);
                }
            }
            if (then != null) {
                then.onLoadedData(success, data);
            }
        });
    }

    public interface ILoadDataCallback {
        void onLoadedData(boolean success, List data);
    }
}
