/*
 * Tests the button-driven game-1 activity, States1. The state buttons stay disabled until START.
 * Clicking a state's button and then dragging with onTouch either fixes the piece on its place or
 * returns it to its resting point. drop feeds onTouch a down event at the resting point, a move
 * and an up. The tests check fixing and counting, the anthem after 37 placements, Pause disabling
 * the buttons, and the miss sound.
 */
package com.cyvolin.takpan.mapoutnigeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class States1Test {

    /**
     * Set by each test when it builds the activity.
     */
    private States1 game;

    /**
     * Calls onTouch directly rather than dispatching through the view; all three events share one
     * timestamp.
     */
    private void drop(float x, float y) {
        long t = SystemClock.uptimeMillis();
        game.onTouch(game.v, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, game.xp, game.yp, 0));
        game.onTouch(game.v, MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        game.onTouch(game.v, MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void dropOnPlace() {
        // Drops at the centre of the current state's place on the map.
        drop(game.map_location_x + game.statewidth / 2, game.map_location_y + game.stateheight / 2);
    }

    @Test
    public void droppedPiecesAreFixedAndCountedAndAll37PlayTheAnthem() {
        // The anthem needs a registered data source. At 100 s long, it is still playing when the
        // last assert runs.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + "com.cyvolin.takpan.mapoutnigeria/" + R.raw.nigeriannationalanthem),
                new ShadowMediaPlayer.MediaInfo(100000, 0));
        game = Robolectric.buildActivity(States1.class).setup().get();
        assertFalse(game.Abia_ImgBtn.isEnabled());
        game.Start_Btn.performClick();
        assertTrue(game.Abia_ImgBtn.isEnabled());

        game.Abia_ImgBtn.performClick();
        assertEquals(1, game.Abia_switch);
        // A drop 60 px right of centre and on the top edge misses: counter stays 0 and xs returns
        // to xp.
        drop(game.map_location_x + game.statewidth / 2 + 60, game.map_location_y);
        assertEquals(0, game.counter);
        assertEquals(game.xp, game.xs, 0);
        dropOnPlace();
        assertEquals(1, game.Abia_fixed);
        assertEquals(1, game.counter);
        // A fixed piece's button is removed from its parent, leaving 36 in menulayout.
        assertNull(game.Abia_ImgBtn.getParent());
        assertEquals(36, game.menulayout.getChildCount());

        // Each pass clicks the first remaining button and fixes it, which removes it. The loop
        // therefore ends after the other 36.
        while (game.menulayout.getChildCount() > 0) {
            game.menulayout.getChildAt(0).performClick();
            dropOnPlace();
        }
        assertEquals(37, game.counter);
        // Placing the 37th piece starts the anthem.
        assertTrue(game.mp.isPlaying());
    }

    @Test
    public void clockAndPauseAreOnTheScorePanelAndPauseStopsChoosing() {
        game = Robolectric.buildActivity(States1.class).setup().get();
        assertTrue(game.mChronometer.isShown());
        assertTrue(game.Pause_Btn.isShown());
        game.Start_Btn.performClick();
        assertTrue(game.Ebonyi_ImgBtn.isEnabled());
        // Pause turns the state buttons off again.
        game.Pause_Btn.performClick();
        assertFalse(game.Ebonyi_ImgBtn.isEnabled());
    }

    @Test
    public void choosingEbonyiFirstPlaysTheMissSoundOnAMiss() throws Exception {
        game = Robolectric.buildActivity(States1.class).setup().get();
        // The SoundPool field is private, so reflection reads it to reach its shadow.
        Field sp = States1.class.getDeclaredField("sp");
        sp.setAccessible(true);
        game.Start_Btn.performClick();
        game.Ebonyi_ImgBtn.performClick();
        drop(game.map_location_x + game.statewidth / 2 + 60, game.map_location_y);
        // Checks that the miss played the fail sound-effect resource.
        assertTrue(shadowOf((SoundPool) sp.get(game)).wasResourcePlayed(R.raw.failsoundeffect));
    }
}
