/*
 * Base for the app tests. Before each test it writes data.json into a fresh temporary folder with
 * a PNG per resource, starts a ResourceServer on it and publishes the server's URL in the
 * stk.server property; after each test the server stops. The static helpers find and check views,
 * read the stored favourites, build the activity that an action started, and drive the main looper
 * with waitFor until a condition holds.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.StringJoiner;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import localserver.ResourceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;

/** Runs the app against a local resource server with data made here: every tag the code names, PNGs for each resource. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected ResourceServer server;
    protected Path data;

    @Before
    public void serve() throws IOException {
        // data must be set before the string below is built, because resources() writes its PNGs
        // next to this path while the JSON is being assembled.
        data = folder.getRoot().toPath().resolve("data.json");
        // Keys are unquoted and strings are single-quoted. The data has two parent tags listing
        // child tags, leaf tags with 12, 4 and 0 resources, and one resource whose thumbnail list
        // is empty and which has no thumbnail_url or read_url. It also has two more tags with 13
        // and 3 resources and a words map of two entries.
        Files.writeString(data, "{tags: {"
            + "EB8I4ZPi7KT: {name: '分类', children: ['sky', 'sea', 'hill']},"
            + "s5NcXnCE45M: {name: '首页', children: ['sky', 'sea']},"
            + "sky: {name: '天空', resources: " + resources("s", 12) + "},"
            + "sea: {name: '海洋', resources: " + resources("e", 4) + "},"
            + "hill: {name: '山川', resources: []},"
            + "bare: {name: '素', resources: [{hashid: 'b1', name: 'b1 name', desc: 'b1 desc', thumbnail_url_list: []}]},"
            + "Io24VDTejQX: {name: '精选', resources: " + resources("g", 13) + "},"
            + "nRrCHT9yuJe: {name: '壁纸', resources: " + resources("w", 3) + "}},"
            + "words: {apple: '苹果', book: '书'}}");
        start();
    }

    /** Starts the server on the data (again) and points the app at it. */
    protected void start() throws IOException {
        // Calling this again builds a new server on the current data and replaces the property, so
        // a test can change data.json and restart.
        server = ResourceServer.start(data);
        System.setProperty("stk.server", server.url());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Resources p1…pN, each with its own PNG; resource i has ((i - 1) % 4) + 1 thumbnails. */
    protected String resources(String prefix, int count) throws IOException {
        // For example, resources("s", 5) gives s1 to s5 with 1, 2, 3, 4 and then 1 thumbnails, and
        // each thumbnail and both URLs name the resource's own file, such as 's2.png'.
        StringJoiner json = new StringJoiner(",", "[", "]");
        for (int i = 1; i <= count; i++) {
            String id = prefix + i;
            // A blank 4×4 RGB image is written beside data.json, and the JSON refers to it by file
            // name only.
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", data.resolveSibling(id + ".png").toFile());
            json.add("{hashid: '" + id + "', name: '" + id + " name', desc: '" + id + " desc', thumbnail_url: '" + id
                + ".png', read_url: '" + id + ".png', thumbnail_url_list: ["
                + String.join(",", Collections.nCopies((i - 1) % 4 + 1, "'" + id + ".png'")) + "]}");
        }
        return json.toString();
    }

    /** The URL at which the server serves file. */
    protected String file(String name) {
        return server.url() + "/files/" + name;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static ViewGroup list(View root, int id) {
        return root.findViewById(id);
    }

    static void assertWeb(Intent intent, String url, String title) {
        // The null check comes first, so a missing start fails as an assertion rather than as a
        // NullPointerException.
        assertNotNull(intent);
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        assertEquals(title, intent.getStringExtra("title"));
    }

    /** The activity that from started last, made and started as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started activity
        // can be fetched only once. The new activity is then driven through create, start and
        // resume with that intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The launcher with the wallpaper tab's strip loaded. */
    static MainActivity wallpapers() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.tab3).performClick();
        // The null check comes first because rvList exists only after the tab's fragment
        // transaction has run on the looper; three children match the three w resources.
        waitFor(() -> activity.findViewById(R.id.rvList) != null && list(root(activity), R.id.rvList).getChildCount() == 3);
        return activity;
    }

    static ArrayList<String> favourites() {
        // Reads the string list stored under favUrls, the same key that the tests write with
        // SPUtil.putStringList.
        return SPUtil.getStringList(RuntimeEnvironment.getApplication(), "favUrls");
    }

    static int icon(Activity activity, int id) {
        // This is the drawable resource id that the ImageView was given, as Robolectric records
        // it.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Waits for the download's toast; the progress dialog is gone and the pictures folder holds the file. */
    void assertDownloaded(String name) throws IOException {
        // Must be called right after the click that starts the download, while the progress dialog
        // is still showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // There must be exactly one saved file, with a .jpg name and bytes equal to the source
        // PNG, so the download stores the served bytes unchanged.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertArrayEquals(Files.readAllBytes(data.resolveSibling(name)), Files.readAllBytes(saved[0].toPath()));
    }

    /** Runs the main looper until condition holds, letting network threads work in between. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds. Each round runs all due main-looper tasks, checks the
        // condition, then sleeps 10 ms, so waitFor(() -> true) is a single looper pass.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
