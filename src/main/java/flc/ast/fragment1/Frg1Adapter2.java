/*
 * Binds each resource as a row with its name and description, and builds a thumbnail area in code
 * from getThumbnailUrlList. The URL count picks the layout: one full-width banner, two images side
 * by side, or three across. Each image is a RoundImageView with 5 dp corners, loaded by Glide, and
 * sized from screen width and density.
 */
package flc.ast.fragment1;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.Item2Frg1Binding;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class Frg1Adapter2 extends BaseDBRVAdapter<StkResourceBean, Item2Frg1Binding> {

    public Frg1Adapter2() {
        super(R.layout.item_2_frg1, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<Item2Frg1Binding> holder, StkResourceBean item) {
        super.convert(holder, item);

        Item2Frg1Binding dataBinding = holder.getDataBinding();
        dataBinding.subtitleText.setText(item.getName());
        dataBinding.titleText.setText(item.getDesc());

        List<String> imgs = item.getThumbnailUrlList();
        // Holders are recycled, so images from an earlier item are cleared before the new ones
        // are added, and also when this item has none.
        dataBinding.container.removeAllViews();
        // A null or empty URL list leaves the container empty after the clear above.
        if (imgs != null && imgs.size() > 0) {
            RelativeLayout layout = dataBinding.container;
            float density = DensityUtil.getDensity(layout.getContext());
            Context context = layout.getContext();
            if (imgs.size() == 1) {
                // At density 3 the banner is 145 * 3 = 435 px tall, and the corner radius is 15
                // px.
                RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (145 * density));
                RoundImageView roundImageView = new RoundImageView(context);
                roundImageView.setBorderRadius((int) (density * 5));
                roundImageView.setLayoutParams(relParams);
                Glide.with(roundImageView).load(imgs.get(0)).into(roundImageView);
                layout.addView(roundImageView);
            } else if (imgs.size() == 2) {
                // At 1080 px wide and density 3 each image is (1080 - 198) / 2 = 441 px wide and
                // 441 * 127 / 174 = 321 px tall, then pinned to the left or right edge.
                int space = (int) ((DensityUtil.getWith(context) - 66 * density) / 2);
                for (int i = 0; i < 2; i++) {
                    RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(space, space * 127 / 174);
                    RoundImageView roundImageView = new RoundImageView(context);
                    roundImageView.setBorderRadius((int) (density * 5));
                    relParams.setMargins(4, 0, 4, 0);
                    if (i == 0) {
                        relParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    } else {
                        relParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    }
                    roundImageView.setLayoutParams(relParams);
                    Glide.with(roundImageView).load(imgs.get(i)).into(roundImageView);
                    layout.addView(roundImageView);
                }
            } else {
                // Three or more images: only the first three are shown
                int space = (int) ((DensityUtil.getWith(context) - 18 * 4 * density) / 3);
                // At 1080 px wide and density 3 each image is (1080 - 216) / 3 = 288 px wide and
                // 288 * 83 / 114 = 209 px tall; image i takes rules[i], giving left, centre and
                // right.
                int[] rules = new int[]{
                        RelativeLayout.ALIGN_PARENT_LEFT,
                        RelativeLayout.CENTER_IN_PARENT,
                        RelativeLayout.ALIGN_PARENT_RIGHT
                };
                for (int i = 0; i < 3; i++) {
                    RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(space, space * 83 / 114);
                    RoundImageView roundImageView = new RoundImageView(context);
                    roundImageView.setBorderRadius((int) (density * 5));
                    relParams.addRule(rules[i]);
                    // setMargins takes pixels, so this 4 px gap on each side does not scale with
                    // density.
                    relParams.setMargins(4, 0, 4, 0);
                    roundImageView.setLayoutParams(relParams);
                    Glide.with(roundImageView).load(imgs.get(i)).into(roundImageView);
                    layout.addView(roundImageView);
                }
            }
        }
    }

}
