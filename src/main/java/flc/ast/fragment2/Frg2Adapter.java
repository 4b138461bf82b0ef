/*
 * Paged list adapter for resource items, where each row shows the item's name and a thumbnail
 * loaded with Glide. The BaseLoadMoreAdapter base calls reqLoadData with the page number and size
 * to fetch. The request goes to StkApi.getTagResourceList with a fixed endpoint and a parameter
 * map built from those two values.
 */
package flc.ast.fragment2;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemFrg2Binding;

import stark.common.api.StkApi;
import stark.common.basic.adapter.BaseLoadMoreAdapter;
import stark.common.bean.StkResourceBean;

public class Frg2Adapter extends BaseLoadMoreAdapter<StkResourceBean, ItemFrg2Binding> {

    public Frg2Adapter() {
        super(R.layout.item_frg2, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemFrg2Binding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemFrg2Binding binding = holder.getDataBinding();
        binding.textView.setText(item.getName());
        // Glide is bound to the image view itself, so the request follows that view's lifecycle
        // and replaces any earlier load still pending on the same recycled view.
        Glide.with(binding.roundImage).load(item.getThumbnail_url()).into(binding.roundImage);
    }

    @Override
    public void reqLoadData(int reqPage, int reqPageSize, ILoadDataCallback callback) {
        // Page number and size come from the base adapter. Results reach the caller, failures
        // too, through ResultToLoadCallback.
        StkApi.getTagResourceList("https://resource.example/resource/getTagResourceList/Io24VDTejQX",
            StkApi.createParamMap(reqPage, reqPageSize),
            new ResultToLoadCallback(callback));
    }
}
