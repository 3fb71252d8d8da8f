/*
 * Tests the high-score screens under Robolectric. The helpers act as the game would: they store a
 * gameid in the default shared preferences, open Scoreboard2 with an elapsed time, type a name and
 * submit it, then read back the list rows or long-press a row to delete it. The tests check
 * several things: the stored gameid picks the table, level label and difficulty label; rows sort
 * by time; and Scoreboardlevels writes gameid as level*3+difficulty+1. Each test stores the gameid
 * before it opens the save screen.
 */
package com.cyvolin.takpan.mapoutnigeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScoreboardTest {

    /**
     * Table names in gameid order, read at index gameid-1; for example, gameid 5 gives
     * LEVEL200_INTERMEDIATE. They are queried through SqlHandler to check that a saved row lands
     * in, and leaves, that table alone.
     */
    private static final String[] TABLES = {"LEVEL100_EASY", "LEVEL100_INTERMEDIATE", "LEVEL100_HARD",
            "LEVEL200_EASY", "LEVEL200_INTERMEDIATE", "LEVEL200_HARD", "LEVEL300_EASY", "LEVEL300_INTERMEDIATE",
            "LEVEL300_HARD", "LEVEL400_EASY", "LEVEL400_INTERMEDIATE", "LEVEL400_HARD", "LEVEL500_EASY",
            "LEVEL500_INTERMEDIATE", "LEVEL500_HARD"};
    /**
     * Level labels read at index (gameid-1)/3, so gameid 7 gives index 2, "STATE SOBRIQUETS".
     */
    private static final String[] LEVELS = {"STATES (LEVEL 1)", "STATES (LEVEL 2)", "STATE SOBRIQUETS",
            "STATE CAPITALS", "RIVERS AND LAKES"};
    /**
     * Difficulty labels read at index (gameid-1)%3, so gameid 7 gives index 0, "EASY".
     */
    private static final String[] DIFFICULTIES = {"EASY", "INTERMEDIATE", "HARD"};

    /** What DifficultyLevelMenu saves when a game is started. */
    private static void playing(int gameid) {
        // commit() writes the value at once, so it is in place before the next activity reads
        // preferences.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("gameid", gameid).commit();
    }

    /** Congratulations2's Yes: the save screen with the time; the name typed and submitted. */
    private static Scoreboard2 save(float elapsedtime, String name) {
        // The elapsed time is in milliseconds, so 83500 shows as "83.50 SECONDS". setup() runs the
        // lifecycle up to resume, so the views exist before the name is typed.
        Scoreboard2 board = Robolectric.buildActivity(Scoreboard2.class,
                new Intent(RuntimeEnvironment.getApplication(), Scoreboard2.class)
                        .putExtra("elapsedtime", elapsedtime)).setup().get();
        ((EditText) board.findViewById(R.id.et_player)).setText(name);
        // The name is set before the click, so the row is saved with exactly the typed text.
        board.findViewById(R.id.btn_submit).performClick();
        return board;
    }

    /** The rows the list shows, each as "player time". */
    private static List<String> rows(Scoreboard2 board) {
        ListView list = board.findViewById(R.id.lv_custom_list);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing a null convertView builds a fresh row for each position, so each row's texts
            // are read on their own.
            View row = adapter.getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.tv_player)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_time)).getText());
        }
        return rows;
    }

    private static void longPress(Scoreboard2 board, int position) {
        ListView list = board.findViewById(R.id.lv_custom_list);
        // Calls the long-click listener directly, with no row view and with the position doubling
        // as the id.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
    }

    private static String text(Scoreboard2 board, int id) {
        return ((TextView) board.findViewById(id)).getText().toString();
    }

    @Test
    public void savedTimesListByTimeKeepTheNameAsTypedAndALongPressDeletesOne() {
        // Gameid 10 is LEVEL400_EASY.
        playing(10);
        Scoreboard2 first = save(83500f, "Ada");
        assertEquals("83.50 SECONDS", text(first, R.id.txt_time));
        // After one save the submit button is disabled, so this screen cannot save twice.
        assertFalse(first.findViewById(R.id.btn_submit).isEnabled());

        // A second save screen lists both rows sorted by ascending time: 9.5 comes before 83.5.
        // The apostrophe in the name is kept as typed.
        Scoreboard2 board = save(9500f, "O'Neil");
        assertEquals(Arrays.asList("O'Neil 9.5", "Ada 83.5"), rows(board));
        // Deleting position 0 removes the fastest row, O'Neil's.
        longPress(board, 0);
        assertEquals(Arrays.asList("Ada 83.5"), rows(board));
    }

    @Test
    public void browsingALevelAndDifficultyShowsThatTableWithItsLabels() {
        // Gameid 9 is LEVEL300_HARD, the table that the level-3 radio button and the hard button
        // select below.
        playing(9);
        save(70500f, "Bola");
        Scoreboardlevels levels = Robolectric.buildActivity(Scoreboardlevels.class).setup().get();
        levels.findViewById(R.id.rdo_level3).performClick();
        levels.findViewById(R.id.btn_hard_score).performClick();
        // Scoreboardlevels starts another activity with extra "sb" set to 1. Opening Scoreboard2
        // with that intent shows the chosen table without saving anything.
        Intent opened = shadowOf(levels).getNextStartedActivity();
        assertEquals(1, opened.getIntExtra("sb", 0));

        Scoreboard2 board = Robolectric.buildActivity(Scoreboard2.class, opened).setup().get();
        assertEquals("STATE SOBRIQUETS", text(board, R.id.txt_gamelevel));
        assertEquals("HARD", text(board, R.id.txt_gamedifficulty));
        assertEquals(Arrays.asList("Bola 70.5"), rows(board));
    }

    @Test
    public void eachLevelAndDifficultyChoosesItsGameid() {
        Scoreboardlevels levels = Robolectric.buildActivity(Scoreboardlevels.class).setup().get();
        int[] radios = {R.id.rdo_level1, R.id.rdo_level2, R.id.rdo_level3, R.id.rdo_level4, R.id.rdo_level5};
        int[] buttons = {R.id.btn_easy_score, R.id.btn_medium_score, R.id.btn_hard_score};
        for (int level = 0; level < 5; level++) {
            levels.findViewById(radios[level]).performClick();
            for (int difficulty = 0; difficulty < 3; difficulty++) {
                levels.findViewById(buttons[difficulty]).performClick();
                // For example, the third radio button (level 2) with the medium button (difficulty
                // 1) gives 2*3+1+1 = 8.
                assertEquals(level * 3 + difficulty + 1, PreferenceManager
                        .getDefaultSharedPreferences(levels).getInt("gameid", 0));
            }
        }
    }

    @Test
    public void eachGameidSavesShowsAndDeletesInItsOwnTable() {
        SqlHandler db = new SqlHandler(RuntimeEnvironment.getApplication());
        for (int gameid = 1; gameid <= 15; gameid++) {
            playing(gameid);
            // The time gameid*1000+500 ms makes each table's row unique; gameid 3 saves 3500 ms,
            // listed as "3.5".
            Scoreboard2 board = save(gameid * 1000f + 500, "P" + gameid);
            String where = "gameid " + gameid;
            assertEquals(where, LEVELS[(gameid - 1) / 3], text(board, R.id.txt_gamelevel));
            assertEquals(where, DIFFICULTIES[(gameid - 1) % 3], text(board, R.id.txt_gamedifficulty));
            assertEquals(where, Arrays.asList("P" + gameid + " " + gameid + ".5"), rows(board));
            // The cursor is closed by try-with-resources. Only this gameid's table is counted, and
            // it must hold exactly one row.
            try (Cursor row = db.selectQuery("SELECT PLAYER FROM " + TABLES[gameid - 1])) {
                assertEquals(where, 1, row.getCount());
            }
            // The long press must empty both the list and the underlying table.
            longPress(board, 0);
            assertEquals(where, 0, rows(board).size());
            try (Cursor row = db.selectQuery("SELECT PLAYER FROM " + TABLES[gameid - 1])) {
                assertEquals(where, 0, row.getCount());
            }
        }
    }
}
