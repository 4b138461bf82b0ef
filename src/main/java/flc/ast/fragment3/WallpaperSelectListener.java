/*
 * Toggles the selected flag of one WallPapaerBean when its favourite-list item is clicked, and
 * swaps the item's image between the selected and unselected drawables to match.
 */
package flc.ast.fragment3;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.ItemFavWallpaperBinding;

public final class WallpaperSelectListener implements View.OnClickListener {
    public final WallPapaerBean wallpaperBean;
    public final ItemFavWallpaperBinding favBinding;

    public WallpaperSelectListener(WallPapaerBean wallpaperBean, ItemFavWallpaperBinding favBinding) {
        this.wallpaperBean = wallpaperBean;
        this.favBinding = favBinding;
    }

    @Override
    public final void onClick(View v) {
        wallpaperBean.setSelected(!wallpaperBean.isSelected());
        // The drawable is chosen from the flag after the flip, so the image tracks the bean's
        // state.
        favBinding.imageView.setImageResource(wallpaperBean.isSelected() ? R.drawable.xuanzhong : R.drawable.weixuanzhong);
    }
}
