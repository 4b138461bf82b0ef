/*
 * Builds the data binding for an inflated layout. getDataBinder switches on the layout resource id
 * and constructs the matching binding implementation, passing the root view and each child view
 * looked up under it. The argument order must follow the binding constructor's parameters, because
 * those constructors assign the views to their fields by position. A layout id with no case falls
 * through to null, so a caller gets no binding for it.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityFavWallpeperBindingImpl;
import flc.ast.databinding.ActivityMoreBindingImpl;
import flc.ast.databinding.ActivityPreviewImageBindingImpl;
import flc.ast.databinding.ActivityWallpaperDetailBindingImpl;
import flc.ast.databinding.Fragment1BindingImpl;
import flc.ast.databinding.Fragment2BindingImpl;
import flc.ast.databinding.Fragment3BindingImpl;
import flc.ast.databinding.Item1Frg1BindingImpl;
import flc.ast.databinding.Item1Frg3BindingImpl;
import flc.ast.databinding.Item2Frg1BindingImpl;
import flc.ast.databinding.Item2Frg2BindingImpl;
import flc.ast.databinding.ItemFavWallpaperBindingImpl;
import flc.ast.databinding.ItemFrg2BindingImpl;
import flc.ast.databinding.ItemMoreBindingImpl;
import flc.ast.databinding.ItemType1Frg2BindingImpl;
import flc.ast.databinding.ItemType2Frg2BindingImpl;

/**
 * Makes the binding of an inflated layout, its views found by id in the order of the binding's fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each findViewById is generic, so its result is cast to the type of the constructor parameter
     * it is passed to. A view of another class under that id would throw ClassCastException, and
     * an id absent from the layout passes null. Each lookup searches the whole tree under v, not
     * only its direct children.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        // The cases compare against R.layout constants, so each layout id can appear only once. A
        // new layout needs its own case here, or inflation through this mapper yields null.
        switch (layoutId) {
            case R.layout.fragment_1:
                // There are eleven views, in the exact order of Fragment1Binding's constructor:
                // the three classify images, the retry view, the event container, both lists, then
                // the two more texts and the two titles.
                return new Fragment1BindingImpl(c, v, v.findViewById(R.id.ivClassify1), v.findViewById(R.id.ivClassify2),
                    v.findViewById(R.id.ivClassify3), v.findViewById(R.id.retryView), v.findViewById(R.id.eventContainer),
                    v.findViewById(R.id.rvList1), v.findViewById(R.id.rvList2), v.findViewById(R.id.tvMore1),
                    v.findViewById(R.id.tvMore2), v.findViewById(R.id.tvTitle1), v.findViewById(R.id.tvTitle2));
            case R.layout.fragment_2:
                return new Fragment2BindingImpl(c, v, v.findViewById(R.id.leftLayout), v.findViewById(R.id.rightLayout),
                    v.findViewById(R.id.recycleView));
            case R.layout.fragment_3:
                // The ids f_home_download, f_home_self and f_home_fav fill the Fragment3Binding
                // fields ivDownload, ivPreview and ivFav, and fl_home_fav_list fills ivFavList, so
                // these field names differ from the ids.
                return new Fragment3BindingImpl(c, v, v.findViewById(R.id.f_home_download), v.findViewById(R.id.f_home_self),
                    v.findViewById(R.id.f_home_fav), v.findViewById(R.id.ivWallpaper), v.findViewById(R.id.fl_home_fav_list),
                    v.findViewById(R.id.eventContainer), v.findViewById(R.id.noDataView), v.findViewById(R.id.rvList));
            case R.layout.activity_more:
                return new ActivityMoreBindingImpl(c, v, v.findViewById(R.id.ivBack), v.findViewById(R.id.container),
                    v.findViewById(R.id.reloadView), v.findViewById(R.id.rvList), v.findViewById(R.id.tvTitle));
            case R.layout.activity_fav_wallpeper:
                // Here f_bottom_all, f_bottom_delete and f_edit become tvSelectAll, tvDelete and
                // tvEdit of ActivityFavWallpeperBinding, matched by position alone.
                return new ActivityFavWallpeperBindingImpl(c, v, v.findViewById(R.id.ivBack), v.findViewById(R.id.llBottom),
                    v.findViewById(R.id.container), v.findViewById(R.id.rvList), v.findViewById(R.id.f_bottom_all),
                    v.findViewById(R.id.f_bottom_delete), v.findViewById(R.id.f_edit), v.findViewById(R.id.tvEmpty));
            case R.layout.activity_preview_image:
                return new ActivityPreviewImageBindingImpl(c, v, v.findViewById(R.id.previewImage), v.findViewById(R.id.thumbImage),
                    v.findViewById(R.id.toolbarLayout));
            case R.layout.activity_wallpaper_detail:
                return new ActivityWallpaperDetailBindingImpl(c, v, v.findViewById(R.id.ivBack), v.findViewById(R.id.ivFav),
                    v.findViewById(R.id.ivSave), v.findViewById(R.id.ivWallpaper), v.findViewById(R.id.previewImg));
            case R.layout.item_1_frg1:
                return new Item1Frg1BindingImpl(c, v, v.findViewById(R.id.coverImage), v.findViewById(R.id.titleText));
            case R.layout.item_2_frg1:
                return new Item2Frg1BindingImpl(c, v, v.findViewById(R.id.natureDraweeView), v.findViewById(R.id.subtitleText),
                    v.findViewById(R.id.titleText));
            case R.layout.item_frg2:
                return new ItemFrg2BindingImpl(c, v, v.findViewById(R.id.roundImage), v.findViewById(R.id.imageLayout),
                    v.findViewById(R.id.textView));
            case R.layout.item_2frg2:
                return new Item2Frg2BindingImpl(c, v, v.findViewById(R.id.photoContainer), v.findViewById(R.id.subtitleText),
                    v.findViewById(R.id.titleText));
            case R.layout.item_type1_frg2:
                // item_type1_frg2, item_type2_frg2 and item_more all bind the same three ids,
                // roundImage, firstText and secondText, each into its own binding class.
                return new ItemType1Frg2BindingImpl(c, v, v.findViewById(R.id.roundImage), v.findViewById(R.id.firstText),
                    v.findViewById(R.id.secondText));
            case R.layout.item_type2_frg2:
                return new ItemType2Frg2BindingImpl(c, v, v.findViewById(R.id.roundImage), v.findViewById(R.id.firstText),
                    v.findViewById(R.id.secondText));
            case R.layout.item_more:
                return new ItemMoreBindingImpl(c, v, v.findViewById(R.id.roundImage), v.findViewById(R.id.firstText),
                    v.findViewById(R.id.secondText));
            case R.layout.item_1_frg3:
                return new Item1Frg3BindingImpl(c, v, v.findViewById(R.id.coverImage), v.findViewById(R.id.iconImage));
            case R.layout.item_fav_wallpaper:
                return new ItemFavWallpaperBindingImpl(c, v, v.findViewById(R.id.roundImage), v.findViewById(R.id.imageView));
            default:
                return null;
        }
    }
}
