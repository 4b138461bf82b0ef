/*
 * Grid adapter that binds each resource's thumbnail URL into the cover image through Glide and its
 * name into the title text.
 */
package flc.ast.fragment1;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.Item1Frg1Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class Frg1Adapter1 extends BaseDBRVAdapter<StkResourceBean, Item1Frg1Binding> {

    public Frg1Adapter1() {
        super(R.layout.item_1_frg1, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<Item1Frg1Binding> holder, StkResourceBean item) {
        // The base binding runs first, then the cover and title are set directly on the holder's
        // binding.
        super.convert(holder, item);
        Item1Frg1Binding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.coverImage).load(item.getThumbnail_url()).into(dataBinding.coverImage);
        dataBinding.titleText.setText(item.getName());
    }
}
