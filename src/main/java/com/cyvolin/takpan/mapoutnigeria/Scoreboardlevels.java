/*
 * Lets the player pick a level row and a difficulty button, then opens the score screen for that
 * choice. Each of the three click handlers turns the checked radio button into a game id from 1 to
 * 15. It saves that id under "gameid" in the default shared preferences, sets fixed elapsedtime
 * and sb values, and calls passCongratsDataScore, which starts Scoreboard2 with those two values
 * as extras. The game id travels only through the preferences, not the intent. Back, whether from
 * the key or the system, opens the primary menu by action name.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

public class Scoreboardlevels extends AppCompatActivity {



    int game_number;
    int elapsedtime;
    int sb;
    int start_counter;
    int gap;
    SharedPreferences preferences;
    /**
     * Last game id chosen. Because it is a field, a click with no radio button checked reuses the
     * previous value, which is 0 before any choice.
     */
    int gameid;
    RadioGroup radiolevelgroup;
    RadioButton rdo_level1, rdo_level2, rdo_level3, rdo_level4, rdo_level5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scoreboard_primarymenu);

        Button easyscore = findViewById(R.id.btn_easy_score);
        Button mediumscore = findViewById(R.id.btn_medium_score);
        Button hardscore = findViewById(R.id.btn_hard_score);

        rdo_level1 = findViewById(R.id.rdo_level1);
        rdo_level2 = findViewById(R.id.rdo_level2);
        rdo_level3 = findViewById(R.id.rdo_level3);
        rdo_level4 = findViewById(R.id.rdo_level4);
        rdo_level5 = findViewById(R.id.rdo_level5);

        radiolevelgroup = findViewById(R.id.radiolevelgroup);

        easyscore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Easy uses gameid = 3*(level-1)+1, so level 1 gives 1, level 3 gives 7 and level
                // 5 gives 13. With nothing checked the id is -1, no case matches and gameid is
                // left as it was.
                switch (radiolevelgroup.getCheckedRadioButtonId()) {
                    case R.id.rdo_level1:
                        gameid = 1;
                        break;
                    case R.id.rdo_level2:
                        gameid = 4;
                        break;
                    case R.id.rdo_level3:
                        gameid = 7;
                        break;
                    case R.id.rdo_level4:
                        gameid = 10;
                        break;
                    case R.id.rdo_level5:
                        gameid = 13;
                        break;
                }
                // apply writes to disk in the background, but the in-memory preferences already
                // hold the new id when Scoreboard2 is started below.
                preferences = PreferenceManager.getDefaultSharedPreferences(Scoreboardlevels.this);
                //save the game id
                SharedPreferences.Editor gameedit = preferences.edit();
                gameedit.putInt("gameid", gameid);
                gameedit.apply();
                // All three buttons send the same fixed values; only the stored game id differs
                // between them.
                elapsedtime = 50000;
                sb = 1;
                passCongratsDataScore(view);


            }
        });

        mediumscore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Medium is the easy id plus one, so level 2 gives 5 and level 4 gives 11.
                switch (radiolevelgroup.getCheckedRadioButtonId()) {
                    case R.id.rdo_level1:
                        gameid = 2;
                        break;
                    case R.id.rdo_level2:
                        gameid = 5;
                        break;
                    case R.id.rdo_level3:
                        gameid = 8;
                        break;
                    case R.id.rdo_level4:
                        gameid = 11;
                        break;
                    case R.id.rdo_level5:
                        gameid = 14;
                        break;
                }

                preferences = PreferenceManager.getDefaultSharedPreferences(Scoreboardlevels.this);
                //save the game id
                SharedPreferences.Editor gameedit = preferences.edit();
                gameedit.putInt("gameid", gameid);
                gameedit.apply();

                elapsedtime = 50000;
                sb = 1;
                passCongratsDataScore(view);
            }
        });


        hardscore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hard is the easy id plus two, so level 5 gives 15, the highest id. The ids 1 to
                // 15 follow the same order as the TABLE_NAME to TABLE_NAME15 constants in
                // SqlDbHelper.
                switch (radiolevelgroup.getCheckedRadioButtonId()) {
                    case R.id.rdo_level1:
                        gameid = 3;
                        break;
                    case R.id.rdo_level2:
                        gameid = 6;
                        break;
                    case R.id.rdo_level3:
                        gameid = 9;
                        break;
                    case R.id.rdo_level4:
                        gameid = 12;
                        break;
                    case R.id.rdo_level5:
                        gameid = 15;
                        break;
                }

                preferences = PreferenceManager.getDefaultSharedPreferences(Scoreboardlevels.this);
                //save the game id
                SharedPreferences.Editor gameedit = preferences.edit();
                gameedit.putInt("gameid", gameid);
                gameedit.apply();

                elapsedtime = 50000;
                sb = 1;
                passCongratsDataScore(view);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Build.VERSION.SDK is a string, so it is parsed here. On any version above ECLAIR, a
        // first, non-repeated back press is routed to onBackPressed and consumed by returning
        // true; every other key goes to the default handler.
        if(Integer.parseInt(Build.VERSION.SDK)> Build.VERSION_CODES.ECLAIR
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0){
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();//Calls back button press action listener
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        Intent intent = new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU");
        startActivity(intent);
    }

    /**
     * The view argument is not read. Only elapsedtime and sb go into the intent, so both must be
     * set before this is called.
     */
    public void passCongratsDataScore(View view){
        Intent intent = new Intent(this, Scoreboard2.class);
        intent.putExtra("elapsedtime", elapsedtime);
        intent.putExtra("sb", sb);
        startActivity(intent);
    }

}
