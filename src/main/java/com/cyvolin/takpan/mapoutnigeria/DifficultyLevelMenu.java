/*
 * Lets the player pick easy, medium or hard for the game chosen earlier, passed in as the
 * "game_number" extra. Each button sets a starting counter (15000, 10000 or 5000) and a gap of 50,
 * then derives a game id from the game number and level. It stores that id as "gameid" in the
 * default SharedPreferences, where Congratulations2 reads it back. Finally it opens the activity
 * for that game, passing the counter and game number. Back and the back key go to the main menu
 * instead of returning to the previous screen.
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class DifficultyLevelMenu extends AppCompatActivity {
    /**
     * Read once in onCreate from the "game_number" extra; 0 if the extra is missing, in which case
     * no button opens a game.
     */
    int game_number;
    int gameid;
    SharedPreferences preferences;
    /**
     * Only passData1 forwards gap, so it has an effect only for game 1.
     */
    int gap;
    /**
     * The fields start_counter and gap are set by the button handlers and then read by the
     * passData methods, so they must be assigned before the game is launched.
     */
    int start_counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.difficultylevelmenu);

        // The launching intent must carry extras, since getExtras() returns null when there are
        // none.
        Bundle extras = getIntent().getExtras();
        game_number = extras.getInt("game_number");

        Button b1 = findViewById(R.id.btn_easy);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Easy gives the largest starting counter.
                start_counter = 15000;
                gap = 50;
                // The game id follows 3 × (game_number − 1) + level, where easy is 1, medium is 2
                // and hard is 3; for example game 2 on easy gives 3 × 1 + 1 = 4.
                if (game_number == 1) {
                    gameid = 1;
                    preferences = PreferenceManager.getDefaultSharedPreferences(DifficultyLevelMenu.this);
                    SharedPreferences.Editor editor1 = preferences.edit();
                    editor1.putInt("gameid", gameid);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the activity opened next already sees the new gameid.
                    editor1.apply();
                    passData1(v);
                } else if (game_number == 2) {
                    gameid = 4;
                    preferences = PreferenceManager.getDefaultSharedPreferences(DifficultyLevelMenu.this);
                    SharedPreferences.Editor editor2 = preferences.edit();
                    editor2.putInt("gameid", gameid);
                    editor2.apply();
                    passData2(v);
                } else if (game_number == 3) {
                    gameid = 7;
                    preferences = PreferenceManager.getDefaultSharedPreferences(DifficultyLevelMenu.this);
                    SharedPreferences.Editor editor3 = preferences.edit();
                    editor3.putInt("gameid", gameid);
                    editor3.apply();
                    passData3(v);
                }  else if (game_number == 4) {
                    gameid = 10;
                    preferences = PreferenceManager.getDefaultSharedPreferences(DifficultyLevelMenu.this);
                    SharedPreferences.Editor editor4 = preferences.edit();
                    editor4.putInt("gameid", gameid);
                    editor4.apply();
                    passData4(v);
                } else if (game_number == 5) {
                    gameid = 13;
                    preferences = PreferenceManager.getDefaultSharedPreferences(DifficultyLevelMenu.this);
                    SharedPreferences.Editor editor5 = preferences.edit();
                    editor5.putInt("gameid", gameid);
                    editor5.apply();
                    passData5(v);
                }
            }
        });

        // Medium is level 2 of the formula; for example game 3 gives 3 × 2 + 2 = 8.
        Button b2 = findViewById(R.id.btn_medium);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Medium gives 10000, between easy and hard.
                start_counter = 10000;
                gap = 50;
                if (game_number == 1) {
                    gameid = 2;
                    preferences = PreferenceManager.getDefaultSharedPreferences(DifficultyLevelMenu.this);
                    SharedPreferences.Editor editor1 = preferences.edit();
                    editor1.putInt("gameid", gameid);
                    editor1.apply();
                    passData1(v);
                } else if (game_number == 2) {
                    gameid = 5;
                    preferences = PreferenceManager.getDefaultSharedPreferences(DifficultyLevelMenu.this);
                    SharedPreferences.Editor editor2 = preferences.edit();
                    editor2.putInt("gameid", gameid);
                    editor2.apply();
                    passData2(v);
                } else if (game_number == 3) {
                    gameid = 8;
                    preferences = PreferenceManager.getDefaultSharedPreferences(DifficultyLevelMenu.this);
                    SharedPreferences.Editor editor3 = preferences.edit();
                    editor3.putInt("gameid", gameid);
                    editor3.apply();
                    passData3(v);
                }  else if (game_number == 4) {
                    gameid = 11;
                    preferences = PreferenceManager.getDefaultSharedPreferences(DifficultyLevelMenu.this);
                    SharedPreferences.Editor editor4 = preferences.edit();
                    editor4.putInt("gameid", gameid);
                    editor4.apply();
                    passData4(v);
                } else if (game_number == 5) {
                    gameid = 14;
                    preferences = PreferenceManager.getDefaultSharedPreferences(DifficultyLevelMenu.this);
                    SharedPreferences.Editor editor5 = preferences.edit();
                    editor5.putInt("gameid", gameid);
                    editor5.apply();
                    passData5(v);
                }
            }
        });

        // Hard is level 3; for example game 4 gives 3 × 3 + 3 = 12 and game 5 gives 15, the
        // highest id.
        Button b3 = findViewById(R.id.btn_hard);
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hard gives the smallest starting counter, 5000.
                start_counter = 5000;
                gap = 50;
                if (game_number == 1) {
                    gameid = 3;
                    preferences = PreferenceManager.getDefaultSharedPreferences(DifficultyLevelMenu.this);
                    SharedPreferences.Editor editor1 = preferences.edit();
                    editor1.putInt("gameid", gameid);
                    editor1.apply();
                    passData1(v);
                } else if (game_number == 2) {
                    gameid = 6;
                    preferences = PreferenceManager.getDefaultSharedPreferences(DifficultyLevelMenu.this);
                    SharedPreferences.Editor editor2 = preferences.edit();
                    editor2.putInt("gameid", gameid);
                    editor2.apply();
                    passData2(v);
                } else if (game_number == 3) {
                    gameid = 9;
                    preferences = PreferenceManager.getDefaultSharedPreferences(DifficultyLevelMenu.this);
                    SharedPreferences.Editor editor3 = preferences.edit();
                    editor3.putInt("gameid", gameid);
                    editor3.apply();
                    passData3(v);
                }  else if (game_number == 4) {
                    gameid = 12;
                    preferences = PreferenceManager.getDefaultSharedPreferences(DifficultyLevelMenu.this);
                    SharedPreferences.Editor editor4 = preferences.edit();
                    editor4.putInt("gameid", gameid);
                    editor4.apply();
                    passData4(v);
                } else if (game_number == 5) {
                    gameid = 15;
                    preferences = PreferenceManager.getDefaultSharedPreferences(DifficultyLevelMenu.this);
                    SharedPreferences.Editor editor5 = preferences.edit();
                    editor5.putInt("gameid", gameid);
                    editor5.apply();
                    passData5(v);
                }
            }
        });
    }

    /**
     * Game 1's screen is the only one sent the gap value along with the counter and game number.
     */
    public void passData1(View v) {
        Intent intent = new Intent(this, States1c.class);
        intent.putExtra("start_counter", start_counter);
        intent.putExtra("gamenumber", game_number);
        intent.putExtra("gap", gap);
        startActivity(intent);
        intent.setPackage("com.synergiestudios.mapoutnigeria.STATES1c");
    }

    /**
     * Game 2 receives only the counter and the game number.
     */
    public void passData2(View v) {
        Intent intent = new Intent(this, States2new.class);
        intent.putExtra("start_counter", start_counter);
        intent.putExtra("gamenumber", game_number);
        startActivity(intent);
        intent.setPackage("com.synergiestudios.mapoutnigeria.STATES2NEW");
    }

    /**
     * Game 3 opens States2test with the same two extras.
     */
    public void passData3(View v) {
        Intent intent = new Intent(this, States2test.class);
        intent.putExtra("start_counter", start_counter);
        intent.putExtra("gamenumber", game_number);
        startActivity(intent);
        intent.setPackage("com.synergiestudios.mapoutnigeria.STATES3NEW2");
    }

    /**
     * Game 4 opens States4new.
     */
    public void passData4(View v) {
        Intent intent = new Intent(this, States4new.class);
        intent.putExtra("start_counter", start_counter);
        intent.putExtra("gamenumber", game_number);
        startActivity(intent);
        intent.setPackage("com.synergiestudios.mapoutnigeria.STATES4NEW");
    }

    /**
     * Game 5 opens States5new.
     */
    public void passData5(View v) {
        Intent intent = new Intent(this, States5new.class);
        intent.putExtra("start_counter", start_counter);
        intent.putExtra("gamenumber", game_number);
        startActivity(intent);
        intent.setPackage("com.synergiestudios.mapoutnigeria.STATES5");
    }

    protected void onPause() {
        super.onPause();
    }

    public boolean onKeyDown(int keyCode, KeyEvent msg)
    {
        // Only the first, non-repeated back press on API levels above ECLAIR is sent to
        // onBackPressed and consumed; anything else goes to the default key handling.
        if (Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.ECLAIR
                && keyCode == KeyEvent.KEYCODE_BACK
                && msg.getRepeatCount() == 0)
        {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, msg);
    }

    /**
     * super is not called, so this menu is not finished; back opens the main menu through its
     * action string and leaves this screen on the stack.
     */
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        Intent intent = new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU");
        startActivity(intent);
    }
}
