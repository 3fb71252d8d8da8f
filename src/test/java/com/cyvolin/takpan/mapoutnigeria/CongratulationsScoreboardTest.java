/*
 * Follows a new high score from Congratulations into Scoreboard. A win intent for game 5 opens
 * Congratulations, a name is typed and saved, and the SCOREBOARD intent that this starts is used
 * to build Scoreboard. The score reaches the board through the default shared preferences. The
 * test also checks that pausing releases the anthem player and that the reset button clears the
 * score and the name.
 */
package com.cyvolin.takpan.mapoutnigeria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CongratulationsScoreboardTest {

    @Test
    public void aNewHighScoreNameIsSavedAndShownInMinutesAndSecondsUntilReset() {
        // Registers the anthem resource with Robolectric's media player so that it can be
        // prepared: a 100000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + "com.cyvolin.takpan.mapoutnigeria/" + R.raw.nigeriannationalanthem2),
                new ShadowMediaPlayer.MediaInfo(100000, 0));
        // 84000 ms is 1 minute 24 seconds, which matches minutes 1 and seconds 24. hs5 carries the
        // same time as 84 seconds, and new_hs5 1 marks it as a new best.
        Intent won = new Intent().putExtra("gamenumber", 5).putExtra("elapsedtime", 84000)
                .putExtra("minutes", 1).putExtra("seconds", 24).putExtra("hs5", 84).putExtra("new_hs5", 1);
        ActivityController<Congratulations> screen = Robolectric.buildActivity(Congratulations.class, won).setup();
        Congratulations congrats = screen.get();
        MediaPlayer anthem = congrats.mp;
        shadowOf(anthem).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE); // as a device
        congrats.hs_name.setText("Ada");
        congrats.save_name_btn.performClick();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(congrats);
        assertEquals(84, prefs.getInt("highscore5", 0));
        Intent next = shadowOf(congrats).getNextStartedActivity();
        assertEquals("com.synergiestudios.mapoutnigeria.SCOREBOARD", next.getAction());
        // The player is checked after pause, because pausing the screen is what takes it to END.
        screen.pause();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(anthem).getState()); // the anthem is released

        Scoreboard board = Robolectric.buildActivity(Scoreboard.class, next).setup().get();
        // 84 seconds is shown as 84 / 60 = 1 minute and 84 % 60 = 24 seconds.
        assertEquals("1 MINUTES, 24 SECONDS", board.hs_states5.getText().toString());
        assertEquals("Ada", board.hs_play5.getText().toString());
        board.resethighscores.performClick();
        // Reset writes 0 and an empty name rather than removing the keys, which is why the
        // defaults -1 and null would show a missing key.
        assertEquals(0, prefs.getInt("highscore5", -1));
        assertEquals("", prefs.getString("highscoreplayer5", null));
        assertEquals("", board.hs_states5.getText().toString());
    }
}
