/*
 * Runs the older game-1 activity, States1B, through its lifecycle with a stub surface holder so
 * its drawing thread can run. openGame stores gameid 2, builds the activity with start_counter,
 * gamenumber and gap extras, and swaps in the holder from States1cTest between create and start.
 * tearDown then stops the activity and releases that surface. One test taps near the map's corner
 * before START; the other places all 37 states, one a second, and reads the timing extras sent to
 * Congratulations2.
 */
package com.cyvolin.takpan.mapoutnigeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The older game 1 (States1B), started directly with a saved gameid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class States1BTest {
    /**
     * Holds the controller so tearDown can finish the lifecycle that openGame began; every test
     * here calls openGame.
     */
    private ActivityController<States1B> game;

    @After
    public void tearDown() {
        // The surface is released only after destroy, once the drawing thread no longer uses it.
        game.pause().stop().destroy(); // joins the drawing thread
        game.get().v.holder.getSurface().release();
    }

    private States1B openGame() {
        // The background music needs a registered data source before the activity's media player
        // is built.
        States1cTest.music();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("gameid", 2).commit();
        // Only create() runs here, leaving room to replace the view's holder before start.
        game = Robolectric.buildActivity(States1B.class, new Intent()
                .putExtra("start_counter", 10000).putExtra("gamenumber", 1).putExtra("gap", 50)).create();
        States1B g = game.get();
        // The view exists after create, so its holder can be swapped before start and resume begin
        // drawing.
        g.v.holder = States1cTest.surface();
        game.start().postCreate(null).resume().visible();
        return g;
    }

    @Test
    public void aReleaseNearTheMapsCornerBeforeStartPlacesNothing() {
        States1B g = openGame();
        long t = SystemClock.uptimeMillis();
        // A tap at (5, 5), near the map's top-left corner, before START must place nothing:
        // counter stays 0 and all 37 states remain.
        g.v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        g.v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        // Idling the main looper runs any work the touch posted before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, g.counter);
        assertEquals(37, g.mystates.size());
    }

    @Test
    public void startNamesAStateAndAll37PlacedOpenCongratulations2WithTheTime() {
        States1B g = openGame();

        // START names a state, shown in upper case, along with its capital.
        States1cTest.clickText(g, "START");
        assertTrue(g.mystates.contains(g.state_name));
        assertEquals(g.state_name.toUpperCase(), g.state_txt.getText().toString());
        assertEquals(g.capital_name, g.capital_txt.getText().toString());
        for (int i = 0; i < 37; i++) {
            // One second passes before each placement, so 37 placements take about 37 s. The
            // finish screen must not open before the last one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNull(shadowOf(g).getNextStartedActivity());
            float x = g.map_location_x + g.statewidth / 2;
            float y = g.map_location_y + g.stateheight / 2;
            long t = SystemClock.uptimeMillis();
            // The press starts at the piece's resting point (xp, yp), and the release lands at the
            // centre of its place: map location plus half the state's size.
            g.v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, g.xp, g.yp, 0));
            g.v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }

        Intent won = shadowOf(g).getNextStartedActivity();
        assertEquals(Congratulations2.class.getName(), won.getComponent().getClassName());
        // 37 placements × 1 s = 37000 ms, within 100 ms; this splits into 0 hours, 0 minutes and
        // 37 seconds.
        assertEquals(37000f, won.getFloatExtra("elapsedtime", 0), 100f); // ms
        assertEquals(0f, won.getFloatExtra("hours", -1), 0f);
        assertEquals(0f, won.getFloatExtra("minutes", -1), 0f);
        assertEquals(37f, won.getFloatExtra("seconds", 0), 0.1f);
        // Gameid 2 comes from the stored preference, and gamenumber 1 from the starting intent.
        assertEquals(2, won.getIntExtra("gameid", 0));
        assertEquals(1, won.getIntExtra("gamenumber", 0));
        assertTrue(g.mystates.isEmpty());
    }
}
