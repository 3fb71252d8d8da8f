/*
 * Tests the quiz game 5 (States5): the game names an item, and the player must press that item's
 * button. start registers both music tracks, starts the activity with start_counter and gamenumber
 * 5, and presses START. button finds an item's Button field by reflection. The tests cover right
 * and wrong answers, the time extras sent to TryAgain after a minute, the release of the music on
 * pause, and Congratulations after 21 right answers.
 */
package com.cyvolin.takpan.mapoutnigeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class States5Test {

    /**
     * Kept so a test can drive pause on the same activity.
     */
    private ActivityController<States5> controller;
    private States5 game;

    @Before
    public void start() {
        // Both the background music and the anthem need registered data sources, 100 s each.
        for (int raw : new int[] {R.raw.backgroundmusic, R.raw.nigeriannationalanthem2}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + "com.cyvolin.takpan.mapoutnigeria/" + raw), new ShadowMediaPlayer.MediaInfo(100000, 0));
        }
        Intent in = new Intent().putExtra("start_counter", 15000).putExtra("gamenumber", 5);
        controller = Robolectric.buildActivity(States5.class, in).setup();
        game = controller.get();
        game.Start_Btn.performClick();
    }

    private Button button(String item) throws Exception {
        // Each button field is named item + "_Btn", except "Crossriver", whose field is
        // Cross_River_Btn.
        String name = item.equals("Crossriver") ? "Cross_River" : item;
        return (Button) States5.class.getDeclaredField(name + "_Btn").get(game);
    }

    @Test
    public void aRightAnswerScoresAndAWrongOneOpensTryAgain() throws Exception {
        // game.item is the name being asked; pressing its button scores one.
        button(game.item).performClick();
        assertEquals(1, game.correct);
        assertNull(shadowOf(game).getNextStartedActivity());

        // A wrong choice is the first entry of mystates, or the second when the first is the asked
        // item.
        String wrong = game.mystates.get(game.item.equals(game.mystates.get(0)) ? 1 : 0);
        button(wrong).performClick();
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(TryAgain.class.getName(), next.getComponent().getClassName());
        // TryAgain receives the count of right answers so far, 1.
        assertEquals(1, next.getIntExtra("correct", -1));
    }

    @Test
    public void pausingTheGameReleasesItsMusic() {
        // mp is static, so it is read from the class.
        MediaPlayer music = States5.mp;
        // EMULATE makes calls in an invalid state behave as on a device instead of throwing, so
        // pause can run through to END.
        shadowOf(music).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE); // as a device
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
    }

    @Test
    public void aWrongAnswerAfterAMinuteSendsTryAgainTheTimeInMinutesAndSeconds() throws Exception {
        // 16 right answers 4 s apart take 64 s. The wrong answer then reports 1 minute and 4
        // seconds.
        for (int i = 0; i < 16; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            button(game.item).performClick();
        }
        button(game.mystates.get(game.item.equals(game.mystates.get(0)) ? 1 : 0)).performClick();
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(TryAgain.class.getName(), next.getComponent().getClassName());
        assertEquals(64000f, next.getFloatExtra("elapsedtime", 0), 100f); // ms
        assertEquals(0f, next.getFloatExtra("hours", -1), 0f);
        assertEquals(1f, next.getFloatExtra("minutes", -1), 0f);
        assertEquals(4f, next.getFloatExtra("seconds", -1), 0.1f);
    }

    @Test
    public void twentyOneRightOpenCongratulationsWithTheTimeAndANewHighScore() throws Exception {
        // 21 right answers at 4 s each take 84 s. That shows as "1 MINUTE, 24  SECONDS" and is
        // passed as hs5 84.
        while (game.correct < 21) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            button(game.item).performClick();
        }
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(Congratulations.class.getName(), next.getComponent().getClassName());

        Congratulations won = Robolectric.buildActivity(Congratulations.class, next).setup().get();
        assertEquals("1 MINUTE, 24  SECONDS", ((TextView) won.findViewById(R.id.timer_txt)).getText().toString());
        // This time earns a rating of 4, and the name can be saved.
        assertEquals(4, ((RatingBar) won.findViewById(R.id.ratingBar)).getRating(), 0);
        assertTrue(won.save_name_btn.isEnabled());
        assertEquals(84, next.getIntExtra("hs5", 0));
    }
}
