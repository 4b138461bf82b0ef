/*
 * Tests the favourites flow from the wallpaper tab: the preview screen, the favourites grid fed
 * from the favUrls preference, and the detail screen's favourite toggle with its result back to
 * the grid. It also covers saving and previewing from the detail screen, and selecting and
 * deleting in edit mode. Favourites are stored as full server URLs before the screen opens, and
 * each check reads the grid's children, their image tags and the drawable ids of their marks.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import flc.ast.fragment3.FavWallpeperActivity;
import flc.ast.fragment3.PreviewImageActivity;
import flc.ast.fragment3.WallpaperDetailActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;

public class FavouritesTest extends AppTest {

    /** The favourites screen, opened from the wallpaper tab with these favourites stored. */
    private FavWallpeperActivity openFavourites(String... names) {
        // Stored before the launcher is set up, so the favourites screen reads this list when it
        // opens; file() turns each name into a full URL.
        SPUtil.putStringList(RuntimeEnvironment.getApplication(), "favUrls", Arrays.stream(names).map(this::file).toList());
        MainActivity main = wallpapers();
        main.findViewById(R.id.fl_home_fav_list).performClick();
        FavWallpeperActivity activity = next(main, FavWallpeperActivity.class);
        // One looper pass, so that the grid lays out its children before the caller inspects them.
        waitFor(() -> true);
        return activity;
    }

    private static ViewGroup grid(Activity activity) {
        return list(root(activity), R.id.rvList);
    }

    private static View mark(Activity activity, int position) {
        // This is the selection mark, id imageView, inside the item view at the given position.
        return grid(activity).getChildAt(position).findViewById(R.id.imageView);
    }

    private static int markIcon(Activity activity, int position) {
        return shadowOf(((android.widget.ImageView) mark(activity, position)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void previewShowsItsImageAndCloses() {
        MainActivity main = wallpapers();
        main.findViewById(R.id.f_home_self).performClick();
        PreviewImageActivity preview = next(main, PreviewImageActivity.class);
        // f_home_self opens the preview for the first wallpaper, and the preview's thumbnail
        // carries that URL as its tag.
        assertEquals(file("w1.png"), preview.findViewById(R.id.thumbImage).getTag());
        preview.findViewById(R.id.previewImage).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void listsTheFavouritesInOrderOrTheEmptyView() {
        FavWallpeperActivity activity = openFavourites("w3.png", "w1.png");
        assertEquals(2, grid(activity).getChildCount());
        // Order follows the stored list, w3 before w1, not the resource order, and the item
        // image's tag holds the URL.
        assertEquals(file("w3.png"), grid(activity).getChildAt(0).findViewById(R.id.roundImage).getTag());
        assertEquals(View.GONE, activity.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(View.GONE, mark(activity, 0).getVisibility());
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());

        // A second open with an empty list shows the empty text, and pressing edit only raises a
        // toast while the bottom bar stays hidden.
        FavWallpeperActivity empty = openFavourites();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvEmpty).getVisibility());
        empty.findViewById(R.id.f_edit).performClick();
        assertEquals("没有收藏的数据", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, empty.findViewById(R.id.llBottom).getVisibility());
    }

    @Test
    public void detailTogglesTheFavouriteAndARemovalRebuildsTheList() {
        FavWallpeperActivity activity = openFavourites("w3.png", "w1.png");
        grid(activity).getChildAt(1).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The detail is started for a result with request code 100. The shadow hands back only the
        // intent, so the test builds the detail activity itself from it.
        assertEquals(100, started.requestCode);
        ActivityController<WallpaperDetailActivity> controller = Robolectric.buildActivity(WallpaperDetailActivity.class, started.intent).setup();
        WallpaperDetailActivity detail = controller.get();
        assertEquals(file("w1.png"), detail.findViewById(R.id.ivWallpaper).getTag());
        // w1 is a favourite, so the icon starts in its favourited form.
        assertEquals(R.drawable.icon_faved_wallpaper, icon(detail, R.id.ivFav));

        detail.findViewById(R.id.ivFav).performClick();
        assertEquals("已移除收藏列表", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.icon_fav_wallpaper, icon(detail, R.id.ivFav));
        assertEquals(List.of(file("w3.png")), favourites());
        // Removing sets the result to RESULT_OK, and this is the result that the grid acts on
        // below.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // Made anew, as when the screen turns, the icon still tells that it is no favourite.
        detail = controller.recreate().get();
        assertEquals(R.drawable.icon_fav_wallpaper, icon(detail, R.id.ivFav));
        // Delivering RESULT_OK to the favourites screen makes it rebuild the grid from the stored
        // list, which now holds one item.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        waitFor(() -> grid(activity).getChildCount() == 1);

        detail.findViewById(R.id.ivFav).performClick();
        assertEquals("已添加至收藏列表", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.icon_faved_wallpaper, icon(detail, R.id.ivFav));
        // Re-adding appends at the end, so w1 now follows w3 instead of returning to its first
        // place; the recreated detail reports RESULT_CANCELED.
        assertEquals(Arrays.asList(file("w3.png"), file("w1.png")), favourites());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(detail).getResultCode());
    }

    @Test
    public void detailSavesPreviewsAndGoesBack() throws Exception {
        FavWallpeperActivity activity = openFavourites("w2.png");
        grid(activity).getChildAt(0).performClick();
        WallpaperDetailActivity detail = next(activity, WallpaperDetailActivity.class);
        detail.findViewById(R.id.ivSave).performClick();
        // Save downloads the detail's wallpaper, and assertDownloaded checks that the saved file
        // matches w2.png byte for byte.
        assertDownloaded("w2.png");
        detail.findViewById(R.id.previewImg).performClick();
        // The preview screen gets the wallpaper URL in the path extra.
        assertEquals(file("w2.png"), next(detail, PreviewImageActivity.class).getIntent().getStringExtra("path"));
        detail.findViewById(R.id.ivBack).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void editingSelectsAndDeletesFavourites() {
        FavWallpeperActivity activity = openFavourites("w1.png", "w2.png", "w3.png");
        activity.findViewById(R.id.f_edit).performClick();
        // In edit mode the marks show only after the grid refreshes, hence the wait; every mark
        // starts unselected.
        waitFor(() -> mark(activity, 0).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llBottom).getVisibility());
        assertEquals("取消", text(root(activity), R.id.f_edit));
        assertEquals(R.drawable.weixuanzhong, markIcon(activity, 2));

        // Each mark toggles the selection of its item. Selecting 0 and 2 of w1, w2, w3 and then
        // deleting leaves only w2, whose mark is unselected again in the rebuilt grid.
        mark(activity, 0).performClick();
        mark(activity, 2).performClick();
        assertEquals(R.drawable.xuanzhong, markIcon(activity, 2));
        activity.findViewById(R.id.f_bottom_delete).performClick();
        assertEquals(List.of(file("w2.png")), favourites());
        waitFor(() -> grid(activity).getChildCount() == 1);
        assertEquals(R.drawable.weixuanzhong, markIcon(activity, 0));

        // Select-all changes its own label and marks every item. Delete then empties the list,
        // shows the empty text, hides the bottom bar and restores the edit label.
        activity.findViewById(R.id.f_bottom_all).performClick();
        assertEquals("取消全选", text(root(activity), R.id.f_bottom_all));
        waitFor(() -> markIcon(activity, 0) == R.drawable.xuanzhong);
        activity.findViewById(R.id.f_bottom_delete).performClick();
        assertEquals(List.of(), favourites());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llBottom).getVisibility());
        assertEquals("编辑", text(root(activity), R.id.f_edit));
    }
}
