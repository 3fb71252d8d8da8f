/*
 * Shows the result screen after a failed round. It reads a correct-answer count and a game number
 * from the launching intent, plays a fail sound, and turns the count into a red, read-only
 * five-star rating with a message. Game number 5 counts rivers against lower thresholds; every
 * other number counts states. Replay finishes this screen and opens DifficultyLevelMenu with the
 * game number, preview only finishes it, and the main menu button and back both start the primary
 * menu by action name. The media player is torn down on each exit path and in onPause, and the
 * sound pool is released in onDestroy.
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;

public class TryAgain extends AppCompatActivity {

    Button tryagainreplay_btn;
    Button tryagain_preview_btn;
    Button tryagainmainmenu_btn;
    int game_number;
    /**
     * Sample ids from loadsounds: set to 0 first, then replaced by the ids SoundPool.load returns.
     */
    int soundID;
    int soundID2;
    AudioAttributes.Builder attributesbuilder;
    AudioAttributes attributes;
    private SoundPool.Builder spbuilder;
    SoundPool sp;
    MediaPlayer mp;
    RatingBar tryagain_ratingbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tryagain);

        Bundle gamebundle = getIntent().getExtras();

        // Bundle.getInt returns 0 for a missing key, so a missing count leads to the zero-star
        // message.
        int sb = gamebundle.getInt("correct");
        // Declared final so the click listeners below can read it.
        final int gamenumber = gamebundle.getInt("gamenumber");


        TextView tryagaintext = findViewById(R.id.tryagaintext);

        tryagain_ratingbar = findViewById(R.id.tryagainratingbar);

        soundID2 = 0;
        soundID = soundID2;

        // play the fail sound
        createsoundPool();
        // loadsounds uses the pool built by createsoundPool, so these two calls must stay in this
        // order.
        loadsounds();
        // The sample is decoded asynchronously, so the sound plays once it has loaded. Both
        // channels play at volume 1, with priority 0, no loop and normal rate.
        sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Both samples fire this callback, and status 0 means a load succeeded. Only the
                // fail sample passes the id check, so the achievement sample is loaded but not
                // played here.
                if (sampleId == soundID2 && status == 0) soundPool.play(soundID2, 1, 1, 0, 0, 1f);
            }
        });

        // This default text remains only when sb is negative, since no branch below matches a
        // negative count.
        tryagaintext.setText("STATES: " + sb);

        // Rivers scale: 16 or more gives 4 stars, 11 to 15 gives 3, 5 to 10 gives 2, 1 to 4 gives
        // 1, and 0 gives none. For example, sb = 12 lands in the second branch. No branch reaches
        // 5 stars.
        if (gamenumber == 5) {
            if (sb >= 16) {

                tryagain_ratingbar.setNumStars(5);
                tryagain_ratingbar.setRating(4);
                // Disabling the bar makes it display-only, so the player cannot change the rating.
                tryagain_ratingbar.setEnabled(false);

                Drawable drawable = tryagain_ratingbar.getProgressDrawable();
                // Tints the bar's progress drawable red.
                DrawableCompat.setTint(drawable, Color.RED);

                tryagaintext.setText(sb + "   RIVERS, YOU WERE ALMOST THERE!!!");

            } else if (sb >= 11 && sb <= 15) {

                tryagain_ratingbar.setNumStars(5);
                tryagain_ratingbar.setRating(3);
                tryagain_ratingbar.setEnabled(false);

                Drawable drawable = tryagain_ratingbar.getProgressDrawable();
                DrawableCompat.setTint(drawable, Color.RED);

                tryagaintext.setText(sb + " RIVERS, JUST WORK LITTLE HARDER!!!");

            } else if (sb >= 5 && sb <= 10) {

                tryagain_ratingbar.setNumStars(5);
                tryagain_ratingbar.setRating(2);
                tryagain_ratingbar.setEnabled(false);

                Drawable drawable = tryagain_ratingbar.getProgressDrawable();
                DrawableCompat.setTint(drawable, Color.RED);

                tryagaintext.setText(sb + "  RIVERS, YOU CAN DO BETTER THAN THIS!!!");

            } else if (sb >= 1 && sb <= 4) {

                tryagain_ratingbar.setNumStars(5);
                tryagain_ratingbar.setRating(1);
                tryagain_ratingbar.setEnabled(false);

                Drawable drawable = tryagain_ratingbar.getProgressDrawable();
                DrawableCompat.setTint(drawable, Color.RED);

                tryagaintext.setText(sb + "  RIVERS, MORE EFFORT PLEASE!!!");
            } else if (sb == 0) {

                tryagain_ratingbar.setNumStars(5);
                tryagain_ratingbar.setRating(0);
                tryagain_ratingbar.setEnabled(false);

                Drawable drawable = tryagain_ratingbar.getProgressDrawable();
                DrawableCompat.setTint(drawable, Color.RED);

                tryagaintext.setText(sb + "  RIVERS??? ");
            }
        } else {

            // States scale: 31 or more gives 4 stars, 21 to 30 gives 3, 11 to 20 gives 2, 5 to 10
            // gives 1, 1 to 4 gives half a star, and 0 gives none. For example, sb = 7 shows one
            // star, with the same message as the half-star case.
            if (sb >= 31) {

                tryagain_ratingbar.setNumStars(5);
                tryagain_ratingbar.setRating(4);
                tryagain_ratingbar.setEnabled(false);

                Drawable drawable = tryagain_ratingbar.getProgressDrawable();
                DrawableCompat.setTint(drawable, Color.RED);

                tryagaintext.setText(sb + "   STATES, YOU WERE ALMOST THERE!!!");

            } else if (sb >= 21 && sb <= 30) {

                tryagain_ratingbar.setNumStars(5);
                tryagain_ratingbar.setRating(3);
                tryagain_ratingbar.setEnabled(false);

                Drawable drawable = tryagain_ratingbar.getProgressDrawable();
                DrawableCompat.setTint(drawable, Color.RED);

                tryagaintext.setText(sb + " STATES, JUST WORK LITTLE HARDER!!!");

            } else if (sb >= 11 && sb <= 20) {

                tryagain_ratingbar.setNumStars(5);
                tryagain_ratingbar.setRating(2);
                tryagain_ratingbar.setEnabled(false);

                Drawable drawable = tryagain_ratingbar.getProgressDrawable();
                DrawableCompat.setTint(drawable, Color.RED);

                tryagaintext.setText(sb + "  STATES, YOU CAN DO BETTER THAN THIS!!!");

            } else if (sb >= 5 && sb <= 10) {

                tryagain_ratingbar.setNumStars(5);
                tryagain_ratingbar.setRating(1);
                tryagain_ratingbar.setEnabled(false);

                Drawable drawable = tryagain_ratingbar.getProgressDrawable();
                DrawableCompat.setTint(drawable, Color.RED);

                tryagaintext.setText(sb + "  STATES, MORE EFFORT PLEASE!!!");
            } else if (sb >= 1 && sb < 5) {

                tryagain_ratingbar.setNumStars(5);
                tryagain_ratingbar.setRating(0.5f);
                tryagain_ratingbar.setEnabled(false);

                Drawable drawable = tryagain_ratingbar.getProgressDrawable();
                DrawableCompat.setTint(drawable, Color.RED);

                tryagaintext.setText(sb + "  STATES, MORE EFFORT PLEASE!!!");
            } else if (sb == 0) {

                tryagain_ratingbar.setNumStars(5);
                tryagain_ratingbar.setRating(0);
                tryagain_ratingbar.setEnabled(false);

                Drawable drawable = tryagain_ratingbar.getProgressDrawable();
                DrawableCompat.setTint(drawable, Color.RED);

                tryagaintext.setText(sb + " STATES??? ");
            }
        }


        tryagainreplay_btn = findViewById(R.id.tryagain_replay_button);
        tryagainreplay_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Nulling mp after release means a later cleanup call throws inside its own
                    // try and is caught, instead of reaching a released player. The same block is
                    // repeated on every exit path.
                    mp.stop();
                    mp.reset();
                    mp.release();
                    mp = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // finish only schedules this activity to close, so passData can still start the
                // next screen from it.
                finish();

                //Choose game_id to pass
                if (gamenumber == 2) {
                    game_number = 2;
                } else if (gamenumber == 3) {
                    game_number = 3;
                } else if (gamenumber == 4) {
                    game_number = 4;
                } else if (gamenumber == 5) {
                    game_number = 5;
                }
                passData(view);
            }
        });

        tryagain_preview_btn = findViewById(R.id.tryagain_preview_btn);
        tryagain_preview_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    mp.stop();
                    mp.reset();
                    mp.release();
                    mp = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Unlike replay, nothing new is started; the previous activity in the task is
                // shown again.
                finish();
            }
        });

        tryagainmainmenu_btn = findViewById(R.id.tryagain_mainmenu_button);
        tryagainmainmenu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    mp.stop();
                    mp.reset();
                    mp.release();
                    mp = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This screen is not finished, so it stays on the back stack under the menu.
                startActivity(new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU"));
            }
        });


        //Main statement to cover windows
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the display size in pixels; setLayout then sizes this window to that full width
        // and height.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;


        getWindow().setLayout(width, height);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Parses the SDK string. A first back press on any version above ECLAIR goes to
        // onBackPressed and is consumed.
        if (Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.ECLAIR
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();//Calls back button press action listener
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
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

    @Override
    protected void onPause() {
        super.onPause();
        try {
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the pool built in onCreate, freeing its loaded samples.
        super.onDestroy();
        sp.release();
    }

    /**
     * Builds a pool tagged as game sonification audio. It must run before loadsounds, which uses
     * sp.
     */
    protected void createsoundPool() {

        attributesbuilder = new AudioAttributes.Builder();
        attributesbuilder.setUsage(AudioAttributes.USAGE_GAME);
        attributesbuilder.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
        attributes = attributesbuilder.build();

        spbuilder = new SoundPool.Builder();
        spbuilder.setAudioAttributes(attributes);
        sp = spbuilder.build();

    }

    /**
     * load returns at once and decodes in the background; completion is reported to the listener
     * set in onCreate. Both samples use priority 1.
     */
    protected void loadsounds() {
        soundID = sp.load(this, R.raw.achievement2, 1);
        soundID2 = sp.load(this, R.raw.failsoundeffect, 1);
    }

    /**
     * Sends game_number under the key "game_number"; the view argument is not read.
     */
    public void passData(View view) {
        Intent intent = new Intent(this, DifficultyLevelMenu.class);

        intent.putExtra("game_number", game_number);
        startActivity(intent);

        intent.setPackage("com.synergiestudios.mapoutnigeria.DIFFICULTYLEVELMENU");

    }

}
