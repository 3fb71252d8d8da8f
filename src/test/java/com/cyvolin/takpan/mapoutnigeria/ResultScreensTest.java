/*
 * Tests Congratulations2 and TryAgain, which both read the result extras a game sends. result
 * builds that intent, deriving float seconds from elapsedtime; open builds the screen and idles;
 * click presses a button and returns the intent it started. The win tests check the time text, the
 * stars given by each game's time bands, where save, replay and menu lead, and that pausing
 * releases the anthem. The TryAgain tests check the message and stars given by the correct count,
 * replay, back, and that the fail sound plays only once it has loaded.
 */
package com.cyvolin.takpan.mapoutnigeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

    @Before
    public void anthemPlays() {
        // Registers the anthem with a 1000 ms duration before each test, so that the result
        // screens can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.nigeriannationalanthem2),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The extras a game sends to its result screen (States5new's keys and types). */
    private static Intent result(Class<? extends Activity> screen, int gamenumber, int correct, float elapsedtime) {
        // seconds is elapsedtime / 1000 as a float (65432 gives 65.432), and minutes and hours are
        // 0, as the game sends them.
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("sb", 0).putExtra("correct", correct).putExtra("gamenumber", gamenumber)
                .putExtra("seconds", elapsedtime / 1000).putExtra("minutes", 0f).putExtra("hours", 0f)
                .putExtra("elapsedtime", elapsedtime);
    }

    private static <T extends Activity> T open(Class<T> screen, int gamenumber, int correct, float elapsedtime) {
        T activity = Robolectric.buildActivity(screen, result(screen, gamenumber, correct, elapsedtime)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent click(Activity screen, int button) {
        screen.findViewById(button).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void winShowsTimeAndStarsAndLeadsToSaveReplayAndMenu() {
        Congratulations2 win = open(Congratulations2.class, 3, 37, 65432f);
        // 65.432 seconds is shown with two decimals, as 65.43, followed by two spaces.
        assertEquals("65.43  SECONDS", ((TextView) win.findViewById(R.id.timer_txt)).getText().toString());
        // 65432 ms in game 3 is within the 100 s top band, so it earns 5 stars.
        assertEquals(5f, ((RatingBar) win.findViewById(R.id.ratingBar)).getRating(), 0f);

        Intent save = click(win, R.id.save_yes_btn);
        assertEquals(Scoreboard2.class.getName(), save.getComponent().getClassName());
        // The float elapsed time reaches Scoreboard2 unchanged.
        assertEquals(65432f, save.getFloatExtra("elapsedtime", 0), 0f);

        Intent replay = click(win, R.id.creplay_btn);
        assertEquals(DifficultyLevelMenu.class.getName(), replay.getComponent().getClassName());
        assertEquals(3, replay.getIntExtra("game_number", 0));

        assertEquals("com.synergiestudios.mapoutnigeria.PRIMARYMENU", click(win, R.id.main_menu_btn).getAction());
        win.findViewById(R.id.cpreview_btn).performClick();
        assertTrue(win.isFinishing());
    }

    @Test
    public void leavingTheWinScreenReleasesTheAnthemPlayer() {
        ActivityController<Congratulations2> win =
                Robolectric.buildActivity(Congratulations2.class, result(Congratulations2.class, 2, 37, 50000f)).setup();
        MediaPlayer anthem = win.get().mp;
        // setup has already started the anthem.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(anthem).getState());
        shadowOf(anthem).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE); // as a device
        win.pause();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(anthem).getState());
    }

    @Test
    public void winStarsFollowEachGamesTimeBands() {
        // {gamenumber, elapsed ms, stars}: game 1 in 10 s bands from 60 s, game 5 in 20 s bands
        // from 70 s, the others in 20 s bands from 100 s; each upper bound still earns its stars.
        int[][] bands = {
                {1, 60000, 5}, {1, 60001, 4}, {1, 70001, 3}, {1, 80001, 2}, {1, 90001, 1},
                {5, 70000, 5}, {5, 90000, 4}, {5, 110000, 3}, {5, 130000, 2}, {5, 130001, 1},
                {2, 100000, 5}, {4, 120000, 4}, {3, 140000, 3}, {2, 160000, 2}, {4, 160001, 1},
        };
        // For example, game 1 at 60001 ms is just past its 60 s bound and earns 4 stars, and game
        // 5 at 130001 ms drops to 1 star.
        for (int[] band : bands) {
            // correct is 0 because, in these cases, the stars depend only on the time.
            Congratulations2 win = open(Congratulations2.class, band[0], 0, band[1]);
            assertEquals("game " + band[0] + ", " + band[1] + " ms", band[2],
                    ((RatingBar) win.findViewById(R.id.ratingBar)).getRating(), 0f);
        }
    }

    @Test
    public void tryAgainRatesTheCountAndReplaysTheSameGame() {
        TryAgain fail = open(TryAgain.class, 2, 25, 40000f);
        // 25 correct in a states game falls in the "JUST WORK" band and earns 3 stars.
        assertEquals("25 STATES, JUST WORK LITTLE HARDER!!!",
                ((TextView) fail.findViewById(R.id.tryagaintext)).getText().toString());
        assertEquals(3f, ((RatingBar) fail.findViewById(R.id.tryagainratingbar)).getRating(), 0f);

        Intent replay = click(fail, R.id.tryagain_replay_button);
        assertEquals(DifficultyLevelMenu.class.getName(), replay.getComponent().getClassName());
        assertEquals(2, replay.getIntExtra("game_number", 0));

        fail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("com.synergiestudios.mapoutnigeria.PRIMARYMENU", shadowOf(fail).getNextStartedActivity().getAction());
    }

    @Test
    public void tryAgainPlaysTheFailSoundOnceItHasLoaded() {
        ShadowSoundPool pool = shadowOf(open(TryAgain.class, 4, 12, 0f).sp);
        // Sounds are asked to play before loading has finished, which makes no sound, so nothing
        // is recorded yet.
        assertFalse(pool.wasResourcePlayed(R.raw.failsoundeffect)); // a play before loading is silent
        pool.notifyResourceLoaded(R.raw.achievement2, true);
        // Another sound finishing its load does not play the fail sound.
        assertFalse(pool.wasResourcePlayed(R.raw.achievement2));
        // Only the fail sound's own load notice triggers its play.
        pool.notifyResourceLoaded(R.raw.failsoundeffect, true);
        assertTrue(pool.wasResourcePlayed(R.raw.failsoundeffect));
    }

    @Test
    public void tryAgainUsesTheRiversScaleForGameFiveAndTheStatesScaleOtherwise() {
        // {gamenumber, correct, stars times 2}, with the message's start.
        Object[][] cases = {
                {5, 16, 8, "16   RIVERS, YOU WERE ALMOST THERE"}, {5, 15, 6, "15 RIVERS, JUST WORK"},
                {5, 5, 4, "5  RIVERS, YOU CAN DO BETTER"}, {5, 4, 2, "4  RIVERS, MORE EFFORT"},
                {5, 0, 0, "0  RIVERS???"},
                {3, 31, 8, "31   STATES, YOU WERE ALMOST THERE"}, {4, 30, 6, "30 STATES, JUST WORK"},
                {2, 20, 4, "20  STATES, YOU CAN DO BETTER"}, {1, 10, 2, "10  STATES, MORE EFFORT"},
                {3, 4, 1, "4  STATES, MORE EFFORT"}, {4, 0, 0, "0 STATES???"},
        };
        // Stars are stored doubled to allow half stars: 4 states gives 1 / 2 = 0.5, while 10 gives
        // 1, and both show "MORE EFFORT". The spacing in the messages differs between cases ("0
        // RIVERS???" but "0 STATES???"), and startsWith compares it exactly.
        for (Object[] c : cases) {
            TryAgain fail = open(TryAgain.class, (int) c[0], (int) c[1], 0f);
            String text = ((TextView) fail.findViewById(R.id.tryagaintext)).getText().toString();
            assertTrue(text, text.startsWith((String) c[3]));
            assertEquals(text, (int) c[2] / 2f,
                    ((RatingBar) fail.findViewById(R.id.tryagainratingbar)).getRating(), 0f);
        }
    }
}
