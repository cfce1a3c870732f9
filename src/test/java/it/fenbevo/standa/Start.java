/*
 * Not an assertion test. It launches the app under Robolectric's native graphics mode, draws the
 * window's decor view into an ARGB_8888 bitmap of that view's laid-out size, and writes the bitmap
 * as a PNG file.
 */
package it.fenbevo.standa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start, not a test: launches MainActivity as a device would and saves its screen as target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // launch() idles the main looper, so posted fragment and navigation work is done before
        // drawing.
        final MainActivity activity = Screens.launch();
        final View screen = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view. If layout had not run, both dimensions
        // would be 0 and createBitmap would throw.
        final Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory. If the target folder does not
        // exist, FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // The PNG format is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
