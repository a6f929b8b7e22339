/*
 * Launches the app under Robolectric from the test runner. After setup it sleeps and idles 50
 * times, about a second, so posted work and work from other threads can reach the screen. It then
 * walks the decor view for the texts that are shown and prints them. Only in native graphics mode
 * does it also draw the window into a bitmap and save it.
 */
package com.solleza.beatbox;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solleza.beatbox.ui.main.view.LandingTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.ArrayList;

/**
 * The start command (build/start.sh), not a test: launches LandingTabActivity under Robolectric,
 * prints the texts its screen shows and, where the native graphics runtime is there, saves a PNG
 * of the window.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        LandingTabActivity activity = Robolectric.buildActivity(LandingTabActivity.class).setup().get();
        // The sleep gives background threads time to finish, and the idle runs what they posted to
        // the main thread.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        View window = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(window, texts);
        System.out.println("LandingTabActivity shows: " + String.join(" | ", texts));

        // Any value other than NATIVE, including an unset property, stops here after the texts are
        // printed.
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            System.out.println("No picture: the native graphics runtime is there on Linux x86_64 only.");
            return;
        }
        // The window has been laid out by setup(), so its size is known. A zero width or height
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is resolved against the working directory and made absolute, so the printed
        // location is complete.
        File picture = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the window: " + picture);
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown() is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews too, so their labels are listed. Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
