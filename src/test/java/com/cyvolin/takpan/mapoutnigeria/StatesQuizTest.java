/*
 * Opens games 2, 3 and 4 through the difficulty menu's easy button and checks what each draws for
 * the asked state, how a round ends, and the popup that back opens. open keeps the built
 * controller in a field for tearDown and swaps the view's holder before the game starts. ask
 * clicks START until a chosen state is asked, drawn records what drawaskedstate draws on a Canvas,
 * button finds a state's button by its lower-case label, and screen resolves an intent to its
 * activity class.
 */
package com.cyvolin.takpan.mapoutnigeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.widget.Button;

import androidx.lifecycle.Lifecycle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Games 2, 3 and 4 from their difficulty menu, and the popup that back opens in them.
 */
@RunWith(RobolectricTestRunner.class)
public class StatesQuizTest {
    private ActivityController<? extends States2test> controller;
    /**
     * Filled by drawn and never cleared; each test calls drawn at most once, so the list it checks
     * holds one call's output.
     */
    private final List<Object> drawn = new ArrayList<>();

    @After
    public void tearDown() {
        // Pause and stop are skipped when the game has already left the resumed state, so the
        // controller is not stepped through them again.
        if (controller.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            controller.pause().stop(); // joins the drawing thread
        }
        controller.get().v.holder.getSurface().release();
    }

