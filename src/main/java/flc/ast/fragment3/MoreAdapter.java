/*
 * Supplies the paged list for MoreActivity. Each page request fetches the tag's resources for
 * hashid, using the page number and size. Each row shows the item's thumbnail, description and
 * name.
 */
package flc.ast.fragment3;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemMoreBinding;

import stark.common.api.StkApi;
import stark.common.basic.adapter.BaseLoadMoreAdapter;
import stark.common.bean.StkResourceBean;

public class MoreAdapter extends BaseLoadMoreAdapter<StkResourceBean, ItemMoreBinding> {

    public String hashid;

    public MoreAdapter(int layoutResId, int variableId) {
        super(layoutResId, variableId);
    }

    @Override
    public final void reqLoadData(int pageNo, int pageSize, ILoadDataCallback loadCallback) {
        // hashid is appended to the request path, so it must be assigned before any page is
        // requested. ResultCallbackWrapper forwards the result without showing a toast.
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(pageNo, pageSize), new ResultCallbackWrapper(loadCallback));
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemMoreBinding> helper, StkResourceBean item) {
        super.convert(helper, item);
        ItemMoreBinding binding = helper.getDataBinding();
        Glide.with(binding.roundImage).load(item.getThumbnail_url()).into(binding.roundImage);
        binding.firstText.setText(item.getDesc());
        binding.secondText.setText(item.getName());

    }
}
