/*
 * Plays game 1 (States1c) the way a player opens it: from DifficultyLevelMenu with game_number 1,
 * by clicking a difficulty button and building the game from the intent it starts. openGame swaps
 * in a proxy SurfaceHolder before start. place drags the current piece to its place, offset by
 * (dx, dy), and lets go. setUp and tearDown reset the static purchase state and register the
 * music. The tests cover the free ten-placement limit, the Upgrade Required dialog, a premium full
 * run, and the gap tolerance. music, clickText and surface are shared with States1BTest.
 */
package com.cyvolin.takpan.mapoutnigeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.TestPurchases;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Proxy;
import java.time.Duration;

/** Game 1 (States1c), started from its difficulty menu as the player does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class States1cTest {
    /**
     * Null until openGame runs; tearDown checks for this.
     */
    private ActivityController<States1c> game;

    @Before
    public void setUp() {
        // Constants.type and TestPurchases are static. Both are reset before and after each test,
        // so a premium purchase in one test does not reach another.
        Constants.type = Constants.Type.FREE;
        TestPurchases.clear();
        music();
    }

    @After
    public void tearDown() {
        // Only tests that opened the game have a lifecycle and surface to end.
        if (game != null) {
            game.pause().stop().destroy(); // joins the drawing thread
            game.get().v.holder.getSurface().release();
        }
        Constants.type = Constants.Type.FREE;
        TestPurchases.clear();
    }

    @Test
    public void freeUserPlacesTenStatesThenMeetsUpgradeRequiredAndUpgradeOpensTheMainMenu() {
        States1c g = openGame(R.id.btn_easy);
        clickText(g, "START");
        String first = g.state_name;
        assertEquals(first.toUpperCase(), g.state_txt.getText().toString());

        // An offset of 2*gap on both axes misses, so the piece stays in play.
        place(g, 2 * g.gap, 2 * g.gap); // a drop elsewhere
        assertEquals(0, g.correct);
        assertTrue(g.mystates.contains(first));
        place(g, 0, 0);
        assertEquals(1, g.correct);
        assertFalse(g.mystates.contains(first));

        // Eight more placements bring correct to 9 with no dialog; the tenth brings Upgrade
        // Required.
        for (int i = 1; i < 9; i++) {
            place(g, 0, 0);
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        place(g, 0, 0);
        assertEquals(10, g.correct);
        AlertDialog upgrade = upgradeRequired();
        // The positive button opens PrimaryMenu with from_states1c set, while the game's drawing
        // thread keeps running.
        upgrade.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent menu = shadowOf(g).getNextStartedActivity();
        assertEquals(PrimaryMenu.class.getName(), menu.getComponent().getClassName());
        assertTrue(menu.getBooleanExtra("from_states1c", false));
        assertTrue(g.v.t.isAlive()); // the screen kept drawing
    }

    @Test
    public void premiumUserPlacesAll37StatesAndOpensCongratulations2WithTheTime() {
        // The purchase counts only after PrimaryMenu's billing check runs, so the menu is built
        // and the looper idled before the game opens.
        TestPurchases.buyPremium();
        Robolectric.buildActivity(PrimaryMenu.class).setup(); // the main menu's billing check
        shadowOf(Looper.getMainLooper()).idle();
        States1c g = openGame(R.id.btn_hard);
        clickText(g, "START");
        // 36 placements, one second apart, pass the free limit with no dialog and no new activity.
        // The 37th, after a further second, ends the game at 37 s.
        for (int i = 0; i < 36; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            place(g, 0, 0);
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(g).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        place(g, 0, 0);

        Intent won = shadowOf(g).getNextStartedActivity();
        assertEquals(Congratulations2.class.getName(), won.getComponent().getClassName());
        assertEquals(37000f, won.getFloatExtra("elapsedtime", 0), 100f); // ms
        assertEquals(0f, won.getFloatExtra("hours", -1), 0f);
        assertEquals(0f, won.getFloatExtra("minutes", -1), 0f);
        assertEquals(37f, won.getFloatExtra("seconds", 0), 0.1f);
        // Hard in level 1 gives gameid 0*3+2+1 = 3.
        assertEquals(3, won.getIntExtra("gameid", 0));
        assertEquals(1, won.getIntExtra("gamenumber", 0));
        assertTrue(g.mystates.isEmpty());
        assertTrue(g.v.t.isAlive());
    }

    @Test
    public void aDropFixesThePieceOnlyWithinGapPixelsOfItsPlaceOnBothAxes() {
        States1c g = openGame(R.id.btn_medium);
        // Before START no piece is in play, so a drop scores nothing.
        place(g, 0, 0); // before START no piece is in play
        assertEquals(0, g.correct);
        clickText(g, "START");
        clickText(g, "NEXT"); // names another state, placing none
        String name = g.state_name;
        int gap = g.gap;
        // The medium button gives a gap of 50 px here.
        assertEquals(50, gap);

        // 51 px off on one axis misses even when the other axis is exact, so both offsets must be
        // within the gap.
        place(g, gap + 1, 0);
        place(g, -gap - 1, 0);
        place(g, 0, gap + 1);
        place(g, 0, -gap - 1);
        assertEquals(0, g.correct);
        assertTrue(g.mystates.contains(name));
        assertEquals(g.xp, g.xs, 0f); // a missed piece goes back to its resting point

        // An offset of exactly 50 px on both axes still fixes the piece, so the bound includes the
        // gap itself.
        place(g, gap, -gap);
        assertEquals(1, g.correct);
        assertFalse(g.mystates.contains(name));
        place(g, -gap, gap);
        assertEquals(2, g.correct);
    }

    @Test
    public void cancelInUpgradeRequiredOpensTheMainMenuAndClosesTheGame() {
        States1c g = openGame(R.id.btn_easy);
        clickText(g, "START");
        for (int i = 0; i < 10; i++) {
            place(g, 0, 0);
        }
        // Cancel also opens PrimaryMenu, but it finishes the game as well.
        upgradeRequired().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent menu = shadowOf(g).getNextStartedActivity();
        assertEquals(PrimaryMenu.class.getName(), menu.getComponent().getClassName());
        assertTrue(g.isFinishing());
    }

    private States1c openGame(int level) {
        DifficultyLevelMenu menu = Robolectric.buildActivity(DifficultyLevelMenu.class,
                new Intent().putExtra("game_number", 1)).setup().get();
        menu.findViewById(level).performClick();
        // Only create() runs, so the holder can be replaced before start begins drawing.
        game = Robolectric.buildActivity(States1c.class, shadowOf(menu).getNextStartedActivity()).create();
        game.get().v.holder = surface();
        game.start().postCreate(null).resume().visible();
        return game.get();
    }

    /** Drags the current piece to its place on the map, off by (dx, dy) pixels, and lets go. */
    private static void place(States1c g, int dx, int dy) {
        // The target is the centre of the place plus the offset.
        float x = g.map_location_x + g.statewidth / 2 + dx;
        float y = g.map_location_y + g.stateheight / 2 + dy;
        long t = SystemClock.uptimeMillis();
        // The press starts at the piece's resting point so that the drag picks it up.
        g.v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, g.xp, g.yp, 0));
        g.v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        g.v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        // Runs posted main-thread work, such as dialogs and text updates, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog upgradeRequired() {
        // Takes the latest dialog, which must be showing and titled "Upgrade Required".
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Upgrade Required", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    /**
     * The host's media player needs a data source for the games' background music: a ten-minute
     * track (the host's looping of a short one doubles its queued events on each loop).
     */
    static void music() {
        // 600000 ms is ten minutes, long enough that a test never reaches a loop.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                        + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.backgroundmusic),
                new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    /** Clicks the view showing exactly this text. */
    static void clickText(Activity screen, String text) {
        // The text is the assert message, so a failure names the label that was not found.
        assertTrue(text, clickText(screen.getWindow().getDecorView(), text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean clickText(View view, String text) {
        // A depth-first search that clicks the first matching view and returns performClick's
        // result.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The host's SurfaceView holder has no surface; this one has a valid surface and takes a
     * frame about every 16 ms, as a display does (a new canvas each, as the host's canvas keeps
     * a record of all that is drawn on it).
     */
    static SurfaceHolder surface() {
        Surface surface = new Surface(new SurfaceTexture(0));
        return (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[] {SurfaceHolder.class}, (holder, method, args) -> {
                    // Answers proxy calls by method name; any other call returns null.
                    switch (method.getName()) {
                        case "getSurface":
                            return surface;
                        case "lockCanvas":
                            // A fresh Canvas per frame keeps drawing records from building up.
                            return new Canvas();
                        case "unlockCanvasAndPost":
                            // Sleeping 16 ms paces the drawing loop at about 60 frames a second.
                            Thread.sleep(16);
                            return null;
                        default:
                            return null;
                    }
                });
    }
}
