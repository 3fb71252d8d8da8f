/*
 * Runs a timed naming quiz over 21 map features on a scaled map of the country. onCreate decodes
 * and scales a base map plus two bitmaps per item, builds the button grid and score panel, and
 * wires one click handler per button. Pressing Start picks a random key from mystates through
 * randomlychoosestate, which raises that item's _switch flag, and starts the chronometer, the
 * per-item CountDownTimer and looping music. Each answer handler compares its own key with item: a
 * match removes the key, sets _fixed and picks again, while a mismatch or a lapse hands the time
 * parts to passData5. The OurView thread reads these flags and counters on every frame, and the
 * static mp player is stopped and released before new music starts, in both result methods, and in
 * onPause and onStop.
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
import android.os.Handler;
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
 * Touch listener and activity in one. Every field except mp belongs to the instance, so a
 * recreated activity starts over: numbers at 0, booleans false, references null, unless set here.
 *
 * Quiz screen for round 5: a scaled map fills the left part of the screen, and a scrolling column
 * of 21 named buttons sits on the right under a score panel. The player must press the button
 * whose key matches item. A correct press scores a point and restarts the per-item countdown. A
 * wrong press, or running out of time, ends the round; 21 correct answers win it.
 *
 * Each map region has four fields: _fixed and _switch act as flags where only the value 1 has an
 * effect, and _x/_y give the top-left pixel where both of its bitmaps are drawn.
 */
public class States5 extends AppCompatActivity implements View.OnTouchListener {
    /**
     * SoundPool sample IDs. onCreate sets each of them to 0, and loadsounds then fills only
     * Anambra_soundID, so the rest keep that 0 for the life of the activity.
     */
    int Edo_soundID, Kano_soundID, Jigawa_soundID, Taraba_soundID, Kogi_soundID, Kebbi_soundID, Ondo_soundID, Plateau_soundID, Gombe_soundID, Nasarawa_soundID, Yobe_soundID, Ekiti_soundID, Enugu_soundID;
    int Oyo_soundID, Lagos_soundID, Rivers_soundID,Kwara_soundID;
    int Anambra_soundID, Benue_soundID, Cross_River_soundID, Dange_soundID, Gongola_soundID, Hadeija_soundID, Imo_soundID, Ka_soundID, Kaduna_soundID, Katagum_soundID, Katsinaala_soundID, Komadugu_soundID, Lakechad_soundID, Lakekainji_soundID, Niger_soundID, Ogun_soundID, Osse_soundID, Osun_soundID, Sokoto_soundID, Zamfara_soundID;
    /**
     * Built by createsoundPool and replaced on every onResume. An ID stored below is only valid
     * for the pool that returned it, which is why loadsounds runs again after each rebuild.
     */
    private SoundPool sp;
    /**
     * soundID is the correct-answer effect played by every answer handler after a hit that does
     * not end the round. soundID2 is loaded from the failure effect resource. Both are reloaded
     * whenever the pool is rebuilt.
     */
    private int soundID, soundID2;
    /**
     * Static, so one player is shared by all States5 instances and outlives any one activity. A
     * new instance sees whatever player the previous one left in this field.
     * Static, so the player survives this activity and is shared with any other code using
     * States5.mp. Every place that starts music or leaves the screen first runs the
     * stop/reset/release block, and only sets mp to null when that whole block completes.
     */
    public static MediaPlayer mp;
    /**
     * menulayout holds the answer buttons two per row inside the scroller; scorelayout is the
     * panel above it that holds the Start button.
     */
    GridLayout menulayout, scorelayout;
    /**
     * Root view of the screen. Children stack in the order they are added, so the map surface sits
     * at the bottom and the panels are drawn over it.
     */
    FrameLayout flayout;
    /**
     * paint2 to paint6 are created in OurView's constructor, not in onCreate. OurView declares its
     * own paint1, which hides this one inside the view's code.
     */
    Paint paint1, paint2, paint3, paint4, paint5, paint6;
    /**
     * Bitmaps come in pairs per item: the plain name is the labelled art drawn once the item has
     * been answered, and the name ending in 2 is the highlight drawn while the item is the current
     * target. nigerianmap is the base map drawn first in every frame.
     */
    Bitmap nigermap, nigermap2, ogunmap, ogunmap2, osunmap, osunmap2, ossemap, ossemap2, anambramap, anambramap2;
    Bitmap lakechadmap, lakechadmap2, komadugumap, komadugumap2, nigerianmap, nigerianmap2, lakekainjimap, lakekainjimap2, benuemap, benuemap2, crossrivermap, crossrivermap2, imomap, imomap2, dangemap, dangemap2, gongolamap, gongolamap2, sokotomap, sokotomap2, zamfaramap, zamfaramap2, tarabamap, tarabamap2, katagummap, katagummap2, hadeijamap, hadeijamap2, kamap, kamap2, kadunamap, kadunamap2, katsinaalamap, katsinaalamap2;
    Button Next_Btn, Reset_Btn, Pause_Btn, Clue_Btn;

    /**
     * Empty1 to Empty3 get no text and no listener. They are added after the 21 answer buttons and
     * fill the last cells of the two-column grid: 21 + 3 = 24 buttons make 12 full rows.
     */
    Button Gongola_Btn, Taraba_Btn, Katagum_Btn, Empty1_Btn, Empty2_Btn, Empty3_Btn;
    Button Sokoto_Btn, Zamfara_Btn, Katsinaala_Btn, Hadeija_Btn, Kaduna_Btn, Ka_Btn, Komadugu_Btn, Lakechad_Btn, Lakekainji_Btn, Benue_Btn, Osse_Btn, Cross_River_Btn, Imo_Btn, Dange_Btn;

    Button Start_Btn, Niger_Btn, Osun_Btn, Anambra_Btn, Ogun_Btn;
    /**
     * Drawing surface for the map. Its thread runs between onResume and onPause and reads most of
     * the fields declared here.
     */
    OurView v;
    boolean loaded = true;
    /**
     * x and y are the top-left corner where the base map is drawn, 0,0 from onCreate. xp and yp
     * are the centre of the map area, and xs/ys are put back to that centre when a touch ends.
     */
    float x, y, ys, xs, xp, yp;
    /**
     * Recomputed by the draw loop on every frame: sheight from the current display height and
     * swidth from ratio.
     */
    int sheight, swidth;
    /**
     * Scaled sizes in pixels, each being the source size times ratio, truncated. The plain set
     * sizes the labelled bitmaps and is also what each answer handler copies into statewidth and
     * stateheight; the set ending in 2 sizes the highlight bitmaps.
     */
    int dangeheight, dangewidth, dangewidth2, dangeheight2;
    int hadeijaheight, hadeijawidth, hadeijawidth2, hadeijaheight2;
    int katsinaalaheight, katsinaalawidth, katsinaalawidth2, katsinaalaheight2;
    int kaheight, kawidth, kawidth2, kaheight2;
    int ossewidth, ossewidth2, osseheight2, osseheight;
    int crossriverwidth, crossriverwidth2, crossriverheight2, crossriverheight;
    int benuewidth, benuewidth2, benueheight2, benueheight;
    int imowidth, imowidth2, imoheight2, imoheight;
    int nigerwidth, nigerwidth2, nigerheight2, nigerheight;
    int lakechadwidth, lakechadwidth2, lakechadheight2, lakechadheight;
    int kadunawidth, kadunawidth2, kadunaheight2, kadunaheight;
    int sokotowidth, sokotoheight, sokotoheight2, sokotowidth2;
    int zamfarawidth, zamfaraheight, zamfaraheight2, zamfarawidth2;
    int tarabawidth, tarabaheight, tarabaheight2, tarabawidth2;
    int katagumwidth, katagumheight, katagumheight2, katagumwidth2;
    int gongolawidth, gongolaheight, gongolaheight2, gongolawidth2;
    int ogunwidth, ogunwidth2, ogunheight2, ogunheight;
    int anambrawidth, anambrawidth2, anambraheight2, anambraheight;
    int osunwidth, osunwidth2, osunheight2, osunheight;
    int lakekainjiwidth, lakekainjiheight, lakekainjiheight2, lakekainjiwidth2;
    int komaduguwidth, komaduguheight, komaduguheight2, komaduguwidth2;
    int Osse_x, Osse_y, Niger_x, Niger_y, Gongola_x, Gongola_y, Katagum_x, Katagum_y, Taraba_x, Taraba_y, Zamfara_x, Zamfara_y, Sokoto_x, Sokoto_y, Hadeija_x, Hadeija_y, Katsinaala_x, Katsinaala_y;
    int Cross_River_x, Cross_River_y, Dange_x, Dange_y, Imo_x, Imo_y, Benue_x, Benue_y, Anambra_x, Anambra_y, Ogun_x, Ogun_y, Osun_x, Osun_y;
    int Komadugu_x, Komadugu_y, Lakekainji_x, Lakekainji_y, Lakechad_x, Lakechad_y, Kaduna_x, Kaduna_y, Ka_x, Ka_y;
    /**
     * Per-item flags. _fixed becomes 1 and _switch becomes 0 at the moment the item is answered
     * correctly; onCreate starts every _fixed at 0.
	 * A _switch flag of 1 marks the state picked by randomlychoosestate.
     */
    int Osse_switch, Niger_switch, Gongola_switch, Katagum_switch, Taraba_switch, Zamfara_switch, Sokoto_switch, Hadeija_switch, Katsinaala_switch;
    int Cross_River_switch, Dange_switch, Imo_switch, Benue_switch, Anambra_switch, Ogun_switch, Osun_switch;
    int Komadugu_switch, Lakekainji_switch, Lakechad_switch, Kaduna_switch, Ka_switch;
    int Osse_fixed, Niger_fixed, Gongola_fixed, Katagum_fixed, Taraba_fixed, Zamfara_fixed, Sokoto_fixed, Hadeija_fixed, Katsinaala_fixed;
    int Cross_River_fixed, Dange_fixed, Imo_fixed, Benue_fixed, Anambra_fixed, Ogun_fixed, Osun_fixed;
    int Komadugu_fixed, Lakekainji_fixed, Lakechad_fixed, Kaduna_fixed, Ka_fixed;
    /**
     * displaymetrics is filled once in onCreate; dm is rebuilt by the draw loop on every frame.
     */
    DisplayMetrics displaymetrics,dm;
    /**
     * run declares a local Canvas of the same name, so this field is not the canvas that frames
     * are drawn on.
     */
    Canvas c;
    /**
     * Position in mystates of the last pick, from 0 to the list size minus one.
     */
    int index;
    /**
     * Left at Java's default of 0 until code assigns them, so tallies begin from zero on each new
     * instance.
     * Number of correct answers, from 0 to 21. It only ever goes up, by one per correct press, and
     * 21 is the win condition checked in every answer handler and in the Start handler.
     */
    int correct, incorrect, myfinish, counter, start_counter, clue_switch,gamenumber;
    int startup;
    /**
     * Default shared preferences; onCreate reads highscore5 and gameid from them.
     */
    SharedPreferences preferences;
    /**
     * Keys still to be answered, built by addstatestrings with 21 entries. A correct answer
     * removes its key, so randomlychoosestate can never pick an item that has already been
     * answered.
     */
    ArrayList<String> mystates;
    /**
     * item is the key the player must press now and is set only by randomlychoosestate. clue is a
     * letter chosen with it and drawn on the map only while clue_switch is 1.
     */
    String item, clue;
    /**
     * Its base is set to the current elapsedRealtime on the first Start press, and every
     * end-of-round path takes the elapsed time as now minus that base.
     */
    Chronometer mChronometer;
    /**
     * Text target for the countdown ticks, created as a Button after the timer is built.
     */
    TextView timertext;
    long starttime = 0;
	/**
	 * Best time in seconds. A value of 0 means no record yet.
     * swidth is derived from ratio, which nothing in this view assigns, so it must be set before
     * the draw thread starts.
	 */
    float seconds, minutes, hours,ratio,ratio2,hs5,new_hs5=0.0f;
    int screenheight,screenwidth;
    Handler handler = new Handler();
    /**
     * Per-item countdown: started on the first Start press, cancelled and restarted after each
     * correct answer that does not end the round, and cancelled on a wrong answer.
     */
    CountDownTimer mycountdowntimer;
    /**
     * timeupin holds the milliseconds left at the last tick and drives the countdown text in the
     * draw loop. gameid comes from preferences and is forwarded to the congratulations screen.
     * Btn_Clicked is set to 0 in onCreate.
     */
    int timeupin, gameid, Btn_Clicked;
    /**
     * statewidth and stateheight copy the scaled size of the last pressed item, right or wrong.
     */
    int stateheight,statewidth,stateheight2,statewidth2;
    /**
     * Key of the last pressed answer button, set before the press is judged, so it also holds
     * wrong presses.
     */
    String state_name;
    /**
     * Scaled top-left corner of the last pressed item, copied from that item's _x and _y.
     */
    int map_location_x,map_location_y;
    ProgressBar myprogress,statesprogress;
    /**
     * Compared with start_counter at the top of every answer handler; a press is judged only while
     * this value is at most start_counter.
     */
    int millisUntilFinished;
    int attempts;
    /**
     * elapsedtime is the milliseconds since the chronometer base, taken when the round ends.
     * finalscore is a percentage produced by computefinalscore.
     */
    float finalscore,elapsedtime;
    /**
     * Scrolls the answer grid, which can be taller than the space left under the score panel.
     */
    ScrollView myscroller;
    /**
     * Kept as fields because createsoundPool builds them again on every resume.
     */
    AudioAttributes.Builder attributesbuilder;
    AudioAttributes attributes;
    private SoundPool.Builder spbuilder;
    /**
     * 0 until the first Start press, then 1. It decides whether Start begins the round or only
     * picks a new item.
     */
    int tb=0;

