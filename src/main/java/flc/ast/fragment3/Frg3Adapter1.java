/*
 * Paged adapter for the horizontal wallpaper strip in Fragment3. Each cell loads the item's read
 * URL into its cover image and shows its marker according to the item's selected flag. reqLoadData
 * fetches the page the base class asks for from StkApi.getTagResourceList with a fixed endpoint,
 * wrapping the load callback in a LoadResultCallback.
 */
package flc.ast.fragment3;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.Item1Frg3Binding;

import stark.common.api.StkApi;
import stark.common.basic.adapter.BaseLoadMoreAdapter;
import stark.common.bean.StkResourceBean;

/**
 * Horizontal paged adapter. The selected item shows its marker (iconImage).
 */
public class Frg3Adapter1 extends BaseLoadMoreAdapter<StkResourceBean, Item1Frg3Binding> {

    public Frg3Adapter1() {
        super(R.layout.item_1_frg3, 0);
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder<Item1Frg3Binding> helper, StkResourceBean item) {
        super.convert(helper, item);
        Item1Frg3Binding binding = helper.getDataBinding();
        Glide.with(binding.coverImage).load(item.getRead_url()).into(binding.coverImage);

        // Visibility is set both ways because holders are recycled, and a cell can still show the
        // marker of a previously selected item.
        binding.iconImage.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void reqLoadData(int reqPage, int reqPageSize, ILoadDataCallback callback) {
        StkApi.getTagResourceList("https://resource.example/resource/getTagResourceList/nRrCHT9yuJe",
            StkApi.createParamMap(reqPage, reqPageSize),
            new LoadResultCallback(callback));
    }
}
