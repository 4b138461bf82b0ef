/*
 * Applies a loaded page of resources to Fragment3. The no-data view follows the success flag. When
 * the page has items, the first one becomes current: its read URL goes into mUrl, it is marked
 * selected, mCurPosition is reset to 0, Glide loads its image, and the favourite icon is set from
 * the stored "favUrls" list.
 */
package flc.ast.fragment3;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseLoadMoreAdapter;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

public final class Fragment3LoadCallback implements BaseLoadMoreAdapter.ILoadDataCallback {
    public final Fragment3 fragment;

    public Fragment3LoadCallback(Fragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadedData(boolean success, List data) {
        // Visibility depends on the success flag alone; the item count is checked separately
        // below.
        fragment.mDataBinding.noDataView.setVisibility(success ? View.GONE : View.VISIBLE);
        if (success && data.size() > 0) {
            ArrayList<String> linkAddrList = SPUtil.getStringList(fragment.mContext, "favUrls");
            // A null stored list is treated as empty, so the icon shows the not-favourited state.
            if (linkAddrList == null) {
                linkAddrList = new ArrayList<>();
            }
            // 需要重新设置一下 url，并加载 url
            fragment.mUrl = ((StkResourceBean) data.get(0)).getRead_url();
            fragment.mDataBinding.ivFav.setImageResource(linkAddrList.contains(fragment.mUrl) ? R.drawable.icon_faved_wallpaper : R.drawable.icon_fav_wallpaper);
            ((StkResourceBean) data.get(0)).setSelected(true);
            fragment.mCurPosition = 0;
            Glide.with(fragment.mContext).load(fragment.mUrl).into(fragment.mDataBinding.ivWallpaper);
        }
    }
}