    /**
     * Builds the whole screen and the game state in one pass, and the order matters: bitmaps are
     * decoded and scaled before the view that draws them exists, buttons exist before addstates
     * places them, the pool is built before loadsounds, views are added to flayout before
     * setMargins can reach their margin params, and setContentView comes last. The round does not
     * start here; the first Start press starts it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window features must be requested before content is set, and setContentView is only
        // called at the end of this method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The base map is drawn with its top-left corner at 0,0.
        x = 0;
        y = 0;
        soundID2 = 0;
        soundID = 0;

        // The clue letter is drawn only when this is 1.
        clue_switch = 0;

        Btn_Clicked = 0;

        // 0 while the round can still be played. Every end of round sets it to 1, which changes
        // what Start does and keeps the timer's onFinish from reporting a second time.
        myfinish = 0;

        // The launching intent must carry extras: getExtras returns null when there are none, and
        // the next line would then throw.
        Bundle extras = getIntent().getExtras();
        // Countdown length in milliseconds. It is passed to the CountDownTimer below and is also
        // the bound that each answer handler checks before judging a press.
        start_counter = extras.getInt("start_counter");

        // Passed through unchanged to both result screens.
        gamenumber = extras.getInt("gamenumber");

        // Stops music left over in the shared static player from an earlier screen. When mp is
        // already null the first call throws a NullPointerException, the catch logs it, and mp
        // simply stays null.
        try {
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The best time is stored as an int and widened to float here; 0 means there is no record
        // yet. Only passCongratsData5 changes it afterwards.
        hs5 = preferences.getInt("highscore5", 0);
        gameid = preferences.getInt("gameid", 0);

        // Zeroes every sample ID before loadsounds fills the ones it loads.
        Cross_River_soundID = 0;
        Lakechad_soundID =0;
        Benue_soundID = 0;
        Katagum_soundID = 0;
        Gongola_soundID = 0;
        Anambra_soundID = 0;
        Osse_soundID = 0;
        Komadugu_soundID = 0;
        Ka_soundID = 0;
        Hadeija_soundID = 0;
        Katsinaala_soundID = 0;
        Kano_soundID = 0;
        Kaduna_soundID = 0;
        Jigawa_soundID = 0;
        Imo_soundID = 0;
        Gombe_soundID = 0;
        Enugu_soundID = 0;
        Ekiti_soundID = 0;
        Edo_soundID = 0;
        Lakekainji_soundID =0;
        Dange_soundID = 0;
        Plateau_soundID = 0;
        Oyo_soundID = 0;
        Osun_soundID = 0;
        Ondo_soundID = 0;
        Ogun_soundID = 0;
        Niger_soundID = 0;
        Nasarawa_soundID = 0;
        Lagos_soundID = 0;
        Kwara_soundID = 0;
        Kogi_soundID = 0;
        Kebbi_soundID = 0;
        Zamfara_soundID = 0;
        Yobe_soundID = 0;
        Taraba_soundID = 0;
        Sokoto_soundID = 0;
        Rivers_soundID = 0;

        // Answers start from zero; only a matching press raises the count.
        correct=0;

        // Base map for the round. It is scaled to the map area further down and drawn first in
        // every frame.
        nigerianmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.nigeriamapemptyrivers2));

        nigerianmap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.finalriversmap));

        // Hadeija's streams are opened into locals first; every other item decodes straight from
        // openRawResource.
        InputStream hadeijamapfromRes = getResources().openRawResource(R.raw.blueriverhadeijawithlabel);
        InputStream hadeijamapfromRes2 = getResources().openRawResource(R.raw.riverhadeija);

        hadeijamap = BitmapFactory.decodeStream(hadeijamapfromRes);
        hadeijamap2 = BitmapFactory.decodeStream(hadeijamapfromRes2);

        // Labelled art, drawn over the base map once an item has been answered.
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

        // Highlight art, drawn while an item is the current target.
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

        // Display size in pixels, fetched once; all the layout arithmetic below depends on it.
        displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;

        // the artwork is laid out for a 600 pixel high screen
        ratio = height/600f;

        // The map area keeps the art's 735 by 600 proportions. Example: a 1200 pixel tall screen
        // gives ratio 2, width 735*2 = 1470, and centre xp,yp = 735,600. The local width is
        // replaced here, so everything right of 1470 pixels belongs to the button panel and the
        // full screen width is read later from displaymetrics.
        width=(int)(735*ratio);
        xp = width*0.5f;
        yp = height*0.5f;

        // Stretched to exactly the map area, map width by full screen height.
        nigerianmap = Bitmap.createScaledBitmap(nigerianmap, width,  height, true);

        // Each size is the source pixel size times ratio, truncated. Example: a 200x150 source at
        // ratio 2 becomes 400x300; at ratio 1.5 a 101 pixel side becomes (int)151.5 = 151.
        hadeijawidth = (int)(hadeijamap.getWidth()*ratio);
        hadeijaheight = (int)(hadeijamap.getHeight()*ratio);
        kawidth = (int)(kamap.getWidth()*ratio);
        kaheight = (int)(kamap.getHeight()*ratio);
        komaduguwidth = (int)(komadugumap.getWidth()*ratio);
        komaduguheight = (int)(komadugumap.getHeight()*ratio);
        ossewidth = (int)(ossemap.getWidth()*ratio);
        osseheight = (int)(ossemap.getHeight()*ratio);
        anambrawidth = (int)(anambramap2.getWidth()*ratio);
        anambraheight = (int)(anambramap2.getHeight()*ratio);
        gongolawidth = (int)(gongolamap.getWidth()*ratio);
        gongolaheight = (int)(gongolamap.getHeight()*ratio);
        katagumwidth = (int)(katagummap.getWidth()*ratio);
        katagumheight = (int)(katagummap.getHeight()*ratio);
        benuewidth = (int)(benuemap.getWidth()*ratio);
        benueheight = (int)(benuemap.getHeight()*ratio);
        lakechadwidth = (int)(lakechadmap.getWidth()*ratio);
        lakechadheight = (int)(lakechadmap.getHeight()*ratio);
        crossriverwidth = (int)(crossrivermap.getWidth()*ratio);
        crossriverheight = (int)(crossrivermap.getHeight()*ratio);
        dangewidth = (int)(dangemap.getWidth()*ratio);
        dangeheight = (int)(dangemap.getHeight()*ratio);
        lakekainjiwidth = (int)(lakekainjimap.getWidth()*ratio);
        lakekainjiheight = (int)(lakekainjimap.getHeight()*ratio);
        imowidth = (int)(imomap.getWidth()*ratio);
        imoheight = (int)(imomap.getHeight()*ratio);
        kadunawidth = (int)(kadunamap.getWidth()*ratio);
        kadunaheight = (int)(kadunamap.getHeight()*ratio);
        katsinaalawidth = (int)(katsinaalamap.getWidth()*ratio);
        katsinaalaheight = (int)(katsinaalamap.getHeight()*ratio);
        nigerwidth = (int)(nigermap.getWidth()*ratio);
        nigerheight = (int)(nigermap.getHeight()*ratio);
        ogunwidth = (int)(ogunmap.getWidth()*ratio);
        ogunheight = (int)(ogunmap.getHeight()*ratio);
        osunwidth = (int)(osunmap.getWidth()*ratio);
        osunheight = (int)(osunmap.getHeight()*ratio);
        sokotowidth = (int)(sokotomap.getWidth()*ratio);
        sokotoheight = (int)(sokotomap.getHeight()*ratio);
        tarabawidth = (int)(tarabamap.getWidth()*ratio);
        tarabaheight = (int)(tarabamap.getHeight()*ratio);
        zamfarawidth = (int)(zamfaramap.getWidth()*ratio);
        zamfaraheight = (int)(zamfaramap.getHeight()*ratio);

        // Sizes for the highlight bitmaps. Most of them read the labelled bitmap, so each
        // highlight is stretched to its labelled art's rectangle and both line up at the same
        // corner; Lake Kainji reads its own highlight bitmap instead.
        hadeijawidth2 = (int)(hadeijamap.getWidth()*ratio);
        hadeijaheight2 = (int)(hadeijamap.getHeight()*ratio);
        kawidth2 = (int)(kamap.getWidth()*ratio);
        kaheight2 = (int)(kamap.getHeight()*ratio);
        komaduguwidth2 = (int)(komadugumap.getWidth()*ratio);
        komaduguheight2 = (int)(komadugumap.getHeight()*ratio);
        ossewidth2 = (int)(ossemap.getWidth()*ratio);
        osseheight2 = (int)(ossemap.getHeight()*ratio);
        anambrawidth2 = (int)(anambramap.getWidth()*ratio);
        anambraheight2 = (int)(anambramap.getHeight()*ratio);
        gongolawidth2 = (int)(gongolamap.getWidth()*ratio);
        gongolaheight2 = (int)(gongolamap.getHeight()*ratio);
        katagumwidth2 = (int)(katagummap.getWidth()*ratio);
        katagumheight2 = (int)(katagummap.getHeight()*ratio);
        benuewidth2 = (int)(benuemap.getWidth()*ratio);
        benueheight2 = (int)(benuemap.getHeight()*ratio);
        lakechadwidth2 = (int)(lakechadmap.getWidth()*ratio);
        lakechadheight2 = (int)(lakechadmap.getHeight()*ratio);
        crossriverwidth2 = (int)(crossrivermap.getWidth()*ratio);
        crossriverheight2 = (int)(crossrivermap.getHeight()*ratio);
        dangewidth2 = (int)(dangemap.getWidth()*ratio);
        dangeheight2 = (int)(dangemap.getHeight()*ratio);
        lakekainjiwidth2 = (int)(lakekainjimap2.getWidth()*ratio);
        lakekainjiheight2 = (int)(lakekainjimap2.getHeight()*ratio);
        imowidth2 = (int)(imomap.getWidth()*ratio);
        imoheight2 = (int)(imomap.getHeight()*ratio);
        kadunawidth2 = (int)(kadunamap.getWidth()*ratio);
        kadunaheight2 = (int)(kadunamap.getHeight()*ratio);
        katsinaalawidth2 = (int)(katsinaalamap.getWidth()*ratio);
        katsinaalaheight2 = (int)(katsinaalamap.getHeight()*ratio);
        nigerwidth2 = (int)(nigermap.getWidth()*ratio);
        nigerheight2 = (int)(nigermap.getHeight()*ratio);
        ogunwidth2 = (int)(ogunmap.getWidth()*ratio);
        ogunheight2 = (int)(ogunmap.getHeight()*ratio);
        osunwidth2 = (int)(osunmap.getWidth()*ratio);
        osunheight2 = (int)(osunmap.getHeight()*ratio);
        sokotowidth2 = (int)(sokotomap.getWidth()*ratio);
        sokotoheight2 = (int)(sokotomap.getHeight()*ratio);
        tarabawidth2 = (int)(tarabamap.getWidth()*ratio);
        tarabaheight2 = (int)(tarabamap.getHeight()*ratio);
        zamfarawidth2 = (int)(zamfaramap.getWidth()*ratio);
        zamfaraheight2 = (int)(zamfaramap.getHeight()*ratio);

        // Each scaled copy replaces the field, dropping the field's reference to the unscaled
        // decode. Filtering is on for smoother scaling.
        hadeijamap = Bitmap.createScaledBitmap(hadeijamap, hadeijawidth,  hadeijaheight, true);
        kamap = Bitmap.createScaledBitmap(kamap, kawidth,  kaheight, true);
        komadugumap = Bitmap.createScaledBitmap(komadugumap, komaduguwidth,  komaduguheight, true);
        ossemap = Bitmap.createScaledBitmap(ossemap, ossewidth,  osseheight, true);
        anambramap = Bitmap.createScaledBitmap(anambramap, anambrawidth,  anambraheight, true);
        gongolamap = Bitmap.createScaledBitmap(gongolamap, gongolawidth,  gongolaheight, true);
        katagummap = Bitmap.createScaledBitmap(katagummap, katagumwidth,  katagumheight, true);
        benuemap = Bitmap.createScaledBitmap(benuemap, benuewidth,  benueheight, true);
        lakechadmap = Bitmap.createScaledBitmap(lakechadmap, lakechadwidth,  lakechadheight, true);
        crossrivermap = Bitmap.createScaledBitmap(crossrivermap, crossriverwidth,  crossriverheight, true);
        dangemap = Bitmap.createScaledBitmap(dangemap, dangewidth,  dangeheight, true);
        lakekainjimap = Bitmap.createScaledBitmap(lakekainjimap, lakekainjiwidth, lakekainjiheight, true);
        imomap = Bitmap.createScaledBitmap(imomap, imowidth, imoheight, true);
        kadunamap = Bitmap.createScaledBitmap(kadunamap, kadunawidth, kadunaheight, true);
        katsinaalamap = Bitmap.createScaledBitmap(katsinaalamap, katsinaalawidth,katsinaalaheight, true);
        nigermap = Bitmap.createScaledBitmap(nigermap, nigerwidth,  nigerheight, true);
        ogunmap = Bitmap.createScaledBitmap(ogunmap, ogunwidth,  ogunheight, true);
        osunmap = Bitmap.createScaledBitmap(osunmap, osunwidth,  osunheight, true);
        sokotomap = Bitmap.createScaledBitmap(sokotomap, sokotowidth,  sokotoheight, true);
        tarabamap = Bitmap.createScaledBitmap(tarabamap, tarabawidth,  tarabaheight, true);
        zamfaramap = Bitmap.createScaledBitmap(zamfaramap, zamfarawidth,  zamfaraheight, true);

        hadeijamap2 = Bitmap.createScaledBitmap(hadeijamap2, hadeijawidth2,  hadeijaheight2, true);
        kamap2 = Bitmap.createScaledBitmap(kamap2, kawidth2,  kaheight2, true);
        komadugumap2 = Bitmap.createScaledBitmap(komadugumap2, komaduguwidth2,  komaduguheight2, true);
        ossemap2 = Bitmap.createScaledBitmap(ossemap2, ossewidth2,  osseheight2, true);
        anambramap2 = Bitmap.createScaledBitmap(anambramap2, anambrawidth2,  anambraheight2, true);
        gongolamap2 = Bitmap.createScaledBitmap(gongolamap2, gongolawidth2,  gongolaheight2, true);
        katagummap2 = Bitmap.createScaledBitmap(katagummap2, katagumwidth2,  katagumheight2, true);
        benuemap2 = Bitmap.createScaledBitmap(benuemap2, benuewidth2,  benueheight2, true);
        lakechadmap2 = Bitmap.createScaledBitmap(lakechadmap2, lakechadwidth2,  lakechadheight2, true);
        crossrivermap2 = Bitmap.createScaledBitmap(crossrivermap2, crossriverwidth2,  crossriverheight2, true);
        dangemap2 = Bitmap.createScaledBitmap(dangemap2, dangewidth2,  dangeheight2, true);
        lakekainjimap2 = Bitmap.createScaledBitmap(lakekainjimap2, lakekainjiwidth2, lakekainjiheight2, true);
        imomap2 = Bitmap.createScaledBitmap(imomap2, imowidth2, imoheight2, true);
        kadunamap2 = Bitmap.createScaledBitmap(kadunamap2, kadunawidth2, kadunaheight2, true);
        katsinaalamap2 = Bitmap.createScaledBitmap(katsinaalamap2, katsinaalawidth2,katsinaalaheight2, true);
        nigermap2 = Bitmap.createScaledBitmap(nigermap2, nigerwidth2,  nigerheight2, true);
        ogunmap2 = Bitmap.createScaledBitmap(ogunmap2, ogunwidth2,  ogunheight2, true);
        osunmap2 = Bitmap.createScaledBitmap(osunmap2, osunwidth2,  osunheight2, true);
        sokotomap2 = Bitmap.createScaledBitmap(sokotomap2, sokotowidth2,  sokotoheight2, true);
        tarabamap2 = Bitmap.createScaledBitmap(tarabamap2, tarabawidth2,  tarabaheight2, true);
        zamfaramap2 = Bitmap.createScaledBitmap(zamfaramap2, zamfarawidth2,  zamfaraheight2, true);

        //map_location
        Hadeija_x = (int)(348*ratio);
        // Corners are given in the coordinates of 600 pixel tall art and scaled by ratio. Example
        // at ratio 2: Hadeija's corner 348,43 lands at 696,86 on screen.
        Hadeija_y = (int)(43*ratio);
        Ka_x = (int)(90*ratio);
        Ka_y = (int)(115*ratio);
        Komadugu_x = (int)(439*ratio);
        Komadugu_y = (int)(51*ratio);
        Osse_x = (int)(142*ratio);
        Osse_y = (int)(391*ratio);
        Anambra_x = (int)(246*ratio);
        Anambra_y = (int)(391*ratio);
        Gongola_x = (int)(386*ratio);
        Gongola_y = (int)(166*ratio);
        Katagum_x = (int)(383*ratio);
        Katagum_y = (int)(71*ratio);
        Benue_x = (int)(247*ratio);
        Benue_y = (int)(264*ratio);
        Lakechad_x = (int)(645*ratio);
        Lakechad_y = (int)(12*ratio);
        Cross_River_x = (int)(323*ratio);
        Cross_River_y = (int)(482*ratio);
        Dange_x = (int)(450*ratio);
        Dange_y = (int)(350*ratio);
        Lakekainji_x = (int)(82*ratio);
        Lakekainji_y = (int)(200*ratio);
        Imo_x = (int)(274*ratio);
        Imo_y = (int)(502*ratio);
        Kaduna_x = (int)(192*ratio);
        Kaduna_y = (int)(206*ratio);
        Katsinaala_x = (int)(369*ratio);
        Katsinaala_y = (int)(382*ratio);
        Niger_x = (int)(56*ratio);
        Niger_y = (int)(140*ratio);
        Ogun_x = (int)(17*ratio);
        Ogun_y = (int)(318*ratio);
        Osun_x = (int)(60*ratio);
        Osun_y = (int)(357*ratio);
        Sokoto_x = (int)(80*ratio);
        Sokoto_y = (int)(40*ratio);
        Taraba_x = (int)(458*ratio);
        Taraba_y = (int)(315*ratio);
        Zamfara_x = (int)(84*ratio);
        Zamfara_y = (int)(79*ratio);

        // One button per answer plus three blanks; all of them must exist before addstates places
        // them in the grid.
        Hadeija_Btn = new Button(this);
        Ka_Btn = new Button(this);
        Komadugu_Btn = new Button(this);
        Osse_Btn = new Button(this);
        Anambra_Btn = new Button(this);
        Gongola_Btn = new Button(this);
        Katagum_Btn = new Button(this);
        Benue_Btn = new Button(this);
        Lakechad_Btn = new Button(this);
        Cross_River_Btn = new Button(this);
        Dange_Btn = new Button(this);
        Lakekainji_Btn = new Button(this);
        Imo_Btn = new Button(this);
        Kaduna_Btn = new Button(this);
        Katsinaala_Btn = new Button(this);
        Niger_Btn = new Button(this);
        Ogun_Btn = new Button(this);
        Osun_Btn = new Button(this);
        Sokoto_Btn = new Button(this);
        Taraba_Btn = new Button(this);
        Zamfara_Btn = new Button(this);
        Empty1_Btn = new Button(this);
        Empty2_Btn = new Button(this);
        Empty3_Btn = new Button(this);

        // Labels need not equal the keys: Lake Chad, Lake Kainji and Cross are shown for the keys
        // Lakechad, Lakekainji and Crossriver, and the Katsina-Ala label ends with a space.
        Hadeija_Btn.setText("Hadeija");
        Ka_Btn.setText("Ka");
        Komadugu_Btn.setText("Komadugu");
        Osse_Btn.setText("Osse");
        Anambra_Btn.setText("Anambra");
        Gongola_Btn.setText("Gongola");
        Katagum_Btn.setText("Katagum");
        Benue_Btn.setText("Benue");
        Lakechad_Btn.setText("Lake Chad");
        Cross_River_Btn.setText("Cross");
        Dange_Btn.setText("Dange");
        Lakekainji_Btn.setText("Lake Kainji");
        Imo_Btn.setText("Imo");
        Kaduna_Btn.setText("Kaduna");
        Katsinaala_Btn.setText("Katsina-Ala ");
        Niger_Btn.setText("Niger");
        Ogun_Btn.setText("Ogun");
        Osun_Btn.setText("Osun");
        Sokoto_Btn.setText("Sokoto");
        Taraba_Btn.setText("Taraba");
        Zamfara_Btn.setText("Zamfara");



        // Resets the round state. Each _fixed starts at 0, so no item is drawn as answered on the
        // first frame.
        state_name = null;
        startup=0;
        counter = 0;
        Hadeija_fixed = 0;
        Ka_fixed = 0;
        Komadugu_fixed = 0;
        Osse_fixed = 0;
        Anambra_fixed = 0;
        Gongola_fixed = 0;
        Katagum_fixed = 0;
        Benue_fixed = 0;
        Lakechad_fixed = 0;
        Cross_River_fixed = 0;
        Dange_fixed = 0;
        Lakekainji_fixed = 0;
        Imo_fixed = 0;
        Kaduna_fixed = 0;
        Katsinaala_fixed = 0;
        Niger_fixed = 0;
        Ogun_fixed = 0;
        Osun_fixed = 0;
        Sokoto_fixed = 0;
        Taraba_fixed = 0;
        Zamfara_fixed = 0;

        // The orange set here is removed by the setBackground(null) calls below, which run later
        // and clear each button's background; the orange behind the buttons on screen comes from
        // the grid's own background.
        Hadeija_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Ka_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Komadugu_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Osse_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Anambra_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Gongola_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Katagum_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Benue_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Lakechad_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Cross_River_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Dange_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Lakekainji_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Imo_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Kaduna_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Katsinaala_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Niger_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Ogun_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Osun_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Sokoto_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Taraba_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Zamfara_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Empty1_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Empty2_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Empty3_Btn.setBackgroundColor(Color.rgb(255, 165, 0));

        // The three blank buttons keep their default text colour, as they have no text.
        Hadeija_Btn.setTextColor(Color.BLACK);
        Ka_Btn.setTextColor(Color.BLACK);
        Komadugu_Btn.setTextColor(Color.BLACK);
        Osse_Btn.setTextColor(Color.BLACK);
        Anambra_Btn.setTextColor(Color.BLACK);
        Gongola_Btn.setTextColor(Color.BLACK);
        Katagum_Btn.setTextColor(Color.BLACK);
        Benue_Btn.setTextColor(Color.BLACK);
        Lakechad_Btn.setTextColor(Color.BLACK);
        Cross_River_Btn.setTextColor(Color.BLACK);
        Dange_Btn.setTextColor(Color.BLACK);
        Lakekainji_Btn.setTextColor(Color.BLACK);
        Imo_Btn.setTextColor(Color.BLACK);
        Kaduna_Btn.setTextColor(Color.BLACK);
        Katsinaala_Btn.setTextColor(Color.BLACK);
        Niger_Btn.setTextColor(Color.BLACK);
        Ogun_Btn.setTextColor(Color.BLACK);
        Osun_Btn.setTextColor(Color.BLACK);
        Sokoto_Btn.setTextColor(Color.BLACK);
        Taraba_Btn.setTextColor(Color.BLACK);
        Zamfara_Btn.setTextColor(Color.BLACK);

        Hadeija_Btn.setBackground(null);
        Ka_Btn.setBackground(null);
        Komadugu_Btn.setBackground(null);
        Osse_Btn.setBackground(null);
        Anambra_Btn.setBackground(null);
        Gongola_Btn.setBackground(null);
        Katagum_Btn.setBackground(null);
        Benue_Btn.setBackground(null);
        Lakechad_Btn.setBackground(null);
        Cross_River_Btn.setBackground(null);
        Dange_Btn.setBackground(null);
        Lakekainji_Btn.setBackground(null);
        Imo_Btn.setBackground(null);
        Kaduna_Btn.setBackground(null);
        Katsinaala_Btn.setBackground(null);
        Niger_Btn.setBackground(null);
        Ogun_Btn.setBackground(null);
        Osun_Btn.setBackground(null);
        Sokoto_Btn.setBackground(null);
        Taraba_Btn.setBackground(null);
        Zamfara_Btn.setBackground(null);
        Empty1_Btn.setBackground(null);
        Empty2_Btn.setBackground(null);
        Empty3_Btn.setBackground(null);

        // The answer buttons stay disabled until the first Start press enables them; the three
        // blanks are never disabled.
        Hadeija_Btn.setEnabled(false);
        Ka_Btn.setEnabled(false);
        Komadugu_Btn.setEnabled(false);
        Osse_Btn.setEnabled(false);
        Anambra_Btn.setEnabled(false);
        Gongola_Btn.setEnabled(false);
        Katagum_Btn.setEnabled(false);
        Benue_Btn.setEnabled(false);
        Lakechad_Btn.setEnabled(false);
        Cross_River_Btn.setEnabled(false);
        Dange_Btn.setEnabled(false);
        Lakekainji_Btn.setEnabled(false);
        Imo_Btn.setEnabled(false);
        Kaduna_Btn.setEnabled(false);
        Katsinaala_Btn.setEnabled(false);
        Niger_Btn.setEnabled(false);
        Ogun_Btn.setEnabled(false);
        Osun_Btn.setEnabled(false);
        Sokoto_Btn.setEnabled(false);
        Taraba_Btn.setEnabled(false);
        Zamfara_Btn.setEnabled(false);

        // Larger button text on extra-large and large screens; other size classes keep the default
        // size.
        if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
        {
            Hadeija_Btn.setTextSize(30);
            Ka_Btn.setTextSize(30);
            Komadugu_Btn.setTextSize(30);
            Osse_Btn.setTextSize(30);
            Anambra_Btn.setTextSize(30);
            Gongola_Btn.setTextSize(30);
            Katagum_Btn.setTextSize(30);
            Benue_Btn.setTextSize(30);
            Lakechad_Btn.setTextSize(30);
            Cross_River_Btn.setTextSize(30);
            Dange_Btn.setTextSize(30);
            Lakekainji_Btn.setTextSize(30);
            Imo_Btn.setTextSize(30);
            Kaduna_Btn.setTextSize(30);
            Katsinaala_Btn.setTextSize(30);
            Niger_Btn.setTextSize(30);
            Ogun_Btn.setTextSize(30);
            Osun_Btn.setTextSize(30);
            Sokoto_Btn.setTextSize(30);
            Taraba_Btn.setTextSize(30);
            Zamfara_Btn.setTextSize(30);
        }

        if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
        {
            Hadeija_Btn.setTextSize(20);
            Ka_Btn.setTextSize(20);
            Komadugu_Btn.setTextSize(20);
            Osse_Btn.setTextSize(20);
            Anambra_Btn.setTextSize(20);
            Gongola_Btn.setTextSize(20);
            Katagum_Btn.setTextSize(20);
            Benue_Btn.setTextSize(20);
            Lakechad_Btn.setTextSize(20);
            Cross_River_Btn.setTextSize(20);
            Dange_Btn.setTextSize(20);
            Lakekainji_Btn.setTextSize(20);
            Imo_Btn.setTextSize(20);
            Kaduna_Btn.setTextSize(20);
            Katsinaala_Btn.setTextSize(20);
            Niger_Btn.setTextSize(20);
            Ogun_Btn.setTextSize(20);
            Osun_Btn.setTextSize(20);
            Sokoto_Btn.setTextSize(20);
            Taraba_Btn.setTextSize(20);
            Zamfara_Btn.setTextSize(20);
        }

        //grid layout
        menulayout = new GridLayout(this);
        // Two columns filled left to right, so the 24 buttons use 12 of the 20 declared rows.
        menulayout.setColumnCount(2);
        menulayout.setRowCount(20);
        menulayout.setOrientation(GridLayout.HORIZONTAL);
        menulayout.setBackgroundColor(Color.rgb(255, 165, 0));

        // Must run after the buttons exist and before the grid is placed in the scroller.
        addstates();

        // The grid scrolls inside this view, which is placed under the score panel.
        myscroller = new ScrollView(this);
        myscroller.addView(menulayout);
        myscroller.setBackgroundColor(Color.rgb(211, 211, 211));

        //table for the score

        scorelayout = new GridLayout(this);
        // Panel above the grid that holds the Start button.
        scorelayout.setColumnCount(2);
        scorelayout.setRowCount(4);
        scorelayout.setBackgroundColor(Color.rgb(255, 165, 0));

        Start_Btn = new Button(this);
        // The same button serves three roles: START begins the round, NEXT picks a new item while
        // playing, and BACK leads to a result screen after the round has ended.
        Start_Btn.setText("START".toUpperCase());
        Start_Btn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Start_Btn.setBackgroundColor(Color.rgb(0, 128, 0));
        // Size classes are checked one by one; a class matching none of them leaves the default
        // text size.
        if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
        {
            Start_Btn.setTextSize(70);
        }
        else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
        {
            Start_Btn.setTextSize(60);
        }
        else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
        {
            Start_Btn.setTextSize(30);
        }
        else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL)
        {
            Start_Btn.setTextSize(10);
        }

        // Counts up from the start of the round. The per-item countdown drawn on the map is
        // separate from it.
        mChronometer = new Chronometer(this);
        mChronometer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
        {
            mChronometer.setTextSize(40);
        }
        else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
        {
            mChronometer.setTextSize(30);
        }
        else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
        {
            mChronometer.setTextSize(20);
        }
        else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL)
        {
            mChronometer.setTextSize(10);
        }

        mChronometer.setTextColor(Color.BLACK);
        mChronometer.setGravity(Gravity.CENTER_HORIZONTAL);

        // Per-item countdown with a tick every 1000 ms. Its length is fixed here from
        // start_counter, so the increment on the first Start press does not change it. Example:
        // start_counter 10000 gives a tick about each second and onFinish about ten seconds after
        // each start.
        mycountdowntimer = new CountDownTimer(start_counter, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                timertext.setText("seconds remaining: " + millisUntilFinished / 1000);
                timeupin = (int)millisUntilFinished;
            }

            @Override
            public void onFinish() {

                mChronometer.stop();


                if (myfinish==0) {
                    // Splits the elapsed milliseconds into parts. Example: 3,725,500 ms gives
                    // hours 1, minutes (int)(125500/60000) = 2 and seconds 5500/1000 = 5.5. The
                    // same split appears in every answer handler.
                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    // Inside this anonymous timer, v is the activity's OurView field; passData5
                    // does not read its argument.
                    passData5(v);
                }
            }
        };



        // Start has three outcomes keyed on myfinish and tb: begin the round, pick a new item
        // during the round, or go to a result screen once the round has ended.
        Start_Btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (myfinish == 0 ) {
                    // First press: the pick happens before the timers start, so item is already
                    // set when the first answer arrives.
                    if(tb==0) {
                        randomlychoosestate();

                        mChronometer.setBase(SystemClock.elapsedRealtime());
                        mChronometer.start();
                        mycountdowntimer.start();
                        // Counts Start presses; the countdown already holds the length it was
                        // built with.
                        start_counter++;


                        Hadeija_Btn.setEnabled(true);
                        Ka_Btn.setEnabled(true);
                        Komadugu_Btn.setEnabled(true);
                        Osse_Btn.setEnabled(true);
                        Anambra_Btn.setEnabled(true);
                        Gongola_Btn.setEnabled(true);
                        Katagum_Btn.setEnabled(true);
                        Benue_Btn.setEnabled(true);
                        Lakechad_Btn.setEnabled(true);
                        Cross_River_Btn.setEnabled(true);
                        Dange_Btn.setEnabled(true);
                        Lakekainji_Btn.setEnabled(true);
                        Imo_Btn.setEnabled(true);
                        Kaduna_Btn.setEnabled(true);
                        Katsinaala_Btn.setEnabled(true);
                        Niger_Btn.setEnabled(true);
                        Ogun_Btn.setEnabled(true);
                        Osun_Btn.setEnabled(true);
                        Sokoto_Btn.setEnabled(true);
                        Taraba_Btn.setEnabled(true);
                        Zamfara_Btn.setEnabled(true);

                        Start_Btn.setText("NEXT");
                        Start_Btn.setBackgroundColor(Color.rgb(219,112,147));

                        // Later presses while the round is open take the else branch below.
                        tb = 1;

                        // Milliseconds since the base set just above, so about 0; every
                        // end-of-round path overwrites it.
                        seconds = (int) (SystemClock.elapsedRealtime()-mChronometer.getBase());

                        // Clears whatever the shared player holds before the looping background
                        // track is created; a null mp just lands in the catch.
                        try {
                            mp.stop();
                            mp.reset();
                            mp.release();
                            mp = null;
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }

                        //start the new music
                        mp = MediaPlayer.create(States5.this, R.raw.backgroundmusic);
                        mp.setLooping(true);
                        mp.start();

                    }
                    else{
                        // A press during the round picks a new random item without scoring or
                        // restarting the countdown, and the skipped item stays in mystates so it
                        // can come up again.
                        randomlychoosestate();

                    }

                }
                else if (correct==21) {
                    try {
                        mp.stop();
                        mp.reset();
                        mp.release();
                        mp = null;
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    passCongratsData5(v);

                }
                else {
                    try {
                        mp.stop();
                        mp.reset();
                        mp.release();
                        mp = null;
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    passData5(v);
                }
            }
        });


        // A Button used as the text target for the countdown ticks; its params give the span below
        // its size.
        timertext = new Button(this);
        timertext.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        timertext.setTextSize(20);


        //add our button to the table!
        scorelayout.addView(Start_Btn, new GridLayout.LayoutParams(GridLayout.spec(0, GridLayout.CENTER), GridLayout.spec(0, GridLayout.CENTER)));

        //this is such that the start btn will span the entire 2 columns!
        GridLayout.LayoutParams parambutton = new GridLayout.LayoutParams(timertext.getLayoutParams());
        // Row 0 only, spanning columns 0 and 1, with the size copied from timertext's MATCH_PARENT
        // by WRAP_CONTENT params.
        parambutton.rowSpec = GridLayout.spec(0,1);
        parambutton.columnSpec = GridLayout.spec(0,2);
        Start_Btn.setLayoutParams(parambutton);

        // Horizontal bar counting correct answers out of 21. The final answer opens the
        // congratulations screen without updating it, so on this screen it shows at most 20.
        statesprogress = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        statesprogress.setMax(21);
        statesprogress.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

        //create sound pool for one sound effect
        createsoundPool();

        // Needs the pool built just above; the effects are loaded into that pool.
        loadsounds();

        // Created after all the bitmaps exist, because its draw loop reads them directly.
        v = new OurView(this);

        // Children stack in add order: the map surface at the bottom, then the scroller, score
        // panel, chronometer and progress bar on top.
        flayout = new FrameLayout(this);
        flayout.addView(v);
        flayout.addView(myscroller);
        flayout.addView(scorelayout);
        flayout.addView(mChronometer);
        flayout.addView(statesprogress);

        // These margins take effect only because the views were added above: FrameLayout gives
        // each child FrameLayout.LayoutParams, which are margin params, and setMargins does
        // nothing otherwise. The panel and the scroller start at the map's right edge, the
        // scroller 15% down the screen.
        setMargins(scorelayout,width,0,0,0);
        setMargins(myscroller,width,(int)(height*0.15),0,0);

        // Example: a 2560x1200 screen with a 1470 pixel map gives a panel 2560 - 1470 = 1090 wide
        // and 1200*0.15 = 180 tall.
        ViewGroup.LayoutParams layoutParams = scorelayout.getLayoutParams();
        layoutParams.height = (int)(height*0.15);
        layoutParams.width = displaymetrics.widthPixels-width;
        scorelayout.setLayoutParams(layoutParams);

        // Placed at half the map width and 90% down the screen, over the lower part of the map.
        setMargins(statesprogress, (int)(width*0.5f),(int)(height*0.9),0,0);

        ViewGroup.LayoutParams layoutParams4 = statesprogress.getLayoutParams();
        layoutParams4.height = (int)(height*0.1);
        layoutParams4.width = (int)(width/2.0f);

        // Placed near the left edge of the map, 80% down the screen.
        setMargins(mChronometer, (int)(width*0.01),(int)(height*0.8),0,0);
        ViewGroup.LayoutParams layoutParams2 = mChronometer.getLayoutParams();
        layoutParams2.height = (int)(height*0.08);
        layoutParams2.width = (int)(width*0.2);

        // the map view handles touches through this activity
        v.setOnTouchListener(this);

        // Touch position starts at the map centre.
        xs = xp;
        ys = yp;

        // Fills mystates with the 21 keys. It must run before the first Start press, because
        // randomlychoosestate picks from this list.
        addstatestrings();



        // Every answer handler follows this pattern with its own key, size and corner. A match
        // scores, removes the key, turns the button green and unclickable, and sets _fixed so the
        // draw loop paints the labelled art; the round then ends at 21, or the effect plays, a new
        // item is picked and the countdown restarts. A mismatch turns the pressed button red and
        // sends the round to passData5.
        Hadeija_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Presses count only while the field is within the countdown bound; otherwise the
                // round ends as a loss without judging the press.
                if (millisUntilFinished<=start_counter) {

                    // Records which button was pressed, whether or not it is the right one.
                    state_name = "Hadeija";
                    statewidth = hadeijawidth;
                    stateheight = hadeijaheight;
                    map_location_x = Hadeija_x;
                    map_location_y = Hadeija_y;

                    // The key compared here must match the string in addstatestrings and
                    // randomlychoosestate exactly, or this item could never score.
                    if (item.equals("Hadeija")) {
                        correct = correct + 1;
                        // Removing the key keeps this item out of later picks, so each item scores
                        // at most once and 21 hits means every key has been answered.
                        mystates.remove("Hadeija");

                        Hadeija_Btn.setTextColor(Color.rgb(0,128,0));

                        Hadeija_Btn.setClickable(false);
                        // _fixed switches the draw loop to the labelled art, and clearing _switch
                        // drops the highlight in the same frame.
                        Hadeija_fixed = 1;
                        Hadeija_switch = 0;

                        // correct can reach 21 only when every key is gone, so this branch also
                        // keeps randomlychoosestate from being called on an empty list.
                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            // Same hours, minutes and seconds split as in the timer's onFinish.
                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            // The next item is picked before the countdown is cancelled and
                            // started again, so the fresh countdown always belongs to the new
                            // item. Cancel then start restarts from the full length.
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            // The bar shows the new count, then a redraw is requested; the draw
                            // thread also repaints on its own loop.
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        // A wrong press ends the round at once. myfinish stops the timer's
                        // onFinish from reporting again and routes later Start presses to a result
                        // screen.
                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Hadeija_Btn.setTextColor(Color.rgb(255,0,0));
                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    // Outside the bound the countdown is not cancelled; its onFinish later sees
                    // myfinish at 1 and does not report a second time.
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }






            }
        });

        // Same steps as the Hadeija handler for the key Ka. On a match kamap is drawn at
        // Ka_x,Ka_y, which is 180,230 at ratio 2, and a wrong press uses Color.RED, the same red
        // as rgb(255,0,0).
        Ka_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //verify if countdown timer is still active!
                if (millisUntilFinished<=start_counter) {

                    state_name = "Ka";
                    statewidth = kawidth;
                    stateheight = kaheight;
                    map_location_x = Ka_x;
                    map_location_y = Ka_y;

                    //if we click on the correct state...
                    if (item.equals("Ka")) {
                        correct = correct + 1;
                        mystates.remove("Ka");

                        Ka_Btn.setTextColor(Color.rgb(0,128,0));

                        Ka_Btn.setClickable(false);
                        Ka_fixed = 1;
                        Ka_switch = 0;


                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        // Ending the round here stops both timers before the time is split, so the
                        // reported time is taken at the wrong press.
                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Ka_Btn.setTextColor(Color.RED);
                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Komadugu. A hit draws the labelled art at its corner, 878,102 at
        // ratio 2, and the highlight at that corner disappears in the same frame.
        Komadugu_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Komadugu";
                    statewidth = komaduguwidth;
                    stateheight = komaduguheight;
                    map_location_x = Komadugu_x;
                    map_location_y = Komadugu_y;

                    // A mismatch here means item holds another key; the pressed name is still
                    // recorded in state_name.
                    if (item.equals("Komadugu")) {

                        correct = correct + 1;
                        mystates.remove("Komadugu");

                        Komadugu_Btn.setTextColor(Color.rgb(0,128,0));

                        Komadugu_Btn.setClickable(false);
                        Komadugu_fixed = 1;
                        Komadugu_switch = 0;


                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Komadugu_Btn.setTextColor(Color.RED);
                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Osse, whose corner is 284,782 at ratio 2. The key removed from
        // mystates is the same string compared here.
        Osse_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Osse";
                    statewidth = ossewidth;
                    stateheight = osseheight;
                    map_location_x = Osse_x;
                    map_location_y = Osse_y;

                    if (item.equals("Osse")) {
                        correct = correct + 1;
                        mystates.remove("Osse");

                        Osse_Btn.setTextColor(Color.rgb(0,128,0));

                        Osse_Btn.setClickable(false);
                        Osse_fixed = 1;
                        Osse_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Osse_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Anambra, whose corner is 492,782 at ratio 2, just right of
        // Osse's. It is the only item whose sample ID is loaded by loadsounds.
        Anambra_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Anambra";
                    statewidth = anambrawidth;
                    stateheight = anambraheight;
                    map_location_x = Anambra_x;
                    map_location_y = Anambra_y;

                    if (item.equals("Anambra")) {
                        correct = correct + 1;
                        mystates.remove("Anambra");

                        Anambra_Btn.setTextColor(Color.rgb(0,128,0));

                        Anambra_Btn.setClickable(false);
                        Anambra_fixed = 1;
                        Anambra_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Anambra_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Gongola, corner 772,332 at ratio 2. As in every handler, the win
        // check runs before the effect would play, so the last correct answer plays no effect
        // here.
        Gongola_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Gongola";
                    statewidth = gongolawidth;
                    stateheight = gongolaheight;
                    map_location_x = Gongola_x;
                    map_location_y = Gongola_y;

                    if (item.equals("Gongola")) {
                        correct = correct + 1;
                        mystates.remove("Gongola");

                        Gongola_Btn.setTextColor(Color.rgb(0,128,0));

                        Gongola_Btn.setClickable(false);
                        Gongola_fixed = 1;
                        Gongola_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }
                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);
                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Gongola_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Katagum, corner 766,142 at ratio 2.
        Katagum_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Katagum";
                    statewidth = katagumwidth;
                    stateheight = katagumheight;
                    map_location_x = Katagum_x;
                    map_location_y = Katagum_y;

                    // Wrong presses never change correct; only the matching key adds one.
                    if (item.equals("Katagum")) {
                        correct = correct + 1;
                        mystates.remove("Katagum");

                        Katagum_Btn.setTextColor(Color.rgb(0,128,0));

                        Katagum_Btn.setClickable(false);
                        Katagum_fixed = 1;
                        Katagum_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();

                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Katagum_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Benue, corner 494,528 at ratio 2.
        Benue_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Benue";
                    statewidth = benuewidth;
                    stateheight = benueheight;
                    map_location_x = Benue_x;
                    map_location_y = Benue_y;

                    if (item.equals("Benue")) {
                        correct = correct + 1;
                        mystates.remove("Benue");

                        Benue_Btn.setTextColor(Color.rgb(0,128,0));

                        Benue_Btn.setClickable(false);
                        Benue_fixed = 1;
                        Benue_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Benue_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Lakechad, shown on its button as Lake Chad. Its corner is 1290,24
        // at ratio 2, the farthest right of all items.
        Lakechad_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Lakechad";
                    statewidth = lakechadwidth;
                    stateheight = lakechadheight;
                    map_location_x = Lakechad_x;
                    map_location_y = Lakechad_y;

                    // The comparison uses the key Lakechad, not the button text, so changing the
                    // label does not affect scoring.
                    if (item.equals("Lakechad")) {
                        correct = correct + 1;
                        mystates.remove("Lakechad");

                        Lakechad_Btn.setTextColor(Color.rgb(0,128,0));

                        Lakechad_Btn.setClickable(false);
                        Lakechad_fixed = 1;
                        Lakechad_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Lakechad_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Crossriver, shown on the button as Cross; both the check and the
        // removal use Crossriver. Its corner is 646,964 at ratio 2.
        Cross_River_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Crossriver";
                    statewidth = crossriverwidth;
                    stateheight = crossriverheight;
                    map_location_x = Cross_River_x;
                    map_location_y = Cross_River_y;


                    if (item.equals("Crossriver")) {
                        correct = correct + 1;
                        mystates.remove("Crossriver");

                        Cross_River_Btn.setTextColor(Color.rgb(0,128,0));

                        Cross_River_Btn.setClickable(false);
                        Cross_River_fixed = 1;
                        Cross_River_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Cross_River_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Dange, corner 900,700 at ratio 2.
        Dange_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Dange";
                    statewidth = dangewidth;
                    stateheight = dangeheight;
                    map_location_x = Dange_x;
                    map_location_y = Dange_y;

                    if (item.equals("Dange")) {
                        correct = correct + 1;
                        mystates.remove("Dange");

                        Dange_Btn.setTextColor(Color.rgb(0,128,0));

                        Dange_Btn.setClickable(false);
                        Dange_fixed = 1;
                        Dange_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Dange_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Lakekainji, shown as Lake Kainji. The labelled art goes to
        // Lakekainji_x, 164 at ratio 2, while the draw loop puts its highlight at its own x of
        // 208.
        Lakekainji_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Lakekainji";
                    statewidth = lakekainjiwidth;
                    stateheight = lakekainjiheight;
                    map_location_x = Lakekainji_x;
                    map_location_y = Lakekainji_y;

                    if (item.equals("Lakekainji")) {
                        correct = correct + 1;
                        mystates.remove("Lakekainji");

                        Lakekainji_Btn.setTextColor(Color.rgb(0,128,0));

                        Lakekainji_Btn.setClickable(false);
                        Lakekainji_fixed = 1;
                        Lakekainji_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Lakekainji_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Imo, corner 548,1004 at ratio 2, the lowest of all items.
        Imo_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Imo";
                    statewidth = imowidth;
                    stateheight = imoheight;
                    map_location_x = Imo_x;
                    map_location_y = Imo_y;

                    if (item.equals("Imo")) {
                        correct = correct + 1;
                        mystates.remove("Imo");

                        Imo_Btn.setTextColor(Color.rgb(0,128,0));

                        Imo_Btn.setClickable(false);
                        Imo_fixed = 1;
                        Imo_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Imo_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Kaduna, corner 384,412 at ratio 2.
        Kaduna_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Kaduna";
                    statewidth = kadunawidth;
                    stateheight = kadunaheight;
                    map_location_x = Kaduna_x;
                    map_location_y = Kaduna_y;

                    if (item.equals("Kaduna")) {
                        correct = correct + 1;
                        mystates.remove("Kaduna");

                        Kaduna_Btn.setTextColor(Color.rgb(0,128,0));

                        Kaduna_Btn.setClickable(false);
                        Kaduna_fixed = 1;
                        Kaduna_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Kaduna_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Katsinaala, shown as Katsina-Ala with a trailing space; only the
        // key matters for scoring. Corner 738,764 at ratio 2.
        Katsinaala_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Katsinaala";
                    statewidth = katsinaalawidth;
                    stateheight = katsinaalaheight;
                    map_location_x = Katsinaala_x;
                    map_location_y = Katsinaala_y;

                    if (item.equals("Katsinaala")) {
                        correct = correct + 1;
                        mystates.remove("Katsinaala");

                        Katsinaala_Btn.setTextColor(Color.rgb(0,128,0));

                        Katsinaala_Btn.setClickable(false);
                        Katsinaala_fixed = 1;
                        Katsinaala_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Katsinaala_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Niger, corner 112,280 at ratio 2.
        Niger_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Niger";
                    statewidth = nigerwidth;
                    stateheight = nigerheight;
                    map_location_x = Niger_x;
                    map_location_y = Niger_y;

                    if (item.equals("Niger")) {
                        correct = correct + 1;
                        mystates.remove("Niger");

                        Niger_Btn.setTextColor(Color.rgb(0,128,0));

                        Niger_Btn.setClickable(false);
                        Niger_fixed = 1;
                        Niger_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Niger_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Ogun, corner 34,636 at ratio 2, the leftmost of all items.
        Ogun_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Ogun";
                    statewidth = ogunwidth;
                    stateheight = ogunheight;
                    map_location_x = Ogun_x;
                    map_location_y = Ogun_y;

                    if (item.equals("Ogun")) {
                        correct = correct + 1;
                        mystates.remove("Ogun");

                        Ogun_Btn.setTextColor(Color.rgb(0,128,0));

                        Ogun_Btn.setClickable(false);
                        Ogun_fixed = 1;
                        Ogun_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Ogun_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Osun, corner 120,714 at ratio 2.
        Osun_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Osun";
                    statewidth = osunwidth;
                    stateheight = osunheight;
                    map_location_x = Osun_x;
                    map_location_y = Osun_y;

                    if (item.equals("Osun")) {
                        correct = correct + 1;
                        mystates.remove("Osun");

                        Osun_Btn.setTextColor(Color.rgb(0,128,0));

                        Osun_Btn.setClickable(false);
                        Osun_fixed = 1;
                        Osun_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Osun_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Sokoto, corner 160,80 at ratio 2.
        Sokoto_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Sokoto";
                    statewidth = sokotowidth;
                    stateheight = sokotoheight;
                    map_location_x = Sokoto_x;
                    map_location_y = Sokoto_y;

                    if (item.equals("Sokoto")) {
                        correct = correct + 1;
                        mystates.remove("Sokoto");

                        Sokoto_Btn.setTextColor(Color.rgb(0,128,0));

                        Sokoto_Btn.setClickable(false);
                        Sokoto_fixed = 1;
                        Sokoto_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Sokoto_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Same steps for the key Taraba, corner 916,630 at ratio 2.
        Taraba_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Taraba";
                    statewidth = tarabawidth;
                    stateheight = tarabaheight;
                    map_location_x = Taraba_x;
                    map_location_y = Taraba_y;

                    if (item.equals("Taraba")) {
                        correct = correct + 1;
                        mystates.remove("Taraba");

                        Taraba_Btn.setTextColor(Color.rgb(0,128,0));

                        Taraba_Btn.setClickable(false);
                        Taraba_fixed = 1;
                        Taraba_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Taraba_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }
            }
        });

        // Same steps for the key Zamfara, corner 168,158 at ratio 2. Its key is the last added by
        // addstatestrings and the last tested by randomlychoosestate.
        Zamfara_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (millisUntilFinished<=start_counter) {

                    state_name = "Zamfara";
                    statewidth = zamfarawidth;
                    stateheight = zamfaraheight;
                    map_location_x = Zamfara_x;
                    map_location_y = Zamfara_y;

                    if (item.equals("Zamfara")) {
                        correct = correct + 1;
                        mystates.remove("Zamfara");

                        Zamfara_Btn.setTextColor(Color.rgb(0,128,0));

                        Zamfara_Btn.setClickable(false);
                        Zamfara_fixed = 1;
                        Zamfara_switch = 0;

                        if (correct==21) {
                            myfinish = 1;
                            mChronometer.stop();
                            mycountdowntimer.cancel();

                            elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                            hours = (int) (elapsedtime/(60*60*1000.0f));
                            minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                            seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                            passCongratsData5(v);
                        }

                        else {
                            sp.play(soundID, 1, 1, 0, 0, (float) 1);
                            randomlychoosestate();
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            statesprogress.setProgress(correct);

                            v.invalidate();
                        }
                    }
                    else {

                        myfinish = 1;
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        Zamfara_Btn.setTextColor(Color.RED);

                        elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                        hours = (int) (elapsedtime/(60*60*1000.0f));
                        minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                        seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;

                        passData5(v);
                        v.invalidate();

                    }
                }

                else {
                    myfinish = 1;
                    mChronometer.stop();

                    elapsedtime = SystemClock.elapsedRealtime()-mChronometer.getBase();
                    hours = (int) (elapsedtime/(60*60*1000.0f));
                    minutes = (int) ((elapsedtime-hours*(60*60*1000.0f))/(60*1000.0f));
                    seconds = (elapsedtime-hours*(60*60*1000.0f)-minutes*(60*1000.0f))/1000.0f;
                    passData5(v);
                }

            }
        });

        // Set last, so the finished view tree becomes the content.
        setContentView(flayout);

    }

	
	
	/**
	 * Builds a fresh pool tagged as game sonification audio. loadsounds must follow, since a new
	 * pool holds no samples.
	 */
	protected void createsoundPool(){
		attributesbuilder = new AudioAttributes.Builder();
		attributesbuilder.setUsage(AudioAttributes.USAGE_GAME);
		attributesbuilder.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
		attributes = attributesbuilder.build();
		
		spbuilder = new SoundPool.Builder();
		spbuilder.setAudioAttributes(attributes);
		
		sp = spbuilder.build();
	}
	
