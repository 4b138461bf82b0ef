/*
 * Grid adapter for favorite wallpapers. Each cell loads its URL with Glide and, while editMode is
 * true, shows a marker whose icon follows the bean's selected flag.
 */
package flc.ast.fragment3;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemFavWallpaperBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FavWallpeperAdapter extends BaseDBRVAdapter<WallPapaerBean, ItemFavWallpaperBinding> {
    /**
     * Read only in convert, so a change takes effect when rows are rebound, for example after
     * notifyDataSetChanged.
     */
    public boolean editMode;

    public FavWallpeperAdapter() {
        super(R.layout.item_fav_wallpaper, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemFavWallpaperBinding> helper, WallPapaerBean item) {
        super.convert(helper, item);
        ItemFavWallpaperBinding binding = helper.getDataBinding();
        Glide.with(binding.roundImage).load(item.getUrl()).into(binding.roundImage);
        binding.imageView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        binding.imageView.setImageResource(item.isSelected() ? R.drawable.xuanzhong : R.drawable.weixuanzhong);
        // A new listener is set on every bind, so a recycled cell acts on its current bean and
        // binding rather than an earlier one.
        binding.imageView.setOnClickListener(new WallpaperSelectListener(item, binding));
    }
}
