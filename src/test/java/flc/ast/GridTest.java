/*
 * Checks the second tab's list of resources against the test server. Items arrive page by page,
 * sit two to a row and open the web screen with their image and the tab's title. After a failed
 * load, the retry view reloads the list from the first page. Each test reaches the list through
 * grid().
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class GridTest extends AppTest {

    /**
     * Clicks the second tab and returns its list once the fragment has shown it. The list view
     * does not exist until that tab is shown.
     */
    private ViewGroup grid(MainActivity activity) {
        activity.findViewById(R.id.tab2).performClick();
        waitFor(() -> activity.findViewById(R.id.recycleView) != null);
        return list(root(activity), R.id.recycleView);
    }

    @Test
    public void pagesTheTagTwoColumnsWideAndOpensAnItem() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup grid = grid(activity);
        // Page 1 holds ten; binding its last item asks for page 2, which holds the other three.
        waitFor(() -> grid.getChildCount() == 13);
        for (int i = 0; i < 13; i++) {
            assertEquals("g" + (i + 1) + " name", text(grid.getChildAt(i), R.id.textView));
        }
        // The thirteenth item is the only one from page 2, so its image tag shows the second page
        // was bound too.
        assertEquals(file("g13.png"), grid.getChildAt(12).findViewById(R.id.roundImage).getTag());
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        assertTrue(grid.getChildAt(2).getTop() > grid.getChildAt(1).getTop());
        // rightLayout is the retry view: hidden after a successful load, shown after the failure
        // below.
        assertEquals(View.GONE, activity.findViewById(R.id.rightLayout).getVisibility());

        grid.getChildAt(11).performClick();
        assertWeb(shadowOf(activity).getNextStartedActivity(), file("g12.png"), "精选");
    }

    @Test
    public void failureShowsItsMessageAndRefreshReloadsFromPageOne() throws Exception {
        stop();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup grid = grid(activity);
        waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Failed to connect"));
        assertEquals(0, grid.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rightLayout).getVisibility());

        start();
        // The list was empty. Thirteen items again, with g1 first, mean the retry asked from page
        // one.
        activity.findViewById(R.id.rightLayout).performClick();
        waitFor(() -> grid.getChildCount() == 13);
        assertEquals("g1 name", text(grid.getChildAt(0), R.id.textView));
    }
}