	/**
	 * Queues three samples into the current pool and stores the IDs it returns. SoundPool loads
	 * asynchronously, so a play issued before loading completes can be silent.
	 */
	protected void loadsounds(){
		soundID = sp.load(this, R.raw.correctanswer, 1);
		soundID2 = sp.load(this, R.raw.failsoundeffect, 1);
		Anambra_soundID = sp.load(this, R.raw.anambra_sound, 1);
	}
	/**
	 * Sets pixel margins on a view whose params already support margins; with other params, or
	 * none, it does nothing, and requestLayout runs only when margins were set.
	 */
	private void setMargins (View v, int l, int t, int r, int b) {
		if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams p;
			p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
			p.setMargins(l, t, r, b);
			v.requestLayout();
		}
	}
	
	/**
	 * Stops the draw thread first, which waits for the current frame, then releases the pool and
	 * the shared player. v.pause also releases mp, so the block here usually finds mp null and
	 * only logs.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		v.pause();
		sp.release();
		try{
			mp.stop();
			mp.reset();
			mp.release();
			mp=null;
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Starts a new draw thread, as onPause ended the previous one.
		v.resume();
		// The pool is released in onPause, so a new pool must be built and every sound reloaded on
		// each resume. Sound IDs from the old pool no longer apply. The pool built in onCreate is
		// released before it is replaced.
		sp.release();
		createsoundPool();
		loadsounds();
	}
	
	/**
	 * Adds the buttons in key order. With two columns filled left to right, Anambra and Benue
	 * share row 0, Cross and Dange row 1, and so on; Zamfara and Empty1 share row 10, and Empty2
	 * and Empty3 fill row 11.
	 */
	public void addstates(){
		
		menulayout.addView(Anambra_Btn);
		menulayout.addView(Benue_Btn);
		menulayout.addView(Cross_River_Btn);
		menulayout.addView(Dange_Btn);
		menulayout.addView(Gongola_Btn);
		menulayout.addView(Hadeija_Btn);
		menulayout.addView(Imo_Btn);
		menulayout.addView(Ka_Btn);
		menulayout.addView(Kaduna_Btn);
		menulayout.addView(Katagum_Btn);
		menulayout.addView(Katsinaala_Btn);
		menulayout.addView(Komadugu_Btn);
		menulayout.addView(Lakechad_Btn);
		menulayout.addView(Lakekainji_Btn);
		menulayout.addView(Niger_Btn);
		menulayout.addView(Ogun_Btn);
		menulayout.addView(Osse_Btn);
		menulayout.addView(Osun_Btn);
		menulayout.addView(Sokoto_Btn);
		menulayout.addView(Taraba_Btn);
		menulayout.addView(Zamfara_Btn);
		menulayout.addView(Empty1_Btn);
		menulayout.addView(Empty2_Btn);
		menulayout.addView(Empty3_Btn);
		
	}
	/**
	 * Takes the 21 answer buttons out of the grid and leaves the three blanks; a button that is
	 * not in the grid is skipped.
	 */
	public void removeallstates(){
		menulayout.removeView(Hadeija_Btn);
		menulayout.removeView(Ka_Btn);
		menulayout.removeView(Komadugu_Btn);
		menulayout.removeView(Osse_Btn);
		
		menulayout.removeView(Anambra_Btn);
		menulayout.removeView(Gongola_Btn);
		menulayout.removeView(Katagum_Btn);
		menulayout.removeView(Benue_Btn);
		menulayout.removeView(Lakechad_Btn);
		menulayout.removeView(Cross_River_Btn);
		menulayout.removeView(Dange_Btn);
		menulayout.removeView(Lakekainji_Btn);
		menulayout.removeView(Imo_Btn);
		menulayout.removeView(Kaduna_Btn);
		menulayout.removeView(Katsinaala_Btn);
		menulayout.removeView(Niger_Btn);
		menulayout.removeView(Ogun_Btn);
		menulayout.removeView(Osun_Btn);
		menulayout.removeView(Sokoto_Btn);
		menulayout.removeView(Taraba_Btn);
		menulayout.removeView(Zamfara_Btn);
	}
	/**
	 * Creates a new list on each call, so anything previously removed from mystates is back. These
	 * 21 strings are the keys matched by the answer handlers and by randomlychoosestate.
	 */
	public void addstatestrings(){
		mystates=new ArrayList<String>();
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
	 * Picks the next target uniformly from the remaining keys and raises that item's _switch. The
	 * list must not be empty: nextInt(0) throws IllegalArgumentException.
	 */
	public void randomlychoosestate(){
		Random rand=new Random();
		
		// Clears every highlight first, so exactly one item is raised after the pick, including
		// when the previous target was skipped with NEXT.
		Zamfara_switch=0;
		Taraba_switch=0;
		Sokoto_switch=0;
		Osun_switch=0;
		Ogun_switch=0;
		Niger_switch=0;
		Katsinaala_switch=0;
		Kaduna_switch=0;
		Imo_switch=0;
		Lakekainji_switch=0;
		Dange_switch=0;
		Cross_River_switch=0;
		Lakechad_switch=0;
		Benue_switch=0;
		Katagum_switch=0;
		Gongola_switch=0;
		Anambra_switch=0;
		Osse_switch=0;
		Komadugu_switch=0;
		Ka_switch=0;
		Hadeija_switch=0;

		// Example: with 5 keys left, nextInt(5) returns 0 to 4 and item becomes that entry.
		index=rand.nextInt(mystates.size());
		item=mystates.get(index);
		// The ifs are not chained with else, but item always comes from the list and the keys
		// differ, so exactly one branch runs.
		if (item.equals("Hadeija")){
			Hadeija_switch=1;
			clue="A";
		}if (item.equals("Ka")){
			Ka_switch=1;
			clue="A";
		}if (item.equals("Komadugu")){
			Komadugu_switch=1;
			clue="A";
		}if (item.equals("Osse")){
			Osse_switch=1;
			clue="A";
		}if (item.equals("Anambra")){
			Anambra_switch=1;
			clue="A";
		}if (item.equals("Gongola")){
			Gongola_switch=1;
			clue="B";
		}if (item.equals("Katagum")){
			Katagum_switch=1;
			clue="B";
		}if (item.equals("Imo")){
			Imo_switch=1;
			clue="B";
		}if (item.equals("Benue")){
			Benue_switch=1;
			clue="B";
		}if (item.equals("Lakechad")){
			Lakechad_switch=1;
			clue="B";
		}if (item.equals("Crossriver")){
			Cross_River_switch=1;
			clue="C";
		}if (item.equals("Dange")){
			Dange_switch=1;
			clue="D";
		}if (item.equals("Lakekainji")){
			Lakekainji_switch=1;
			clue="E";
		}if (item.equals("Kaduna")){
			Kaduna_switch=1;
			clue="K";
		}if (item.equals("Katsinaala")){
			Katsinaala_switch=1;
			clue="K";
		}if (item.equals("Niger")){
			Niger_switch=1;
			clue="N";
		}if (item.equals("Ogun")){
			Ogun_switch=1;
			clue="O";
		}if (item.equals("Osun")){
			Osun_switch=1;
			clue="O";
		}if (item.equals("Sokoto")){
			Sokoto_switch=1;
			clue="S";
		}if (item.equals("Taraba")){
			Taraba_switch=1;
			clue="T";
		}if (item.equals("Zamfara")){
			Zamfara_switch=1;
			clue="Z";
		}
	}

	/**
	 * Percentage of presses that were correct, with both counts at zero giving 0 instead of
	 * dividing by zero. Example: 18 correct and 2 incorrect give 18/20*100 = 90.
	 */
	private void computefinalscore(){
		if(correct==0 && incorrect==0){
			finalscore=0;
		}else{
			finalscore=(((float)correct)/(correct+incorrect))*100;
		}
	}
	/**
	 * Switches the shared player to the anthem on loop. The stop block runs first, so the old
	 * player is released before the new one is created.
	 */
	private void playnationalanthem(){
		try{
			mp.stop();
			mp.reset();
			mp.release();
			mp=null;
		}catch (Exception e){
			e.printStackTrace();
		}
		mp = MediaPlayer.create(this, R.raw.nigeriannationalanthem);
		mp.setLooping(true);
		mp.start();
	}
	/**
	 * Ends a lost or timed-out round: stops the shared music, locks the answer buttons, marks the
	 * round finished and opens the try-again screen with the time parts the caller computed. The
	 * activity is not finished here, so coming back shows it with Start reading BACK.
	 */
	public void passData5(View view){
		
		try{
			mp.stop();
			mp.reset();
			mp.release();
			mp=null;
		}catch (Exception e){
			e.printStackTrace();
		}
		
		Hadeija_Btn.setEnabled(false);
		Ka_Btn.setEnabled(false);
		Komadugu_Btn.setEnabled(false);
		Osse_Btn.setEnabled(false);
		
		Anambra_Btn.setEnabled(false);
		Gongola_Btn.setEnabled(false);
		Katagum_Btn.setEnabled(false);
		Benue_Btn.setEnabled(false);
		Lakechad_Btn.setEnabled(false);
		Cross_River_Btn.setEnabled(false);
		Dange_Btn.setEnabled(false);
		Lakekainji_Btn.setEnabled(false);
		Imo_Btn.setEnabled(false);
		Kaduna_Btn.setEnabled(false);
		Katsinaala_Btn.setEnabled(false);
		Niger_Btn.setEnabled(false);
		Ogun_Btn.setEnabled(false);
		Osun_Btn.setEnabled(false);
		Sokoto_Btn.setEnabled(false);
		Taraba_Btn.setEnabled(false);
		Zamfara_Btn.setEnabled(false);
		
		// Set here as well as by the callers, so Start leads to a result screen from now on.
		myfinish=1;
		Start_Btn.setText("BACK");
		Start_Btn.setBackgroundColor(Color.rgb(255,255,255));
		Start_Btn.setTextColor(Color.rgb(0, 0, 0));
		// Extras carry the hours, minutes and seconds parts as floats, plus elapsedtime in
		// milliseconds.
		Intent myintent=new Intent(States5.this, TryAgain.class);
		myintent.putExtra("correct",correct );
		myintent.putExtra("gamenumber", gamenumber);
		myintent.putExtra("seconds",seconds);
		myintent.putExtra("minutes",minutes);
		myintent.putExtra("hours",hours);
		myintent.putExtra("elapsedtime", elapsedtime);
		
		startActivity(myintent);
	}
	/**
	 * Ends a won round: the same shutdown as passData5, but it opens the congratulations screen,
	 * updates the best time and sends whole-number times. myfinish is set by the caller, not here.
	 */
	public void passCongratsData5(View view){
		try{
			mp.stop();
			mp.reset();
			mp.release();
			mp=null;
		}catch (Exception e){
			e.printStackTrace();
		}
		
		Hadeija_Btn.setEnabled(false);
		Ka_Btn.setEnabled(false);
		Komadugu_Btn.setEnabled(false);
		Osse_Btn.setEnabled(false);
		
		Anambra_Btn.setEnabled(false);
		Gongola_Btn.setEnabled(false);
		Katagum_Btn.setEnabled(false);
		Benue_Btn.setEnabled(false);
		Lakechad_Btn.setEnabled(false);
		Cross_River_Btn.setEnabled(false);
		Dange_Btn.setEnabled(false);
		Lakekainji_Btn.setEnabled(false);
		Imo_Btn.setEnabled(false);
		Kaduna_Btn.setEnabled(false);
		Katsinaala_Btn.setEnabled(false);
		Niger_Btn.setEnabled(false);
		Ogun_Btn.setEnabled(false);
		Osun_Btn.setEnabled(false);
		Sokoto_Btn.setEnabled(false);
		Taraba_Btn.setEnabled(false);
		Zamfara_Btn.setEnabled(false);
		
		
		Start_Btn.setText("BACK");
		Start_Btn.setBackgroundColor(Color.rgb(255,255,255));
		Start_Btn.setTextColor(Color.rgb(0, 0, 0));
		Intent myintent=new Intent(States5.this, Congratulations.class);
		myintent.putExtra("sb", 0);
		myintent.putExtra("correct",correct );
		myintent.putExtra("gamenumber", gamenumber);
		// The cast applies to elapsedtime before the division. Example: 125,500 ms gives 125 whole
		// seconds and 125 % 60 = 5, while minutes is 125500/60000 = 2 as a total that is not
		// wrapped at 60.
		myintent.putExtra("seconds",(int) elapsedtime/1000%60);
		myintent.putExtra("minutes",(int) elapsedtime/60000);
		myintent.putExtra("hours",hours);
		myintent.putExtra("elapsedtime", (int) elapsedtime);
		myintent.putExtra("gameid", gameid);
		// Record a new best time (in seconds) when there is none yet or this one is faster
		if (hs5==0){
			hs5=elapsedtime/(float)1000;
			new_hs5=1;
		}else if (elapsedtime/(float)1000<hs5){
			hs5=elapsedtime/(float)1000;
			new_hs5=1;
		}
		
		// Example: a stored best of 130 and a run of 125,500 ms give hs5 125.5, sent as 125 with
		// new_hs5 1; a run of 140,000 ms leaves hs5 at 130 and new_hs5 at its initial 0.
		myintent.putExtra("hs5",(int) hs5 );
		myintent.putExtra("new_hs5",(int) new_hs5 );
		
		startActivity(myintent);
	}
	
	/**
	 * Tracks the finger in xs/ys while it moves and puts them back at the map centre on release.
	 * Each handled event requests a redraw, and returning true claims the whole gesture for the
	 * map view.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()){
			case MotionEvent.ACTION_DOWN:
				// A press right of screenwidth starts from the centre position.
				if (event.getX()>screenwidth){
					xs=xp;
					ys=yp;
				}
				v.invalidate();
				break;
			case MotionEvent.ACTION_MOVE:
				xs=event.getX();
				ys=event.getY();
				v.invalidate();
				break;
			case MotionEvent.ACTION_UP:
				xs=xp;
				ys=yp;
				v.invalidate();
				break;
		}
			
		return true;
	}
	
	
	/**
	 * Takes out of the grid the buttons whose items have been answered and leaves the other
	 * buttons in place.
	 */
	public void removestate(){
		
		if(Hadeija_fixed==1){
			menulayout.removeView(Hadeija_Btn);
		}if(Ka_fixed==1){
			menulayout.removeView(Ka_Btn);
		}
		if(Komadugu_fixed==1){
			menulayout.removeView(Komadugu_Btn);
		}
		if(Osse_fixed==1){
			menulayout.removeView(Osse_Btn);
		}
		if(Anambra_fixed==1){
			menulayout.removeView(Anambra_Btn);
		}
		if(Gongola_fixed==1){
			menulayout.removeView(Gongola_Btn);
		}
		if(Katagum_fixed==1){
			menulayout.removeView(Katagum_Btn);
		}
		if(Benue_fixed==1){
			menulayout.removeView(Benue_Btn);
		}
		if(Lakechad_fixed==1){
			menulayout.removeView(Lakechad_Btn);
		}
		if(Cross_River_fixed==1){
			menulayout.removeView(Cross_River_Btn);
		}
		if(Dange_fixed==1){
			menulayout.removeView(Dange_Btn);
		}
		if(Lakekainji_fixed==1){
			menulayout.removeView(Lakekainji_Btn);
		}
		if(Imo_fixed==1){
			menulayout.removeView(Imo_Btn);
		}
		if(Kaduna_fixed==1){
			menulayout.removeView(Kaduna_Btn);
		}
		if(Katsinaala_fixed==1){
			menulayout.removeView(Katsinaala_Btn);
		}
		if(Niger_fixed==1){
			menulayout.removeView(Niger_Btn);
		}
		if(Ogun_fixed==1){
			menulayout.removeView(Ogun_Btn);
		}
		if(Osun_fixed==1){
			menulayout.removeView(Osun_Btn);
		}
		if(Sokoto_fixed==1){
			menulayout.removeView(Sokoto_Btn);
		}
		if(Taraba_fixed==1){
			menulayout.removeView(Taraba_Btn);
		}
		if(Zamfara_fixed==1){
			menulayout.removeView(Zamfara_Btn);
		}
	}


	/**
	 * Adds nothing to the default start.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	/**
	 * Releases the shared player once the screen is hidden; when onPause already set mp to null,
	 * the block only logs.
	 */
	@Override
	public void onStop() {
		super.onStop();
		try{
			mp.stop();
			mp.reset();
			mp.release();
			mp=null;
		}catch (Exception e){
			e.printStackTrace();
		}
		
		
	}
    /**
     * Turns the first press of the back key into onBackPressed and consumes it; repeats from a
     * held key and all other keys go to the default handler. The SDK string is parsed as an int
     * and compared with ECLAIR.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.ECLAIR
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stops the chronometer and the countdown, so neither fires after leaving, then opens the menu
     * through an implicit intent built from an action string. finish is not called, so this
     * activity stays on the back stack.
     */
    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        
        super.onPause();
		mChronometer.stop();
		mycountdowntimer.cancel();
		Intent myintent = new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU");
		startActivity(myintent);
    }

    /**
     * Draws the quiz map on its own thread. resume starts a loop that repaints while IsItOK is
     * true, reading the activity's flags, bitmaps and counters on each pass, and pause clears the
     * flag and joins the thread.
     */
    public class OurView extends SurfaceView implements Runnable {
        SurfaceHolder holder;
        Thread t;
        /**
         * volatile, so the loop sees the write made by pause on the UI thread and exits.
         */
        volatile boolean IsItOK = false;
        /**
         * paint1 here hides the activity's field of the same name; paint7 draws the high-score
         * line.
         */
        Paint paint1, paint7;

        /**
         * Sets up the text paints by screen size class. paint2 and paint3 stay default paints for
         * plain bitmap draws.
         */
        public OurView(Context context) {
            super(context);

            holder = getHolder();
            paint1 = new Paint();

            // Text sizes depend on the screen size class
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE){
                paint1.setTextSize(50);}
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE){
                paint1.setTextSize(45);}
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
                paint1.setTextSize(25);}
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL){
                paint1.setTextSize(15);}

            paint1.setColor(Color.rgb(0, 0, 0));
            paint2 = new Paint();
            paint3 = new Paint();
            paint4 = new Paint();
            paint4.setColor(Color.rgb(128, 0, 0));

            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE){
                paint4.setTextSize(70);}
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE){
                paint4.setTextSize(60);}
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
                paint4.setTextSize(50);}
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL){
                paint4.setTextSize(20);}

            // The clue paint uses size 60 on every screen size.
            paint5 = new Paint();
            paint5.setColor(Color.rgb(0, 128, 0));
            paint5.setTextSize(60);
            paint6 = new Paint();
            paint6.setColor(Color.rgb(0, 0, 255));

            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE){
                paint6.setTextSize(60);}
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE){
                paint6.setTextSize(40);}
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
                paint6.setTextSize(30);}
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL){
                paint6.setTextSize(10);}

            paint7 = new Paint();

            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE){
                paint7.setTextSize(60);}
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE){
                paint7.setTextSize(40);}
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
                paint7.setTextSize(24);}
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL){
                paint7.setTextSize(10);}

            paint7.setColor(Color.rgb(139, 0, 139));
        }

        /**
         * Each pass waits for a valid surface, locks a canvas, paints the base map, the status
         * text, the answered items and then the current highlight, and posts the frame. The
         * highlight is drawn last so it sits on top.
         */
        @Override
        public void run() {


            while (IsItOK == true) {

                // No canvas can be locked yet, so the loop checks again straight away until the
                // surface is ready or IsItOK turns false.
                if (!holder.getSurface().isValid()) {
                    continue;
                }

                // Local canvas; it must be posted with unlockCanvasAndPost before the next lock.
                Canvas c = holder.lockCanvas();

                c.drawBitmap(nigerianmap,x,y,null);

                // The display height is read again on every frame, so sheight follows the current
                // display.
                dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);

                sheight = dm.heightPixels;
                ratio2 = (sheight)/600;
                swidth=(int) (735 * ratio);

                // Text is placed by fractions of the map area. Example with a 1470x1200 area: this
                // label sits at x (int)(1470*0.55) = 808 and y (int)(1200*0.925) = 1110.
                c.drawText("RIVERS",(int) (swidth*0.55), (int) (sheight*0.925), paint6);
                c.drawText(Integer.toString(correct),(int) (swidth*0.9), (int) (sheight*0.925), paint6);

                // Before the first tick timeupin is 0, so none of these three branches draws and
                // the label is absent until the countdown starts.
                if (timeupin>5){
                    c.drawText("COUNTDOWN",(int) (swidth*0.55), (int) (sheight*0.833), paint6);
                }

                if (timeupin<=5 && timeupin >0){
                    c.drawText("COUNTDOWN",(int) (swidth*0.55), (int) (sheight*0.833), paint6);
                }

                if (timeupin<0){
                    c.drawText("COUNTDOWN",(int) (swidth*0.55), (int) (sheight*0.833), paint6);
                }

                // Whole seconds left, from the milliseconds of the last tick. Example: 7,400 gives
                // 7.
                if (timeupin>5){
                    c.drawText(Integer.toString(timeupin/1000),(int) (swidth*0.9), (int) (sheight*0.833), paint4);
                }

                if (timeupin<=5 && timeupin >0){
                    c.drawText(Integer.toString(timeupin/1000),(int) (swidth*0.9), (int) (sheight*0.833), paint4);
                }

                if (timeupin<0){
                    c.drawText("TIME UP!",(int) (swidth*0.9), (int) (sheight*0.833), paint4);
                }

                c.drawText("TIMER", (int) (swidth * 0.05), (int) (sheight * 0.925), paint1);

                // The clue is drawn near the middle of the map area in green.
                if (clue_switch==1) {
                    c.drawText(clue, (int) (swidth * 0.5), (int) (sheight * 0.5),
                            paint5);
                }

                // Answered items: the labelled art is drawn and the item's _switch is forced to 0,
                // so its highlight further down is skipped in this frame and in later ones.
                if (Hadeija_fixed==1){
                    c.drawBitmap(hadeijamap,Hadeija_x,Hadeija_y,paint3);
                    Hadeija_switch=0;
                }

                if (Ka_fixed==1){
                    c.drawBitmap(kamap,Ka_x,Ka_y,paint3);
                    Ka_switch=0;
                }

                if (Komadugu_fixed==1){
                    c.drawBitmap(komadugumap,Komadugu_x,Komadugu_y,paint3);
                    Komadugu_switch=0;
                }

                if (Osse_fixed==1){
                    c.drawBitmap(ossemap,Osse_x,Osse_y,paint3);
                    Osse_switch=0;
                }

                if (Katagum_fixed == 1){
                    c.drawBitmap(katagummap,Katagum_x,Katagum_y,paint3);
                    Katagum_switch=0;
                }

                if (Benue_fixed==1){
                    c.drawBitmap(benuemap,Benue_x,Benue_y,paint3);
                    Benue_switch=0;
                }

                if (Gongola_fixed==1){
                    c.drawBitmap(gongolamap,Gongola_x,Gongola_y,paint3);
                    Gongola_switch=0;
                }

                if (Lakechad_fixed == 1){
                    c.drawBitmap(lakechadmap,Lakechad_x,Lakechad_y,paint3);
                    Lakechad_switch=0;
                }

                if (Cross_River_fixed==1){
                    c.drawBitmap(crossrivermap,Cross_River_x,Cross_River_y,paint3);
                    Cross_River_switch=0;
                }

                if (Dange_fixed==1){
                    c.drawBitmap(dangemap,Dange_x,Dange_y,paint3);
                    Dange_switch=0;
                }

                if (Anambra_fixed==1){
                    c.drawBitmap(anambramap,Anambra_x,Anambra_y,paint3);
                    Anambra_switch=0;
                }

                if (Lakekainji_fixed==1){
                    c.drawBitmap(lakekainjimap,Lakekainji_x,Lakekainji_y,paint3);
                    Lakekainji_switch=0;
                }

                if (Imo_fixed==1){
                    c.drawBitmap(imomap,Imo_x,Imo_y,paint3);
                    Imo_switch=0;
                }

                if (Kaduna_fixed==1){
                    c.drawBitmap(kadunamap,Kaduna_x,Kaduna_y,paint3);
                    Kaduna_switch=0;
                }

                if (Katsinaala_fixed==1){
                    c.drawBitmap(katsinaalamap,Katsinaala_x,Katsinaala_y,paint3);
                    Katsinaala_switch=0;
                }

                if (Niger_fixed==1){
                    c.drawBitmap(nigermap,Niger_x,Niger_y,paint3);
                    Niger_switch=0;
                }

                if (Ogun_fixed==1){
                    c.drawBitmap(ogunmap,Ogun_x,Ogun_y,paint3);
                    Ogun_switch=0;
                }

                if (Osun_fixed==1){
                    c.drawBitmap(osunmap,Osun_x,Osun_y,paint3);
                    Osun_switch=0;
                }

                if (Sokoto_fixed==1){
                    c.drawBitmap(sokotomap,Sokoto_x,Sokoto_y,paint3);
                    Sokoto_switch=0;
                }

                if (Taraba_fixed==1){
                    c.drawBitmap(tarabamap,Taraba_x,Taraba_y,paint3);
                    Taraba_switch=0;
                }

                if (Zamfara_fixed==1){
                    c.drawBitmap(zamfaramap,Zamfara_x,Zamfara_y,paint3);
                    Zamfara_switch=0;
                }

                // Current target: drawn after the answered items, so the highlight sits on top of
                // them.
                if (Hadeija_switch == 1) {
                    c.drawBitmap(hadeijamap2, Hadeija_x, Hadeija_y, paint2);
                }

                if (Ka_switch==1){
                    c.drawBitmap(kamap2,Ka_x,Ka_y,paint2);
                }

                if (Komadugu_switch==1){
                    c.drawBitmap(komadugumap2,Komadugu_x,Komadugu_y,paint2);
                }



                if (Osse_switch==1){
                    c.drawBitmap(ossemap2,Osse_x,Osse_y,paint2);
                }

                if (Anambra_switch == 1) {
                    c.drawBitmap(anambramap2, Anambra_x, Anambra_y, paint2);
                }

                if (Gongola_switch==1){
                    c.drawBitmap(gongolamap2,Gongola_x,Gongola_y,paint2);
                }

                if (Katagum_switch == 1){
                    c.drawBitmap(katagummap2,Katagum_x,Katagum_y,paint2);
                }

                if (Benue_switch==1){
                    c.drawBitmap(benuemap2,Benue_x,Benue_y,paint2);
                }

                if (Lakechad_switch == 1){
                    c.drawBitmap(lakechadmap2,Lakechad_x,Lakechad_y,paint2);
                }


                if (Cross_River_switch==1){
                    c.drawBitmap(crossrivermap2, Cross_River_x, Cross_River_y, paint2);
                }

                if (Dange_switch==1){
                    c.drawBitmap(dangemap2,Dange_x,Dange_y,paint2);
                }


                // Lake Kainji's highlight uses an x of 104*ratio instead of Lakekainji_x; at ratio
                // 2 that is 208 against a labelled corner of 164.
                if (Lakekainji_switch==1){
                    c.drawBitmap(lakekainjimap2, (int) (104*ratio), Lakekainji_y, paint2);
                }

                if (Imo_switch==1){
                    c.drawBitmap(imomap2,Imo_x,Imo_y,paint2);
                }



                if (Kaduna_switch==1){
                    c.drawBitmap(kadunamap2,Kaduna_x,Kaduna_y,paint2);
                }

                if (Katsinaala_switch==1){
                    c.drawBitmap(katsinaalamap2,Katsinaala_x,Katsinaala_y,paint2);
                }


                if (Niger_switch==1){
                    c.drawBitmap(nigermap2,Niger_x,Niger_y,paint2);
                }

                if (Ogun_switch==1){
                    c.drawBitmap(ogunmap2,Ogun_x,Ogun_y,paint2);
                }


                if (Osun_switch==1){
                    c.drawBitmap(osunmap2,Osun_x,Osun_y,paint2);
                }

                if (Sokoto_switch==1){
                    c.drawBitmap(sokotomap2,Sokoto_x,Sokoto_y,paint2);
                }

                if (Taraba_switch==1){
                    c.drawBitmap(tarabamap2,Taraba_x,Taraba_y,paint2);
                }

                if (Zamfara_switch==1){
                    c.drawBitmap(zamfaramap2,Zamfara_x,Zamfara_y,paint2);
                }

                // Two decimals: a best of 125.5 shows as 125.50, and no record yet shows 0.00.
                c.drawText("HIGH SCORE: "+String.format("%.2f",hs5) +" SECONDS",(int) (swidth*0.35), (int) (sheight*0.06), paint7);

                // Posts the frame and releases the canvas lock for the next pass.
                holder.unlockCanvasAndPost(c);
            }
         }
         /**
          * After IsItOK goes false, the join waits for the loop to finish its current frame and
          * exit, so nothing is drawn once pause returns. It then releases the shared player, as
          * the activity's onPause also does.
          */
         public void pause(){
             IsItOK = false;
             try{
                 t.join();
             } catch (InterruptedException e){
                 e.printStackTrace();
             }
             try{
                 mp.stop();
                 mp.reset();
                 mp.release();
                 mp=null;
             }catch (Exception e){
                 e.printStackTrace();
             }
             // Dropped so that resume always creates a new thread.
             t = null;
         }
        /**
         * A Java Thread can be started only once, so each resume makes a new one. The flag is set
         * before start, so the loop does not exit on its first check.
         */
        public void resume(){
            IsItOK = true;
            t = new Thread(this);
            t.start();
        }

    }
}
