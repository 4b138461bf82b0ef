/*
 * Binds a resource row with a title, a subtitle and a strip of thumbnails built in code inside a
 * RelativeLayout. The number of thumbnail URLs picks the layout: one full-width image, two side by
 * side, or three placed left, center and right. URLs past the third are not shown. Each image is a
 * RoundImageView with a 5 dp corner radius, sized in dp converted through the display density and
 * loaded with Glide.
 */
package flc.ast.fragment2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.Item2Frg2Binding;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class Frg2Adapter2 extends BaseDBRVAdapter<StkResourceBean, Item2Frg2Binding> {
    public Frg2Adapter2() {
        super(R.layout.item_2frg2, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<Item2Frg2Binding> helper, StkResourceBean item) {
        super.convert(helper, item);
        Item2Frg2Binding binding = helper.getDataBinding();
        binding.titleText.setText(item.getName());
        binding.subtitleText.setText(item.getDesc());

        List<String> thumListUrl = item.getThumbnailUrlList();
        // Holders are recycled, so views added for a previous item must be removed before adding
        // new ones; with a null or empty list the container stays empty.
        binding.container.removeAllViews();
        if (thumListUrl != null && thumListUrl.size() > 0) {
            RelativeLayout photo_container = binding.container;

            // dtPx is pixels per dp, so every "n * dtPx" below is n dp in pixels, truncated to
            // int.
            float dtPx = DensityUtil.getDensity(photo_container.getContext());
            Context context = photo_container.getContext();
            RelativeLayout.LayoutParams params;
            int width;
            int height;
            if (thumListUrl.size() == 1) {
                // With density 3 the single image is 145 * 3 = 435 px tall and as wide as the
                // container; the return skips the multi-image branches.
                height = (int) (145 * dtPx);
                params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                RoundImageView imageView = new RoundImageView(context);
                imageView.setBorderRadius((int) (5 * dtPx));
                imageView.setLayoutParams(params);
                Glide.with(imageView).load(thumListUrl.get(0)).into(imageView);
                photo_container.addView(imageView);
                return;
            }

            if (thumListUrl.size() == 2) {
                // Two images split the width from DensityUtil.getWith minus 66 dp. For example,
                // 1080 px at density 3 gives (1080 - 198) / 2 = 441 px each, and the integer ratio
                // below makes them 441 * 127 / 174 = 321 px tall.
                width = (int) ((DensityUtil.getWith(context) - 66 * dtPx) / 2);
                for (int i = 0; i < 2; i++) {
                    height = width * 127 / 174;
                    params = new RelativeLayout.LayoutParams(width, height);

                    RoundImageView imageView = new RoundImageView(context);
                    imageView.setBorderRadius((int) (5 * dtPx));
                    // The first image is pinned to the left edge and the second to the right,
                    // leaving the gap between them.
                    params.addRule(i == 0 ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
                    imageView.setLayoutParams(params);
                    Glide.with(imageView).load(thumListUrl.get(i)).into(imageView);
                    photo_container.addView(imageView);
                }
            } else {
                // Reached for three or more URLs, and only indexes 0 to 2 are read. At 1080 px and
                // density 3 each image is (1080 - 216) / 3 = 288 px wide and 288 * 83 / 114 = 209
                // px tall.
                width = (int) ((DensityUtil.getWith(context) - 72 * dtPx) / 3);
                int[] rules = new int[]{RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.CENTER_IN_PARENT, RelativeLayout.ALIGN_PARENT_RIGHT};
                for (int i = 0; i < 3; i++) {
                    height = width * 83 / 114;
                    params = new RelativeLayout.LayoutParams(width, height);
                    RoundImageView imageView = new RoundImageView(context);
                    imageView.setBorderRadius((int) (5 * dtPx));
                    params.addRule(rules[i]);
                    imageView.setLayoutParams(params);
                    Glide.with(imageView).load(thumListUrl.get(i)).into(imageView);
                    photo_container.addView(imageView);
                }
            }
        }
    }
}
