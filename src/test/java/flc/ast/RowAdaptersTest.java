/*
 * Drives three row adapters directly, outside their fragments, with resources fetched from the
 * test server through StkApi. The two simple types bind name, description and thumbnail. The photo
 * rows build one image view per thumbnail, up to three, and shrink or empty when a row is rebound
 * to a resource with fewer. Each check hosts its adapter in a fresh list on a bare activity built
 * by rows().
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.fragment1.Frg1Adapter2;
import flc.ast.fragment2.Frg2Adapter2;
import flc.ast.fragment2.Frg2AdapterType1;
import flc.ast.fragment2.Frg2AdapterType2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import stark.common.api.StkApi;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkResourceBean;

public class RowAdaptersTest extends AppTest {

    /** The tag's resources as the server gives them: e1…e4 of "sea" have one to four thumbnails. */
    private static List<StkResourceBean> resources(String tag) {
        // The callback comes later, so its data is collected in a list and waitFor blocks until it
        // arrives. Success is not checked, so on failure whatever data the callback passes is
        // returned.
        List<List<StkResourceBean>> got = new ArrayList<>();
        StkApi.getTagResourceList("https://resource.example/resource/getTagResourceList/" + tag, StkApi.createParamMap(1, 20),
            (success, msg, data) -> got.add(data));
        waitFor(() -> !got.isEmpty());
        return got.get(0);
    }

    /** Lays the adapter's rows out in a list on a screen. */
    private static <T extends BaseQuickAdapter<StkResourceBean, ?>> ViewGroup rows(T adapter, List<StkResourceBean> items) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        StkRecycleView list = new StkRecycleView(activity, null);
        activity.setContentView(list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.setList(items);
        waitFor(() -> list.getChildCount() == items.size());
        return list;
    }

    @Test
    public void typeOneAndTwoBindNameDescriptionAndThumbnail() {
        // The same checks run on both adapters, each in its own new list.
        for (BaseQuickAdapter<StkResourceBean, ?> adapter : List.of(new Frg2AdapterType1(), new Frg2AdapterType2())) {
            View row = rows(adapter, resources("sea")).getChildAt(1);
            assertEquals("e2 name", text(row, R.id.secondText));
            assertEquals("e2 desc", text(row, R.id.firstText));
            assertEquals(file("e2.png"), row.findViewById(R.id.roundImage).getTag());
        }
    }

    @Test
    public void photoRowsBuildOneTwoOrThreeImages() {
        Frg2Adapter2 adapter = new Frg2Adapter2();
        ViewGroup rows = rows(adapter, resources("sea"));
        for (int i = 0; i < 4; i++) {
            assertEquals("e" + (i + 1) + " name", text(rows.getChildAt(i), R.id.titleText));
            assertEquals("e" + (i + 1) + " desc", text(rows.getChildAt(i), R.id.subtitleText));
            ViewGroup photos = list(rows.getChildAt(i), R.id.photoContainer);
            // Four thumbnails still give three views: for e4, min(4, 3) = 3.
            assertEquals(Math.min(i + 1, 3), photos.getChildCount());
            assertEquals(file("e" + (i + 1) + ".png"), photos.getChildAt(0).getTag());
        }

        // s4…s7 have four, one, two and three thumbnails: the row that showed e2's two now shows s5's one.
        adapter.setList(resources("sky").subList(3, 7));
        // With four items again, the list keeps its four row views and rebinds them in place. The
        // extra image view from e2 must therefore be removed, not left behind.
        ViewGroup photos = list(rows.getChildAt(1), R.id.photoContainer);
        waitFor(() -> photos.getChildCount() == 1);
        assertEquals(file("s5.png"), photos.getChildAt(0).getTag());
    }

    @Test
    public void aRowBoundAgainToAResourceWithoutThumbnailsShowsNone() {
        // Pairs each adapter with the id of the view that holds its images.
        Map<BaseQuickAdapter<StkResourceBean, ?>, Integer> photoViews = Map.of(new Frg1Adapter2(), R.id.natureDraweeView, new Frg2Adapter2(), R.id.photoContainer);
        photoViews.forEach((adapter, photoView) -> {
            ViewGroup rows = rows(adapter, resources("sea"));
            // "bare" gives one resource without thumbnails. The list drops to one row, the first
            // row view is kept and rebound, and it must lose e1's image.
            adapter.setList(resources("bare"));
            waitFor(() -> rows.getChildCount() == 1);
            assertEquals(0, list(rows.getChildAt(0), photoView).getChildCount());
        });
    }
}
