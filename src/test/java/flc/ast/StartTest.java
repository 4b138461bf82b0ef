/*
 * Checks the launcher: three labelled tabs, with the first selected and the home list shown. Each
 * tab click swaps in its fragment, so the previous tab's views leave the hierarchy.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

    @Test
    public void launcherShowsThreeTabsEachWithItsFragment() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("首页", ((TextView) activity.findViewById(R.id.tab1)).getText().toString());
        assertEquals("精选", ((TextView) activity.findViewById(R.id.tab2)).getText().toString());
        assertEquals("壁纸", ((TextView) activity.findViewById(R.id.tab3)).getText().toString());
        assertNotNull(activity.findViewById(R.id.rvList1));
        assertTrue(activity.findViewById(R.id.tab1).isSelected());

        // The new fragment's view may appear after the click returns, hence the wait. The home
        // list is gone once the second tab is shown.
        activity.findViewById(R.id.tab2).performClick();
        waitFor(() -> activity.findViewById(R.id.recycleView) != null);
        assertNull(activity.findViewById(R.id.rvList1));
        assertTrue(activity.findViewById(R.id.tab2).isSelected());

        activity.findViewById(R.id.tab3).performClick();
        waitFor(() -> activity.findViewById(R.id.f_home_fav) != null);
        assertNull(activity.findViewById(R.id.recycleView));

        // Returning to the first tab builds the home list again.
        activity.findViewById(R.id.tab1).performClick();
        waitFor(() -> activity.findViewById(R.id.rvList1) != null);
    }
}
