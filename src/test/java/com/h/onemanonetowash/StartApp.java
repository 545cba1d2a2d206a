/*
 * Robolectric test that opens the main activity, waits for its first screen, prints the backend
 * URL and the screen's texts, and saves the drawn window as a PNG.
 */
package com.h.onemanonetowash;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.h.onemanonetowash.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start command (README): opens the launcher against the backend, prints the first screen, writes its screenshot. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        View root = main.getWindow().getDecorView();
        // More than twelve texts in the window is taken as the first screen having loaded.
        waitFor(() -> texts(root).size() > 12);
        settle();
        System.out.println("Backend: " + backend.url());
        System.out.println("First screen: " + texts(root));
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The target directory must already exist, or opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }
}
