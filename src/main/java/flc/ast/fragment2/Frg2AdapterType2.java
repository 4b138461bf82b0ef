/*
 * Binds a resource row in the item_type2_frg2 layout. Glide loads the thumbnail URL into the
 * rounded image, the name fills secondText and the description fills firstText. This is the same
 * field mapping Frg2AdapterType1 uses, so a change to one mapping usually belongs in both.
 */
package flc.ast.fragment2;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemType2Frg2Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class Frg2AdapterType2 extends BaseDBRVAdapter<StkResourceBean, ItemType2Frg2Binding> {

    public Frg2AdapterType2() {
        super(R.layout.item_type2_frg2, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemType2Frg2Binding> helper, StkResourceBean item) {
        super.convert(helper, item);
        ItemType2Frg2Binding binding = helper.getDataBinding();
        Glide.with(binding.roundImage)
            .load(item.getThumbnail_url())
            .into(binding.roundImage);
        binding.secondText.setText(item.getName());
        binding.firstText.setText(item.getDesc());
    }
}
