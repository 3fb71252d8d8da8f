/*
 * Checks DifficultyLevelMenu for each of the five games. menuFor opens the menu with a game_number
 * extra. The first test clicks easy, medium and hard in turn and checks both the saved gameid and
 * the next started intent. The second test presses back.
 */
package com.cyvolin.takpan.mapoutnigeria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DifficultyLevelMenuTest {

    /**
     * setup takes the activity through create, start and resume, so the buttons are ready to
     * click.
     */
    private static DifficultyLevelMenu menuFor(int gameNumber) {
        return Robolectric.buildActivity(DifficultyLevelMenu.class,
                new Intent(RuntimeEnvironment.getApplication(), DifficultyLevelMenu.class)
                        .putExtra("game_number", gameNumber)).setup().get();
    }

    @Test
    public void eachLevelSavesItsGameidAndOpensItsGameWithItsCounter() {
        // Indexed by game - 1; games 2 and 3 open States2new and States2test respectively.
        Class<?>[] games = {States1c.class, States2new.class, States2test.class, States4new.class, States5new.class};
        int[] buttons = {R.id.btn_easy, R.id.btn_medium, R.id.btn_hard};
        int[] counters = {15000, 10000, 5000};
        for (int game = 1; game <= 5; game++) {
            DifficultyLevelMenu menu = menuFor(game);
            for (int level = 0; level < 3; level++) {
                // One menu takes all three clicks. getNextStartedActivity removes the intent it
                // returns, so each read sees only that click's intent.
                menu.findViewById(buttons[level]).performClick();
                Intent started = shadowOf(menu).getNextStartedActivity();
                String where = "game " + game + ", level " + level;
                // gameid runs from 1 to 15, game by game. For example, game 3 on hard (level 2)
                // gives (3 - 1) * 3 + 2 + 1 = 9.
                assertEquals(where, (game - 1) * 3 + level + 1, PreferenceManager
                        .getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("gameid", 0));
                assertEquals(where, games[game - 1].getName(), started.getComponent().getClassName());
                assertEquals(where, counters[level], started.getIntExtra("start_counter", 0));
                assertEquals(where, game, started.getIntExtra("gamenumber", 0));
                // Only game 1 gets a gap of 50; for the others the default -1 stands for no gap.
                assertEquals(where, game == 1 ? 50 : -1, started.getIntExtra("gap", -1));
            }
        }
    }

    @Test
    public void backOpensTheMainMenu() {
        DifficultyLevelMenu menu = menuFor(2);
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("com.synergiestudios.mapoutnigeria.PRIMARYMENU", shadowOf(menu).getNextStartedActivity().getAction());
    }
}