    @Test
    public void game2ShowsTheUnlabelledPictureAndAll37RightOpenCongratulations() {
        States2test game = open(2, States2new.class);
        ask(game, "Lagos");
        // Game 2 draws nothing but the Lagos picture, sized lagoswidth2 by lagosheight2, and no
        // text.
        assertEquals(List.of(game.lagosmap2, new RectF(0, 0, game.lagoswidth2, game.lagosheight2)), drawn(game));
        // Each right answer, one second after the last, raises correct by one; 37 one-second steps
        // put the end at about 37000 ms.
        for (int right = 1; right <= 37; right++) {
            idle(Duration.ofSeconds(1));
            // game.item is the state asked now, so button picks the right answer each time.
            button(game, game.item).performClick();
            assertEquals(right, game.correct);
        }
        Intent end = shadowOf(game).getNextStartedActivity();
        assertEquals(Congratulations2.class.getName(), end.getComponent().getClassName());
        assertEquals(2, end.getIntExtra("gamenumber", 0));
        assertEquals(37000f, end.getFloatExtra("elapsedtime", 0), 100);
        idle(Duration.ofSeconds(20)); // the countdown stopped with the 37th: the round ends once
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void game3ShowsTheSobriquetAndAWrongPickOpensTryAgain() {
        States2test game = open(3, States2test.class);
        ask(game, "Abia");
        assertEquals(List.of("GOD'S OWN STATE"), drawn(game));
        game.Abia_Btn.performClick();
        assertEquals(1, game.correct);
        // Picks Abuja, or Adamawa when Abuja is the asked state, so this click is sure to be
        // wrong.
        button(game, game.item.equals("Abuja") ? "Adamawa" : "Abuja").performClick();
        Intent end = shadowOf(game).getNextStartedActivity();
        assertEquals(TryAgain.class.getName(), end.getComponent().getClassName());
        assertEquals(1, end.getIntExtra("correct", -1));
        assertEquals(3, end.getIntExtra("gamenumber", 0));
    }

    @Test
    public void game4ShowsTheCapitalAndTimeUpOpensTryAgain() {
        States2test game = open(4, States4new.class);
        ask(game, "Akwaibom");
        assertEquals(List.of("Uyo"), drawn(game));
        game.Akwaibom_Btn.performClick();
        assertEquals(1, game.correct);
        // No answer follows the right one, so 15 s with no click lets the countdown end the round.
        idle(Duration.ofSeconds(15));
        Intent end = shadowOf(game).getNextStartedActivity();
        assertEquals(TryAgain.class.getName(), end.getComponent().getClassName());
        assertEquals(4, end.getIntExtra("gamenumber", 0));
    }

    @Test
    public void backOpensThePopupThatReturnsToTheGameOrOpensTheMainMenu() {
        States2test game = open(4, States4new.class);
        game.onBackPressed();
        Intent popup = shadowOf(game).getNextStartedActivity();
        assertEquals("com.synergiestudios.mapoutnigeria.BACKBUTTONPOPUPMENU2", popup.getAction());
        assertEquals(BackButtonPopupMenu.class, screen(popup));
        // The popup's action and the same action without the trailing 2 both resolve to
        // BackButtonPopupMenu.
        assertEquals(BackButtonPopupMenu.class, screen(new Intent("com.synergiestudios.mapoutnigeria.BACKBUTTONPOPUPMENU")));

        BackButtonPopupMenu back = Robolectric.buildActivity(BackButtonPopupMenu.class, popup).setup().get();
        back.findViewById(R.id.btn_backtogame).performClick();
        assertTrue(back.isFinishing());
        // A second popup is built from the same intent because the first one finished after its
        // back-to-game button.
        BackButtonPopupMenu menu = Robolectric.buildActivity(BackButtonPopupMenu.class, popup).setup().get();
        menu.findViewById(R.id.btn_mainmenu).performClick();
        assertEquals(PrimaryMenu.class, screen(shadowOf(menu).getNextStartedActivity()));
        assertTrue(menu.isFinishing());
    }

    /** Difficulty menu for the game, easy, then the screen it starts. */
    private States2test open(int gameNumber, Class<? extends States2test> expected) {
        Intent choose = new Intent(RuntimeEnvironment.getApplication(), DifficultyLevelMenu.class)
                .putExtra("game_number", gameNumber);
        DifficultyLevelMenu menu = Robolectric.buildActivity(DifficultyLevelMenu.class, choose).setup().get();
        menu.findViewById(R.id.btn_easy).performClick();
        Intent start = shadowOf(menu).getNextStartedActivity();
        assertEquals(expected.getName(), start.getComponent().getClassName());
        // Only create runs first, so v exists and its holder can be replaced before start.
        controller = Robolectric.buildActivity(expected, start).create();
        controller.get().v.holder = States1cTest.surface();
        controller.start().postCreate(null).resume().visible();
        return controller.get();
    }

    /** START, then NEXT until the game asks for the state. */
    private static void ask(States2test game, String state) {
        // START is clicked only while another state is asked, at most 1000 times; if the state
        // never comes up, the assert below fails rather than the loop running forever.
        for (int i = 0; i < 1000 && !state.equals(game.item); i++) {
            game.Start_Btn.performClick();
        }
        assertEquals(state, game.item);
    }

    /** What the game draws for the asked state: texts, and pictures with where they go. */
    private List<Object> drawn(States2test game) {
        // Only drawText and drawBitmap with a RectF target are overridden; other draw calls go to
        // Canvas itself and are not recorded. The target is stored at the origin, so its size is
        // checked but not its place.
        game.drawaskedstate(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }

            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
                drawn.add(bitmap);
                drawn.add(new RectF(0, 0, dst.width(), dst.height()));
            }
        });
        return drawn;
    }

    /** The state buttons carry the asked names in lower case. */
    private static Button button(States2test game, String state) {
        // Only menulayout's direct children are searched, each cast to Button, so a child that is
        // not a Button would throw ClassCastException.
        for (int i = 0; i < game.menulayout.getChildCount(); i++) {
            Button button = (Button) game.menulayout.getChildAt(i);
            if (button.getText().toString().equals(state.toLowerCase())) {
                return button;
            }
        }
        throw new AssertionError("no button for " + state);
    }

    private static Class<?> screen(Intent intent) {
        // resolveActivity gives null for an intent that matches no activity, so activityInfo would
        // then throw NullPointerException.
        try {
            return Class.forName(RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(intent, 0).activityInfo.name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
