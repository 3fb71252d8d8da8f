/*
 * Runs the first two screens under Robolectric. start builds MainActivity and then polls in real
 * time until the splash starts another activity. It resolves that intent to an activity class
 * through the package manager and builds that class with the same intent. Both screens go through
 * show, which idles the main looper, prints every shown text through the recursive printTexts
 * walk, and writes the window's decor view to a PNG.
 */
package com.cyvolin.takpan.mapoutnigeria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: runs the app from its launcher, MainActivity, through the 4 s splash into
 * the next screen, printing each screen's visible texts and saving a picture of it under
 * target/start/. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land")
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(1, screen);
        Intent next = null;
        // The loop has no limit, so the test waits for as long as the splash takes to start
        // something.
        while (next == null) {
            // The sleep lets real time pass, and idling the main looper then runs whatever has
            // been posted to it in the meantime.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        System.out.println("started: " + next.getAction() + " " + next.getExtras());
        // The splash's intent names an action rather than a class, so it is resolved here. If no
        // activity matches, resolveActivity returns null and the next line throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        show(2, Robolectric.buildActivity(type, next).setup().get());
    }

    private static void show(int number, Activity screen) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        String name = screen.getClass().getSimpleName();
        System.out.println("== screen " + number + ": " + name);
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        // Bitmap.createBitmap rejects a zero width or height, which a view that has not been laid
        // out would have, so each side is at least 1 pixel.
        Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/start/" + number + "-" + name + ".png");
        // Creates target/start under the working directory the first time the test runs.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file.getPath());
    }

    private static void printTexts(View view) {
        // isShown is false for a hidden view and for everything under a hidden parent, so the
        // whole hidden subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so their labels are printed; empty texts are
        // left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
