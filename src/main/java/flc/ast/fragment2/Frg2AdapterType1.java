/*
 * Binds a resource row in the item_type1_frg2 layout. The name goes into secondText, the
 * description into firstText, and Glide loads the thumbnail URL into the rounded image view.
 * Frg2AdapterType2 binds the same fields in the same way into another layout.
 */
package flc.ast.fragment2;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemType1Frg2Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class Frg2AdapterType1 extends BaseDBRVAdapter<StkResourceBean, ItemType1Frg2Binding> {
    public Frg2AdapterType1() {
        super(R.layout.item_type1_frg2, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemType1Frg2Binding> helper, StkResourceBean item) {
        super.convert(helper, item);
        ItemType1Frg2Binding binding = helper.getDataBinding();
        binding.secondText.setText(item.getName());
        binding.firstText.setText(item.getDesc());
        Glide.with(binding.roundImage).load(item.getThumbnail_url()).into(binding.roundImage);
    }
}
