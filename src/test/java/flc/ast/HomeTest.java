/*
 * Checks the home tab against the test server. The first two child tags of the home entry give the
 * two titles, a two-item grid of the first tag's resources, and rows of the second tag's resources
 * with up to three thumbnails each. Links open MoreActivity with a title and a tag or resource
 * hashid, and images open the web screen. After a failure, the retry view reloads everything.
 * serveHome rewrites the server's data between restarts so other groupings can be tried.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import flc.ast.fragment3.MoreActivity;

import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {

    /**
     * Returns the activity once the second group's list holds its four rows (e1 to e4 of "sea").
     * The assertions that follow read both lists and both titles.
     */
    private MainActivity loaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> list(root(activity), R.id.rvList2).getChildCount() == 4);
        return activity;
    }

    @Test
    public void showsBothGroupsFromTheServer() {
        MainActivity activity = loaded();
        assertEquals("天空", text(root(activity), R.id.tvTitle1));
        assertEquals("海洋", text(root(activity), R.id.tvTitle2));
        assertEquals(View.GONE, activity.findViewById(R.id.retryView).getVisibility());

        ViewGroup grid = list(root(activity), R.id.rvList1);
        // The grid holds only two of the first tag's resources, with s2 second.
        assertEquals(2, grid.getChildCount());
        assertEquals("s2 name", text(grid.getChildAt(1), R.id.titleText));
        assertEquals(file("s2.png"), grid.getChildAt(1).findViewById(R.id.coverImage).getTag());

        ViewGroup rows = list(root(activity), R.id.rvList2);
        for (int i = 0; i < 4; i++) {
            View row = rows.getChildAt(i);
            assertEquals("e" + (i + 1) + " name", text(row, R.id.subtitleText));
            assertEquals("e" + (i + 1) + " desc", text(row, R.id.titleText));
            // One, two, three and (for four thumbnails) three images.
            assertEquals(Math.min(i + 1, 3), list(row, R.id.natureDraweeView).getChildCount());
        }
        assertEquals(file("e3.png"), list(rows.getChildAt(2), R.id.natureDraweeView).getChildAt(2).getTag());
    }

    @Test
    public void gridAndTitlesNeedTwoGroupsAndTheGridTwoResources() throws Exception {
        // The titles follow the rewritten order, while the grid for 'hill' stays empty.
        serveHome("['hill', 'sea']");
        MainActivity activity = loaded();
        assertEquals(0, list(root(activity), R.id.rvList1).getChildCount());
        assertEquals("山川", text(root(activity), R.id.tvTitle1));

        // The same pattern matches the already rewritten file, because it keeps the prefix and
        // swaps whatever bracketed list follows.
        serveHome("['sky']");
        MainActivity single = Robolectric.setupActivity(MainActivity.class);
        // With one group the load still succeeds, since the retry view hides. Both lists stay
        // empty and the first title is blank.
        waitFor(() -> single.findViewById(R.id.retryView).getVisibility() == View.GONE);
        assertEquals(0, list(root(single), R.id.rvList1).getChildCount());
        assertEquals(0, list(root(single), R.id.rvList2).getChildCount());
        assertEquals("", text(root(single), R.id.tvTitle1));
    }

    /** Restarts the server with these child tags as the home groups. */
    private void serveHome(String groups) throws Exception {
        stop();
        // The group captures the home entry's text up to its children list and $1 puts it back, so
        // only the first bracketed list after it is replaced.
        Files.writeString(data, Files.readString(data).replaceFirst("(s5NcXnCE45M: \\{name: '首页', children: )\\[[^]]*]", "$1" + groups));
        start();
    }

    @Test
    public void failureShowsItsMessageAndRetryReloadsBoth() throws Exception {
        stop();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The failure message arrives as a toast, so any toast ends the wait.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Failed to connect"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.retryView).getVisibility());
        // The category icons have nothing to open until the tags have loaded, and the check runs
        // right after the click.
        activity.findViewById(R.id.ivClassify1).performClick();
        assertNull("ignored until the tags loaded", shadowOf(activity).getNextStartedActivity());

        start();
        activity.findViewById(R.id.retryView).performClick();
        waitFor(() -> list(root(activity), R.id.rvList2).getChildCount() == 4);
        assertEquals(View.GONE, activity.findViewById(R.id.retryView).getVisibility());
        assertEquals("天空", text(root(activity), R.id.tvTitle1));
        activity.findViewById(R.id.ivClassify2).performClick();
        // After the retry, the second category icon opens the second group, "sea".
        assertMore(shadowOf(activity).getNextStartedActivity(), "海洋", "sea");
    }

    @Test
    public void linksOpenTagListsAndTheWebScreen() {
        MainActivity activity = loaded();

        // Category icons 1 and 3 open the first and third child tags. The "more" links pass each
        // group's first resource hashid (s1, e1) rather than the tag; MoreTest shows such a hashid
        // still lists its tag.
        activity.findViewById(R.id.ivClassify1).performClick();
        assertMore(shadowOf(activity).getNextStartedActivity(), "天空", "sky");
        activity.findViewById(R.id.ivClassify3).performClick();
        assertMore(shadowOf(activity).getNextStartedActivity(), "山川", "hill");
        activity.findViewById(R.id.tvMore1).performClick();
        assertMore(shadowOf(activity).getNextStartedActivity(), "天空", "s1");
        activity.findViewById(R.id.tvMore2).performClick();
        assertMore(shadowOf(activity).getNextStartedActivity(), "海洋", "e1");

        list(root(activity), R.id.rvList1).getChildAt(1).performClick();
        assertWeb(shadowOf(activity).getNextStartedActivity(), file("s2.png"), "天空");
        // A row's image container opens the web screen with that resource's image and its group's
        // title.
        list(root(activity), R.id.rvList2).getChildAt(2).findViewById(R.id.natureDraweeView).performClick();
        assertWeb(shadowOf(activity).getNextStartedActivity(), file("e3.png"), "海洋");
        list(root(activity), R.id.rvList2).getChildAt(2).performClick();
        assertNull("a row itself opens nothing", shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Static and package-visible so other tests can reuse it. It checks that the intent targets
     * MoreActivity and carries the "title" and "hashid" extras.
     */
    static void assertMore(Intent intent, String title, String hashid) {
        assertNotNull(intent);
        assertEquals(MoreActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(hashid, intent.getStringExtra("hashid"));
    }
}
