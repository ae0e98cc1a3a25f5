package com.solrelix.circle;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app in Robolectric, its host here: launches MyActivity, lets the menu intro play
 * and saves what the screen shows to target/launch.png. Run it with mvn -q test -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Set the provider before the activity starts. ShadowMediaPlayer throws on a data source
        // it has no media info for, so without it the first sound the app prepares would fail.
        ShadowMediaPlayer.setMediaInfoProvider(LaunchApp::mediaInfo);
        MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
        // Forty rounds of 50 ms move the main looper's clock 2 s forward, which lets the menu
        // intro's timed steps run.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        View screen = activity.getWindow().getDecorView();
        // createBitmap throws on a width or height of 0, so the window must already be laid out by
        // setup().
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory. If the target folder does not exist,
        // FileOutputStream throws.
        File png = new File("target/launch.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The screen is in " + png.getAbsolutePath());
    }

    // The host's part: every sound in res/raw lasts one second.
    static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
        // The arguments are a duration of 1000 ms and a preparation delay of 0 ms, so every sound
        // is ready at once.
        return new ShadowMediaPlayer.MediaInfo(1000, 0);
    }
}
