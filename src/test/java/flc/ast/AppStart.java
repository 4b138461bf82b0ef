/*
 * The server URL goes into a system property before the activity is built. The main looper then
 * runs until the second home list holds items, and native graphics mode lets the decor view draw
 * real pixels into the bitmap. Visible texts are printed by a depth-first walk of the window's
 * views.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;

import localserver.ResourceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not one of the tests): the resource server on stubs/sample, the launcher on it; prints the texts on the
 * home tab and writes a picture of it to target/start.png. Run it with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        ResourceServer server = ResourceServer.start(Path.of("stubs/sample/data.json"));
        // Set before setupActivity so that the app finds the server from its very first request.
        System.setProperty("stk.server", server.url());
        System.out.println("Resource server: " + server.url());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // A child in rvList2 shows that the home data has arrived and has been laid out.
        AppTest.waitFor(() -> ((ViewGroup) activity.findViewById(R.id.rvList2)).getChildCount() > 0);
        // The pause, and the single looper pass after it, give image loads on background threads
        // time to finish and post their results before the picture is taken.
        Thread.sleep(500);
        AppTest.waitFor(() -> true);
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: target/start.png");
        server.stop();
    }

    /**
     * A hidden view is skipped together with all of its children. A TextView with empty text
     * prints nothing, because a TextView is not a ViewGroup and so takes neither branch.
     */
    private static void printTexts(View view) throws IOException {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
