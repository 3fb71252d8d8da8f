/*
 * Runs a timed quiz in which the player names the river or lake highlighted on a map by tapping
 * one of four answer buttons. onCreate decodes and scales a background and two overlays per river,
 * places them on a 735 by 600 reference layout scaled to the display height, builds a side panel
 * with the question, answers, a start button, a chronometer, a countdown and a progress bar, and
 * wires the click handlers. The UI thread writes the game state: randomlychoosestate picks the
 * question and wrong answers, buttonoptions and randomisebuttonoptions put them on the buttons,
 * and the answer handlers update the per-river flags and counters. OurView redraws the map on its
 * own thread from those shared fields. The static MediaPlayer mp is stopped and released inside
 * try blocks at each screen change, and the game ends through passData5 or passCongratsData5,
 * which open TryAgain or Congratulations2.
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

/**
 * Activity for the rivers quiz. The left part of the screen is OurView, sized to a 735:600 box
 * scaled to the display height; the right part is a panel of views whose width is whatever display
 * width remains. It also receives the map view's raw touch events through onTouch.
 */
public class States5new extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Static, so one player is shared with other activities. Every stop path wraps stop, reset and
     * release in a try block, so a null or already released player only prints a stack trace, and
     * then sets the field to null so the next create starts fresh.
     */
    public static MediaPlayer mp;

    /**
     * start_counter arrives as an intent extra and is used as the countdown length in
     * milliseconds; gamenumber is only forwarded to TryAgain and Congratulations2.
     */
    int start_counter, gamenumber;
    /**
     * Last millisecond count reported by the countdown's onTick. The draw thread reads it to show
     * whole seconds left, e.g. 7400 is drawn as 7.
     */
    int timeupin;
    /**
     * The map surface. Its drawing thread is started and stopped through resume and pause, which
     * the activity's onResume and onPause call.
     */
    OurView v;
    FrameLayout flayout;
    /**
     * x and y are the background's drawing offset and stay 0. xp and yp are the centre of the map
     * area, and xs, ys hold the last touch point, which is reset to that centre when the finger
     * lifts.
     */
    float x,y,xp,yp, xs, ys;

    /**
     * Each river has two overlays. The plainly named bitmap is the labelled image drawn once the
     * river has been answered. The one ending in 2 is the unlabelled image drawn while that river
     * is the current question. nigerianmap is the background drawn under them on every frame.
     */
    Bitmap hadeijamap, hadeijamap2, kamap, kamap2, komadugumap, komadugumap2, ossemap, ossemap2, anambramap, anambramap2, gongolamap, gongolamap2,
            katagummap, katagummap2, benuemap, benuemap2, lakechadmap, lakechadmap2, crossrivermap, crossrivermap2, dangemap, dangemap2, lakekainjimap, lakekainjimap2,
            nigerianmap, nigerianmap2, nigermap, nigermap2, imomap, imomap2, kadunamap, kadunamap2, katsinaalamap, katsinaalamap2, ogunmap, ogunmap2, osunmap, osunmap2,
            sokotomap, sokotomap2, tarabamap, tarabamap2, zamfaramap, zamfaramap2;

    /**
     * Pixel sizes of the labelled overlays after scaling by ratio, filled in onCreate.
     */
    int hadeijawidth, hadeijaheight, kawidth, kaheight, komaduguwidth, komaduguheight, ossewidth, osseheight, anambrawidth, anambraheight, gongolawidth, gongolaheight,
            katagumwidth, katagumheight, benuewidth, benueheight, lakechadwidth, lakechadheight, crossriverwidth, crossriverheight, dangewidth, dangeheight, lakekainjiwidth,
            lakekainjiheight, imowidth, imoheight, kadunawidth, kadunaheight, katsinaalawidth, katsinaalaheight, nigerwidth, nigerheight, ogunwidth, ogunheight, osunwidth, osunheight,
            sokotowidth, sokotoheight, tarabawidth, tarabaheight, zamfarawidth, zamfaraheight;

    /**
     * Target sizes for the unlabelled overlays. onCreate takes most of them from the labelled
     * bitmaps, so both images of a river end up the same size at the same anchor.
     */
    int hadeijawidth2, hadeijaheight2, kawidth2, kaheight2, komaduguwidth2, komaduguheight2, ossewidth2, osseheight2, anambrawidth2, anambraheight2, gongolawidth2, gongolaheight2,
            katagumwidth2, katagumheight2, benuewidth2, benueheight2, lakechadwidth2, lakechadheight2, crossriverwidth2, crossriverheight2, dangewidth2, dangeheight2, lakekainjiwidth2,
            lakekainjiheight2, imowidth2, imoheight2, kadunawidth2, kadunaheight2, katsinaalawidth2, katsinaalaheight2, nigerwidth2, nigerheight2, ogunwidth2, ogunheight2, osunwidth2, osunheight2,
            sokotowidth2, sokotoheight2, tarabawidth2, tarabaheight2, zamfarawidth2, zamfaraheight2;

    boolean loaded;

    /**
     * The draw loop writes the clue letter in the middle of the map only while this is 1; onCreate
     * starts it at 0.
     */
    int clue_switch;

    /**
     * The four answer buttons. Their texts are the shuffled options, and each click handler
     * compares its own text with river_name.
     */
    Button Btn_option_A, Btn_option_B, Btn_option_C, Btn_option_D;

    /**
     * Start_Btn changes role with the game state: START before the first question, NEXT during
     * play, and BACK once the game has ended.
     */
    Button Next_Btn, Reset_Btn, Pause_Btn, Clue_Btn, Start_Btn;

    /**
     * The three wrong answers for the current question, drawn in randomlychoosestate.
     */
    String option_1, option_2, option_3;

    /**
     * river_name is the answer to the current question and is null until the first question is
     * drawn. clue holds a single letter set alongside the chosen river.
     */
    String river_name, clue;

    /**
     * s_height is the display height in pixels, and screenwidth is the width of the map area
     * derived from it.
     */
    int s_height, screenheight, screenwidth;

    /**
     * mystates lists the rivers still to be asked and shrinks by one on each correct answer.
     * myriveroptions is the pool the wrong answers are drawn from, and it is rebuilt with all 21
     * names after every question.
     */
    ArrayList<String> myriveroptions, mystates;

    /**
     * menulayout holds the question and the answer buttons; scorelayout holds the start button at
     * the top of the side panel.
     */
    GridLayout menulayout, scorelayout;

    ScrollView myscroller;

    int map_location_x, map_location_y;

    /**
     * Per river: _x and _y are the overlay's top-left corner in screen pixels. _fixed becomes 1
     * once the river has been answered correctly and is not reset by any shown code path. _switch
     * is 1 only for the river currently asked about.
     */
    int Hadeija_x, Hadeija_y, Hadeija_fixed, Hadeija_switch, Ka_x, Ka_y, Ka_fixed, Ka_switch, Komadugu_x, Komadugu_y, Komadugu_fixed, Komadugu_switch,
            Osse_x, Osse_y, Osse_fixed, Osse_switch, Anambra_x, Anambra_y, Anambra_fixed, Anambra_switch, Gongola_x, Gongola_y, Gongola_fixed,
            Gongola_switch, Katagum_x, Katagum_y, Katagum_fixed, Katagum_switch, Benue_x, Benue_y, Benue_fixed, Benue_switch, Lakechad_x, Lakechad_y,
            Lakechad_fixed, Lakechad_switch, Cross_River_x, Cross_River_y, Cross_River_fixed, Cross_River_switch, Dange_x, Dange_y, Dange_fixed, Dange_switch,
            Lakekainji_x, Lakekainji_y, Lakekainji_fixed, Lakekainji_switch, Imo_x, Imo_y, Imo_fixed, Imo_switch, Kaduna_x, Kaduna_y, Kaduna_fixed, Kaduna_switch,
            Katsinaala_x, Katsinaala_y, Katsinaala_fixed, Katsinaala_switch, Niger_x, Niger_y, Niger_fixed, Niger_switch,
            Ogun_x, Ogun_y, Ogun_fixed, Ogun_switch, Osun_x, Osun_y, Osun_fixed, Osun_switch, Sokoto_x, Sokoto_y, Sokoto_fixed, Sokoto_switch, Taraba_x, Taraba_y,
            Taraba_fixed, Taraba_switch, Zamfara_x, Zamfara_y, Zamfara_fixed, Zamfara_switch;

    /**
     * questiontxt shows the fixed question text; timertext receives the seconds remaining from the
     * countdown.
     */
    TextView questiontxt, statedisplay, timertext;

    /**
     * soundID is played after a correct answer, and soundID2 holds a second loaded effect. The
     * pool is rebuilt in onResume, so these IDs are replaced each time the activity resumes.
     */
    private SoundPool sp;
    private int soundID, soundID2;
    private SoundPool.Builder spbuilder;
    AudioAttributes attributes;
    AudioAttributes.Builder attributesbuilder;

    /**
     * Per-name sound IDs, all reset to 0 in onCreate; of these, loadsounds assigns only
     * Anambra_soundID.
     */
    int Cross_River_soundID, Lakechad_soundID, Benue_soundID, Katagum_soundID, Gongola_soundID, Anambra_soundID, Osse_soundID, Komadugu_soundID,
            Ka_soundID, Hadeija_soundID, Katsinaala_soundID, Kano_soundID, Kaduna_soundID, Jigawa_soundID, Imo_soundID, Gombe_soundID,
            Enugu_soundID, Ekiti_soundID, Edo_soundID, Lakekainji_soundID, Dange_soundID, Plateau_soundID, Oyo_soundID, Osun_soundID,
            Ondo_soundID, Ogun_soundID, Niger_soundID, Nasarawa_soundID, Lagos_soundID, Kwara_soundID, Kogi_soundID, Kebbi_soundID, Zamfara_soundID,
            Yobe_soundID, Taraba_soundID, Sokoto_soundID, Rivers_soundID;

    /**
     * paint2 through paint6 are created in OurView's constructor. paint2 and paint3 keep their
     * default settings and are passed to the overlay bitmap draws.
     */
    Paint paint1,paint2, paint3, paint4, paint5, paint6;
    
    /**
     * Counts up from the moment START is pressed. The end-of-game code subtracts its base from the
     * current time to get elapsedtime.
     */
    Chronometer mChronometer;
    /**
     * elapsedtime is in milliseconds. hours, minutes and seconds are its split, sent to the next
     * screen, and seconds keeps the fractional part.
     */
    float elapsedtime, hours, seconds, minutes;

    /**
     * The four answer strings for the current question, before they are shuffled onto the buttons.
     */
    ArrayList<String> btn_options;

    /**
     * Limits the time for each question. It is restarted from its full length after each correct
     * answer.
     */
    CountDownTimer mycountdowntimer;
    /**
     * The answer handlers compare this field with start_counter. The timer's onTick parameter of
     * the same name does not write to it, so the field keeps its value, 0 by default.
     */
    int millisUntilFinished;

    /**
     * correct counts right answers; reaching 21, the number of rivers in the lists, ends the game
     * as a win.
     */
    int Btn_Clicked, startup, counter, attempts, correct, incorrect;

    SharedPreferences preferences;
    /**
     * Read from preferences and forwarded to Congratulations2.
     */
    int gameid;
    /**
     * hs5 is the best completion time in seconds, read from the int preference highscore5, where 0
     * means no record yet. new_hs5 becomes 1 when a run beats it.
     */
    float hs5, finalscore, new_hs5;

    /**
     * displaymetrics is filled once in onCreate; dm is refilled by the draw loop on every frame.
     */
    DisplayMetrics displaymetrics, dm;
    /**
     * Display height and map width as recomputed by the draw loop for placing its text.
     */
    int sheight, swidth;

    /**
     * ratio is the display height divided by the 600-pixel reference height, and it scales every
     * map position and overlay size.
     */
    float ratio, ratio2;
    /**
     * Stays 0 until START is first pressed, then becomes 1, so later presses of the same button
     * act as NEXT.
     */
    int tb;
    Canvas c;

    ProgressBar statesprogress;
    /**
     * myfinish is 0 while a game is running and 1 once it has ended. The index fields hold the
     * random positions drawn while building a question.
     */
    int myfinish, index1, index2, index3, index4, index5, index6, index;
    /**
     * item is the name drawn from mystates. optiona to optiond are the shuffled texts written to
     * the four buttons, and txt_A to txt_D are the texts read back on a click.
     */
    String item, state_sobriquet, state_capital, txt_A, txt_B, txt_C, txt_D, optiona, optionb, optionc, optiond;
    long starttime;

    /**
     * Builds everything before the first frame: it loads and scales bitmaps, computes positions,
     * creates the side-panel views and both timers, and wires the click handlers. The draw thread
     * does not start here but in onResume, which follows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title bar is removed and the window made fullscreen before setContentView, because
        // requestWindowFeature must be called before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        x = y = 0;
        starttime = 0L;
        soundID2 = soundID = 0;
        clue_switch = 0;
        tb = 0;
        Btn_Clicked = 0;
        myfinish = 0;

        // Both extras are required. getExtras returns null when the intent carries none, and the
        // next line would then throw.
        Bundle extras = getIntent().getExtras();
        start_counter = extras.getInt("start_counter");
        gamenumber = extras.getInt("gamenumber");

        // Stops music still playing from the previous screen. When mp is null, the exception is
        // caught and only logged.
        try {
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        preferences =  PreferenceManager.getDefaultSharedPreferences(this);
        // The best time is stored as an int, so it arrives here as a whole number of seconds
        // widened to float.
        hs5 = preferences.getInt("highscore5", 0);
        gameid = preferences.getInt("gameid", 0);

        loaded = true;

        Cross_River_soundID = Lakechad_soundID = Benue_soundID = Katagum_soundID = Gongola_soundID = Anambra_soundID = Osse_soundID = Komadugu_soundID = 0;
        Ka_soundID = Hadeija_soundID = Katsinaala_soundID = Kano_soundID = Kaduna_soundID = Jigawa_soundID = Imo_soundID = Gombe_soundID = 0;
        Enugu_soundID = Ekiti_soundID = Edo_soundID = Lakekainji_soundID = Dange_soundID = Plateau_soundID = Oyo_soundID = 0;
        Osun_soundID = Ondo_soundID = Ogun_soundID = Niger_soundID = Nasarawa_soundID = Lagos_soundID = Kwara_soundID = 0;
        Kogi_soundID = Kebbi_soundID = Zamfara_soundID = Yobe_soundID = Taraba_soundID = Sokoto_soundID = Rivers_soundID = 0;

        correct = 0;

        // Each raw resource is decoded at full size. The overlays are scaled further down once the
        // display ratio is known.
        nigerianmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.nigeriamapemptyrivers2));
        nigerianmap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.finalriversmap));
        InputStream hadeijaImageStream = getResources().openRawResource(R.raw.blueriverhadeijawithlabel);
        InputStream hadeijaImageStream2 = getResources().openRawResource(R.raw.riverhadeija);
        hadeijamap = BitmapFactory.decodeStream(hadeijaImageStream);
        hadeijamap2 = BitmapFactory.decodeStream(hadeijaImageStream2);
        kamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.blueriverkawithlabel));
        komadugumap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.blueriverkomaduguwithlabel));
        ossemap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.blueriverossewithlabel));
        anambramap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.blueriveranambrawithlabel));
        gongolamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.bluerivergongolawithlabel));
        katagummap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.blueriverkatagumwithlabel));
        benuemap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.blueriverbenuewithlabel));
        lakechadmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.bluelakechadwithlabel));
        crossrivermap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.bluerivercrosswithlabel));
        dangemap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.blueriverdangewithlabel));
        lakekainjimap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.bluelakekainjiwithlabel));
        imomap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.blueriverimowithlabel));
        kadunamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.blueriverkadunawithlabel));
        katsinaalamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.blueriverkatsinaalawithlabel));
        nigermap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.bluerivernigerwithlabel));
        ogunmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.blueriverogunwithlabel));
        osunmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.blueriverosunwithlabel));
        sokotomap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.blueriversokotowithlabel));
        tarabamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.bluerivertarabawithlabel));
        zamfaramap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.blueriverzamfarawithlabel));

        kamap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.riverka));
        komadugumap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.riverkomadugu));
        ossemap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.riverosse));
        anambramap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.riveranambra));
        gongolamap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.rivergongola));
        katagummap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.riverkatagum));
        benuemap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.riverbenue));
        lakechadmap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.lakechad));
        crossrivermap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.rivercross));
        dangemap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.riverdange));
        lakekainjimap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.lakekainji));
        imomap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.riverimo));
        kadunamap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.riverkaduna));
        katsinaalamap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.riverkatsinaala));
        nigermap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.riverniger));
        ogunmap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.riverogun));
        osunmap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.riverosun));
        sokotomap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.riversokoto));
        tarabamap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.rivertaraba));
        zamfaramap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.riverzamfara));


        // The map is laid out for a 735x600 reference screen and scaled to the screen height
        displaymetrics = new DisplayMetrics();
        // Example: a display 1080 pixels high gives ratio 1080/600 = 1.8, a map width of
        // (int)(735*1.8) = 1323, and a map centre at (661.5, 540).
        this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        s_height = displaymetrics.heightPixels;
        ratio = s_height/(float)600;
        screenwidth = (int) (735*ratio);
        xp = (float) (screenwidth *0.5);
        yp = (float) (s_height *0.5);
        // The background is stretched to exactly the map area, e.g. 1323 by 1080 in the example
        // above, with its corner at the origin.
        nigerianmap = Bitmap.createScaledBitmap(nigerianmap, screenwidth, s_height, true);

        // Every overlay keeps its source proportions and grows by the same ratio as the
        // background. For example, a 100 by 50 source at ratio 1.8 becomes 180 by 90, which keeps
        // it aligned with the background.
        hadeijawidth = (int) (hadeijamap.getWidth() * ratio);
        hadeijaheight = (int) (hadeijamap.getHeight() * ratio);
        kawidth = (int) (kamap.getWidth() * ratio);
        kaheight = (int) (kamap.getHeight() * ratio);
        komaduguwidth = (int) (komadugumap.getWidth() * ratio);
        komaduguheight = (int) (komadugumap.getHeight() * ratio);
        ossewidth = (int) (ossemap.getWidth() * ratio);
        osseheight = (int) (ossemap.getHeight() * ratio);
        anambrawidth = (int) (anambramap2.getWidth() * ratio);
        anambraheight = (int) (anambramap2.getHeight() * ratio);
        gongolawidth = (int) (gongolamap.getWidth() * ratio);
        gongolaheight = (int) (gongolamap.getHeight() * ratio);
        katagumwidth = (int) (katagummap.getWidth() * ratio);
        katagumheight = (int) (katagummap.getHeight() * ratio);
        benuewidth = (int) (benuemap.getWidth() * ratio);
        benueheight = (int) (benuemap.getHeight() * ratio);
        lakechadwidth = (int) (lakechadmap.getWidth() * ratio);
        lakechadheight = (int) (lakechadmap.getHeight() * ratio);
        crossriverwidth = (int) (crossrivermap.getWidth() * ratio);
        crossriverheight = (int) (crossrivermap.getHeight() * ratio);
        dangewidth = (int) (dangemap.getWidth() * ratio);
        dangeheight = (int) (dangemap.getHeight() * ratio);
        lakekainjiwidth = (int) (lakekainjimap.getWidth() * ratio);
        lakekainjiheight = (int) (lakekainjimap.getHeight() * ratio);
        imowidth = (int) (imomap.getWidth() * ratio);
        imoheight = (int) (imomap.getHeight() * ratio);
        kadunawidth = (int) (kadunamap.getWidth() * ratio);
        kadunaheight = (int) (kadunamap.getHeight() * ratio);
        katsinaalawidth = (int) (katsinaalamap.getWidth() * ratio);
        katsinaalaheight = (int) (katsinaalamap.getHeight() * ratio);
        nigerwidth = (int) (nigermap.getWidth() * ratio);
        nigerheight = (int) (nigermap.getHeight() * ratio);
        ogunwidth = (int) (ogunmap.getWidth() * ratio);
        ogunheight = (int) (ogunmap.getHeight() * ratio);
        osunwidth = (int) (osunmap.getWidth() * ratio);
        osunheight = (int) (osunmap.getHeight() * ratio);
        sokotowidth = (int) (sokotomap.getWidth() * ratio);
        sokotoheight = (int) (sokotomap.getHeight() * ratio);
        tarabawidth = (int) (tarabamap.getWidth() * ratio);
        tarabaheight = (int) (tarabamap.getHeight() * ratio);
        zamfarawidth = (int) (zamfaramap.getWidth() * ratio);
        zamfaraheight = (int) (zamfaramap.getHeight() * ratio);

        // Most unlabelled sizes are taken from the labelled bitmaps' dimensions. When a river
        // moves from question to answered, the new image then covers the same rectangle.
        hadeijawidth2 = (int) (hadeijamap.getWidth() * ratio);
        hadeijaheight2 = (int) (hadeijamap.getHeight() * ratio);
        kawidth2 = (int) (kamap.getWidth() * ratio);
        kaheight2 = (int) (kamap.getHeight() * ratio);
        komaduguwidth2 = (int) (komadugumap.getWidth() * ratio);
        komaduguheight2 = (int) (komadugumap.getHeight() * ratio);
        ossewidth2 = (int) (ossemap.getWidth() * ratio);
        osseheight2 = (int) (ossemap.getHeight() * ratio);
        anambrawidth2 = (int) (anambramap.getWidth() * ratio);
        anambraheight2 = (int) (anambramap.getHeight() * ratio);
        gongolawidth2 = (int) (gongolamap.getWidth() * ratio);
        gongolaheight2 = (int) (gongolamap.getHeight() * ratio);
        katagumwidth2 = (int) (katagummap.getWidth() * ratio);
        katagumheight2 = (int) (katagummap.getHeight() * ratio);
        benuewidth2 = (int) (benuemap.getWidth() * ratio);
        benueheight2 = (int) (benuemap.getHeight() * ratio);
        lakechadwidth2 = (int) (lakechadmap.getWidth() * ratio);
        lakechadheight2 = (int) (lakechadmap.getHeight() * ratio);
        crossriverwidth2 = (int) (crossrivermap.getWidth() * ratio);
        crossriverheight2 = (int) (crossrivermap.getHeight() * ratio);
        dangewidth2 = (int) (dangemap.getWidth() * ratio);
        dangeheight2 = (int) (dangemap.getHeight() * ratio);
        lakekainjiwidth2 = (int) (lakekainjimap2.getWidth() * ratio);
        lakekainjiheight2 = (int) (lakekainjimap2.getHeight() * ratio);
        imowidth2 = (int) (imomap.getWidth() * ratio);
        imoheight2 = (int) (imomap.getHeight() * ratio);
        kadunawidth2 = (int) (kadunamap.getWidth() * ratio);
        kadunaheight2 = (int) (kadunamap.getHeight() * ratio);
        katsinaalawidth2 = (int) (katsinaalamap.getWidth() * ratio);
        katsinaalaheight2 = (int) (katsinaalamap.getHeight() * ratio);
        nigerwidth2 = (int) (nigermap.getWidth() * ratio);
        nigerheight2 = (int) (nigermap.getHeight() * ratio);
        ogunwidth2 = (int) (ogunmap.getWidth() * ratio);
        ogunheight2 = (int) (ogunmap.getHeight() * ratio);
        osunwidth2 = (int) (osunmap.getWidth() * ratio);
        osunheight2 = (int) (osunmap.getHeight() * ratio);
        sokotowidth2 = (int) (sokotomap.getWidth() * ratio);
        sokotoheight2 = (int) (sokotomap.getHeight() * ratio);
        tarabawidth2 = (int) (tarabamap.getWidth() * ratio);
        tarabaheight2 = (int) (tarabamap.getHeight() * ratio);
        zamfarawidth2 = (int) (zamfaramap.getWidth() * ratio);
        zamfaraheight2 = (int) (zamfaramap.getHeight() * ratio);

        // createScaledBitmap returns a new bitmap. The field is overwritten, so this class no
        // longer refers to the full-size decode.
        hadeijamap = Bitmap.createScaledBitmap(hadeijamap, hadeijawidth, hadeijaheight, true);
        kamap = Bitmap.createScaledBitmap(kamap, kawidth, kaheight, true);
        komadugumap = Bitmap.createScaledBitmap(komadugumap, komaduguwidth, komaduguheight, true);
        ossemap = Bitmap.createScaledBitmap(ossemap, ossewidth, osseheight, true);
        anambramap = Bitmap.createScaledBitmap(anambramap, anambrawidth, anambraheight, true);
        gongolamap = Bitmap.createScaledBitmap(gongolamap, gongolawidth, gongolaheight, true);
        katagummap = Bitmap.createScaledBitmap(katagummap, katagumwidth, katagumheight, true);
        benuemap = Bitmap.createScaledBitmap(benuemap, benuewidth, benueheight, true);
        lakechadmap = Bitmap.createScaledBitmap(lakechadmap, lakechadwidth, lakechadheight, true);
        crossrivermap = Bitmap.createScaledBitmap(crossrivermap, crossriverwidth, crossriverheight, true);
        dangemap = Bitmap.createScaledBitmap(dangemap, dangewidth, dangeheight, true);
        lakekainjimap = Bitmap.createScaledBitmap(lakekainjimap, lakekainjiwidth, lakekainjiheight, true);
        imomap = Bitmap.createScaledBitmap(imomap, imowidth, imoheight, true);
        kadunamap = Bitmap.createScaledBitmap(kadunamap, kadunawidth, kadunaheight, true);
        katsinaalamap = Bitmap.createScaledBitmap(katsinaalamap, katsinaalawidth, katsinaalaheight, true);
        nigermap = Bitmap.createScaledBitmap(nigermap, nigerwidth, nigerheight, true);
        ogunmap = Bitmap.createScaledBitmap(ogunmap, ogunwidth, ogunheight, true);
        osunmap = Bitmap.createScaledBitmap(osunmap, osunwidth, osunheight, true);
        sokotomap = Bitmap.createScaledBitmap(sokotomap, sokotowidth, sokotoheight, true);
        tarabamap = Bitmap.createScaledBitmap(tarabamap, tarabawidth, tarabaheight, true);
        zamfaramap = Bitmap.createScaledBitmap(zamfaramap, zamfarawidth, zamfaraheight, true);

        // Scaled to the sizes computed above, which for most rivers equal the labelled overlay's
        // size.
        hadeijamap2 = Bitmap.createScaledBitmap(hadeijamap2, hadeijawidth2, hadeijaheight2, true);
        kamap2 = Bitmap.createScaledBitmap(kamap2, kawidth2, kaheight2, true);
        komadugumap2 = Bitmap.createScaledBitmap(komadugumap2, komaduguwidth2, komaduguheight2, true);
        ossemap2 = Bitmap.createScaledBitmap(ossemap2, ossewidth2, osseheight2, true);
        anambramap2 = Bitmap.createScaledBitmap(anambramap2, anambrawidth2, anambraheight2, true);
        gongolamap2 = Bitmap.createScaledBitmap(gongolamap2, gongolawidth2, gongolaheight2, true);
        katagummap2 = Bitmap.createScaledBitmap(katagummap2, katagumwidth2, katagumheight2, true);
        benuemap2 = Bitmap.createScaledBitmap(benuemap2, benuewidth2, benueheight2, true);
        lakechadmap2 = Bitmap.createScaledBitmap(lakechadmap2, lakechadwidth2, lakechadheight2, true);
        crossrivermap2 = Bitmap.createScaledBitmap(crossrivermap2, crossriverwidth2, crossriverheight2, true);
        dangemap2 = Bitmap.createScaledBitmap(dangemap2, dangewidth2, dangeheight2, true);
        lakekainjimap2 = Bitmap.createScaledBitmap(lakekainjimap2, lakekainjiwidth2, lakekainjiheight2, true);
        imomap2 = Bitmap.createScaledBitmap(imomap2, imowidth2, imoheight2, true);
        kadunamap2 = Bitmap.createScaledBitmap(kadunamap2, kadunawidth2, kadunaheight2, true);
        katsinaalamap2 = Bitmap.createScaledBitmap(katsinaalamap2, katsinaalawidth2, katsinaalaheight2, true);
        nigermap2 = Bitmap.createScaledBitmap(nigermap2, nigerwidth2, nigerheight2, true);
        ogunmap2 = Bitmap.createScaledBitmap(ogunmap2, ogunwidth2, ogunheight2, true);
        osunmap2 = Bitmap.createScaledBitmap(osunmap2, osunwidth2, osunheight2, true);
        sokotomap2 = Bitmap.createScaledBitmap(sokotomap2, sokotowidth2, sokotoheight2, true);
        tarabamap2 = Bitmap.createScaledBitmap(tarabamap2, tarabawidth2, tarabaheight2, true);
        zamfaramap2 = Bitmap.createScaledBitmap(zamfaramap2, zamfarawidth2, zamfaraheight2, true);

        // Anchors are given in the 600-high reference layout and multiplied by ratio. For example,
        // Hadeija at (348, 43) becomes (626, 77) at ratio 1.8 after truncation.
        Hadeija_x = (int) (348*ratio);
        Hadeija_y = (int) (43*ratio);
        Ka_x = (int) (90*ratio);
        Ka_y = (int) (115*ratio);
        Komadugu_x = (int) (439*ratio);
        Komadugu_y = (int) (51*ratio);
        Osse_x = (int) (142*ratio);
        Osse_y = (int) (391*ratio);
        Anambra_x = (int) (246*ratio);
        Anambra_y = (int) (391*ratio);
        Gongola_x = (int) (386*ratio);
        Gongola_y = (int) (166*ratio);
        Katagum_x = (int) (383*ratio);
        Katagum_y = (int) (71*ratio);
        Benue_x = (int) (247*ratio);
        Benue_y = (int) (264*ratio);
        Lakechad_x = (int) (645*ratio);
        Lakechad_y = (int) (12*ratio);
        Cross_River_x = (int) (323*ratio);
        Cross_River_y = (int) (482*ratio);
        Dange_x = (int) (450*ratio);
        Dange_y = (int) (350*ratio);
        Lakekainji_x = (int) (82*ratio);
        Lakekainji_y = (int) (200*ratio);
        Imo_x = (int) (274*ratio);
        Imo_y = (int) (502*ratio);
        Kaduna_x = (int) (192*ratio);
        Kaduna_y = (int) (206*ratio);
        Katsinaala_x = (int) (369*ratio);
        Katsinaala_y = (int) (382*ratio);
        Niger_x = (int) (56*ratio);
        Niger_y = (int) (140*ratio);
        Ogun_x = (int) (17*ratio);
        Ogun_y = (int) (318*ratio);
        Osun_x = (int) (60*ratio);
        Osun_y = (int) (357*ratio);
        Sokoto_x = (int) (80*ratio);
        Sokoto_y = (int) (40*ratio);
        Taraba_x = (int) (458*ratio);
        Taraba_y = (int) (315*ratio);
        Zamfara_x = (int) (84*ratio);
        Zamfara_y = (int) (79*ratio);


        // The answer buttons are created before the layouts and listeners that use them.
        Btn_option_A = new Button(this);
        Btn_option_B = new Button(this);
        Btn_option_C = new Button(this);
        Btn_option_D = new Button(this);

        // A second metrics read. The full width minus the map width gives the width of the side
        // panel.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screen_height = metrics.heightPixels;
        int screen_width = metrics.widthPixels;

        questiontxt = new TextView(this);
        questiontxt.setText("What is the name of the RIVER coloured black?");
        questiontxt.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        questiontxt.setTextColor(Color.BLACK);
        questiontxt.setTextSize(20);

        // Example: a display 2400 wide with a 1323-pixel map area leaves each button 1077 pixels
        // wide.
        Btn_option_A.setWidth(screen_width - screenwidth);
        Btn_option_B.setWidth(screen_width - screenwidth);
        Btn_option_C.setWidth(screen_width - screenwidth);
        Btn_option_D.setWidth(screen_width - screenwidth);

        // The answer handlers call equals on river_name, so the buttons must stay disabled until
        // START has chosen a question.
        river_name= null;

        startup = 0;
        counter = 0;

        // No river starts answered, so the draw loop shows only the background until the first
        // correct answer.
        Hadeija_fixed = 0; Ka_fixed = 0; Komadugu_fixed = 0; Osse_fixed = 0; Anambra_fixed = 0; Gongola_fixed = 0;
        Katagum_fixed = 0; Benue_fixed = 0; Lakechad_fixed = 0; Cross_River_fixed = 0;
        Dange_fixed = 0; Lakekainji_fixed = 0; Imo_fixed = 0; Kaduna_fixed = 0; Katsinaala_fixed = 0;
        Niger_fixed = 0; Ogun_fixed = 0; Osun_fixed = 0; Sokoto_fixed = 0;
        Taraba_fixed = 0; Zamfara_fixed = 0;

        // Alternating greys. The setBackground(null) calls below remove these again, and the START
        // handler applies the colours afresh.
        Btn_option_A.setBackgroundColor(Color.rgb(204,204,204));
        Btn_option_B.setBackgroundColor(Color.rgb(224,224,224));
        Btn_option_C.setBackgroundColor(Color.rgb(204,204,204));
        Btn_option_D.setBackgroundColor(Color.rgb(224,224,224));
        Btn_option_A.setTextColor(Color.BLACK);
        Btn_option_B.setTextColor(Color.BLACK);
        Btn_option_C.setTextColor(Color.BLACK);
        Btn_option_D.setTextColor(Color.BLACK);
        Btn_option_A.setBackground(null);
        Btn_option_B.setBackground(null);
        Btn_option_C.setBackground(null);
        Btn_option_D.setBackground(null);
        // Answers are refused until START is pressed.
        Btn_option_A.setEnabled(false);
        Btn_option_B.setEnabled(false);
        Btn_option_C.setEnabled(false);
        Btn_option_D.setEnabled(false);

        // Text size follows the screen size class. On small screens the answer buttons keep their
        // default size.
        if ((getResources().getConfiguration().screenLayout& Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            Btn_option_A.setTextSize(30);
            Btn_option_B.setTextSize(30);
            Btn_option_C.setTextSize(30);
            Btn_option_D.setTextSize(30);
        }
        if ((getResources().getConfiguration().screenLayout& Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            Btn_option_A.setTextSize(20);
            Btn_option_B.setTextSize(20);
            Btn_option_C.setTextSize(20);
            Btn_option_D.setTextSize(20);
        }
        if ((getResources().getConfiguration().screenLayout& Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            Btn_option_A.setTextSize(15);
            Btn_option_B.setTextSize(15);
            Btn_option_C.setTextSize(15);
            Btn_option_D.setTextSize(15);
        }

        // A single-column grid for the question and the four answers; addstates fills it.
        menulayout = new GridLayout(this);
        menulayout.setColumnCount(1);
        menulayout.setRowCount(6);
        menulayout.setOrientation(GridLayout.VERTICAL);
        menulayout.setBackgroundColor(Color.rgb(181,226,74));

        menulayout.addView(questiontxt);

        // Adds the four answer buttons under the question.
        addstates();

        // Wrapped in a scroll view so the answers stay reachable when the panel is shorter than
        // its content.
        myscroller = new ScrollView(this);
        myscroller.addView(menulayout);
        myscroller.setBackgroundColor(Color.rgb(181, 226, 74));

        // Top part of the side panel; it holds the start button.
        scorelayout = new GridLayout(this);
        scorelayout.setColumnCount(2);
        scorelayout.setRowCount(4);
        scorelayout.setBackgroundColor(Color.rgb(181, 226, 74));

        Start_Btn = new Button(this);
        Start_Btn.setText("START".toUpperCase());
        Start_Btn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Start_Btn.setBackgroundColor(Color.rgb(0,128,0));
        if ((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE){
            Start_Btn.setTextSize(70);
        }
        else if ((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE){
            Start_Btn.setTextSize(60);
        }
        else if ((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
            Start_Btn.setTextSize(30);
        }
        else if ((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_MASK)==Configuration.SCREENLAYOUT_SIZE_SMALL){
            Start_Btn.setTextSize(10);
        }

        // Shows the time since START. The end-of-game code reads its base, not its text.
        mChronometer = new Chronometer(this);
        mChronometer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if ((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE){
            mChronometer.setTextSize(40);
        }
        else if ((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE){
            mChronometer.setTextSize(30);
        }
        else if ((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
            mChronometer.setTextSize(20);
        }
        else if ((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_MASK)==Configuration.SCREENLAYOUT_SIZE_SMALL){
            mChronometer.setTextSize(10);
        }
        mChronometer.setTextColor(Color.BLACK);
        mChronometer.setGravity(Gravity.CENTER_HORIZONTAL);


        // Counts down start_counter milliseconds with one tick per second. timertext is assigned
        // further down, but the timer is only started from the START handler, so onTick never runs
        // before that view exists.
        mycountdowntimer = new CountDownTimer(start_counter, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the shown value, e.g. 9800 ms left is shown as 9.
                timertext.setText("seconds remaining: " + millisUntilFinished/1000);
                // Saved for the draw thread, which reads it outside these callbacks.
                timeupin = (int) millisUntilFinished;
            }

            @Override
            public void onFinish() {
                mChronometer.stop();
                if (myfinish == 0) {
                    // Example: an elapsedtime of 3,725,500 ms gives hours 1, minutes (3,725,500 -
                    // 3,600,000)/60000 = 2 after truncation, and seconds 5,500/1000 = 5.5.
                    elapsedtime = SystemClock.elapsedRealtime() - mChronometer.getBase();
                    hours = (int) (elapsedtime/3600000);
                    minutes = (int) ((elapsedtime - hours * 3600000)/60000);
                    seconds = (elapsedtime - hours * 3600000 - minutes * 60000)/1000;
                    passData5(v);
                }
            }
        };

        // mystates must hold all rivers, and the wrong-answer pool must be full, before the first
        // randomlychoosestate call.
        addriverstrings();
        addriveroptions();

        // One button with three roles chosen by state. The first press starts the game, later
        // presses during play skip to a new question, and after the game has ended a press opens
        // TryAgain or Congratulations2.
        Start_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    if (myfinish == 0){
                        if (tb==0){

                            // Order matters: randomlychoosestate removes its picks from the
                            // wrong-answer pool, buttonoptions gathers the four answers, and the
                            // shuffle writes them to the buttons. Only then is the pool emptied
                            // and refilled for the next question.
                            randomlychoosestate();
                            buttonoptions();
                            randomisebuttonoptions();
                            removeriveroptions();
                            addriveroptions();

                            // Both timers start together, so the chronometer measures the whole
                            // game while the countdown limits each question.
                            mChronometer.setBase(SystemClock.elapsedRealtime());
                            mChronometer.start();
                            mycountdowntimer.start();
                            // The CountDownTimer already holds the length it was built with, so
                            // this increment does not lengthen the countdown. It only changes the
                            // value the answer handlers compare against.
                            start_counter = start_counter +1;


                            Btn_option_A.setEnabled(true);
                            Btn_option_B.setEnabled(true);
                            Btn_option_C.setEnabled(true);
                            Btn_option_D.setEnabled(true);


                            // Restores the grey backgrounds that were cleared during setup.
                            Btn_option_A.setBackgroundColor(Color.rgb(204,204,204));
                            Btn_option_B.setBackgroundColor(Color.rgb(224,224,224));
                            Btn_option_C.setBackgroundColor(Color.rgb(204,204,204));
                            Btn_option_D.setBackgroundColor(Color.rgb(224,224,224));

                            // From here the button acts as NEXT, because tb is now 1.
                            Start_Btn.setText("NEXT");
                            Start_Btn.setBackgroundColor(Color.rgb(219,112,147));
                            tb = 1;

                            // Overwritten by the time split when the game ends.
                            seconds = (int) (SystemClock.elapsedRealtime() - mChronometer.getBase());

                            // Releases any player still held, then starts looping background music
                            // for this game.
                            try {
                                mp.stop();
                                mp.reset();
                                mp.release();
                                mp = null;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mp = MediaPlayer.create(States5new.this, R.raw.backgroundmusic);
                            mp.setLooping(true);
                            mp.start();
                        }
                        else {
                            randomlychoosestate();
                            buttonoptions();
                            randomisebuttonoptions();
                            removeriveroptions();
                            addriveroptions();

                            Btn_option_A.setBackgroundColor(Color.rgb(204,204,204));
                            Btn_option_B.setBackgroundColor(Color.rgb(224,224,224));
                            Btn_option_C.setBackgroundColor(Color.rgb(204,204,204));
                            Btn_option_D.setBackgroundColor(Color.rgb(224,224,224));
                        }
                    }
                    else {
                        if (correct == 21){
                            try {
                                mp.stop();
                                mp.reset();
                                mp.release();
                                mp = null;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            passCongratsData5(view);
                        }
                        else {
                            try {
                                mp.stop();
                                mp.reset();
                                mp.release();
                                mp = null;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            passData5(view);
                        }
                    }
            }
        });

        // Created as a Button but used only through its TextView type, for the remaining-seconds
        // text.
        timertext = new Button(this);
        timertext.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        timertext.setTextSize(20);

        // Added at row 0, column 0, then given params that span both columns so it fills the
        // panel's width.
        scorelayout.addView(Start_Btn, new GridLayout.LayoutParams(GridLayout.spec(0, GridLayout.CENTER), GridLayout.spec(0, GridLayout.CENTER)));
        GridLayout.LayoutParams param =new GridLayout.LayoutParams(timertext.getLayoutParams());
        param.rowSpec = GridLayout.spec(0);
        param.columnSpec = GridLayout.spec(0, 2);
        Start_Btn.setLayoutParams(param);

        // The maximum of 21 makes the bar full when every river has been named. Progress is set
        // from correct after each right answer.
        statesprogress = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        statesprogress.setMax(21);
        statesprogress.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

        // Built here, then released and rebuilt in onResume.
        createsoundPool();
        loadsounds();

        // The drawing thread starts only when onResume calls v.resume.
        v = new OurView(this);

        // FrameLayout stacks children in the order they are added, so the map view goes first and
        // the panel, chronometer and progress bar draw over it.
        flayout = new FrameLayout(this);
        flayout.addView(v);
        flayout.addView(myscroller);
        flayout.addView(scorelayout);
        flayout.addView(mChronometer);
        flayout.addView(statesprogress);

        // The panel starts at x = screenwidth, to the right of the map. The scroller sits below
        // the top 15% of the screen, which scorelayout takes.
        setMargins(scorelayout, screenwidth, 0, 0, 0);
        setMargins(myscroller, screenwidth, (int) (screen_height*0.15), 0, 0);
        ViewGroup.LayoutParams scorelayoutparams = scorelayout.getLayoutParams();
        scorelayoutparams.height = (int) (screen_height*0.15);
        scorelayoutparams.width = displaymetrics.widthPixels-screenwidth;
        scorelayout.setLayoutParams(scorelayoutparams);
        // The progress bar takes half of the map's width, from its midpoint to its right edge, in
        // the bottom 10% of the screen.
        setMargins(statesprogress, (int) (screenwidth*0.5), (int) (screen_height*0.9), 0, 0);
        ViewGroup.LayoutParams params1 = statesprogress.getLayoutParams();
        params1.height = (int) (screen_height * 0.1);
        params1.width = screenwidth/2;
        // The chronometer sits near the left edge of the map at 80% of the screen height.
        setMargins(mChronometer, (int) (screenwidth*0.01), (int) (screen_height*0.8), 0, 0);
        ViewGroup.LayoutParams chronometerparams = mChronometer.getLayoutParams();
        chronometerparams.height = (int) (screen_height * 0.08);
        chronometerparams.width =  (int) (screenwidth * 0.2);



        // Touches on the map go to onTouch; the stored point starts at the map centre.
        v.setOnTouchListener(this);
        xs = xp;
        ys = yp;

        setContentView(flayout);

        // Answer handler for option A. A correct answer marks that river as answered and moves on,
        // a wrong one ends the game, and a failed time check also ends it. The other three
        // handlers repeat this flow for their own button.
        Btn_option_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_A = Btn_option_A.getText().toString();
                // Compares millisUntilFinished with start_counter. When the check fails, the game
                // ends as it would on a timeout.
                if(millisUntilFinished <= start_counter){
                    // Only the text equal to river_name counts. randomisebuttonoptions put that
                    // answer on exactly one button.
                    if(river_name.equals(txt_A))
                    {
                        // The matching block below removes the river from mystates so it is not
                        // asked again, sets its _fixed flag so it is drawn labelled, and sets
                        // clue.
                        correct++;
                        if (txt_A.equals("Hadeija")) {
                            mystates.remove("Hadeija");
                            Hadeija_fixed = 1;
                            Hadeija_switch = 0;
                            clue = "A";
                        }
                        if (txt_A.equals("Ka")) {
                            mystates.remove("Ka");
                            Ka_fixed = 1;
                            Ka_switch = 0;
                            clue = "A";
                        }
                        if (txt_A.equals("Komadugu")) {
                            mystates.remove("Komadugu");
                            Komadugu_fixed = 1;
                            Komadugu_switch = 0;
                            clue = "A";
                        }
                        if (txt_A.equals("Osse")) {
                            mystates.remove("Osse");
                            Osse_fixed = 1;
                            Osse_switch = 0;
                            clue = "A";
                        }
                        if (txt_A.equals("Anambra")) {
                            mystates.remove("Anambra");
                            Anambra_fixed = 1;
                            Anambra_switch = 0;
                            clue = "A";
                        }
                        if (txt_A.equals("Gongola")) {
                            mystates.remove("Gongola");
                            Gongola_fixed = 1;
                            Gongola_switch = 0;
                            clue = "B";
                        }
                        if (txt_A.equals("Katagum")) {
                            mystates.remove("Katagum");
                            Katagum_fixed = 1;
                            Katagum_switch = 0;
                            clue = "B";
                        }
                        if (txt_A.equals("Benue")) {
                            mystates.remove("Benue");
                            Benue_fixed = 1;
                            Benue_switch = 0;
                            clue = "B";
                        }
                        if (txt_A.equals("Lakechad")) {
                            mystates.remove("Lakechad");
                            Lakechad_fixed = 1;
                            Lakechad_switch = 0;
                            clue = "B";
                        }
                        if (txt_A.equals("Crossriver")) {
                            mystates.remove("Crossriver");
                            Cross_River_fixed = 1;
                            Cross_River_switch = 0;
                            clue = "C";
                        }
                        if (txt_A.equals("Dange")) {
                            mystates.remove("Dange");
                            Dange_fixed = 1;
                            Dange_switch = 0;
                            clue = "";
                            clue = "D";
                        }
                        if (txt_A.equals("Lakekainji")) {
                            mystates.remove("Lakekainji");
                            Lakekainji_fixed = 1;
                            Lakekainji_switch = 0;
                            clue = "E";
                        }
                        if (txt_A.equals("Lakekainji")) {
                            mystates.remove("Lakekainji");
                            Lakekainji_fixed = 1;
                            Lakekainji_switch = 0;
                            clue = "E";
                        }
                        if (txt_A.equals("Katsinaala")) {
                            mystates.remove("Katsinaala");
                            Katsinaala_fixed = 1;
                            Katsinaala_switch = 0;
                            clue = "E";
                        }
                        if (txt_A.equals("Imo")) {
                            mystates.remove("Imo");
                            Imo_fixed = 1;
                            Imo_switch = 0;
                            clue = "I";
                        }
                        if (txt_A.equals("Kaduna")) {
                            mystates.remove("Kaduna");
                            Kaduna_fixed = 1;
                            Kaduna_switch = 1;
                            clue = "K";
                        }
                        if (txt_A.equals("Niger")) {
                            mystates.remove("Niger");
                            Niger_fixed = 1;
                            Niger_switch = 1;
                            clue = "N";
                        }
                        if (txt_A.equals("Ogun")) {
                            mystates.remove("Ogun");
                            Ogun_fixed = 1;
                            Ogun_switch = 0;
                            clue = "O";
                        }
                        if (txt_A.equals("Osun")) {
                            mystates.remove("Osun");
                            Osun_fixed = 1;
                            Osun_switch = 0;
                            clue = "O";
                        }
                        if (txt_A.equals("Sokoto")) {
                            mystates.remove("Sokoto");
                            Sokoto_fixed = 1;
                            Sokoto_switch = 0;
                            clue = "S";
                        }
                        if (txt_A.equals("Taraba")) {
                            mystates.remove("Taraba");
                            Taraba_fixed = 1;
                            Taraba_switch = 0;
                            clue = "T";
                        }
                        if (txt_A.equals("Zamfara")) {
                            mystates.remove("Zamfara");
                            Zamfara_fixed = 1;
                            Zamfara_switch = 0;
                            clue = "Z";
                        }
                        // Green marks the chosen button as right.
                        Btn_option_A.setBackgroundColor(Color.rgb(0,128,0));
                        // All 21 rivers named: stop both timers, split the elapsed time and open
                        // Congratulations2.
                        if (correct == 21){
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();
                            elapsedtime = SystemClock.elapsedRealtime() - mChronometer.getBase();
                            hours = (int) (elapsedtime/3600000);
                            minutes = (int) ((elapsedtime - hours * 3600000)/60000);
                            seconds = (elapsedtime - hours * 3600000 - minutes * 60000)/1000;
                            passCongratsData5(v);
                        }
                        else {
                            // Plays the correct-answer effect once, at full volume on both
                            // channels and at normal rate.
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            // Builds the next question in the same order as the START handler.
                            randomlychoosestate();
                            buttonoptions();
                            randomisebuttonoptions();
                            removeriveroptions();
                            addriveroptions();

                            Btn_option_A.setBackgroundColor(Color.rgb(204,204,204));
                            Btn_option_B.setBackgroundColor(Color.rgb(224,224,224));
                            Btn_option_C.setBackgroundColor(Color.rgb(204,204,204));
                            Btn_option_D.setBackgroundColor(Color.rgb(224,224,224));
                            // cancel followed by start restarts the countdown from its full length
                            // for the new question.
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            // Progress mirrors correct, e.g. 5 of 21 after the fifth right answer.
                            statesprogress.setProgress(correct);
                            // v here is the clicked button, so this invalidates the button and not
                            // the map. The map redraws on its own thread.
                            v.invalidate();
                        }
                    }
                    else {
                        // Wrong answer: the game ends at once, the button turns red, and TryAgain
                        // opens.
                        myfinish = 1;
                        mycountdowntimer.cancel();
                        Btn_option_A.setBackgroundColor(Color.rgb(255,0,0));
                        mChronometer.stop();
                        elapsedtime = SystemClock.elapsedRealtime() - mChronometer.getBase();
                        // Same split as the other paths, since 60*60*1000 equals 3600000.
                        hours = (int) (elapsedtime/(60*60*1000));
                        minutes = (int) ((elapsedtime - hours * 3600000)/60000);
                        seconds = (elapsedtime - hours * 3600000 - minutes * 60000)/1000;
                        passData5(v);
                        v.invalidate();
                    }
                }
                else {
                    // Time check failed: the game ends without scoring this click.
                    myfinish = 1;
                    mChronometer.stop();
                    elapsedtime = SystemClock.elapsedRealtime() - mChronometer.getBase();
                    hours = (int) (elapsedtime/3600000);
                    minutes = (int) ((elapsedtime - hours * 3600000)/60000);
                    seconds = (elapsedtime - hours * 3600000 - minutes * 60000)/1000;
                    passData5(v);
                }
            }
        });
        // Same flow as option A, reading and colouring Btn_option_B.
        Btn_option_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_B = Btn_option_B.getText().toString();
                if (millisUntilFinished <= start_counter){
                    if(river_name.equals(txt_B))
                    {
                        // On a match, the blocks below update the same per-river state as option
                        // A's handler.
                        correct++;

                        if (txt_B.equals("Hadeija")) {
                            mystates.remove("Hadeija");
                            Hadeija_fixed = 1;
                            Hadeija_switch = 0;
                            clue = "A";
                        }
                        if (txt_B.equals("Ka")) {
                            mystates.remove("Ka");
                            Ka_fixed = 1;
                            Ka_switch = 0;
                            clue = "A";
                        }
                        if (txt_B.equals("Komadugu")) {
                            mystates.remove("Komadugu");
                            Komadugu_fixed = 1;
                            Komadugu_switch = 0;
                            clue = "A";
                        }
                        if (txt_B.equals("Osse")) {
                            mystates.remove("Osse");
                            Osse_fixed = 1;
                            Osse_switch = 0;
                            clue = "A";
                        }
                        if (txt_B.equals("Anambra")) {
                            mystates.remove("Anambra");
                            Anambra_fixed = 1;
                            Anambra_switch = 0;
                            clue = "A";
                        }
                        if (txt_B.equals("Gongola")) {
                            mystates.remove("Gongola");
                            Gongola_fixed = 1;
                            Gongola_switch = 0;
                            clue = "B";
                        }
                        if (txt_B.equals("Katagum")) {
                            mystates.remove("Katagum");
                            Katagum_fixed = 1;
                            Katagum_switch = 0;
                            clue = "B";
                        }
                        if (txt_B.equals("Benue")) {
                            mystates.remove("Benue");
                            Benue_fixed = 1;
                            Benue_switch = 0;
                            clue = "B";
                        }
                        if (txt_B.equals("Lakechad")) {
                            mystates.remove("Lakechad");
                            Lakechad_fixed = 1;
                            Lakechad_switch = 0;
                            clue = "B";
                        }
                        if (txt_B.equals("Crossriver")) {
                            mystates.remove("Crossriver");
                            Cross_River_fixed = 1;
                            Cross_River_switch = 0;
                            clue = "C";
                        }
                        if (txt_B.equals("Dange")) {
                            mystates.remove("Dange");
                            Dange_fixed = 1;
                            Dange_switch = 0;
                            clue = "";
                            clue = "D";
                        }
                        if (txt_B.equals("Lakekainji")) {
                            mystates.remove("Lakekainji");
                            Lakekainji_fixed = 1;
                            Lakekainji_switch = 0;
                            clue = "E";
                        }
                        if (txt_B.equals("Lakekainji")) {
                            mystates.remove("Lakekainji");
                            Lakekainji_fixed = 1;
                            Lakekainji_switch = 0;
                            clue = "E";
                        }
                        if (txt_B.equals("Katsinaala")) {
                            mystates.remove("Katsinaala");
                            Katsinaala_fixed = 1;
                            Katsinaala_switch = 0;
                            clue = "E";
                        }
                        if (txt_B.equals("Imo")) {
                            mystates.remove("Imo");
                            Imo_fixed = 1;
                            Imo_switch = 0;
                            clue = "I";
                        }
                        if (txt_B.equals("Kaduna")) {
                            mystates.remove("Kaduna");
                            Kaduna_fixed = 1;
                            Kaduna_switch = 1;
                            clue = "K";
                        }
                        if (txt_B.equals("Niger")) {
                            mystates.remove("Niger");
                            Niger_fixed = 1;
                            Niger_switch = 1;
                            clue = "N";
                        }
                        if (txt_B.equals("Ogun")) {
                            mystates.remove("Ogun");
                            Ogun_fixed = 1;
                            Ogun_switch = 0;
                            clue = "O";
                        }
                        if (txt_B.equals("Osun")) {
                            mystates.remove("Osun");
                            Osun_fixed = 1;
                            Osun_switch = 0;
                            clue = "O";
                        }
                        if (txt_B.equals("Sokoto")) {
                            mystates.remove("Sokoto");
                            Sokoto_fixed = 1;
                            Sokoto_switch = 0;
                            clue = "S";
                        }
                        if (txt_B.equals("Taraba")) {
                            mystates.remove("Taraba");
                            Taraba_fixed = 1;
                            Taraba_switch = 0;
                            clue = "T";
                        }
                        if (txt_B.equals("Zamfara")) {
                            mystates.remove("Zamfara");
                            Zamfara_fixed = 1;
                            Zamfara_switch = 0;
                            clue = "Z";
                        }
                        // Green marks option B as right.
                        Btn_option_B.setBackgroundColor(Color.rgb(0,128,0));
                        // The last river answered ends the game as a win.
                        if (correct == 21){
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();
                            elapsedtime = SystemClock.elapsedRealtime() - mChronometer.getBase();
                            hours = (int) (elapsedtime/3600000);
                            minutes = (int) ((elapsedtime - hours * 3600000)/60000);
                            seconds = (elapsedtime - hours * 3600000 - minutes * 60000)/1000;
                            passCongratsData5(v);
                        }
                        else {
                            // Plays the correct-answer effect, then builds the next question.
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            randomlychoosestate();
                            buttonoptions();
                            randomisebuttonoptions();
                            removeriveroptions();
                            addriveroptions();

                            Btn_option_A.setBackgroundColor(Color.rgb(204,204,204));
                            Btn_option_B.setBackgroundColor(Color.rgb(224,224,224));
                            Btn_option_C.setBackgroundColor(Color.rgb(204,204,204));
                            Btn_option_D.setBackgroundColor(Color.rgb(224,224,224));
                            // Restarts the countdown from its full length.
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);
                            v.invalidate();
                        }
                    }
                    else {
                        // Wrong answer on option B: the game ends and TryAgain opens.
                        myfinish = 1;
                        mycountdowntimer.cancel();
                        Btn_option_B.setBackgroundColor(Color.rgb(255,0,0));
                        mChronometer.stop();
                        elapsedtime = SystemClock.elapsedRealtime() - mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000));
                        minutes = (int) ((elapsedtime - hours * 3600000)/60000);
                        seconds = (elapsedtime - hours * 3600000 - minutes * 60000)/1000;
                        passData5(v);
                        v.invalidate();
                    }
                }
                else {
                    // Time check failed for option B: the game ends.
                    myfinish = 1;
                    mChronometer.stop();
                    elapsedtime = SystemClock.elapsedRealtime() - mChronometer.getBase();
                    hours = (int) (elapsedtime/3600000);
                    minutes = (int) ((elapsedtime - hours * 3600000)/60000);
                    seconds = (elapsedtime - hours * 3600000 - minutes * 60000)/1000;
                    passData5(v);
                }
            }
        });
        // Same flow as option A, for Btn_option_C.
        Btn_option_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_C = Btn_option_C.getText().toString();
                if (millisUntilFinished <= start_counter){
                    if(river_name.equals(txt_C))
                    {
                        // A right answer on option C updates the same per-river state below.
                        correct++;
                        if (txt_C.equals("Hadeija")) {
                            mystates.remove("Hadeija");
                            Hadeija_fixed = 1;
                            Hadeija_switch = 0;
                            clue = "A";
                        }
                        if (txt_C.equals("Ka")) {
                            mystates.remove("Ka");
                            Ka_fixed = 1;
                            Ka_switch = 0;
                            clue = "A";
                        }
                        if (txt_C.equals("Komadugu")) {
                            mystates.remove("Komadugu");
                            Komadugu_fixed = 1;
                            Komadugu_switch = 0;
                            clue = "A";
                        }
                        if (txt_C.equals("Osse")) {
                            mystates.remove("Osse");
                            Osse_fixed = 1;
                            Osse_switch = 0;
                            clue = "A";
                        }
                        if (txt_C.equals("Anambra")) {
                            mystates.remove("Anambra");
                            Anambra_fixed = 1;
                            Anambra_switch = 0;
                            clue = "A";
                        }
                        if (txt_C.equals("Gongola")) {
                            mystates.remove("Gongola");
                            Gongola_fixed = 1;
                            Gongola_switch = 0;
                            clue = "B";
                        }
                        if (txt_C.equals("Katagum")) {
                            mystates.remove("Katagum");
                            Katagum_fixed = 1;
                            Katagum_switch = 0;
                            clue = "B";
                        }
                        if (txt_C.equals("Benue")) {
                            mystates.remove("Benue");
                            Benue_fixed = 1;
                            Benue_switch = 0;
                            clue = "B";
                        }
                        if (txt_C.equals("Lakechad")) {
                            mystates.remove("Lakechad");
                            Lakechad_fixed = 1;
                            Lakechad_switch = 0;
                            clue = "B";
                        }
                        if (txt_C.equals("Crossriver")) {
                            mystates.remove("Crossriver");
                            Cross_River_fixed = 1;
                            Cross_River_switch = 0;
                            clue = "C";
                        }
                        if (txt_C.equals("Dange")) {
                            mystates.remove("Dange");
                            Dange_fixed = 1;
                            Dange_switch = 0;
                            clue = "";
                            clue = "D";
                        }
                        if (txt_C.equals("Lakekainji")) {
                            mystates.remove("Lakekainji");
                            Lakekainji_fixed = 1;
                            Lakekainji_switch = 0;
                            clue = "E";
                        }
                        if (txt_C.equals("Lakekainji")) {
                            mystates.remove("Lakekainji");
                            Lakekainji_fixed = 1;
                            Lakekainji_switch = 0;
                            clue = "E";
                        }
                        if (txt_C.equals("Katsinaala")) {
                            mystates.remove("Katsinaala");
                            Katsinaala_fixed = 1;
                            Katsinaala_switch = 0;
                            clue = "E";
                        }
                        if (txt_C.equals("Imo")) {
                            mystates.remove("Imo");
                            Imo_fixed = 1;
                            Imo_switch = 0;
                            clue = "I";
                        }
                        if (txt_C.equals("Kaduna")) {
                            mystates.remove("Kaduna");
                            Kaduna_fixed = 1;
                            Kaduna_switch = 1;
                            clue = "K";
                        }
                        if (txt_C.equals("Niger")) {
                            mystates.remove("Niger");
                            Niger_fixed = 1;
                            Niger_switch = 1;
                            clue = "N";
                        }
                        if (txt_C.equals("Ogun")) {
                            mystates.remove("Ogun");
                            Ogun_fixed = 1;
                            Ogun_switch = 0;
                            clue = "O";
                        }
                        if (txt_C.equals("Osun")) {
                            mystates.remove("Osun");
                            Osun_fixed = 1;
                            Osun_switch = 0;
                            clue = "O";
                        }
                        if (txt_C.equals("Sokoto")) {
                            mystates.remove("Sokoto");
                            Sokoto_fixed = 1;
                            Sokoto_switch = 0;
                            clue = "S";
                        }
                        if (txt_C.equals("Taraba")) {
                            mystates.remove("Taraba");
                            Taraba_fixed = 1;
                            Taraba_switch = 0;
                            clue = "T";
                        }
                        if (txt_C.equals("Zamfara")) {
                            mystates.remove("Zamfara");
                            Zamfara_fixed = 1;
                            Zamfara_switch = 0;
                            clue = "Z";
                        }
                        Btn_option_C.setBackgroundColor(Color.rgb(0,128,0));
                        // All 21 named ends the game as a win.
                        if (correct == 21){
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();
                            elapsedtime = SystemClock.elapsedRealtime() - mChronometer.getBase();
                            hours = (int) (elapsedtime/3600000);
                            minutes = (int) ((elapsedtime - hours * 3600000)/60000);
                            seconds = (elapsedtime - hours * 3600000 - minutes * 60000)/1000;
                            passCongratsData5(v);
                        }
                        else {
                            // Correct-answer sound, then the next question.
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            randomlychoosestate();
                            buttonoptions();
                            randomisebuttonoptions();
                            removeriveroptions();
                            addriveroptions();

                            Btn_option_A.setBackgroundColor(Color.rgb(204,204,204));
                            Btn_option_B.setBackgroundColor(Color.rgb(224,224,224));
                            Btn_option_C.setBackgroundColor(Color.rgb(204,204,204));
                            Btn_option_D.setBackgroundColor(Color.rgb(224,224,224));
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            // Progress follows the running count of right answers.
                            statesprogress.setProgress(correct);
                            v.invalidate();
                        }
                    }
                    else {
                        // Wrong answer on option C ends the game.
                        myfinish = 1;
                        mycountdowntimer.cancel();
                        Btn_option_C.setBackgroundColor(Color.rgb(255,0,0));
                        mChronometer.stop();
                        elapsedtime = SystemClock.elapsedRealtime() - mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000));
                        minutes = (int) ((elapsedtime - hours * 3600000)/60000);
                        seconds = (elapsedtime - hours * 3600000 - minutes * 60000)/1000;
                        passData5(v);
                        v.invalidate();
                    }
                }
                else {
                    // Time check failed for option C: the game ends.
                    myfinish = 1;
                    mChronometer.stop();
                    elapsedtime = SystemClock.elapsedRealtime() - mChronometer.getBase();
                    hours = (int) (elapsedtime/3600000);
                    minutes = (int) ((elapsedtime - hours * 3600000)/60000);
                    seconds = (elapsedtime - hours * 3600000 - minutes * 60000)/1000;
                    passData5(v);
                }
            }
        });
        // Same flow as option A, for Btn_option_D.
        Btn_option_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_D = Btn_option_D.getText().toString();
                if (millisUntilFinished <= start_counter){
                    if(river_name.equals(txt_D))
                    {
                        // A right answer on option D updates the same per-river state below.
                        correct++;
                        if (txt_D.equals("Hadeija")) {
                            mystates.remove("Hadeija");
                            Hadeija_fixed = 1;
                            Hadeija_switch = 0;
                            clue = "A";
                        }
                        if (txt_D.equals("Ka")) {
                            mystates.remove("Ka");
                            Ka_fixed = 1;
                            Ka_switch = 0;
                            clue = "A";
                        }
                        if (txt_D.equals("Komadugu")) {
                            mystates.remove("Komadugu");
                            Komadugu_fixed = 1;
                            Komadugu_switch = 0;
                            clue = "A";
                        }
                        if (txt_D.equals("Osse")) {
                            mystates.remove("Osse");
                            Osse_fixed = 1;
                            Osse_switch = 0;
                            clue = "A";
                        }
                        if (txt_D.equals("Anambra")) {
                            mystates.remove("Anambra");
                            Anambra_fixed = 1;
                            Anambra_switch = 0;
                            clue = "A";
                        }
                        if (txt_D.equals("Gongola")) {
                            mystates.remove("Gongola");
                            Gongola_fixed = 1;
                            Gongola_switch = 0;
                            clue = "B";
                        }
                        if (txt_D.equals("Katagum")) {
                            mystates.remove("Katagum");
                            Katagum_fixed = 1;
                            Katagum_switch = 0;
                            clue = "B";
                        }
                        if (txt_D.equals("Benue")) {
                            mystates.remove("Benue");
                            Benue_fixed = 1;
                            Benue_switch = 0;
                            clue = "B";
                        }
                        if (txt_D.equals("Lakechad")) {
                            mystates.remove("Lakechad");
                            Lakechad_fixed = 1;
                            Lakechad_switch = 0;
                            clue = "B";
                        }
                        if (txt_D.equals("Crossriver")) {
                            mystates.remove("Crossriver");
                            Cross_River_fixed = 1;
                            Cross_River_switch = 0;
                            clue = "C";
                        }
                        if (txt_D.equals("Dange")) {
                            mystates.remove("Dange");
                            Dange_fixed = 1;
                            Dange_switch = 0;
                            clue = "";
                            clue = "D";
                        }
                        if (txt_D.equals("Lakekainji")) {
                            mystates.remove("Lakekainji");
                            Lakekainji_fixed = 1;
                            Lakekainji_switch = 0;
                            clue = "E";
                        }
                        if (txt_D.equals("Lakekainji")) {
                            mystates.remove("Lakekainji");
                            Lakekainji_fixed = 1;
                            Lakekainji_switch = 0;
                            clue = "E";
                        }
                        if (txt_D.equals("Katsinaala")) {
                            mystates.remove("Katsinaala");
                            Katsinaala_fixed = 1;
                            Katsinaala_switch = 0;
                            clue = "E";
                        }
                        if (txt_D.equals("Imo")) {
                            mystates.remove("Imo");
                            Imo_fixed = 1;
                            Imo_switch = 0;
                            clue = "I";
                        }
                        if (txt_D.equals("Kaduna")) {
                            mystates.remove("Kaduna");
                            Kaduna_fixed = 1;
                            Kaduna_switch = 1;
                            clue = "K";
                        }
                        if (txt_D.equals("Niger")) {
                            mystates.remove("Niger");
                            Niger_fixed = 1;
                            Niger_switch = 1;
                            clue = "N";
                        }
                        if (txt_D.equals("Ogun")) {
                            mystates.remove("Ogun");
                            Ogun_fixed = 1;
                            Ogun_switch = 0;
                            clue = "O";
                        }
                        if (txt_D.equals("Osun")) {
                            mystates.remove("Osun");
                            Osun_fixed = 1;
                            Osun_switch = 0;
                            clue = "O";
                        }
                        if (txt_D.equals("Sokoto")) {
                            mystates.remove("Sokoto");
                            Sokoto_fixed = 1;
                            Sokoto_switch = 0;
                            clue = "S";
                        }
                        if (txt_D.equals("Taraba")) {
                            mystates.remove("Taraba");
                            Taraba_fixed = 1;
                            Taraba_switch = 0;
                            clue = "T";
                        }
                        if (txt_D.equals("Zamfara")) {
                            mystates.remove("Zamfara");
                            Zamfara_fixed = 1;
                            Zamfara_switch = 0;
                            clue = "Z";
                        }
                        Btn_option_D.setBackgroundColor(Color.rgb(0,128,0));
                        // All 21 named ends the game as a win.
                        if (correct == 21){
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();
                            elapsedtime = SystemClock.elapsedRealtime() - mChronometer.getBase();
                            hours = (int) (elapsedtime/3600000);
                            minutes = (int) ((elapsedtime - hours * 3600000)/60000);
                            seconds = (elapsedtime - hours * 3600000 - minutes * 60000)/1000;
                            passCongratsData5(v);
                        }
                        else {
                            // Correct-answer sound, then the next question.
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            randomlychoosestate();
                            buttonoptions();
                            randomisebuttonoptions();
                            removeriveroptions();
                            addriveroptions();
                            Btn_option_A.setBackgroundColor(Color.rgb(204,204,204));
                            Btn_option_B.setBackgroundColor(Color.rgb(224,224,224));
                            Btn_option_C.setBackgroundColor(Color.rgb(204,204,204));
                            Btn_option_D.setBackgroundColor(Color.rgb(224,224,224));
                            // Restarts the countdown for the new question.
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);
                            v.invalidate();
                        }
                    }
                    else {
                        // Wrong answer on option D ends the game.
                        myfinish = 1;
                        mycountdowntimer.cancel();
                        Btn_option_D.setBackgroundColor(Color.rgb(255,0,0));
                        mChronometer.stop();
                        elapsedtime = SystemClock.elapsedRealtime() - mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000));
                        minutes = (int) ((elapsedtime - hours * 3600000)/60000);
                        seconds = (elapsedtime - hours * 3600000 - minutes * 60000)/1000;
                        passData5(v);
                        v.invalidate();
                    }
                }
                else {
                    // Time check failed for option D: the game ends.
                    myfinish = 1;
                    mChronometer.stop();
                    elapsedtime = SystemClock.elapsedRealtime() - mChronometer.getBase();
                    hours = (int) (elapsedtime/3600000);
                    minutes = (int) ((elapsedtime - hours * 3600000)/60000);
                    seconds = (elapsedtime - hours * 3600000 - minutes * 60000)/1000;
                    passData5(v);
                }
            }
        });
    }

    /**
     * Collects the right answer and the three wrong ones picked by randomlychoosestate. They are
     * distinct because each wrong pick was removed from the pool before the next draw.
     */
    public void buttonoptions(){
        btn_options = new ArrayList<>();
        btn_options.add(river_name);
        btn_options.add(option_1);
        btn_options.add(option_2);
        btn_options.add(option_3);
    }

    /**
     * Places the four answers in random order without replacement. Each pick is removed before the
     * next draw, so the draw ranges are 4, 3, 2 and finally 1, and the last draw can only return
     * the one remaining item.
     */
    public void randomisebuttonoptions() {
        Random rand = new Random();
        index4 = rand.nextInt(btn_options.size());
        optiona = btn_options.get(index4);
        // remove(Object) drops the first equal string. Since the four answers differ, exactly the
        // drawn one goes.
        btn_options.remove(optiona);
        index5 = rand.nextInt(btn_options.size());
        optionb = btn_options.get(index5);
        btn_options.remove(optionb);
        index6 = rand.nextInt(btn_options.size());
        optionc = btn_options.get(index6);
        btn_options.remove(optionc);
        // One item is left, so nextInt(1) returns 0.
        optiond = btn_options.get(rand.nextInt(btn_options.size()));
        Btn_option_A.setText(optiona);
        Btn_option_B.setText(optionb);
        Btn_option_C.setText(optionc);
        Btn_option_D.setText(optiond);
    }

    /**
     * Builds a SoundPool tagged as game sound effects. A new pool holds no sounds, so loadsounds
     * must follow.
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
     * load returns an ID at once and decodes in the background, so a play call issued before
     * decoding finishes may produce no sound.
     */
    protected void loadsounds() {
        soundID = sp.load(this,  R.raw.correctanswer, 1);
        soundID2 = sp.load(this, R.raw.failsoundeffect, 1);
        Anambra_soundID = sp.load(this, R.raw.anambra_sound, 1);
    }
    /**
     * Sets margins only when the view already has margin-capable layout params, so it must be
     * called after the view has been added to its parent; otherwise it does nothing.
     */
    private void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Stops the draw thread first, so no frame is being drawn while the activity pauses, then
     * releases the sound pool and the music.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Blocks until the draw loop has finished its current frame.
        v.pause();
        sp.release();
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
     * Also runs right after onCreate, so the pool built there is released and replaced here, and
     * the draw thread starts for the first time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        v.resume();
        // A released pool cannot be reused, so a fresh one is built and the sounds are loaded
        // again.
        sp.release();
        createsoundPool();
        loadsounds();
    }

    /**
     * Adds the buttons in order A to D below the question text.
     */
    public void addstates(){
        menulayout.addView(Btn_option_A);
        menulayout.addView(Btn_option_B);
        menulayout.addView(Btn_option_C);
        menulayout.addView(Btn_option_D);
    }
    /**
     * Takes the four answer buttons out of the menu grid; the button objects themselves are kept.
     */
    public void removeallstates(){
        menulayout.removeView(Btn_option_A);
        menulayout.removeView(Btn_option_B);
        menulayout.removeView(Btn_option_C);
        menulayout.removeView(Btn_option_D);
    }
    /**
     * Fills the list of rivers still to be asked with 21 names. These strings must match the
     * literals tested in randomlychoosestate and the answer handlers exactly, or a river can never
     * be matched.
     */
    public void addriverstrings(){

        mystates = new ArrayList<>();

        mystates.add("Hadeija");
        mystates.add("Ka");
        mystates.add("Komadugu");
        mystates.add("Osse");
        mystates.add("Anambra");
        mystates.add("Gongola");
        mystates.add("Katagum");
        mystates.add("Benue");
        mystates.add("Lakechad");
        mystates.add("Crossriver");
        mystates.add("Dange");
        mystates.add("Lakekainji");
        mystates.add("Imo");
        mystates.add("Kaduna");
        mystates.add("Katsinaala");
        mystates.add("Niger");
        mystates.add("Ogun");
        mystates.add("Osun");
        mystates.add("Sokoto");
        mystates.add("Taraba");
        mystates.add("Zamfara");
    }
    /**
     * Replaces the wrong-answer pool with a fresh list of all 21 names, so it is full before each
     * question.
     */
    public void addriveroptions(){

        myriveroptions = new ArrayList<>();

        myriveroptions.add("Hadeija");
        myriveroptions.add("Ka");
        myriveroptions.add("Komadugu");
        myriveroptions.add("Osse");
        myriveroptions.add("Anambra");
        myriveroptions.add("Gongola");
        myriveroptions.add("Katagum");
        myriveroptions.add("Benue");
        myriveroptions.add("Lakechad");
        myriveroptions.add("Crossriver");
        myriveroptions.add("Dange");
        myriveroptions.add("Lakekainji");
        myriveroptions.add("Imo");
        myriveroptions.add("Kaduna");
        myriveroptions.add("Katsinaala");
        myriveroptions.add("Niger");
        myriveroptions.add("Ogun");
        myriveroptions.add("Osun");
        myriveroptions.add("Sokoto");
        myriveroptions.add("Taraba");
        myriveroptions.add("Zamfara");
    }
    /**
     * Assigns a new empty list first, so the removals below find nothing and the pool stays empty
     * until addriveroptions refills it; each shown caller does that right after.
     */
    public void removeriveroptions(){

        myriveroptions = new ArrayList<>();

        myriveroptions.remove("Hadeija");
        myriveroptions.remove("Ka");
        myriveroptions.remove("Komadugu");
        myriveroptions.remove("Osse");
        myriveroptions.remove("Anambra");
        myriveroptions.remove("Gongola");
        myriveroptions.remove("Katagum");
        myriveroptions.remove("Benue");
        myriveroptions.remove("Lakechad");
        myriveroptions.remove("Crossriver");
        myriveroptions.remove("Dange");
        myriveroptions.remove("Lakekainji");
        myriveroptions.remove("Imo");
        myriveroptions.remove("Kaduna");
        myriveroptions.remove("Katsinaala");
        myriveroptions.remove("Niger");
        myriveroptions.remove("Ogun");
        myriveroptions.remove("Osun");
        myriveroptions.remove("Sokoto");
        myriveroptions.remove("Taraba");
        myriveroptions.remove("Zamfara");
    }


    /**
     * Chooses the next question and its three wrong answers. It requires mystates to be non-empty
     * and myriveroptions to be full. The game ends at 21 correct answers, before mystates can run
     * out.
     */
    public void randomlychoosestate(){

        Random rand = new Random();

        // Only one river may be highlighted, so every switch is cleared before the new one is set.
        Cross_River_switch = 0;
        Lakechad_switch = 0;
        Benue_switch = 0;
        Katagum_switch = 0;
        Gongola_switch = 0;
        Anambra_switch = 0;
        Osse_switch = 0;
        Komadugu_switch = 0;
        Ka_switch = 0;
        Hadeija_switch = 0;
        Katsinaala_switch = 0;
        Kaduna_switch = 0;
        Imo_switch = 0;
        Lakekainji_switch = 0;
        Dange_switch = 0;
        Niger_switch = 0;
        Ogun_switch = 0;
        Osun_switch = 0;
        Sokoto_switch = 0;
        Taraba_switch = 0;
        Zamfara_switch = 0;

        // Example: with 18 rivers left, nextInt(18) returns 0 to 17, and item is the name at that
        // position.
        index = rand.nextInt(mystates.size());

        item = mystates.get(index);


        // One block below matches item; it sets river_name and turns on that river's unlabelled
        // overlay.
        if (item.equals("Hadeija")) {
            river_name = "Hadeija";
            Hadeija_switch = 1;
            clue = "A";
        }
        if (item.equals("Ka")) {
            river_name = "Ka";
            Ka_switch = 1;
            clue = "A";
        }
        if (item.equals("Komadugu")) {
            river_name = "Komadugu";
            Komadugu_switch = 1;
            clue = "A";
        }
        if (item.equals("Osse")) {
            river_name = "Osse";
            Osse_switch = 1;
            clue = "A";
        }
        if (item.equals("Anambra")) {
            river_name = "Anambra";
            Anambra_switch = 1;
            clue = "A";
        }
        if (item.equals("Gongola")) {
            river_name = "Gongola";
            Gongola_switch = 1;
            clue = "B";
        }
        if (item.equals("Katagum")) {
            river_name = "Katagum";
            Katagum_switch = 1;
            clue = "B";
        }
        if (item.equals("Imo")) {
            river_name = "Imo";
            Imo_switch = 1;
            clue = "B";
        }
        if (item.equals("Benue")) {
            river_name = "Benue";
            Benue_switch = 1;
            clue = "B";
        }
        if (item.equals("Lakechad")) {
            river_name = "Lakechad";
            Lakechad_switch = 1;
            clue = "B";
        }
        if (item.equals("Crossriver")) {
            river_name = "Crossriver";
            Cross_River_switch = 1;
            clue = "C";
        }
        if (item.equals("Dange")) {
            river_name = "Dange";
            Dange_switch = 1;
            clue = "D";
        }
        if (item.equals("Lakekainji")) {
            river_name = "Lakekainji";
            Lakekainji_switch = 1;
            clue = "E";
        }
        if (item.equals("Kaduna")) {
            river_name = "Kaduna";
            Kaduna_switch = 1;
            clue = "K";
        }
        if (item.equals("Katsinaala")) {
            river_name = "Katsinaala";
            Katsinaala_switch = 1;
            clue = "K";
        }
        if (item.equals("Niger")) {
            river_name = "Niger";
            Niger_switch = 1;
            clue = "N";
        }
        if (item.equals("Ogun")) {
            river_name = "Ogun";
            Ogun_switch = 1;
            clue = "O";
        }
        if (item.equals("Osun")) {
            river_name = "Osun";
            Osun_switch = 1;
        }
        if (item.equals("Sokoto")) {
            river_name = "Sokoto";
            Sokoto_switch = 1;
            clue = "S";
        }
        if (item.equals("Taraba")) {
            river_name = "Taraba";
            Taraba_switch = 1;
            clue = "T";
        }
        if (item.equals("Zamfara")) {
            river_name = "Zamfara";
            Zamfara_switch = 1;
            clue = "Z";
        }

        // Pick three distinct wrong answers from the remaining rivers
        myriveroptions.remove(river_name);
        // Example: the full pool of 21 minus the answer leaves 20 names for the first pick, then
        // 19 and 18. The three wrong answers are therefore distinct and never equal the answer,
        // though rivers already answered can still appear among them.
        index1 = rand.nextInt(myriveroptions.size());
        option_1 = myriveroptions.get(index1);

        myriveroptions.remove(option_1);
        index2 = rand.nextInt(myriveroptions.size());
        option_2 = myriveroptions.get(index2);

        myriveroptions.remove(option_2);
        index3 = rand.nextInt(myriveroptions.size());
        option_3 = myriveroptions.get(index3);

    }

    /**
     * Guards the case where no answers are counted, so the division below never has a zero
     * divisor.
     */
    private void computefinalscore() {
        if (correct == 0 && incorrect == 0) {
            finalscore = (float) 0;
        } else {
            finalscore = (float) ((correct / (incorrect + correct)) * 100);
        }
    }

    /**
     * Releases any current player and loops the anthem resource instead.
     */
    private void playnationalanthem(){
        try {
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        mp = MediaPlayer.create(this, R.raw.nigeriannationalanthem);
        mp.setLooping(true);
        mp.start();
    }

    /**
     * Ends the game without a win. It stops the music, locks the answers, switches the start
     * button to BACK and opens TryAgain with the score and time split. This activity is not
     * finished here, so pressing BACK later calls this method again.
     */
    public void passData5(View v){

        try {
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        Btn_option_A.setEnabled(false);
        Btn_option_B.setEnabled(false);
        Btn_option_C.setEnabled(false);
        Btn_option_D.setEnabled(false);
        // Makes later start-button presses and countdown completions take the ended-game path.
        myfinish = 1;

        Start_Btn.setText("BACK");
        Start_Btn.setBackgroundColor(Color.rgb(255,255,255));
        Start_Btn.setTextColor(Color.rgb(0,0,0));

        // The time fields are sent as floats, and correct and gamenumber as ints.
        Intent resultintent = new Intent(this, TryAgain.class);
        resultintent.putExtra("correct", correct);
        resultintent.putExtra("gamenumber", gamenumber);
        resultintent.putExtra("seconds", seconds);
        resultintent.putExtra("minutes", minutes);
        resultintent.putExtra("hours", hours);
        resultintent.putExtra("elapsedtime", elapsedtime);
        startActivity(resultintent);
    }

    /**
     * Ends the game as a win after all rivers are named. It shuts down the same way as passData5
     * and adds the high-score check and extra fields for Congratulations2. Unlike passData5 it
     * does not set myfinish; its callers set it beforehand.
     */
    public void passCongratsData5(View v){

        try {
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        Btn_option_A.setEnabled(false);
        Btn_option_B.setEnabled(false);
        Btn_option_C.setEnabled(false);
        Btn_option_D.setEnabled(false);

        Start_Btn.setText("BACK");
        Start_Btn.setBackgroundColor(Color.rgb(255,255,255));
        Start_Btn.setTextColor(Color.rgb(0,0,0));

        Intent resultintent = new Intent(this, Congratulations2.class);
        resultintent.putExtra("sb", 0);
        resultintent.putExtra("correct", correct);
        resultintent.putExtra("gamenumber", gamenumber);
        resultintent.putExtra("seconds", seconds);
        resultintent.putExtra("minutes", minutes);
        resultintent.putExtra("hours", hours);
        resultintent.putExtra("elapsedtime", elapsedtime);
        resultintent.putExtra("gameid", gameid);
        // A lower time in seconds is a better high score
        if (hs5 == 0){
            // First win with no record: the time becomes the record, e.g. 95,300 ms gives 95.3.
            hs5 = elapsedtime/1000;
            new_hs5 = 1;
        }
        else {
            // Example: a record of 95.3 and a run of 88,200 ms gives 88.2, which is lower and
            // replaces it. Otherwise new_hs5 keeps its value, which is 0 unless set earlier.
            if (((elapsedtime/1000) < hs5)){
                hs5 = elapsedtime/(float)1000;
                new_hs5 = 1;
            }
        }
        // The record is only passed along as an extra; this method does not write it to
        // preferences.
        resultintent.putExtra("hs5", hs5);
        resultintent.putExtra("new_hs5", new_hs5);
        startActivity(resultintent);
    }

    /**
     * Map view drawn by its own thread rather than by onDraw. run loops while IsItOK is true,
     * locks the surface canvas and redraws the whole frame from the activity's fields on each
     * pass.
     */
    public class OurView extends SurfaceView implements Runnable {

        /**
         * The current drawing thread, replaced on each resume because a thread can be started only
         * once.
         */
        Thread t = null;
        SurfaceHolder holder;
        /**
         * volatile, so the loop sees pause's write from the UI thread and exits.
         */
        volatile boolean IsItOK = false;
        /**
         * These two shadow the activity's fields of the same names. The paint2 to paint6 used
         * below are the activity's fields.
         */
        Paint paint1, paint7;

        public OurView(Context context) {
            super(context);
            holder = getHolder();
            paint1 = new Paint();
            // Text sizes follow the screen size class. For any other class, the paint keeps its
            // default size.
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                paint1.setTextSize(50);
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                paint1.setTextSize(45);
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                paint1.setTextSize(25);
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
                paint1.setTextSize(15);
            }
            paint1.setColor(Color.rgb(0, 0, 0));
            // paint2 and paint3 keep their default settings; they are used only to draw overlay
            // bitmaps.
            paint2 = new Paint();
            paint3 = new Paint();
            paint4 = new Paint();
            paint4.setColor(Color.rgb(128, 0, 0));
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                paint4.setTextSize(70);
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                paint4.setTextSize(60);
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                paint4.setTextSize(50);
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
                paint4.setTextSize(20);
            }
            // Fixed size for the clue letter, independent of the screen class.
            paint5 = new Paint();
            paint5.setColor(Color.rgb(0, 128, 0));
            paint5.setTextSize(60);
            paint6 = new Paint();
            paint6.setColor(Color.rgb(0, 0, 255));
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                paint6.setTextSize(60);
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                paint6.setTextSize(40);
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                paint6.setTextSize(30);
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
                paint6.setTextSize(10);
            }
            paint7 = new Paint();
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                paint7.setTextSize(60);
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                paint7.setTextSize(40);
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                paint7.setTextSize(24);
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
                paint7.setTextSize(10);
            }
            paint7.setColor(Color.rgb(139, 0, 139));
        }

        /**
         * Each pass draws the background, then text, then the answered overlays, then the current
         * question's overlay, so later draws cover earlier ones.
         */
        @Override
        public void run() {

            while (IsItOK==true) {

                // Spins without drawing until the surface exists.
                if (!holder.getSurface().isValid())
                    continue;
                // lockCanvas and unlockCanvasAndPost must stay paired; the frame is shown only
                // when it is posted at the end.
                Canvas canvas = holder.lockCanvas();
                canvas.drawBitmap(nigerianmap, x, y, null);

                // Re-measured on every frame. swidth uses the activity's ratio, giving the same
                // map width as onCreate.
                dm =new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                sheight = dm.heightPixels;
                ratio2 = sheight/600;
                swidth = (int) (735*ratio);
                // Example: with swidth 1323 and a height of 1080, RIVERS is drawn at (727, 999)
                // and the count at (1190, 999).
                canvas.drawText("RIVERS", (int) (swidth*0.55), (int) (sheight*0.925), paint6);
                canvas.drawText(Integer.toString(correct), (int) (swidth*0.9), (int) (sheight*0.925), paint6);

                // The three branches draw the same label. A timeupin of exactly 0, before the
                // first tick, matches none of them and draws nothing.
                if (timeupin > 5){
                    canvas.drawText("COUNTDOWN", (int) (swidth*0.55), (int) (sheight*0.833), paint6);
                }
                if (timeupin <= 5 && timeupin > 0){
                    canvas.drawText("COUNTDOWN", (int) (swidth*0.55), (int) (sheight*0.833), paint6);
                }
                if (timeupin < 0){
                    canvas.drawText("COUNTDOWN", (int) (swidth*0.55), (int) (sheight*0.833), paint6);
                }

                // Shows whole seconds, e.g. 12,400 ms left shows 12.
                if (timeupin > 5){
                    canvas.drawText(Integer.toString(timeupin/1000), (int) (swidth*0.9), (int) (sheight*0.833), paint4);
                }
                if (timeupin <= 5 && timeupin > 0){
                    canvas.drawText(Integer.toString(timeupin/1000), (int) (swidth*0.9), (int) (sheight*0.833), paint4);
                }
                if (timeupin < 0){
                    canvas.drawText("TIME UP!", (int) (swidth*0.9), (int) (sheight*0.833), paint4);
                }
                canvas.drawText("TIMER", (int) (swidth*0.05), (int) (sheight*0.925), paint1);

                // The clue letter is drawn near the middle of the map.
                if (clue_switch ==1){
                    canvas.drawText(clue, (int) (swidth*0.5), (int) (sheight*0.5), paint5);
                }

                // Rivers already answered are drawn in blue with their label
                if (Hadeija_fixed == 1){
                    canvas.drawBitmap(hadeijamap, Hadeija_x, Hadeija_y, paint3);
                    // Clearing the switch on each frame keeps an answered river from also having
                    // its unlabelled overlay drawn over the labelled one below.
                    Hadeija_switch = 0;
                }
                if (Ka_fixed == 1){
                    canvas.drawBitmap(kamap, Ka_x, Ka_y, paint3);
                    Ka_switch = 0;
                }
                if (Komadugu_fixed == 1){
                    canvas.drawBitmap(komadugumap, Komadugu_x, Komadugu_y, paint3);
                    Komadugu_switch = 0;
                }
                if (Osse_fixed == 1){
                    canvas.drawBitmap(ossemap, Osse_x, Osse_y, paint3);
                    Osse_switch = 0;
                }
                if (Katagum_fixed == 1){
                    canvas.drawBitmap(katagummap, Katagum_x, Katagum_y, paint3);
                    Katagum_switch = 0;
                }
                if (Benue_fixed == 1){
                    canvas.drawBitmap(benuemap, Benue_x, Benue_y, paint3);
                    Benue_switch = 0;
                }
                if (Gongola_fixed == 1) {
                    canvas.drawBitmap(gongolamap, Gongola_x, Gongola_y, paint3);
                    Gongola_switch = 0;
                }
                if (Lakechad_fixed == 1) {
                    canvas.drawBitmap(lakechadmap, Lakechad_x, Lakechad_y, paint3);
                    Lakechad_switch = 0;
                }
                if (Cross_River_fixed == 1) {
                    canvas.drawBitmap(crossrivermap, Cross_River_x, Cross_River_y, paint3);
                    Cross_River_switch = 0;
                }
                if (Dange_fixed == 1) {
                    canvas.drawBitmap(dangemap, Dange_x, Dange_y, paint3);
                    Dange_switch = 0;
                }
                if (Anambra_fixed == 1) {
                    canvas.drawBitmap(anambramap, Anambra_x, Anambra_y, paint3);
                    Anambra_switch = 0;
                }
                if (Lakekainji_fixed == 1) {
                    canvas.drawBitmap(lakekainjimap, Lakekainji_x, Lakekainji_y, paint3);
                    Lakekainji_switch = 0;
                }
                if (Imo_fixed == 1) {
                    canvas.drawBitmap(imomap, Imo_x, Imo_y, paint3);
                    Imo_switch = 0;
                }
                if (Kaduna_fixed == 1) {
                    canvas.drawBitmap(kadunamap, Kaduna_x, Kaduna_y, paint3);
                    Kaduna_switch = 0;
                }
                if (Katsinaala_fixed == 1) {
                    canvas.drawBitmap(katsinaalamap, Katsinaala_x, Katsinaala_y, paint3);
                    Katsinaala_switch = 0;
                }
                if (Niger_fixed == 1) {
                    canvas.drawBitmap(nigermap, Niger_x, Niger_y, paint3);
                    Niger_switch = 0;
                }
                if (Ogun_fixed == 1) {
                    canvas.drawBitmap(ogunmap, Ogun_x, Ogun_y, paint3);
                    Ogun_switch = 0;
                }
                if (Osun_fixed == 1) {
                    canvas.drawBitmap(osunmap, Osun_x, Osun_y, paint3);
                    Osun_switch = 0;
                }
                if (Sokoto_fixed == 1) {
                    canvas.drawBitmap(sokotomap, Sokoto_x, Sokoto_y, paint3);
                    Sokoto_switch = 0;
                }
                if (Taraba_fixed == 1) {
                    canvas.drawBitmap(tarabamap, Taraba_x, Taraba_y, paint3);
                    Taraba_switch = 0;
                }
                if (Zamfara_fixed == 1) {
                    canvas.drawBitmap(zamfaramap, Zamfara_x, Zamfara_y, paint3);
                    Zamfara_switch = 0;
                }

                // The river currently asked about is drawn without a label
                if (Hadeija_switch == 1){
                    canvas.drawBitmap(hadeijamap2, Hadeija_x, Hadeija_y, paint2);
                }
                if (Ka_switch == 1) {
                    canvas.drawBitmap(kamap2, Ka_x, Ka_y, paint2);
                }
                if (Komadugu_switch == 1) {
                    canvas.drawBitmap(komadugumap2, Komadugu_x, Komadugu_y, paint2);
                }
                if (Osse_switch == 1) {
                    canvas.drawBitmap(ossemap2, Osse_x, Osse_y, paint2);
                }
                if (Anambra_switch == 1) {
                    canvas.drawBitmap(anambramap2, Anambra_x, Anambra_y, paint2);
                }
                if (Gongola_switch == 1) {
                    canvas.drawBitmap(gongolamap2, Gongola_x, Gongola_y, paint2);
                }
                if (Katagum_switch == 1) {
                    canvas.drawBitmap(katagummap2, Katagum_x, Katagum_y, paint2);
                }
                if (Benue_switch == 1) {
                    canvas.drawBitmap(benuemap2, Benue_x, Benue_y, paint2);
                }
                if (Lakechad_switch == 1) {
                    canvas.drawBitmap(lakechadmap2, Lakechad_x, Lakechad_y, paint2);
                }
                if (Cross_River_switch == 1) {
                    canvas.drawBitmap(crossrivermap2, Cross_River_x, Cross_River_y, paint2);
                }
                if (Dange_switch == 1) {
                    canvas.drawBitmap(dangemap2, Dange_x, Dange_y, paint2);
                }
                if (Lakekainji_switch == 1) {
                    // Drawn at 104 reference units across instead of at Lakekainji_x (82), with
                    // the same y.
                    canvas.drawBitmap(lakekainjimap2, (int) (ratio*104), Lakekainji_y, paint2);
                }
                if (Imo_switch == 1) {
                    canvas.drawBitmap(imomap2, Imo_x, Imo_y, paint2);
                }
                if (Kaduna_switch == 1) {
                    canvas.drawBitmap(kadunamap2, Kaduna_x, Kaduna_y, paint2);
                }
                if (Katsinaala_switch == 1) {
                    canvas.drawBitmap(katsinaalamap2, Katsinaala_x, Katsinaala_y, paint2);
                }
                if (Niger_switch == 1) {
                    canvas.drawBitmap(nigermap2, Niger_x, Niger_y, paint2);
                }
                if (Ogun_switch == 1) {
                    canvas.drawBitmap(ogunmap2, Ogun_x, Ogun_y, paint2);
                }
                if (Osun_switch == 1) {
                    canvas.drawBitmap(osunmap2, Osun_x, Osun_y, paint2);
                }
                if (Sokoto_switch == 1) {
                    canvas.drawBitmap(sokotomap2, Sokoto_x, Sokoto_y, paint2);
                }
                if (Taraba_switch == 1) {
                    canvas.drawBitmap(tarabamap2, Taraba_x, Taraba_y, paint2);
                }
                if (Zamfara_switch == 1) {
                    canvas.drawBitmap(zamfaramap2, Zamfara_x, Zamfara_y, paint2);
                }
                // Formats the record with two decimals, e.g. 88.2 becomes 88.20.
                canvas.drawText("HIGH SCORE: " + String.format("%.2f", hs5) + " SECONDS", (int) (swidth*0.35), (int) (sheight*0.06), paint7);
                // Posting releases the canvas lock and shows the frame.
                holder.unlockCanvasAndPost(canvas);
            }
        }

        /**
         * Called from onPause. It clears the flag, then join waits for run to finish its current
         * frame and return. It relies on a prior resume, because t is null before the first start.
         */
        public void pause(){
            IsItOK = false;
            try {
                t.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Music is released here as well, inside the same guarded block as elsewhere.
            try {
                mp.stop();
                mp.reset();
                mp.release();
                mp = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
            t = null;
        }

        /**
         * Called from onResume. A new Thread is created each time because a finished thread cannot
         * be restarted.
         */
        public void resume(){
            IsItOK = true;
            t = new Thread(this);
            t.start();
        }
    }

    /**
     * Consumes every event on the map by returning true. A press to the right of the map area
     * resets the stored point to the map centre, a drag records the finger position, and lifting
     * the finger resets it again.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                if (event.getX()>screenwidth){
                    xs = xp;
                    ys = yp;
                }
                v.invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                xs = event.getX();
                ys = event.getY();
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                xs = xp;
                ys = yp;

                v.invalidate();
                break;
        }
        return true;
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Music stops whenever the activity is no longer visible, including when TryAgain or
     * Congratulations2 opens over it.
     */
    @Override
    public void onStop() {
        super.onStop();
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
     * Build.VERSION.SDK is the API level as a string, and ECLAIR is level 5. A first back press
     * goes to onBackPressed; held repeats fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stops both timers and opens the primary menu through an implicit intent action.
     * super.onBackPressed is not called, so this activity is not finished, and super.onPause is
     * invoked directly instead.
     */
    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        super.onPause();
        mChronometer.stop();
        mycountdowntimer.cancel();
        Intent intent = new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU");
        startActivity(intent);
    }
}
