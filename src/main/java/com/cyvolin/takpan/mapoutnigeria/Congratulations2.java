/*
 * Shows the end-of-run screen: it reads the run's results from the launching intent, shows the
 * elapsed time in seconds, and turns that time into a one-to-five star rating whose thresholds
 * depend on the game number. It then plays the anthem clip and offers buttons to save a score, go
 * back to the previous screen, replay or open the main menu. The field mp holds the one shared
 * MediaPlayer, and every exit path (buttons, back key, onPause) stops, releases and nulls it
 * before leaving. Replay forwards the game number to DifficultyLevelMenu, and saving a score
 * forwards only the elapsed time to Scoreboard2.
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import java.util.Formatter;

public class Congratulations2 extends AppCompatActivity
{
    float correct;
    int gamenumber, new_hs1B, new_hs2, new_hs3, new_hs4, new_hs5;
    RatingBar ratingbar;
    /**
     * elapsedtime arrives in milliseconds; both the rating and the on-screen text divide it by
     * 1000 to work in seconds.
     */
    float seconds, minutes, hours, elapsedtime;
    SharedPreferences preferences;
    int gameid;
    /**
     * A Formatter appends every format call to the same buffer, so it must be formatted only once;
     * a fresh one is made on each onCreate.
     */
    Formatter fmt;
    Button cpreview_btn, creplay_btn, mainmenu_btn;
    Button  save_yes_btn, save_no_btn;
    TextView true_nigerian, hs_enter;
    EditText hs_name;
    /**
     * Shared by every handler below; it is null until the anthem starts and is set back to null
     * once released.
     */
    MediaPlayer mp;
    int game_number;
    int highscore1B, highscore2, highscore3, highscore4, highscore5, highscore6;
    String hs_1B_playername, hs_2_playername, hs_3_playername, hs_4_playername, hs_5_playername;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.congratulations2);

        // On a fresh instance mp is still null, so stop() throws a NullPointerException that the
        // catch absorbs; the block only makes sure no earlier player survives.
        try {
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The launching intent must carry extras, since getExtras() is null otherwise; a missing
        // key reads as 0.
        Bundle extras = getIntent().getExtras();
        correct = (extras.getInt("correct"));//get correct
        seconds = (extras.getFloat("seconds"));
        gamenumber =(extras.getInt("gamenumber"));
        minutes = (extras.getFloat("minutes"));
        hours = (extras.getFloat("hours"));
        elapsedtime = extras.getFloat("elapsedtime");

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to 0 when no difficulty has been stored yet; DifficultyLevelMenu writes this
        // key before a game starts.
        gameid = preferences.getInt("gameid", 0);
        fmt = new Formatter();

        true_nigerian = findViewById(R.id.true_nigerian);
        hs_enter = findViewById(R.id.hs_name_enter);
        save_yes_btn = findViewById(R.id.save_yes_btn);
        save_no_btn = findViewById(R.id.save_no_btn);

        TextView textView = this.findViewById(R.id.timer_txt);
        textView.setTextColor(Color.rgb(128, 0, 0));

            true_nigerian.setText("YOU ARE A TRUE NIGERIAN");
            hs_enter.setTextColor(Color.rgb(255, 0, 0));

        save_yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons are disabled before the scoreboard opens, so a second tap cannot
                // launch it twice or answer the offer again.
                save_yes_btn.setEnabled(false);
                save_no_btn.setEnabled(false);
                passCongratsDataScore(view);
            }
        });

        save_no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining only locks the choice; nothing is saved and the screen stays open.
                save_yes_btn.setEnabled(false);
                save_no_btn.setEnabled(false);
            }
        });

        ratingbar = findViewById(R.id.ratingBar);

        // Game 1 bands, in seconds: up to 60 gives 5 stars, then each further 10 seconds costs a
        // star, down to 1 star above 90; for example 75000 ms is 75 s, which lands in the 70–80
        // band and gives 3 stars.
        if(gamenumber == 1){
            if(elapsedtime/1000f <= 60){
                ratingbar.setNumStars(5);
                ratingbar.setRating((float) 5.0);
                DrawableCompat.setTint(ratingbar.getProgressDrawable(), Color.RED);
            }
            else if(elapsedtime/1000f > 60 && elapsedtime/1000f <= 70){
                ratingbar.setNumStars(5);
                ratingbar.setRating(4);
                DrawableCompat.setTint(ratingbar.getProgressDrawable(), Color.RED);
            }
            else if(elapsedtime/1000f > 70 && elapsedtime/1000f <= 80) {
                ratingbar.setNumStars(5);
                ratingbar.setRating(3);
                DrawableCompat.setTint(ratingbar.getProgressDrawable(), Color.RED);
            }
            else if(elapsedtime/1000f > 80 && elapsedtime/1000f <= 90) {
                ratingbar.setNumStars(5);
                ratingbar.setRating(2);
                DrawableCompat.setTint(ratingbar.getProgressDrawable(), Color.RED);
            }
            else if(elapsedtime/1000f > 90 ) {
                ratingbar.setNumStars(5);
                ratingbar.setRating(1);
                DrawableCompat.setTint(ratingbar.getProgressDrawable(), Color.RED);
            }
        } else if(gamenumber == 5){
            if(elapsedtime/1000f <= 70){
                ratingbar.setNumStars(5);
                ratingbar.setRating((float) 5.0);
                DrawableCompat.setTint(ratingbar.getProgressDrawable(), Color.RED);
            }
            else if(elapsedtime/1000f > 70 && elapsedtime/1000f <= 90){
                ratingbar.setNumStars(5);
                ratingbar.setRating(4);
                DrawableCompat.setTint(ratingbar.getProgressDrawable(), Color.RED);
            }
            else if(elapsedtime/1000f > 90 && elapsedtime/1000f <= 110) {
                ratingbar.setNumStars(5);
                ratingbar.setRating(3);
                DrawableCompat.setTint(ratingbar.getProgressDrawable(), Color.RED);
            }
            else if(elapsedtime/1000f > 110 && elapsedtime/1000f <= 130) {
                ratingbar.setNumStars(5);
                ratingbar.setRating(2);
                DrawableCompat.setTint(ratingbar.getProgressDrawable(), Color.RED);
            }
            else if(elapsedtime/1000f > 130 ) {
                ratingbar.setNumStars(5);
                ratingbar.setRating(1);
                DrawableCompat.setTint(ratingbar.getProgressDrawable(), Color.RED);
            }
        } else{
            if(elapsedtime/1000f <= 100){
                ratingbar.setNumStars(5);
                ratingbar.setRating((float) 5.0);
                DrawableCompat.setTint(ratingbar.getProgressDrawable(), Color.RED);
            }
            else if(elapsedtime/1000f > 100 && elapsedtime/1000f <= 120){
                ratingbar.setNumStars(5);
                ratingbar.setRating(4);
                DrawableCompat.setTint(ratingbar.getProgressDrawable(), Color.RED);
            }
            else if(elapsedtime/1000f > 120 && elapsedtime/1000f <= 140) {
                ratingbar.setNumStars(5);
                ratingbar.setRating(3);
                DrawableCompat.setTint(ratingbar.getProgressDrawable(), Color.RED);
            }
            else if(elapsedtime/1000f > 140 && elapsedtime/1000f <= 160) {
                ratingbar.setNumStars(5);
                ratingbar.setRating(2);
                DrawableCompat.setTint(ratingbar.getProgressDrawable(), Color.RED);
            }
            else if(elapsedtime/1000f > 160 ) {
                ratingbar.setNumStars(5);
                ratingbar.setRating(1);
                DrawableCompat.setTint(ratingbar.getProgressDrawable(), Color.RED);
            }
        }


        // Two decimals, so 75000 ms is shown as "75.00  SECONDS".
        textView.setText(fmt.format("%.2f", elapsedtime/1000f) + "  SECONDS");
        // Releases any player still held before a new one is created, so two anthem players never
        // overlap.
        try {
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // MediaPlayer.create returns a player that is already prepared, so start() can follow at
        // once; no looping is set, so the clip plays once.
        mp = MediaPlayer.create(this, R.raw.nigeriannationalanthem2);
        mp.start();

        cpreview_btn = findViewById(R.id.cpreview_btn);
        cpreview_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    mp.stop();
                    mp.reset();
                    mp.release();
                    mp = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Finishing drops this screen and returns to whatever activity lies beneath it.
                finish();  }
        });

        creplay_btn = findViewById(R.id.creplay_btn);
        creplay_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    mp.stop();
                    mp.reset();
                    mp.release();
                    mp = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Replay reopens the difficulty menu of the game just finished.
                game_number = gamenumber;
                // passData reads the game_number field, so the assignment above has to run first.
                passData(v);  }
        });

        mainmenu_btn = findViewById(R.id.main_menu_btn);
        mainmenu_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    mp.stop();
                    mp.reset();
                    mp.release();
                    mp = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An implicit intent resolved by its action string; this activity is not finished
                // and stays on the back stack.
                Intent intent = new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU");
                startActivity(intent);
            }
        });

        // get the dimensions of the screen

        DisplayMetrics dm = new DisplayMetrics();
        // Full display size in pixels, used to stretch the window over the whole screen.
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;

        getWindow ().setLayout(width, height);
    }

    public boolean onKeyDown(int keyCode, KeyEvent msg)
    {
        // Build.VERSION.SDK is the API level as a string; the check passes above ECLAIR (level 5).
        // Only the first, non-repeated back press is routed to onBackPressed and consumed; repeats
        // and other keys go to the default handling.
        if (Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.ECLAIR
                && keyCode == KeyEvent.KEYCODE_BACK
                && msg.getRepeatCount() == 0) {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
                return true;
            }
        return super.onKeyDown(keyCode, msg);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here means the anthem does not resume when the user returns, because the
        // player is only created in onCreate.
        try {
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The default back behaviour (finishing the activity) is replaced, so back always opens the
     * main menu after the player is released.
     */
    public void onBackPressed()
    {
        Log.d("CDA", "onBackPressed Called");
        try {
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU");
        startActivity(intent);
    }

    public void passData(View v) {
        Intent intent = new Intent(this, DifficultyLevelMenu.class);
        intent.putExtra("game_number", game_number);
        startActivity(intent);
        intent.setPackage("com.synergiestudios.mapoutnigeria.DIFFICULTYLEVELMENU");
    }


    /**
     * Only elapsedtime is passed to Scoreboard2; the game number and rating are not included.
     */
    public void passCongratsDataScore(View v) {
        Intent intent = new Intent(this, Scoreboard2.class);
        intent.putExtra("elapsedtime", elapsedtime);
        startActivity(intent);
    }
}
