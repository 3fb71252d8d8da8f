/*
 * Shows the stored best time and player name for five levels and offers a reset of them. Each time
 * is read from default shared preferences as whole seconds, converted to milliseconds, split into
 * hours, minutes and seconds, and shown as total minutes plus seconds. Reset zeroes the times and
 * blanks the names in preferences, then clears the labels; both buttons first try to stop and
 * release the media player inside a try block.
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Scoreboard extends AppCompatActivity {

    TextView hs_states1b, hs_states2, hs_states3, hs_states4, hs_states5;
    TextView hs_play1b, hs_play2, hs_play3, hs_play4, hs_play5;
    Button resethighscores, scoreboardmainmenu_btn;
    int hs1B,hs2,hs3,hs4,hs5;
    MediaPlayer mp;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scoreboard);

        hs_states1b = findViewById(R.id.hs_states1b);
        hs_states2 = findViewById(R.id.hs_states2);
        hs_states3 = findViewById(R.id.hs_states3);
        hs_states4 = findViewById(R.id.hs_states4);
        hs_states5 = findViewById(R.id.hs_states5);

        hs_play1b = findViewById(R.id.hs_play1b);
        hs_play2 = findViewById(R.id.hs_play2);
        hs_play3 = findViewById(R.id.hs_play3);
        hs_play4 = findViewById(R.id.hs_play4);
        hs_play5 = findViewById(R.id.hs_play5);

        resethighscores = findViewById(R.id.score_reset);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Stored values are seconds; times 1000 gives milliseconds, so a stored value above
        // 2,147,483 overflows int.
        hs1B = preferences.getInt("highscore1B", 0)*1000;
        hs2 = preferences.getInt("highscore2", 0)*1000;
        hs3 = preferences.getInt("highscore3", 0)*1000;
        hs4 = preferences.getInt("highscore4", 0)*1000;
        hs5 = preferences.getInt("highscore5", 0)*1000;

        String hsplayer1B = preferences.getString("highscoreplayer1B", "");
        String hsplayer2 = preferences.getString("highscoreplayer2", "");
        String hsplayer3 = preferences.getString("highscoreplayer3", "");
        String hsplayer4 = preferences.getString("highscoreplayer4", "");
        String hsplayer5 = preferences.getString("highscoreplayer5", "");

        // Worked example: stored 3725 becomes 3,725,000 ms; y = 1 hour, z = 3,600,000; a = 125,000
        // / 60,000 = 2 minutes, b = 120,000; c = 5,000 / 1,000 = 5 seconds. The same steps repeat
        // for the other four levels.
        int x = hs1B;
        int y = x / 3600000; int z = y*3600000;
        int a = (x-z) / 60000; int b = a*60000;
        int c = (x-z-b)/1000;

        int x2 = hs2;
        int y2 = x2 / 3600000; int z2 = y2*3600000;
        int a2 = (x2-z2) / 60000; int b2 = a2*60000;
        int c2 = (x2-z2-b2)/1000;

        int x3 = hs3;
        int y3 = x3 / 3600000; int z3 = y3*3600000;
        int a3 = (x3-z3) / 60000; int b3 = a3*60000;
        int c3 = (x3-z3-b3)/1000;

        int x4 = hs4;
        int y4 = x4 / 3600000; int z4 = y4*3600000;
        int a4 = (x4-z4) / 60000; int b4 = a4*60000;
        int c4 = (x4-z4-b4)/1000;

        int x5 = hs5;
        int y5 = x5 / 3600000; int z5 = y5*3600000;
        int a5 = (x5-z5) / 60000; int b5 = a5*60000;
        int c5 = (x5-z5-b5)/1000;

        // Hours fold back into minutes, so the example shows "62 MINUTES, 5 SECONDS"; a missing
        // score defaults to 0 and shows "0 MINUTES, 0 SECONDS".
        hs_states1b.setText((y*60+a)+" MINUTES, "+c+" SECONDS"); hs_play1b.setText(hsplayer1B);
        hs_states2.setText((y2*60+a2)+" MINUTES, "+c2+" SECONDS"); hs_play2.setText(hsplayer2);
        hs_states3.setText((y3*60+a3)+" MINUTES, "+c3+" SECONDS"); hs_play3.setText(hsplayer3);
        hs_states4.setText((y4*60+a4)+" MINUTES, "+c4+" SECONDS"); hs_play4.setText(hsplayer4);
        hs_states5.setText((y5*60+a5)+" MINUTES, "+c5+" SECONDS"); hs_play5.setText(hsplayer5);

        resethighscores.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //STOP THE SOUND STOPPING SOUND
                try {
                    // Any exception while stopping or releasing the player is caught and printed,
                    // so the reset still goes ahead.
                    mp.stop();
                    mp.reset();
                    mp.release();
                    mp = null;
                } catch (Exception a){
                    a.printStackTrace();
                }
                //END OF STOPPING SOUND

                preferences = PreferenceManager.getDefaultSharedPreferences(Scoreboard.this);
                SharedPreferences.Editor editor = preferences.edit();

                // Zero matches the default used when reading, so a reset level reads back as 0
                // seconds next time.
                editor.putInt("highscore1B",0);
                editor.putInt("highscore2",0);
                editor.putInt("highscore3",0);
                editor.putInt("highscore4",0);
                editor.putInt("highscore5",0);
                editor.apply();

                // The same editor is applied a second time, so this batch of blank names is
                // written as well.
                editor.putString("highscoreplayer1B", "");
                editor.putString("highscoreplayer2", "");
                editor.putString("highscoreplayer3", "");
                editor.putString("highscoreplayer4", "");
                editor.putString("highscoreplayer5", "");
                editor.apply();

                // Labels are blanked rather than reformatted, so "0 MINUTES" only appears after
                // the screen is reopened.
                hs_states1b.setText(""); hs_play1b.setText("");
                hs_states2.setText(""); hs_play2.setText("");
                hs_states3.setText(""); hs_play3.setText("");
                hs_states4.setText(""); hs_play4.setText("");
                hs_states5.setText(""); hs_play5.setText("");
            }
        });


        scoreboardmainmenu_btn = findViewById(R.id.scoreboard_mainmenu_btn);
        scoreboardmainmenu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //STOP THE SOUND STOPPING SOUND
                try {
                    mp.stop();
                    mp.reset();
                    mp.release();
                    mp = null;
                } catch (Exception a){
                    a.printStackTrace();
                }
                //END OF STOPPING SOUND

                Intent i = new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU");
                // Goes back to the menu by action string; this activity is not finished here.
                startActivity(i);
            }
        });
    }

}
