/*
 * Shows the end-of-game screen: it reads the finishing time and score values from the launching
 * intent, lets the player save a name when a new high score was flagged, and rates the run with
 * one to five red stars. A MediaPlayer field plays the anthem from creation; every exit path
 * (preview, replay, main menu, back, pause) stops and releases that one player before leaving.
 * Saving a name writes the score and name into default SharedPreferences and then opens the
 * scoreboard. Replay hands a game number to DifficultyLevelMenu through passData.
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;

public class Congratulations extends AppCompatActivity {

    /**
     * Views looked up in onCreate; the name entry ones start disabled and are only enabled on the
     * new-high-score path.
     */
    TextView true_nigerian, hs_enter;
    EditText hs_name;
    Button save_name_btn, creplay_btn, cpreview_btn, mainmenu_btn;

    /**
     * Scores per game copied from the intent extras "hs1B" and "hs2" through "hs5"; the save
     * handler writes one of them to preferences unchanged.
     */
    int gamenumber, highscore1B, highscore2, highscore3, highscore4, highscore5,
            highscore6;

    RatingBar ratingbar;
    /**
     * The single anthem player shared by onCreate, the button handlers, onPause and onBackPressed;
     * each of them nulls it after release so that a later release attempt fails inside its try
     * block instead of touching a released player.
     */
    MediaPlayer mp;
    SharedPreferences preferences;
    /**
     * Name typed by the player for each game, read from the EditText only when the save button is
     * clicked.
     */
    String hs_1B_playername, hs_2_playername, hs_3_playername, hs_4_playername, hs_5_playername;

    /**
     * new_hsN values are flags from the intent: 0 means no new high score for that game, any other
     * value opens name entry; game_number is only set by the replay button and passed on to the
     * next screen.
     */
    int new_hs1B, new_hs2, new_hs3, new_hs4, new_hs5, game_number;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.congratulations2);

        // On a fresh activity mp is still null, so stop() throws and the catch prints the trace;
        // the block only matters if a player already exists.
        try {
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The launching intent must carry extras, since getExtras() result is used without a
        // check; keys that are absent read as 0.
        Bundle extra = getIntent().getExtras();
        int seconds = extra.getInt("seconds");
        gamenumber = extra.getInt("gamenumber");
        int minutes = extra.getInt("minutes");
        // Elapsed time in milliseconds, used only for the star rating; minutes and seconds are
        // used only for the text label.
        int time = extra.getInt("elapsedtime");

        highscore1B = extra.getInt("hs1B");
        new_hs1B = extra.getInt("new_hs1B");

        highscore2 = extra.getInt("hs2");
        new_hs2 = extra.getInt("new_hs2");

        highscore3 = extra.getInt("hs3");
        new_hs3 = extra.getInt("new_hs3");

        highscore4 = extra.getInt("hs4");
        new_hs4 = extra.getInt("new_hs4");

        highscore5 = extra.getInt("hs5");
        new_hs5 = extra.getInt("new_hs5");

        true_nigerian = findViewById(R.id.true_nigerian);
        hs_enter = findViewById(R.id.hs_name_enter);

        hs_name = findViewById(R.id.editText_name);
        save_name_btn = findViewById(R.id.save_name_btn);

        TextView tv = findViewById(R.id.timer_txt);
        tv.setTextSize(20);
        tv.setTextColor(Color.rgb(128,0,0));

        // Name entry is disabled by default so that, for a run without a new high score or a
        // gamenumber outside 1 to 5, nothing can be saved.
        hs_enter.setEnabled(false);
        hs_name.setEnabled(false);
        save_name_btn.setEnabled(false);

        true_nigerian.setText("YOU ARE A TRUE NIGERIAN");

        if(gamenumber == 1) {
            // A zero flag keeps the plain message and greys the prompt text (211,211,211) to show
            // it is inactive.
            if (new_hs1B == 0) {
                true_nigerian.setText("YOU ARE A TRUE NIGERIAN");
                hs_enter.setTextColor(Color.rgb(211,211,211));

            } else {
                true_nigerian.setText("NEW HIGH SCORE!!! YOU ARE A TRUE NIGERIAN");

                hs_enter.setEnabled(true);
                hs_name.setEnabled(true);
                save_name_btn.setEnabled(true);

                // The listener is attached only in the new-high-score branch, so the save button
                // does nothing in any other case.
                save_name_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Whatever is in the field is stored, including an empty string; a second
                        // click overwrites the same two keys.
                        hs_1B_playername = hs_name.getText().toString();
                        preferences = PreferenceManager.getDefaultSharedPreferences(Congratulations.this);
                        SharedPreferences.Editor editor = preferences.edit();

                        // Stores the score value received in "hs1B", not the new_hs1B flag, under
                        // "highscore1B", with the name under "highscoreplayer1B"; other games use
                        // the matching numbered keys.
                        editor.putInt("highscore1B", highscore1B);
                        editor.putString("highscoreplayer1B", hs_1B_playername);

                        // apply() writes asynchronously, so the scoreboard started next may be
                        // launched before the write reaches disk, though the in-memory preferences
                        // already hold the values.
                        editor.apply();

                        // The scoreboard is reached by an implicit action string, so it depends on
                        // an activity declaring that action.
                        Intent intent = new Intent("com.synergiestudios.mapoutnigeria.SCOREBOARD");
                        startActivity(intent);
                    }
                });
            }
        } else if(gamenumber == 2){
            if (new_hs2 == 0) {
                true_nigerian.setText("YOU ARE A TRUE NIGERIAN");
                hs_enter.setTextColor(Color.rgb(211,211,211));

            } else {
                true_nigerian.setText("NEW HIGH SCORE!!! YOU ARE A TRUE NIGERIAN");

                hs_enter.setEnabled(true);
                hs_name.setEnabled(true);
                save_name_btn.setEnabled(true);

                save_name_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hs_2_playername = hs_name.getText().toString();
                        preferences = PreferenceManager.getDefaultSharedPreferences(Congratulations.this);
                        SharedPreferences.Editor editor = preferences.edit();

                        editor.putInt("highscore2", highscore2);
                        editor.putString("highscoreplayer2", hs_2_playername);

                        editor.apply();

                        Intent intent = new Intent("com.synergiestudios.mapoutnigeria.SCOREBOARD");
                        startActivity(intent);
                    }
                });
            }
        } else if(gamenumber == 3){
            if (new_hs3 == 0) {
                true_nigerian.setText("YOU ARE A TRUE NIGERIAN");
                hs_enter.setTextColor(Color.rgb(211,211,211));

            } else {
                true_nigerian.setText("NEW HIGH SCORE!!! YOU ARE A TRUE NIGERIAN");

                hs_enter.setEnabled(true);
                hs_name.setEnabled(true);
                save_name_btn.setEnabled(true);

                save_name_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hs_3_playername = hs_name.getText().toString();
                        preferences = PreferenceManager.getDefaultSharedPreferences(Congratulations.this);
                        SharedPreferences.Editor editor = preferences.edit();

                        editor.putInt("highscore3", highscore3);
                        editor.putString("highscoreplayer3", hs_3_playername);

                        editor.apply();

                        Intent intent = new Intent("com.synergiestudios.mapoutnigeria.SCOREBOARD");
                        startActivity(intent);
                    }
                });
            }
        } else if(gamenumber == 4){
            if (new_hs4 == 0) {
                true_nigerian.setText("YOU ARE A TRUE NIGERIAN");
                hs_enter.setTextColor(Color.rgb(211,211,211));

            } else {
                true_nigerian.setText("NEW HIGH SCORE!!! YOU ARE A TRUE NIGERIAN");

                hs_enter.setEnabled(true);
                hs_name.setEnabled(true);
                save_name_btn.setEnabled(true);

                save_name_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hs_4_playername = hs_name.getText().toString();
                        preferences = PreferenceManager.getDefaultSharedPreferences(Congratulations.this);
                        SharedPreferences.Editor editor = preferences.edit();

                        editor.putInt("highscore4", highscore4);
                        editor.putString("highscoreplayer4", hs_4_playername);

                        editor.apply();

                        Intent intent = new Intent("com.synergiestudios.mapoutnigeria.SCOREBOARD");
                        startActivity(intent);
                    }
                });
            }
        } else if(gamenumber == 5){
            if (new_hs5 == 0) {
                true_nigerian.setText("YOU ARE A TRUE NIGERIAN");
                hs_enter.setTextColor(Color.rgb(211,211,211));

            } else {
                true_nigerian.setText("NEW HIGH SCORE!!! YOU ARE A TRUE NIGERIAN");

                hs_enter.setEnabled(true);
                hs_name.setEnabled(true);
                save_name_btn.setEnabled(true);

                save_name_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hs_5_playername = hs_name.getText().toString();
                        preferences = PreferenceManager.getDefaultSharedPreferences(Congratulations.this);
                        SharedPreferences.Editor editor = preferences.edit();

                        editor.putInt("highscore5", highscore5);
                        editor.putString("highscoreplayer5", hs_5_playername);

                        editor.apply();

                        Intent intent = new Intent("com.synergiestudios.mapoutnigeria.SCOREBOARD");
                        startActivity(intent);
                    }
                });
            }
        }

        ratingbar = findViewById(R.id.ratingBar);

        // Stars come from whole seconds, time/1000 with integer division: game 1 uses 10-second
        // bands from 60, game 5 uses 20-second bands from 70, and every other gamenumber uses
        // 20-second bands from 100. Example: time 65432 gives 65, so game 1 shows 4 stars while
        // game 5 and game 3 show 5.
        if (gamenumber == 1){
            // Truncation means 60999 ms still counts as 60 seconds and earns 5 stars here.
            if(time/1000 <= 60){
                ratingbar.setNumStars(5);
                ratingbar.setRating(5);
                //tint the ratingbar red
                Drawable progressDrawable = ratingbar.getProgressDrawable();
                DrawableCompat.setTint(progressDrawable, Color.RED);
            } else if (time/1000 > 60 && time/1000 <= 70){
                ratingbar.setNumStars(5);
                ratingbar.setRating(4);
                Drawable progressDrawable = ratingbar.getProgressDrawable();
                DrawableCompat.setTint(progressDrawable, Color.RED);
            } else if (time/1000 > 70 && time/1000 <= 80){
                ratingbar.setNumStars(5);
                ratingbar.setRating(3);
                Drawable progressDrawable = ratingbar.getProgressDrawable();
                DrawableCompat.setTint(progressDrawable, Color.RED);
            } else if (time/1000 > 80 && time/1000 <= 90){
                ratingbar.setNumStars(5);
                ratingbar.setRating(2);
                Drawable progressDrawable = ratingbar.getProgressDrawable();
                DrawableCompat.setTint(progressDrawable, Color.RED);
            } else if (time/1000 > 90){
                ratingbar.setNumStars(5);
                ratingbar.setRating(1);
                Drawable progressDrawable = ratingbar.getProgressDrawable();
                DrawableCompat.setTint(progressDrawable, Color.RED);
            }
        }else if(gamenumber == 5){
            if(time/1000 <= 70){
                ratingbar.setNumStars(5);
                ratingbar.setRating(5);
                Drawable progressDrawable = ratingbar.getProgressDrawable();
                DrawableCompat.setTint(progressDrawable, Color.RED);
            } else if (time/1000 > 70 && time/1000 <= 90){
                ratingbar.setNumStars(5);
                ratingbar.setRating(4);
                Drawable progressDrawable = ratingbar.getProgressDrawable();
                DrawableCompat.setTint(progressDrawable, Color.RED);
            } else if (time/1000 > 90 && time/1000 <= 110){
                ratingbar.setNumStars(5);
                ratingbar.setRating(3);
                Drawable progressDrawable = ratingbar.getProgressDrawable();
                DrawableCompat.setTint(progressDrawable, Color.RED);
            } else if (time/1000 > 110 && time/1000 <= 130){
                ratingbar.setNumStars(5);
                ratingbar.setRating(2);
                Drawable progressDrawable = ratingbar.getProgressDrawable();
                DrawableCompat.setTint(progressDrawable, Color.RED);
            } else if (time/1000 > 130){
                ratingbar.setNumStars(5);
                ratingbar.setRating(1);
                Drawable progressDrawable = ratingbar.getProgressDrawable();
                DrawableCompat.setTint(progressDrawable, Color.RED);
            }
        }else{
            if(time/1000 <= 100){
                ratingbar.setNumStars(5);
                ratingbar.setRating(5);
                //tint the ratingbar red
                Drawable progressDrawable = ratingbar.getProgressDrawable();
                DrawableCompat.setTint(progressDrawable, Color.RED);
            } else if (time/1000 > 100 && time/1000 <= 120){
                ratingbar.setNumStars(5);
                ratingbar.setRating(4);
                Drawable progressDrawable = ratingbar.getProgressDrawable();
                DrawableCompat.setTint(progressDrawable, Color.RED);
            } else if (time/1000 > 120 && time/1000 <= 140){
                ratingbar.setNumStars(5);
                ratingbar.setRating(3);
                Drawable progressDrawable = ratingbar.getProgressDrawable();
                DrawableCompat.setTint(progressDrawable, Color.RED);
            } else if (time/1000 > 140 && time/1000 <= 160){
                ratingbar.setNumStars(5);
                ratingbar.setRating(2);
                Drawable progressDrawable = ratingbar.getProgressDrawable();
                DrawableCompat.setTint(progressDrawable, Color.RED);
            } else if (time/1000 > 160){
                ratingbar.setNumStars(5);
                ratingbar.setRating(1);
                Drawable progressDrawable = ratingbar.getProgressDrawable();
                DrawableCompat.setTint(progressDrawable, Color.RED);
            }
        }

        // Chooses singular or plural per unit by comparing with 1, so 0 also takes the singular;
        // for example 2 minutes and 0 seconds gives "2 MINUTES, 0  SECOND". The single & evaluates
        // both sides, which has no side effect here.
        if((minutes <= 1) & (seconds <= 1)){
            tv.setText(minutes + " MINUTE, " + seconds + "  SECOND");
        } else if((minutes <= 1) & (seconds > 1)){
            tv.setText(minutes + " MINUTE, " + seconds + "  SECONDS");
        } else if((minutes > 1) & (seconds <= 1)){
            tv.setText(minutes + " MINUTES, " + seconds + "  SECOND");
        } else{
            tv.setText(minutes + " MINUTES, " + seconds + "  SECONDS");
        }

        // Releases any player left from earlier before creating the new one, so only one anthem
        // player exists at a time.
        try {
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // The anthem starts as soon as the screen is built; onPause releases it and nothing
        // restarts it on resume.
        mp = MediaPlayer.create(Congratulations.this, R.raw.nigeriannationalanthem2);
        mp.start();

        cpreview_btn = findViewById(R.id.cpreview_btn);

        // Preview releases the player and finishes this activity, returning to whatever screen
        // launched it.
        cpreview_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    mp.stop();
                    mp.reset();
                    mp.release();
                    mp = null;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                finish();
            }
        });

        creplay_btn = findViewById(R.id.creplay_btn);

        creplay_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    mp.stop();
                    mp.reset();
                    mp.release();
                    mp = null;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                // Replay always passes game number 1, whatever game was just finished.
                game_number = 1;

                passData(v);
            }
        });

        mainmenu_btn = findViewById(R.id.main_menu_btn);

        mainmenu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    mp.stop();
                    mp.reset();
                    mp.release();
                    mp = null;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                // The main menu is opened by action string on top of this activity; this activity
                // is not finished here.
                Intent intent = new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU");
                startActivity(intent);
            }
        });

        // Sizes the window to the full display in pixels so the layout fills the screen.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;

        getWindow().setLayout(width, height);
    }

    /**
     * A first press of the back key (repeat count 0) is routed to onBackPressed on API levels
     * above ECLAIR; held repeats and other keys fall through to the default handling.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Build.VERSION.SDK is the API level as a string, hence the parse before comparing with
        // the ECLAIR code.
        if (Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.ECLAIR
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0)
        {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Releasing here stops the anthem whenever the screen loses the foreground, including when
     * this activity starts the scoreboard, menu or difficulty screen.
     */
    @Override
    protected void onPause() {
        super.onPause();

        try {
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back does not call super, so the activity is not finished; it stops the anthem and opens the
     * main menu instead.
     */
    @Override
    public void onBackPressed()
    {
        Log.d("CDA", "onBackPressed Called");
        try {
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        Intent intent = new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU");
        startActivity(intent);
    }

    /**
     * Starts DifficultyLevelMenu explicitly, passing game_number as the "game_number" extra;
     * callers set game_number first, as the replay handler does.
     */
    public void passData(View view){

        Intent intent = new Intent(this, DifficultyLevelMenu.class);
        intent.putExtra("game_number", game_number);
        startActivity(intent);
        intent.setPackage("com.synergiestudios.mapoutnigeria.DIFFICULTYLEVELMENU");
    }
}
