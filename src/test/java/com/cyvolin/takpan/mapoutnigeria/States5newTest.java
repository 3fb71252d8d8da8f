/*
 * Plays game 5 under Robolectric as a user would: openGame buys premium, walks the main and
 * difficulty menus to the game's intent and starts the game on a test surface. Each test then
 * clicks START and option buttons while moving the main looper's clock, and checks the next
 * started activity and its extras. Constants.type and TestPurchases are reset before and after
 * every test, so openGame's purchase does not carry over to the next test.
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

import com.android.billingclient.api.TestPurchases;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** Game 5 (States5new), a premium game, opened from the main menu and its difficulty menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class States5newTest {
    private ActivityController<States5new> game;

    @Before
    public void setUp() {
        Constants.type = Constants.Type.FREE;
        TestPurchases.clear();
        States1cTest.music();
    }

    @After
    public void tearDown() {
        if (game != null) {
            game.pause().stop().destroy(); // joins the drawing thread
            // The surface is released only after destroy, once the drawing thread has been joined
            // and can no longer draw on it.
            game.get().v.holder.getSurface().release();
        }
        Constants.type = Constants.Type.FREE;
        TestPurchases.clear();
    }

    @Test
    public void twentyOneRightAnswersOpenCongratulations2WithTheTime() {
        States5new g = openGame(R.id.btn_easy);
        States1cTest.clickText(g, "START");
        Set<String> options = new HashSet<>();
        for (Button option : options(g)) {
            assertTrue(option.isEnabled());
            options.add(option.getText().toString());
        }
        assertEquals(4, options.size());
        assertTrue(options.contains(g.river_name));

        // Twenty right answers, each one second after the last; progress then reads 20 and nothing
        // has opened, so the round needs a 21st.
        for (int i = 0; i < 20; i++) {
            advance(1);
            answer(g, true);
        }
        assertEquals(20, g.statesprogress.getProgress());
        assertNull(shadowOf(g).getNextStartedActivity());
        // The 21st answer comes at 21 s, twenty one-second steps plus this one, which is the 21000
        // ms checked below.
        advance(1);
        answer(g, true);

        Intent won = shadowOf(g).getNextStartedActivity();
        assertEquals(Congratulations2.class.getName(), won.getComponent().getClassName());
        assertEquals(21000f, won.getFloatExtra("elapsedtime", 0), 100f); // ms
        assertEquals(21, won.getIntExtra("correct", 0));
        assertEquals(5, won.getIntExtra("gamenumber", 0));
        assertEquals(13, won.getIntExtra("gameid", 0));
        assertTrue(g.v.t.isAlive()); // the screen kept drawing
    }

    @Test
    public void aWrongAnswerOpensTryAgainWithTheCountAndGame5() {
        States5new g = openGame(R.id.btn_medium);
        States1cTest.clickText(g, "START");
        answer(g, true);
        answer(g, true);
        answer(g, false);
        assertTryAgain(g, 2);
    }

    @Test
    public void eachRightAnswerRestartsTheCountdownAndItsRunningOutOpensTryAgain() {
        States5new g = openGame(R.id.btn_hard); // 5 s a river
        States1cTest.clickText(g, "START");
        // 4 s in, a right answer restarts the 5 s countdown; 4 s later (8 s in all, past a single
        // 5 s limit) nothing has opened, and one more second ends the round with 1 correct.
        advance(4);
        answer(g, true);
        advance(4);
        assertNull(shadowOf(g).getNextStartedActivity());
        advance(1);
        assertTryAgain(g, 1);
    }

    @Test
    public void aWrongAnswerAfterAMinuteSendsTryAgainTheTimeInMinutesAndSeconds() {
        States5new g = openGame(R.id.btn_easy); // 15 s a river
        States1cTest.clickText(g, "START");
        // Seven 10 s steps, each inside the 15 s limit and each closed by a right answer, bring
        // the clock to 70 s, which the wrong answer reports as 0 h, 1 min and 10 s.
        for (int i = 0; i < 7; i++) {
            advance(10);
            answer(g, true);
        }
        answer(g, false);
        Intent lost = shadowOf(g).getNextStartedActivity();
        assertEquals(70000f, lost.getFloatExtra("elapsedtime", 0), 100f); // ms
        assertEquals(0f, lost.getFloatExtra("hours", -1), 0f);
        assertEquals(1f, lost.getFloatExtra("minutes", -1), 0f);
        assertEquals(10f, lost.getFloatExtra("seconds", -1), 0.1f);
    }

    @Test
    public void pausingTheGameReleasesItsMusic() {
        States5new g = openGame(R.id.btn_easy);
        States1cTest.clickText(g, "START");
        MediaPlayer music = States5new.mp;
        shadowOf(music).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE); // as a device
        game.pause();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        game.resume();
    }

    private States5new openGame(int level) {
        TestPurchases.buyPremium();
        PrimaryMenu main = Robolectric.buildActivity(PrimaryMenu.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the main menu's billing check
        main.findViewById(R.id.btn_waterbodies).performClick();
        DifficultyLevelMenu menu = Robolectric.buildActivity(DifficultyLevelMenu.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        menu.findViewById(level).performClick();
        game = Robolectric.buildActivity(States5new.class, shadowOf(menu).getNextStartedActivity()).create();
        // Set after create, when v exists, and before start and resume, so the game draws on the
        // test surface.
        game.get().v.holder = States1cTest.surface();
        game.start().postCreate(null).resume().visible();
        return game.get();
    }

    private static Button[] options(States5new g) {
        return new Button[] {g.Btn_option_A, g.Btn_option_B, g.Btn_option_C, g.Btn_option_D};
    }

    /** Clicks the option naming the river shown, or one that does not. */
    private static void answer(States5new g, boolean right) {
        // With right true this clicks the first button, in A to D order, whose text equals
        // river_name; with false, the first that differs. If no button fits, nothing is clicked
        // and no error is raised.
        for (Button option : options(g)) {
            if (option.getText().toString().equals(g.river_name) == right) {
                option.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    private static void advance(int seconds) {
        // Moves the main looper's clock forward and runs each task that falls due in that time;
        // this is how the countdown and the elapsed time advance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void assertTryAgain(States5new g, int correct) {
        // getNextStartedActivity takes the intent off Robolectric's list, so each call sees the
        // next one.
        Intent lost = shadowOf(g).getNextStartedActivity();
        assertEquals(TryAgain.class.getName(), lost.getComponent().getClassName());
        assertEquals(correct, lost.getIntExtra("correct", -1));
        assertEquals(5, lost.getIntExtra("gamenumber", 0));
    }
}
