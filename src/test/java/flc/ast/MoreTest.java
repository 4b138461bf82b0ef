/*
 * Checks MoreActivity opened as the home links open it. The screen shows the title and lists the
 * tag's resources with name, description and image. A tapped row opens the web screen and back
 * closes the screen. After a failed load, the reload view fetches again from the first page.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import flc.ast.fragment3.MoreActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MoreTest extends AppTest {

    /** Opens the list as the home tab's links do. */
    private MoreActivity open(String title, String hashid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class)
            .putExtra("title", title).putExtra("hashid", hashid);
        return Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
    }

    @Test
    public void pagesTheTagsResourcesAndOpensOne() {
        MoreActivity activity = open("天空", "sky");
        assertEquals("天空", text(root(activity), R.id.tvTitle));
        ViewGroup rows = list(root(activity), R.id.rvList);
        // Twelve rows are all of "sky", s1 to s12, with the name in secondText and the description
        // in firstText.
        waitFor(() -> rows.getChildCount() == 12);
        assertEquals("s12 name", text(rows.getChildAt(11), R.id.secondText));
        assertEquals("s12 desc", text(rows.getChildAt(11), R.id.firstText));
        assertEquals(file("s12.png"), rows.getChildAt(11).findViewById(R.id.roundImage).getTag());
        assertEquals(View.GONE, activity.findViewById(R.id.reloadView).getVisibility());

        // The eleventh row opens the web screen with s11's image and the title passed in the
        // intent.
        rows.getChildAt(10).performClick();
        assertWeb(shadowOf(activity).getNextStartedActivity(), file("s11.png"), "天空");
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aResourcesHashidOpensItsTagsList() {
        // e1 is a resource of "sea", not a tag, yet the list shows that tag's four resources.
        MoreActivity activity = open("海洋", "e1");
        ViewGroup rows = list(root(activity), R.id.rvList);
        waitFor(() -> rows.getChildCount() == 4);
        assertEquals("e4 name", text(rows.getChildAt(3), R.id.secondText));
    }

    @Test
    public void failureShowsTheReloadViewWhichReloadsFromPageOne() throws Exception {
        stop();
        MoreActivity activity = open("天空", "sky");
        View reload = activity.findViewById(R.id.reloadView);
        waitFor(() -> reload.getVisibility() == View.VISIBLE);

        start();
        // The list had no rows, so twelve now mean the whole tag came back and the reload view hid
        // again.
        reload.performClick();
        ViewGroup rows = list(root(activity), R.id.rvList);
        waitFor(() -> rows.getChildCount() == 12);
        assertEquals(View.GONE, reload.getVisibility());
    }
}
