/*
 * Checks the wallpaper tab. A strip shows the wallpaper tag's images, with the current one marked
 * and shown large. The tab also offers a favourite toggle stored as "favUrls" through SPUtil, a
 * download, a preview and the favourites list. Strip pages load as the strip is shown. A failed
 * page, or a failed first load, can be fetched again. With no wallpaper loaded, the action buttons
 * do nothing.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import flc.ast.fragment3.FavWallpeperActivity;
import flc.ast.fragment3.PreviewImageActivity;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;

public class WallpaperTest extends AppTest {

    /**
     * The mark of a strip item is its iconImage: visible on the current wallpaper, gone on the
     * rest.
     */
    private static int mark(ViewGroup strip, int position) {
        return strip.getChildAt(position).findViewById(R.id.iconImage).getVisibility();
    }

    @Test
    public void firstWallpaperIsCurrentAndATapMovesTheMark() {
        // Storing w2 as a favourite first lets the fav icon follow the current wallpaper: unfaved
        // for w1, faved after the tap on w2.
        SPUtil.putStringList(RuntimeEnvironment.getApplication(), "favUrls", List.of(file("w2.png")));
        MainActivity activity = wallpapers();
        ViewGroup strip = list(root(activity), R.id.rvList);
        assertEquals(View.VISIBLE, mark(strip, 0));
        assertEquals(View.GONE, mark(strip, 1));
        assertEquals(file("w1.png"), activity.findViewById(R.id.ivWallpaper).getTag());
        assertEquals(R.drawable.icon_fav_wallpaper, icon(activity, R.id.f_home_fav));
        assertEquals(View.GONE, activity.findViewById(R.id.noDataView).getVisibility());

        strip.getChildAt(1).performClick();
        waitFor(() -> mark(strip, 1) == View.VISIBLE);
        assertEquals(View.GONE, mark(strip, 0));
        assertEquals(View.GONE, mark(strip, 2));
        assertEquals(file("w2.png"), activity.findViewById(R.id.ivWallpaper).getTag());
        assertEquals(R.drawable.icon_faved_wallpaper, icon(activity, R.id.f_home_fav));

        // Back from another tab the strip is loaded anew with its first wallpaper marked; a tap moves that mark.
        strip.getChildAt(2).performClick();
        // Leaving for the first tab removes the strip, so coming back builds a new one with three
        // items.
        activity.findViewById(R.id.tab1).performClick();
        waitFor(() -> activity.findViewById(R.id.rvList) == null);
        activity.findViewById(R.id.tab3).performClick();
        waitFor(() -> activity.findViewById(R.id.rvList) != null && list(root(activity), R.id.rvList).getChildCount() == 3);
        ViewGroup again = list(root(activity), R.id.rvList);
        again.getChildAt(1).performClick();
        waitFor(() -> mark(again, 1) == View.VISIBLE);
        assertEquals(View.GONE, mark(again, 0));
        assertEquals(View.GONE, mark(again, 2));
    }

    @Test
    public void aStripPageThatFailedIsAskedForAgain() throws Exception {
        stop();
        // Nine more resources go before the three wallpapers, twelve in all: a first page of ten
        // and a second of two. The substring drops the outer brackets of the generated list so its
        // items join the existing one.
        String more = resources("x", 9);
        Files.writeString(data, Files.readString(data).replace("'壁纸', resources: [", "'壁纸', resources: [" + more.substring(1, more.length() - 1) + ","));
        start();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.tab3).performClick();
        // Runs the tab switch at once, so the first page is requested while stk.server still names
        // the live server.
        activity.getFragmentManager().executePendingTransactions();
        // The first page is on its way; the second, asked for once the first is shown, finds no server.
        try (ServerSocket closed = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            // A socket bound to a free loopback port and closed at once leaves that port with no
            // listener, so requests sent there fail to connect.
            System.setProperty("stk.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        ViewGroup strip = list(root(activity), R.id.rvList);
        // Only the first page is shown, and the failed second page gave the single toast.
        assertEquals(10, strip.getChildCount());

        // Restores the live server. After a tap on the last item of the first page the strip grows
        // to twelve, so the failed page was requested again.
        System.setProperty("stk.server", server.url());
        strip.getChildAt(9).performClick();
        waitFor(() -> strip.getChildCount() == 12);
    }

    @Test
    public void withoutAWallpaperActionsDoNothingAndTheNoDataViewRefreshes() throws Exception {
        stop();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.tab3).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 3);
        View noData = activity.findViewById(R.id.noDataView);
        assertEquals(View.VISIBLE, noData.getVisibility());
        // Each action is tried with no current wallpaper. None may open a dialog, add a toast,
        // store a favourite or start a screen.
        for (int id : new int[]{R.id.f_home_download, R.id.f_home_fav, R.id.f_home_self}) {
            activity.findViewById(id).performClick();
        }
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(3, ShadowToast.shownToastCount());
        assertNull(favourites());
        assertNull(shadowOf(activity).getNextStartedActivity());

        start();
        // The no-data view reloads the strip, here its three wallpapers, and hides itself.
        noData.performClick();
        waitFor(() -> list(root(activity), R.id.rvList).getChildCount() == 3);
        assertEquals(View.GONE, noData.getVisibility());
    }

    @Test
    public void favouriteTogglesTheStoredListInOrder() {
        // A stored "kept" entry shows that adding appends the current wallpaper after existing
        // favourites, and removing takes out only that entry.
        SPUtil.putStringList(RuntimeEnvironment.getApplication(), "favUrls", List.of("kept"));
        MainActivity activity = wallpapers();
        activity.findViewById(R.id.f_home_fav).performClick();
        assertEquals("已添加至收藏列表", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("kept", file("w1.png")), favourites());
        assertEquals(R.drawable.icon_faved_wallpaper, icon(activity, R.id.f_home_fav));

        activity.findViewById(R.id.f_home_fav).performClick();
        assertEquals("已移除收藏列表", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("kept"), favourites());
        assertEquals(R.drawable.icon_fav_wallpaper, icon(activity, R.id.f_home_fav));
    }

    @Test
    public void downloadSavesTheWallpaperToPublicPictures() throws Exception {
        MainActivity activity = wallpapers();
        activity.findViewById(R.id.f_home_download).performClick();
        assertDownloaded("w1.png");
    }

    @Test
    public void failedDownloadSaysSo() throws Exception {
        MainActivity activity = wallpapers();
        // Deleting the served w1.png next to the data file makes the download fail.
        Files.delete(data.resolveSibling("w1.png"));
        activity.findViewById(R.id.f_home_download).performClick();
        waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // getLatestDialog being non-null proves a dialog was shown for the download. It must be
        // closed again after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void previewAndFavouritesListOpenTheirScreens() {
        MainActivity activity = wallpapers();
        activity.findViewById(R.id.f_home_self).performClick();
        // The preview gets the current wallpaper's address as its "path" extra.
        assertEquals(file("w1.png"), next(activity, PreviewImageActivity.class).getIntent().getStringExtra("path"));
        activity.findViewById(R.id.fl_home_fav_list).performClick();
        assertEquals(FavWallpeperActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
