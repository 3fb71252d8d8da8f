package com.cyvolin.takpan.mapoutnigeria;

import android.content.Context;
import android.content.Intent;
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

import java.util.ArrayList;
import java.util.Random;

/**
 * Activity that is also its own View.OnTouchListener, so it can be passed to setOnTouchListener on
 * its views. All game state lives in instance fields, so it is lost when the activity is recreated
 * unless saved elsewhere.
 */
public class States2test extends AppCompatActivity implements View.OnTouchListener{

    OurView v;
    private SoundPool sp;
    private int soundID, soundID2;
    int swidth, sheight;
    int screenwidth, screenheight;
    int state_fixed;
    int statewidth, stateheight, stateheight2;

    /**
     * Starts true, so code that checks it goes ahead before any sound has finished loading.
     */
    boolean loaded = true;
    CountDownTimer mycountdowntimer;
    int start_counter;
    /**
     * The game number DifficultyLevelMenu sends (2, 3 or 4), handed on to the result screens.
     */
    int gamenumber;
    long millisUntilFinished;
    long timer;
    long timeupin;
    /**
     * Starts at 0L, so an elapsed time taken from it before it is set is measured from zero.
     */
    long starttime = 0L;
    /**
     * A Handler created with no arguments binds to the Looper of the thread that builds the
     * activity, which is the main thread, so anything posted to it runs on the UI thread.
     */
    Handler handler = new Handler();

    int counter, attempts, clue_switch, correct, incorrect;
    float finalscore;

    int index;
    String state_name;
    String item;
    String clue;

    /**
     * One button per state. Each state needs a matching entry in this list, in the int groups
     * below and in the bitmap groups.
     */
    Button Abia_Btn, Abuja_Btn, Adamawa_Btn, Akwaibom_Btn, Anambra_Btn, Bauchi_Btn, Bayelsa_Btn, Benue_Btn, Borno_Btn;
    Button Cross_River_Btn, Delta_Btn, Ebonyi_Btn, Edo_Btn, Ekiti_Btn, Enugu_Btn, Gombe_Btn, Imo_Btn, Jigawa_Btn;
    Button Kaduna_Btn, Kano_Btn, Katsina_Btn, Kebbi_Btn, Kogi_Btn, Kwara_Btn, Lagos_Btn, Nasarawa_Btn, Niger_Btn;
    Button Ogun_Btn, Ondo_Btn, Osun_Btn, Oyo_Btn, Plateau_Btn, Rivers_Btn, Sokoto_Btn, Taraba_Btn, Yobe_Btn, Zamfara_Btn;

    /**
     * Each state has the same five ints. Java sets int fields to 0, so any of these read before it
     * is assigned gives 0, not an error.
     */
    int Abia_switch, Abia_x, Abia_y, Abia_fixed, Abia_soundID;
    int Adamawa_switch, Adamawa_x, Adamawa_y, Adamawa_fixed, Adamawa_soundID;
    int Akwaibom_switch, Akwaibom_x, Akwaibom_y, Akwaibom_fixed, Akwaibom_soundID;
    int Anambra_switch, Anambra_x, Anambra_y, Anambra_fixed, Anambra_soundID;
    int Abuja_switch, Abuja_x, Abuja_y, Abuja_fixed, Abuja_soundID;
    int Bauchi_switch, Bauchi_x, Bauchi_y, Bauchi_fixed, Bauchi_soundID;
    int Bayelsa_switch, Bayelsa_x, Bayelsa_y, Bayelsa_fixed, Bayelsa_soundID;
    int Benue_switch, Benue_x, Benue_y, Benue_fixed, Benue_soundID;
    int Borno_switch, Borno_x, Borno_y, Borno_fixed, Borno_soundID;
    int Cross_River_switch, Cross_River_x, Cross_River_y, Cross_River_fixed, Cross_River_soundID;
    int Delta_switch, Delta_x, Delta_y, Delta_fixed, Delta_soundID;
    int Ebonyi_switch, Ebonyi_x, Ebonyi_y, Ebonyi_fixed, Ebonyi_soundID;
    int Edo_switch, Edo_x, Edo_y, Edo_fixed, Edo_soundID;
    int Ekiti_switch, Ekiti_x, Ekiti_y, Ekiti_fixed, Ekiti_soundID;
    int Enugu_switch, Enugu_x, Enugu_y, Enugu_fixed, Enugu_soundID;
    int Gombe_switch, Gombe_x, Gombe_y, Gombe_fixed, Gombe_soundID;
    int Imo_switch ,Imo_x, Imo_y, Imo_fixed, Imo_soundID;
    int Jigawa_switch, Jigawa_x, Jigawa_y, Jigawa_fixed, Jigawa_soundID;
    int Kaduna_switch, Kaduna_x, Kaduna_y, Kaduna_fixed, Kaduna_soundID;
    int Kano_switch, Kano_x, Kano_y, Kano_fixed, Kano_soundID;
    int Katsina_switch, Katsina_x, Katsina_y, Katsina_fixed, Katsina_soundID;
    int Kebbi_switch, Kebbi_x, Kebbi_y, Kebbi_fixed, Kebbi_soundID;
    int Kogi_switch, Kogi_x, Kogi_y, Kogi_fixed, Kogi_soundID;
    int Kwara_switch, Kwara_x, Kwara_y, Kwara_fixed, Kwara_soundID;
    int Lagos_switch, Lagos_x, Lagos_y, Lagos_fixed, Lagos_soundID;
    int Nasarawa_switch, Nasarawa_x, Nasarawa_y, Nasarawa_fixed, Nasarawa_soundID;
    int Niger_switch, Niger_x, Niger_y, Niger_fixed, Niger_soundID;
    int Ogun_switch, Ogun_x, Ogun_y, Ogun_fixed, Ogun_soundID;
    int Ondo_switch, Ondo_x, Ondo_y, Ondo_fixed, Ondo_soundID;
    int Osun_switch, Osun_x, Osun_y, Osun_fixed, Osun_soundID;
    int Oyo_switch, Oyo_x, Oyo_y, Oyo_fixed, Oyo_soundID;
    int Plateau_switch, Plateau_x, Plateau_y, Plateau_fixed, Plateau_soundID;
    int Rivers_switch, Rivers_x, Rivers_y, Rivers_fixed, Rivers_soundID;
    int Sokoto_switch, Sokoto_x, Sokoto_y, Sokoto_fixed, Sokoto_soundID;
    int Taraba_switch, Taraba_x, Taraba_y, Taraba_fixed, Taraba_soundID;
    int Yobe_switch, Yobe_x, Yobe_y, Yobe_fixed, Yobe_soundID;
    int Zamfara_switch, Zamfara_x, Zamfara_y, Zamfara_fixed, Zamfara_soundID;

    /**
     * Stays null until it is assigned, so using it before setup throws NullPointerException.
     */
    ArrayList<String> mystates;

    DisplayMetrics dm;
    AudioAttributes attributes;
    AudioAttributes.Builder attributesbuilder;
    private SoundPool.Builder spbuilder;

    DisplayMetrics displaymetrics;
    float ratio;
    float ratio2;

    /**
     * Every map bitmap is held for the life of the activity, so all of them stay in memory
     * together until the fields are cleared or the activity is collected.
     */
    Bitmap nigerianmap;

    /**
     * Each state has two bitmaps, each with its own width and height. Sizes are stored separately,
     * so they must be updated whenever the matching bitmap is replaced.
     */
    Bitmap abiamap;
    int abiawidth, abiaheight;
    Bitmap abiamap2;
    int abiawidth2, abiaheight2;

    Bitmap abujamap;
    int abujawidth, abujaheight;
    Bitmap abujamap2;
    int abujawidth2, abujaheight2;

    Bitmap adamawamap;
    int adamawawidth, adamawaheight;
    Bitmap adamawamap2;
    int adamawawidth2, adamawaheight2;

    Bitmap akwaibommap;
    int akwaibomwidth, akwaibomheight;
    Bitmap akwaibommap2;
    int akwaibomwidth2, akwaibomheight2;

    Bitmap anambramap;
    int anambrawidth, anambraheight;
    Bitmap anambramap2;
    int anambrawidth2, anambraheight2;

    Bitmap bauchimap;
    int bauchiwidth, bauchiheight;
    Bitmap bauchimap2;
    int bauchiwidth2, bauchiheight2;

    Bitmap bayelsamap;
    int bayelsawidth, bayelsaheight;
    Bitmap bayelsamap2;
    int bayelsawidth2, bayelsaheight2;

    Bitmap benuemap;
    int benuewidth, benueheight;
    Bitmap benuemap2;
    int benuewidth2, benueheight2;

    Bitmap bornomap;
    int bornowidth, bornoheight;
    Bitmap bornomap2;
    int bornowidth2, bornoheight2;

    Bitmap crossrivermap;
    int crossriverwidth, crossriverheight;
    Bitmap crossrivermap2;
    int crossriverwidth2, crossriverheight2;

    Bitmap deltamap;
    int deltawidth, deltaheight;
    Bitmap deltamap2;
    int deltawidth2, deltaheight2;

    Bitmap ebonyimap;
    int ebonyiwidth, ebonyiheight;
    Bitmap ebonyimap2;
    int ebonyiwidth2, ebonyiheight2;

    Bitmap edomap;
    int edowidth, edoheight;
    Bitmap edomap2;
    int edowidth2, edoheight2;

    Bitmap ekitimap;
    int ekitiwidth, ekitiheight;
    Bitmap ekitimap2;
    int ekitiwidth2, ekitiheight2;

    Bitmap enugumap;
    int enuguwidth, enuguheight;
    Bitmap enugumap2;
    int enuguwidth2, enuguheight2;

    Bitmap gombemap;
    int gombewidth, gombeheight;
    Bitmap gombemap2;
    int gombewidth2, gombeheight2;

    Bitmap imomap;
    int imowidth, imoheight;
    Bitmap imomap2;
    int imowidth2, imoheight2;

    Bitmap jigawamap;
    int jigawawidth, jigawaheight;
    Bitmap jigawamap2;
    int jigawawidth2, jigawaheight2;

    Bitmap kadunamap;
    int kadunawidth, kadunaheight;
    Bitmap kadunamap2;
    int kadunawidth2, kadunaheight2;

    Bitmap kanomap;
    int kanowidth, kanoheight;
    Bitmap kanomap2;
    int kanowidth2, kanoheight2;

    Bitmap katsinamap;
    int katsinawidth, katsinaheight;
    Bitmap katsinamap2;
    int katsinawidth2, katsinaheight2;

    Bitmap kebbimap;
    int kebbiwidth, kebbiheight;
    Bitmap kebbimap2;
    int kebbiwidth2, kebbiheight2;

    Bitmap kogimap;
    int kogiwidth, kogiheight;
    Bitmap kogimap2;
    int kogiwidth2, kogiheight2;

    Bitmap kwaramap;
    int kwarawidth, kwaraheight;
    Bitmap kwaramap2;
    int kwarawidth2, kwaraheight2;

    Bitmap lagosmap;
    int lagoswidth, lagosheight;
    Bitmap lagosmap2;
    int lagoswidth2, lagosheight2;

    Bitmap nasarawamap;
    int nasarawawidth, nasarawaheight;
    Bitmap nasarawamap2;
    int nasarawawidth2, nasarawaheight2;

    Bitmap nigermap;
    int nigerwidth, nigerheight;
    Bitmap nigermap2;
    int nigerwidth2, nigerheight2;

    Bitmap ogunmap;
    int ogunwidth, ogunheight;
    Bitmap ogunmap2;
    int ogunwidth2, ogunheight2;

    Bitmap ondomap;
    int ondowidth, ondoheight;
    Bitmap ondomap2;
    int ondowidth2, ondoheight2;

    Bitmap osunmap;
    int osunwidth, osunheight;
    Bitmap osunmap2;
    int osunwidth2, osunheight2;

    Bitmap oyomap;
    int oyowidth, oyoheight;
    Bitmap oyomap2;
    int oyowidth2, oyoheight2;

    Bitmap plateaumap;
    int plateauwidth, plateauheight;
    Bitmap plateaumap2;
    int plateauwidth2, plateauheight2;

    Bitmap riversmap;
    int riverswidth, riversheight;
    Bitmap riversmap2;
    int riverswidth2, riversheight2;

    Bitmap sokotomap;
    int sokotowidth, sokotoheight;
    Bitmap sokotomap2;
    int sokotowidth2, sokotoheight2;

    Bitmap tarabamap;
    int tarabawidth, tarabaheight;
    Bitmap tarabamap2;
    int tarabawidth2, tarabaheight2;

    Bitmap yobemap;
    int yobewidth, yobeheight;
    Bitmap yobemap2;
    int yobewidth2, yobeheight2;

    Bitmap zamfaramap;
    int zamfarawidth, zamfaraheight;
    Bitmap zamfaramap2;
    int zamfarawidth2, zamfaraheight2;

    // Canvas
    Canvas c;
    Paint paint1, paint2, paint3, paint4, paint5, paint6;
    // variables to use in onTouch function
    float x;
    float y;
    int map_location_x, map_location_y;
    /**
     * Starts at 0. It is the only touch-related field given an explicit initial value, and it
     * matches the default.
     */
    int tb = 0;
    float xp, yp;
    float xs, ys;

    // Layouts
    FrameLayout flayout;
    GridLayout menulayout;
    GridLayout scorelayout;
    ScrollView myscroller;

    // Timer display
    Chronometer mChronometer;
    TextView timertext;

    // The pause button
    Button Pause_Btn;

    /**
     * Like every Button field here, these are null until assigned.
     */
    Button Start_Btn, Reset_Btn, Next_Btn, Clue_Btn, Empty1_Btn, Empty2_Btn, Empty3_Btn;
    int Btn_Clicked;
    int startup;

    //The Progress bar
    ProgressBar myprogress;
    ProgressBar statesprogress;
    /**
     * Static and public, so one player is shared by every instance of this activity and can be
     * reached from other classes. The reference outlives this activity unless it is cleared, so a
     * player left here keeps its resources until it is released.
     */
    public static MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before content is set. setContentView is called
        // only at the end of onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        x = 0.0f;
        y = 0.0f;
        soundID = 0;
        soundID2 = 0;
        clue_switch = 0;
        Btn_Clicked = 0;
        Bundle extras = getIntent().getExtras();
        // The launching Intent must carry extras. getExtras returns null when there are none, and
        // this line then throws. A missing "start_counter" key reads as 0, which gives a countdown
        // of zero length.
        start_counter = extras.getInt("start_counter");
        gamenumber = extras.getInt("gamenumber");
        Abia_soundID = 0;
        Abuja_soundID = 0;
        Adamawa_soundID = 0;
        Akwaibom_soundID = 0;
        Anambra_soundID = 0;
        Bauchi_soundID = 0;
        Bayelsa_soundID = 0;
        Benue_soundID = 0;
        Borno_soundID = 0;
        Cross_River_soundID = 0;
        Delta_soundID = 0;
        Ebonyi_soundID = 0;
        Edo_soundID = 0;
        Ekiti_soundID = 0;
        Enugu_soundID = 0;
        Gombe_soundID = 0;
        Imo_soundID = 0;
        Jigawa_soundID = 0;
        Kaduna_soundID = 0;
        Kano_soundID = 0;
        Katsina_soundID = 0;
        Kebbi_soundID = 0;
        Kogi_soundID = 0;
        Kwara_soundID = 0;
        Lagos_soundID = 0;
        Nasarawa_soundID = 0;
        Niger_soundID = 0;
        Ogun_soundID = 0;
        Ondo_soundID = 0;
        Osun_soundID = 0;
        Oyo_soundID = 0;
        Plateau_soundID = 0;
        Rivers_soundID = 0;
        Sokoto_soundID = 0;
        Taraba_soundID = 0;
        Yobe_soundID = 0;
        Zamfara_soundID = 0;
        correct = 0;
        // The full map and the 37 state images are decoded from raw resources. They are sized
        // further down, once the display metrics are known.
        nigerianmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.newnigeriamap));
        abiamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.abia));
        abiamap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.abianolabel));
        abujamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.abuja));
        adamawamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.adamawa));
        akwaibommap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.akwaibom));
        anambramap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.anambra));
        bauchimap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.bauchi));
        bayelsamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.bayelsa));
        benuemap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.benue));
        bornomap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.borno));
        crossrivermap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.crossriver));
        deltamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.delta));
        ebonyimap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ebonyi));
        edomap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.edo));
        ekitimap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ekiti));
        enugumap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.enugu));
        gombemap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.gombe));
        imomap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.imo));
        jigawamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.jigawa));
        kadunamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.kaduna));
        kanomap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.kano));
        katsinamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.katsina));
        kebbimap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.kebbi));
        kogimap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.kogi));
        kwaramap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.kwara));
        lagosmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.lagos));
        nasarawamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.nasarawa));
        nigermap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.niger));
        ogunmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ogun));
        ondomap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ondo));
        osunmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.osun));
        oyomap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.oyo));
        plateaumap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.plateau));
        riversmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.rivers));
        sokotomap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.sokoto));
        tarabamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.taraba));
        yobemap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.yobe));
        zamfaramap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.zamfara));
        // The nolabel images begin with abiamap2 above. Each one pairs with a labelled image of
        // the same state.
        abujamap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.abujanolabel));
        adamawamap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.adamawanolabel));
        akwaibommap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.akwaibomnolabel));
        anambramap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.anambranolabel));
        bauchimap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.bauchinolabel));
        bayelsamap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.bayelsanolabel));
        benuemap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.benuenolabel));
        bornomap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.bornonolabel));
        crossrivermap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.crossrivernolabel));
        deltamap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.deltanolabel));
        ebonyimap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ebonyinolabel));
        edomap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.edonolabel));
        ekitimap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ekitinolabel));
        enugumap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.enugunolabel));
        gombemap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.gombenolabel));
        imomap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.imonolabel));
        jigawamap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.jigawanolabel));
        kadunamap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.kadunanolabel));
        kanomap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.kanonolabel));
        katsinamap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.katsinanolabel));
        kebbimap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.kebbinolabel));
        kogimap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.koginolabel));
        kwaramap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.kwaranolabel));
        lagosmap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.lagosnolabel));
        nasarawamap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.nasarawanolabel));
        nigermap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.nigernolabel));
        ogunmap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ogunnolabel));
        ondomap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ondonolabel));
        osunmap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.osunnolabel));
        oyomap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.oyonolabel));
        plateaumap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.plateaunolabel));
        riversmap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.riversnolabel));
        sokotomap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.sokotonolabel));
        tarabamap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.tarabanolabel));
        yobemap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.yobenolabel));
        zamfaramap2 = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.zamfaranolabel));

        displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        // The map artwork is scaled to the screen height against a base of 600. For example, a 720
        // px tall screen gives ratio 1.2.
        ratio = (float) height / 600;
        // The map keeps the 735:600 base aspect at full height. At ratio 1.2 it is 882 px wide.
        int width2 = (int) (735 * ratio);
        int height2 = height;
        // xp and yp mark the centre of the scaled map: (441, 360) on a 720 px tall screen.
        xp = (float) (width2 * 0.5);
        yp = (float) (height2 * 0.5);
        // The unscaled map is replaced by a copy that is width2 x height2.
        nigerianmap = Bitmap.createScaledBitmap(nigerianmap, width2, height2, true);
        // Each state image is scaled by the same ratio as the map, so it keeps its size relative
        // to the map. For example, a 50x40 image becomes 60x48 at ratio 1.2.
        abiawidth = (int) (abiamap.getWidth() * ratio);
        abiaheight = (int) (abiamap.getHeight() * ratio);
        abujawidth = (int) (abujamap.getWidth() * ratio);
        abujaheight = (int) (abujamap.getHeight() * ratio);
        adamawawidth = (int) (adamawamap.getWidth() * ratio);
        adamawaheight = (int) (adamawamap.getHeight() * ratio);
        akwaibomwidth = (int) (akwaibommap.getWidth() * ratio);
        akwaibomheight = (int) (akwaibommap.getHeight() * ratio);
        anambrawidth = (int) (anambramap.getWidth() * ratio);
        anambraheight = (int) (anambramap.getHeight() * ratio);
        bauchiwidth = (int) (bauchimap.getWidth() * ratio);
        bauchiheight = (int) (bauchimap.getHeight() * ratio);
        bayelsawidth = (int) (bayelsamap.getWidth() * ratio);
        bayelsaheight = (int) (bayelsamap.getHeight() * ratio);
        benuewidth = (int) (benuemap.getWidth() * ratio);
        benueheight = (int) (benuemap.getHeight() * ratio);
        bornowidth = (int) (bornomap.getWidth() * ratio);
        bornoheight = (int) (bornomap.getHeight() * ratio);
        crossriverwidth = (int) (crossrivermap.getWidth() * ratio);
        crossriverheight = (int) (crossrivermap.getHeight() * ratio);
        deltawidth = (int) (deltamap.getWidth() * ratio);
        deltaheight = (int) (deltamap.getHeight() * ratio);
        ebonyiwidth = (int) (ebonyimap.getWidth() * ratio);
        ebonyiheight = (int) (ebonyimap.getHeight() * ratio);
        edowidth = (int) (edomap.getWidth() * ratio);
        edoheight = (int) (edomap.getHeight() * ratio);
        ekitiwidth = (int) (ekitimap.getWidth() * ratio);
        ekitiheight = (int) (ekitimap.getHeight() * ratio);
        enuguwidth = (int) (enugumap.getWidth() * ratio);
        enuguheight = (int) (enugumap.getHeight() * ratio);
        gombewidth = (int) (gombemap.getWidth() * ratio);
        gombeheight = (int) (gombemap.getHeight() * ratio);
        imowidth = (int) (imomap.getWidth() * ratio);
        imoheight = (int) (imomap.getHeight() * ratio);
        jigawawidth = (int) (jigawamap.getWidth() * ratio);
        jigawaheight = (int) (jigawamap.getHeight() * ratio);
        kadunawidth = (int) (kadunamap.getWidth() * ratio);
        kadunaheight = (int) (kadunamap.getHeight() * ratio);
        kanowidth = (int) (kanomap.getWidth() * ratio);
        kanoheight = (int) (kanomap.getHeight() * ratio);
        katsinawidth = (int) (katsinamap.getWidth() * ratio);
        katsinaheight = (int) (katsinamap.getHeight() * ratio);
        kebbiwidth = (int) (kebbimap.getWidth() * ratio);
        kebbiheight = (int) (kebbimap.getHeight() * ratio);
        kogiwidth = (int) (kogimap.getWidth() * ratio);
        kogiheight = (int) (kogimap.getHeight() * ratio);
        kwarawidth = (int) (kwaramap.getWidth() * ratio);
        kwaraheight = (int) (kwaramap.getHeight() * ratio);
        lagoswidth = (int) (lagosmap.getWidth() * ratio);
        lagosheight = (int) (lagosmap.getHeight() * ratio);
        nasarawawidth = (int) (nasarawamap.getWidth() * ratio);
        nasarawaheight = (int) (nasarawamap.getHeight() * ratio);
        nigerwidth = (int) (nigermap.getWidth() * ratio);
        nigerheight = (int) (nigermap.getHeight() * ratio);
        ogunwidth = (int) (ogunmap.getWidth() * ratio);
        ogunheight = (int) (ogunmap.getHeight() * ratio);
        ondowidth = (int) (ondomap.getWidth() * ratio);
        ondoheight = (int) (ondomap.getHeight() * ratio);
        osunwidth = (int) (osunmap.getWidth() * ratio);
        osunheight = (int) (osunmap.getHeight() * ratio);
        oyowidth = (int) (oyomap.getWidth() * ratio);
        oyoheight = (int) (oyomap.getHeight() * ratio);
        plateauwidth = (int) (plateaumap.getWidth() * ratio);
        plateauheight = (int) (plateaumap.getHeight() * ratio);
        riverswidth = (int) (riversmap.getWidth() * ratio);
        riversheight = (int) (riversmap.getHeight() * ratio);
        sokotowidth = (int) (sokotomap.getWidth() * ratio);
        sokotoheight = (int) (sokotomap.getHeight() * ratio);
        tarabawidth = (int) (tarabamap.getWidth() * ratio);
        tarabaheight = (int) (tarabamap.getHeight() * ratio);
        yobewidth = (int) (yobemap.getWidth() * ratio);
        yobeheight = (int) (yobemap.getHeight() * ratio);
        zamfarawidth = (int) (zamfaramap.getWidth() * ratio);
        zamfaraheight = (int) (zamfaramap.getHeight() * ratio);
        //setting the sizes of the FCT and 36 states images for clues
        abiawidth2 = (int) (width2 / 2.21);
        // Every clue image is width2 / 2.21 wide, and only the height factor differs between
        // states. At width2 = 882 the width is 399, and Abia's height is 399 x 1.473333 = 587.
        abiaheight2 = (int) (abiawidth2 * 1.473333);
        abujawidth2 = (int) (width2 / 2.21);
        abujaheight2 = (int) (abujawidth2 * 1.13303);
        adamawawidth2 = (int) (width2 / 2.21);
        adamawaheight2 = (int) (adamawawidth2 * 1.54326);
        akwaibomwidth2 = (int) (width2 / 2.21);
        akwaibomheight2 = (int) (akwaibomwidth2 * 1.207146);
        anambrawidth2 = (int) (width2 / 2.21);
        anambraheight2 = (int) (anambrawidth2 * 1.618463);
        bauchiwidth2 = (int) (width2 / 2.21);
        bauchiheight2 = (int) (bauchiwidth2 * 1.289323);
        bayelsawidth2 = (int) (width2 / 2.21);
        bayelsaheight2 = (int) (bayelsawidth2 * 0.8366633);
        benuewidth2 = (int) (width2 / 2.21);
        benueheight2 = (int) (benuewidth2 * 0.707676);
        bornowidth2 = (int) (width2 / 2.21);
        bornoheight2 = (int) (bornowidth2 * 1.2498);
        crossriverwidth2 = (int) (width2 / 2.21);
        crossriverheight2 = (int) (crossriverwidth2 * 1.3915833);
        deltawidth2 = (int) (width2 / 2.21);
        deltaheight2 = (int) (deltawidth2 * 0.8328966);
        ebonyiwidth2 = (int) (width2 / 2.21);
        ebonyiheight2 = (int) (ebonyiwidth2 * 1.2146066);
        edowidth2 = (int) (width2 / 2.21);
        edoheight2 = (int) (edowidth2 * 1.1018966);
        ekitiwidth2 = (int) (width2 / 2.21);
        ekitiheight2 = (int) (ekitiwidth2 * 0.90036);
        enuguwidth2 = (int) (width2 / 2.21);
        enuguheight2 = (int) (enuguwidth2 * 1.19252666);
        gombewidth2 = (int) (width2 / 2.21);
        gombeheight2 = (int) (gombewidth2 * 1.3058966);
        imowidth2 = (int) (width2 / 2.21);
        imoheight2 = (int) (imowidth2 * 0.95625);
        jigawawidth2 = (int) (width2 / 2.21);
        jigawaheight2 = (int) (jigawawidth2 * 0.84445);
        kadunawidth2 = (int) (width2 / 2.21);
        kadunaheight2 = (int) (kadunawidth2 * 0.94555);
        kanowidth2 = (int) (width2 / 2.21);
        kanoheight2 = (int) (kanowidth2 * 1.2714166);
        katsinawidth2 = (int) (width2 / 2.21);
        katsinaheight2 = (int) (katsinawidth2 * 1.10082);
        kebbiwidth2 = (int) (width2 / 2.21);
        kebbiheight2 = (int) (kebbiwidth2 * 1.2726433);
        kogiwidth2 = (int) (width2 / 2.21);
        kogiheight2 = (int) (kogiwidth2 * 0.88265);
        kwarawidth2 = (int) (width2 / 2.21);
        kwaraheight2 = (int) (kwarawidth2 * 0.63202);
        lagoswidth2 = (int) (width2 / 2.21);
        // Lagos has by far the smallest height factor. At a clue width of 399 it gets 88 px.
        lagosheight2 = (int) (lagoswidth2 * 0.2219566);
        nasarawawidth2 = (int) (width2 / 2.21);
        nasarawaheight2 = (int) (nasarawawidth2 * 0.58381333);
        nigerwidth2 = (int) (width2 / 2.21);
        nigerheight2 = (int) (nigerwidth2 * 0.84322);
        ogunwidth2 = (int) (width2 / 2.21);
        ogunheight2 = (int) (ogunwidth2 * 0.84565333);
        ondowidth2 = (int) (width2 / 2.21);
        ondoheight2 = (int) (ondowidth2 * 1.16034);
        osunwidth2 = (int) (width2 / 2.21);
        osunheight2 = (int) (osunwidth2 * 1.09255333);
        oyowidth2 = (int) (width2 / 2.21);
        oyoheight2 = (int) (oyowidth2 * 1.1523766);
        plateauwidth2 = (int) (width2 / 2.21);
        plateauheight2 = (int) (plateauwidth2 * 0.96174);
        riverswidth2 = (int) (width2 / 2.21);
        riversheight2 = (int) (riverswidth2 * 1.02734);
        sokotowidth2 = (int) (width2 / 2.21);
        sokotoheight2 = (int) (sokotowidth2 * 1.473333);
        tarabawidth2 = (int) (width2 / 2.21);
        tarabaheight2 = (int) (tarabawidth2 * 1.1026366);
        yobewidth2 = (int) (width2 / 2.21);
        yobeheight2 = (int) (yobewidth2 * 1.04724);
        zamfarawidth2 = (int) (width2 / 2.21);
        zamfaraheight2 = (int) (zamfarawidth2 * 1.0623266);

        // The true flag turns on bilinear filtering. Every width and height must come out at least
        // 1, or createScaledBitmap throws.
        abiamap = Bitmap.createScaledBitmap(abiamap, abiawidth, abiaheight, true);
        abujamap = Bitmap.createScaledBitmap(abujamap, abujawidth, abujaheight, true);
        adamawamap = Bitmap.createScaledBitmap(adamawamap, adamawawidth, adamawaheight, true);
        akwaibommap = Bitmap.createScaledBitmap(akwaibommap, akwaibomwidth, akwaibomheight, true);
        anambramap = Bitmap.createScaledBitmap(anambramap, anambrawidth, anambraheight, true);
        bauchimap = Bitmap.createScaledBitmap(bauchimap, bauchiwidth, bauchiheight, true);
        bayelsamap = Bitmap.createScaledBitmap(bayelsamap, bayelsawidth, bayelsaheight, true);
        benuemap = Bitmap.createScaledBitmap(benuemap, benuewidth, benueheight, true);
        bornomap = Bitmap.createScaledBitmap(bornomap, bornowidth, bornoheight, true);
        crossrivermap = Bitmap.createScaledBitmap(crossrivermap, crossriverwidth, crossriverheight, true);
        deltamap = Bitmap.createScaledBitmap(deltamap, deltawidth, deltaheight, true);
        ebonyimap = Bitmap.createScaledBitmap(ebonyimap, ebonyiwidth, ebonyiheight, true);
        edomap = Bitmap.createScaledBitmap(edomap, edowidth, edoheight, true);
        ekitimap = Bitmap.createScaledBitmap(ekitimap, ekitiwidth, ekitiheight, true);
        enugumap = Bitmap.createScaledBitmap(enugumap, enuguwidth, enuguheight, true);
        gombemap = Bitmap.createScaledBitmap(gombemap, gombewidth, gombeheight, true);
        imomap = Bitmap.createScaledBitmap(imomap, imowidth, imoheight, true);
        jigawamap = Bitmap.createScaledBitmap(jigawamap, jigawawidth, jigawaheight, true);
        kadunamap = Bitmap.createScaledBitmap(kadunamap, kadunawidth, kadunaheight, true);
        kanomap = Bitmap.createScaledBitmap(kanomap, kanowidth, kanoheight, true);
        katsinamap = Bitmap.createScaledBitmap(katsinamap, katsinawidth, katsinaheight, true);
        kebbimap = Bitmap.createScaledBitmap(kebbimap, kebbiwidth, kebbiheight, true);
        kogimap = Bitmap.createScaledBitmap(kogimap, kogiwidth, kogiheight, true);
        kwaramap = Bitmap.createScaledBitmap(kwaramap, kwarawidth, kwaraheight, true);
        lagosmap = Bitmap.createScaledBitmap(lagosmap, lagoswidth, lagosheight, true);
        nasarawamap = Bitmap.createScaledBitmap(nasarawamap, nasarawawidth, nasarawaheight, true);
        nigermap = Bitmap.createScaledBitmap(nigermap, nigerwidth, nigerheight, true);
        ogunmap = Bitmap.createScaledBitmap(ogunmap, ogunwidth, ogunheight, true);
        ondomap = Bitmap.createScaledBitmap(ondomap, ondowidth, ondoheight, true);
        osunmap = Bitmap.createScaledBitmap(osunmap, osunwidth, osunheight, true);
        oyomap = Bitmap.createScaledBitmap(oyomap, oyowidth, oyoheight, true);
        plateaumap = Bitmap.createScaledBitmap(plateaumap, plateauwidth, plateauheight, true);
        riversmap = Bitmap.createScaledBitmap(riversmap, riverswidth, riversheight, true);
        sokotomap = Bitmap.createScaledBitmap(sokotomap, sokotowidth, sokotoheight, true);
        tarabamap = Bitmap.createScaledBitmap(tarabamap, tarabawidth, tarabaheight, true);
        yobemap = Bitmap.createScaledBitmap(yobemap, yobewidth, yobeheight, true);
        zamfaramap = Bitmap.createScaledBitmap(zamfaramap, zamfarawidth, zamfaraheight, true);

        // Positions are given on the 735x600 base map and scaled by ratio, with truncation. Abia
        // at (283, 477) becomes (339, 572) at ratio 1.2. Every base x is below 735 and every base
        // y is below 600.
        Abia_x = (int) (ratio * 283);
        Abia_y = (int) (ratio * 477);
        Abuja_x = (int) (ratio * 260);
        Abuja_y = (int) (ratio * 285);
        Adamawa_x = (int) (ratio * 525);
        Adamawa_y = (int) (ratio * 193);
        Akwaibom_x = (int) (ratio * 300);
        Akwaibom_y = (int) (ratio * 504);
        Anambra_x = (int) (ratio * 225);
        Anambra_y = (int) (ratio * 434);
        Bauchi_x = (int) (ratio * 371);
        Bauchi_y = (int) (ratio * 102);
        Bayelsa_x = (int) (ratio * 181);
        Bayelsa_y = (int) (ratio * 513);
        Benue_x = (int) (ratio * 303);
        Benue_y = (int) (ratio * 355);
        Borno_x = (int) (ratio * 539);
        Borno_y = (int) (ratio * 31);
        Cross_River_x = (int) (ratio * 324);
        Cross_River_y = (int) (ratio * 426);
        Delta_x = (int) (ratio * 160);
        Delta_y = (int) (ratio * 448);
        Ebonyi_x = (int) (ratio * 304);
        Ebonyi_y = (int) (ratio * 433);
        Edo_x = (int) (ratio * 160);
        Edo_y = (int) (ratio * 387);
        Ekiti_x = (int) (ratio * 155);
        Ekiti_y = (int) (ratio * 358);
        Enugu_x = (int) (ratio * 269);
        Enugu_y = (int) (ratio * 414);
        Gombe_x = (int) (ratio * 476);
        Gombe_y = (int) (ratio * 169);
        Imo_x = (int) (ratio * 253);
        Imo_y = (int) (ratio * 482);
        Jigawa_x = (int) (ratio * 337);
        Jigawa_y = (int) (ratio * 73);
        Kaduna_x = (int) (ratio * 222);
        Kaduna_y = (int) (ratio * 159);
        Kano_x = (int) (ratio * 313);
        Kano_y = (int) (ratio * 96);
        Katsina_x = (int) (ratio * 267);
        Katsina_y = (int) (ratio * 52);
        Kebbi_x = (int) (ratio * 74);
        Kebbi_y = (int) (ratio * 59);
        Kogi_x = (int) (ratio * 180);
        Kogi_y = (int) (ratio * 321);
        Kwara_x = (int) (ratio * 32);
        Kwara_y = (int) (ratio * 239);
        Lagos_x = (int) (ratio * 28);
        Lagos_y = (int) (ratio * 437);
        Nasarawa_x = (int) (ratio * 271);
        Nasarawa_y = (int) (ratio * 284);
        Niger_x = (int) (ratio * 79);
        Niger_y = (int) (ratio * 168);
        Ogun_x = (int) (ratio * 28);
        Ogun_y = (int) (ratio * 364);
        Ondo_x = (int) (ratio * 122);
        Ondo_y = (int) (ratio * 376);
        Osun_x = (int) (ratio * 105);
        Osun_y = (int) (ratio * 358);
        Oyo_x = (int) (ratio * 28);
        Oyo_y = (int) (ratio * 294);
        Plateau_x = (int) (ratio * 362);
        Plateau_y = (int) (ratio * 227);
        Rivers_x = (int) (ratio * 238);
        Rivers_y = (int) (ratio * 498);
        Sokoto_x = (int) (ratio * 111);
        Sokoto_y = (int) (ratio * 21);
        Taraba_x = (int) (ratio * 395);
        Taraba_y = (int) (ratio * 271);
        Yobe_x = (int) (ratio * 427);
        Yobe_y = (int) (ratio * 50);
        Zamfara_x = (int) (ratio * 161);
        Zamfara_y = (int) (ratio * 61);

        Abia_Btn = new Button(this);
        Abuja_Btn = new Button(this);
        Adamawa_Btn = new Button(this);
        Akwaibom_Btn = new Button(this);
        Anambra_Btn = new Button(this);
        Bauchi_Btn = new Button(this);
        Bayelsa_Btn = new Button(this);
        Benue_Btn = new Button(this);
        Borno_Btn = new Button(this);
        Cross_River_Btn = new Button(this);
        Delta_Btn = new Button(this);
        Ebonyi_Btn = new Button(this);
        Edo_Btn = new Button(this);
        Ekiti_Btn = new Button(this);
        Enugu_Btn = new Button(this);
        Gombe_Btn = new Button(this);
        Imo_Btn = new Button(this);
        Jigawa_Btn = new Button(this);
        Kaduna_Btn = new Button(this);
        Kano_Btn = new Button(this);
        Katsina_Btn = new Button(this);
        Kebbi_Btn = new Button(this);
        Kogi_Btn = new Button(this);
        Kwara_Btn = new Button(this);
        Lagos_Btn = new Button(this);
        Nasarawa_Btn = new Button(this);
        Niger_Btn = new Button(this);
        Ogun_Btn = new Button(this);
        Ondo_Btn = new Button(this);
        Osun_Btn = new Button(this);
        Oyo_Btn = new Button(this);
        Plateau_Btn = new Button(this);
        Rivers_Btn = new Button(this);
        Sokoto_Btn = new Button(this);
        Taraba_Btn = new Button(this);
        Yobe_Btn = new Button(this);
        Zamfara_Btn = new Button(this);
        // The three Empty buttons get only the orange background. They have no text and no
        // listener here.
        Empty1_Btn = new Button(this);
        Empty2_Btn = new Button(this);
        Empty3_Btn = new Button(this);

        // The button text is lowercase, while the handlers compare item with capitalised names
        // such as "Crossriver".
        Abia_Btn.setText("abia");
        Abuja_Btn.setText("abuja");
        Adamawa_Btn.setText("adamawa");
        Akwaibom_Btn.setText("akwaibom");
        Anambra_Btn.setText("anambra");
        Bauchi_Btn.setText("bauchi");
        Bayelsa_Btn.setText("bayelsa");
        Benue_Btn.setText("benue");
        Borno_Btn.setText("borno");
        Cross_River_Btn.setText("crossriver");
        Delta_Btn.setText("delta");
        Ebonyi_Btn.setText("ebonyi");
        Edo_Btn.setText("edo");
        Ekiti_Btn.setText("ekiti");
        Enugu_Btn.setText("enugu");
        Gombe_Btn.setText("gombe");
        Imo_Btn.setText("imo");
        Jigawa_Btn.setText("jigawa");
        Kaduna_Btn.setText("kaduna");
        Kano_Btn.setText("kano");
        Katsina_Btn.setText("katsina");
        Kebbi_Btn.setText("kebbi");
        Kogi_Btn.setText("kogi");
        Kwara_Btn.setText("kwara");
        Lagos_Btn.setText("lagos");
        Nasarawa_Btn.setText("nasarawa");
        Niger_Btn.setText("niger");
        Ogun_Btn.setText("ogun");
        Ondo_Btn.setText("ondo");
        Osun_Btn.setText("osun");
        Oyo_Btn.setText("oyo");
        Plateau_Btn.setText("plateau");
        Rivers_Btn.setText("rivers");
        Sokoto_Btn.setText("sokoto");
        Taraba_Btn.setText("taraba");
        Yobe_Btn.setText("yobe");
        Zamfara_Btn.setText("zamfara");

        // The progress counters and every _fixed flag start each round at 0.
        state_name = null;
        startup = 0;
        counter = 0;
        Abia_fixed = 0;
        Abuja_fixed = 0;
        Adamawa_fixed = 0;
        Akwaibom_fixed = 0;
        Anambra_fixed = 0;
        Bauchi_fixed = 0;
        Bayelsa_fixed = 0;
        Benue_fixed = 0;
        Borno_fixed = 0;
        Cross_River_fixed = 0;
        Delta_fixed = 0;
        Ebonyi_fixed = 0;
        Edo_fixed = 0;
        Ekiti_fixed = 0;
        Enugu_fixed = 0;
        Gombe_fixed = 0;
        Imo_fixed = 0;
        Jigawa_fixed = 0;
        Kaduna_fixed = 0;
        Kano_fixed = 0;
        Katsina_fixed = 0;
        Kebbi_fixed = 0;
        Kogi_fixed = 0;
        Kwara_fixed = 0;
        Lagos_fixed = 0;
        Nasarawa_fixed = 0;
        Niger_fixed = 0;
        Ogun_fixed = 0;
        Ondo_fixed = 0;
        Osun_fixed = 0;
        Oyo_fixed = 0;
        Plateau_fixed = 0;
        Rivers_fixed = 0;
        Sokoto_fixed = 0;
        Taraba_fixed = 0;
        Yobe_fixed = 0;
        Zamfara_fixed = 0;

        // Orange marks an unfound state, and a correct pick turns that button's text green.
        Abia_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Abuja_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Adamawa_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Akwaibom_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Anambra_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Bauchi_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Bayelsa_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Benue_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Borno_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Cross_River_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Delta_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Ebonyi_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Edo_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Ekiti_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Enugu_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Gombe_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Imo_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Jigawa_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Kaduna_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Kano_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Katsina_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Kebbi_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Kogi_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Kwara_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Lagos_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Nasarawa_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Niger_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Ogun_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Ondo_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Osun_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Oyo_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Plateau_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Rivers_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Sokoto_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Taraba_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Yobe_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Zamfara_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Empty1_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Empty2_Btn.setBackgroundColor(Color.rgb(255, 165, 0));
        Empty3_Btn.setBackgroundColor(Color.rgb(255, 165, 0));

        Abia_Btn.setTextColor(Color.BLACK);
        Abuja_Btn.setTextColor(Color.BLACK);
        Adamawa_Btn.setTextColor(Color.BLACK);
        Akwaibom_Btn.setTextColor(Color.BLACK);
        Anambra_Btn.setTextColor(Color.BLACK);
        Bauchi_Btn.setTextColor(Color.BLACK);
        Bayelsa_Btn.setTextColor(Color.BLACK);
        Benue_Btn.setTextColor(Color.BLACK);
        Borno_Btn.setTextColor(Color.BLACK);
        Cross_River_Btn.setTextColor(Color.BLACK);
        Delta_Btn.setTextColor(Color.BLACK);
        Ebonyi_Btn.setTextColor(Color.BLACK);
        Edo_Btn.setTextColor(Color.BLACK);
        Ekiti_Btn.setTextColor(Color.BLACK);
        Enugu_Btn.setTextColor(Color.BLACK);
        Gombe_Btn.setTextColor(Color.BLACK);
        Imo_Btn.setTextColor(Color.BLACK);
        Jigawa_Btn.setTextColor(Color.BLACK);
        Kaduna_Btn.setTextColor(Color.BLACK);
        Kano_Btn.setTextColor(Color.BLACK);
        Katsina_Btn.setTextColor(Color.BLACK);
        Kebbi_Btn.setTextColor(Color.BLACK);
        Kogi_Btn.setTextColor(Color.BLACK);
        Kwara_Btn.setTextColor(Color.BLACK);
        Lagos_Btn.setTextColor(Color.BLACK);
        Nasarawa_Btn.setTextColor(Color.BLACK);
        Niger_Btn.setTextColor(Color.BLACK);
        Ogun_Btn.setTextColor(Color.BLACK);
        Ondo_Btn.setTextColor(Color.BLACK);
        Osun_Btn.setTextColor(Color.BLACK);
        Oyo_Btn.setTextColor(Color.BLACK);
        Plateau_Btn.setTextColor(Color.BLACK);
        Rivers_Btn.setTextColor(Color.BLACK);
        Sokoto_Btn.setTextColor(Color.BLACK);
        Taraba_Btn.setTextColor(Color.BLACK);
        Yobe_Btn.setTextColor(Color.BLACK);
        Zamfara_Btn.setTextColor(Color.BLACK);

        // The buttons stay off until START. This keeps item.equals from running before a state has
        // been chosen.
        Abia_Btn.setEnabled(false);
        Abuja_Btn.setEnabled(false);
        Adamawa_Btn.setEnabled(false);
        Akwaibom_Btn.setEnabled(false);
        Anambra_Btn.setEnabled(false);
        Bauchi_Btn.setEnabled(false);
        Bayelsa_Btn.setEnabled(false);
        Benue_Btn.setEnabled(false);
        Borno_Btn.setEnabled(false);
        Cross_River_Btn.setEnabled(false);
        Delta_Btn.setEnabled(false);
        Ebonyi_Btn.setEnabled(false);
        Edo_Btn.setEnabled(false);
        Ekiti_Btn.setEnabled(false);
        Enugu_Btn.setEnabled(false);
        Gombe_Btn.setEnabled(false);
        Imo_Btn.setEnabled(false);
        Jigawa_Btn.setEnabled(false);
        Kaduna_Btn.setEnabled(false);
        Kano_Btn.setEnabled(false);
        Katsina_Btn.setEnabled(false);
        Kebbi_Btn.setEnabled(false);
        Kogi_Btn.setEnabled(false);
        Kwara_Btn.setEnabled(false);
        Lagos_Btn.setEnabled(false);
        Nasarawa_Btn.setEnabled(false);
        Niger_Btn.setEnabled(false);
        Ogun_Btn.setEnabled(false);
        Ondo_Btn.setEnabled(false);
        Osun_Btn.setEnabled(false);
        Oyo_Btn.setEnabled(false);
        Plateau_Btn.setEnabled(false);
        Rivers_Btn.setEnabled(false);
        Sokoto_Btn.setEnabled(false);
        Taraba_Btn.setEnabled(false);
        Yobe_Btn.setEnabled(false);
        Zamfara_Btn.setEnabled(false);

        // Two columns of 20 rows give 40 cells. onCreate creates 37 state buttons and three Empty
        // buttons, which is also 40.
        menulayout = new GridLayout(this);
        menulayout.setColumnCount(2);
        menulayout.setRowCount(20);
        // With VERTICAL orientation, children fill the 20 rows of the first column before they
        // move on to the second.
        menulayout.setOrientation(GridLayout.VERTICAL);
        menulayout.setBackgroundColor(Color.rgb(144, 238, 144));

        addstates();

        myscroller = new ScrollView(this);
        // A ScrollView holds only one direct child, so the whole grid goes in as that child.
        myscroller.addView(menulayout);
        myscroller.setBackgroundColor(Color.rgb(211, 211, 211));

        scorelayout = new GridLayout(this);
        scorelayout.setColumnCount(2);
        scorelayout.setRowCount(4);
        scorelayout.setBackgroundColor(Color.CYAN);

        Start_Btn = new Button(this);
        Start_Btn.setText("START");
        // These params are replaced later by param4, which spans both grid columns.
        ViewGroup.LayoutParams layoutParams3 = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //the following adds layout parameters to the button
        Start_Btn.setLayoutParams(layoutParams3);
        Start_Btn.setBackgroundColor(Color.rgb(0, 128, 0));
        Start_Btn.setTextSize(30);

        mChronometer = new Chronometer(this);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mChronometer.setLayoutParams(lp);
        mChronometer.setTextSize(20);
        mChronometer.setTextColor(Color.BLACK);
        mChronometer.setGravity(Gravity.CENTER_HORIZONTAL);

        // start_counter is the countdown length in milliseconds and onTick fires every 1000 ms.
        // The timer only begins when START is pressed.
        mycountdowntimer = new CountDownTimer(start_counter, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 9600 ms remaining shows as 9.
                timertext.setText("seconds remaining: " + (millisUntilFinished / 1000));
                timeupin = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timertext.setText("Time Up!");
                mChronometer.stop();
                passData(v);
            }
        };

        //implementing a onClick method for start button
        //the first click starts the round, every later click moves on to another state
        Start_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first branch runs while tb is 0, and START sets it to 1. randomlychoosestate
                // comes before the buttons are enabled, so no state button can be pressed before
                // item holds a value.
                if (tb == 0) {
                    //randomly choose the first state to find
                    randomlychoosestate();
                    //the following statements start the timers
                    mChronometer.setBase(SystemClock.elapsedRealtime());
                    // The chronometer counts up from this base for the whole round. It is never
                    // reset between states.
                    mChronometer.start();
                    mycountdowntimer.start();

                    // The countdown was built with the value start_counter had before this line,
                    // so adding 1 does not lengthen it. It does move the bound that every state
                    // handler tests with millisUntilFinished <= start_counter.
                    start_counter += 1;

                    //Enables the states search buttons when "START" button has been pressed
                    Abia_Btn.setEnabled(true);
                    // The state buttons were disabled in onCreate and come alive only here.
                    Abuja_Btn.setEnabled(true);
                    Adamawa_Btn.setEnabled(true);
                    Akwaibom_Btn.setEnabled(true);
                    Anambra_Btn.setEnabled(true);
                    Bauchi_Btn.setEnabled(true);
                    Bayelsa_Btn.setEnabled(true);
                    Benue_Btn.setEnabled(true);
                    Borno_Btn.setEnabled(true);
                    Cross_River_Btn.setEnabled(true);
                    Delta_Btn.setEnabled(true);
                    Ebonyi_Btn.setEnabled(true);
                    Edo_Btn.setEnabled(true);
                    Ekiti_Btn.setEnabled(true);
                    Enugu_Btn.setEnabled(true);
                    Gombe_Btn.setEnabled(true);
                    Imo_Btn.setEnabled(true);
                    Jigawa_Btn.setEnabled(true);
                    Kaduna_Btn.setEnabled(true);
                    Kano_Btn.setEnabled(true);
                    Katsina_Btn.setEnabled(true);
                    Kebbi_Btn.setEnabled(true);
                    Kogi_Btn.setEnabled(true);
                    Kwara_Btn.setEnabled(true);
                    Lagos_Btn.setEnabled(true);
                    Nasarawa_Btn.setEnabled(true);
                    Niger_Btn.setEnabled(true);
                    Ogun_Btn.setEnabled(true);
                    Ondo_Btn.setEnabled(true);
                    Osun_Btn.setEnabled(true);
                    Oyo_Btn.setEnabled(true);
                    Plateau_Btn.setEnabled(true);
                    Rivers_Btn.setEnabled(true);
                    Sokoto_Btn.setEnabled(true);
                    Taraba_Btn.setEnabled(true);
                    Yobe_Btn.setEnabled(true);
                    Zamfara_Btn.setEnabled(true);

                    // From now on, clicks on this button take the NEXT branch and only choose
                    // another state.
                    Start_Btn.setText("NEXT");
                    Start_Btn.setBackgroundColor(Color.rgb(219, 112, 147));
                    tb = 1;

                    // This is measured right after setBase, so it holds only the few milliseconds
                    // between the two calls.
                    timer = SystemClock.elapsedRealtime() - mChronometer.getBase(); //to get the elapsed time
                } else {
                    //else statement to be executed on click of "NEXT" button
                    randomlychoosestate();
                }
                // startup becomes 1 on the first click and on every later one.
                startup = 1;
            }
        });

        //sets the button for the timer display
        timertext = new Button(this);
        ViewGroup.LayoutParams layoutParams4 = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        timertext.setLayoutParams(layoutParams4);
        timertext.setTextSize(20);

        //implementing the layout
        //start button is placed at the 1st row 1st column of the grid
        //start button set to span across both columns of the 1st row of the grid
        scorelayout.addView(Start_Btn, new GridLayout.LayoutParams(
                GridLayout.spec(0,
                        GridLayout.CENTER),
                GridLayout.spec(0,
                        GridLayout.CENTER)));

        // param4 starts from timertext's MATCH_PARENT x WRAP_CONTENT params and then receives grid
        // specs.
        GridLayout.LayoutParams param4 = new GridLayout.LayoutParams(timertext.getLayoutParams());
        //the following sets the start button to span across 1 row and the 2 columns in the 1st row
        param4.rowSpec = GridLayout.spec(0, 1);
        // The start button spans both columns of row 0, replacing the single cell it was added
        // with.
        param4.columnSpec = GridLayout.spec(0, 2);
        Start_Btn.setLayoutParams(param4);

        //Setting up the progress bar for states FOUND
        statesprogress = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        // One step per found state, so 10 found fills about 27% of the bar.
        statesprogress.setMax(37);
        //setting the color of the states progress display
        statesprogress.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

        // The pool must exist before sounds are loaded into it.
        createsoundPool();
        loadsounds();

        //creates instance of the OurView
        v = new OurView(this);

        // A FrameLayout draws its children in the order they are added, so the map v is at the
        // bottom and the later views lie over it.
        flayout = new FrameLayout(this);
        flayout.addView(v);
        flayout.addView(myscroller);
        flayout.addView(scorelayout);
        flayout.addView(mChronometer);
        flayout.addView(statesprogress);

        //the following statements position the score layout and the states list,
        // and add parameters to set the size of the score layout
        setMargins(scorelayout, width2, 0, 0, 0);
        // The list begins 15% down the screen, right under scorelayout, whose height is also 15%
        // of height2. On a 720 px screen both values are about 108.
        setMargins(myscroller, width2, (int) (height2 * 0.15), 0, 0);
        // This returns the params that the FrameLayout assigned in addView. Called before
        // flayout.addView(scorelayout), it would return null.
        ViewGroup.LayoutParams params1 = scorelayout.getLayoutParams();
        params1.height = (int) (height2 * 0.15);
        // The panel width is positive only when the screen is wider than width2, that is wider
        // than 1.225 times its height. A 1280x720 screen leaves 1280 - 882 = 398 px.
        params1.width = displaymetrics.widthPixels - width2;
        scorelayout.setLayoutParams(params1);

        //Positioning the states progress bar
        setMargins(statesprogress, (int) (width2 * 0.5), (int) (height2 * 0.9), 0, 0);
        // params2 and params3 are edited in place. The same objects are read when the layout is
        // first measured after setContentView.
        ViewGroup.LayoutParams params2 = statesprogress.getLayoutParams();
        params2.height = (int) (height2 * 0.1);
        params2.width = width2 / 2;

        // The chronometer sits 1% from the left and 80% down. At 882x720 that is (8, 576), with a
        // size of 176 by 57.
        setMargins(mChronometer, (int) (width2 * 0.01), (int) (height2 * 0.8), 0, 0);
        ViewGroup.LayoutParams params3 = mChronometer.getLayoutParams();
        params3.height = (int) (height2 * 0.08);
        params3.width = (int) (width2 * 0.2);

        // The activity itself receives touches on the map view, through the OnTouchListener it
        // implements.
        v.setOnTouchListener(this);
        //Some coordinates need to be initialised to allow scrolling effect

        xs = xp;
        // The scroll position starts at the map centre, (441, 360) on a 720 px tall screen.
        ys = yp;

        addstatestrings();

        Abia_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    // These five fields are written before the answer is checked. They therefore
                    // hold the pressed state on both the correct path and the wrong path.
                    state_name = "Abia";
                    statewidth = abiawidth;
                    stateheight = abiaheight;
                    map_location_x = Abia_x;
                    map_location_y = Abia_y;
                    // The test compares item with a capitalised name, not with the lowercase
                    // button text. It needs item to be non-null, and the buttons stay disabled
                    // until START has called randomlychoosestate.
                    if (item.equals("Abia")) {
                        // The count runs from 0 to 37, which matches statesprogress.setMax(37).
                        correct += 1;
                        // The found name leaves mystates before randomlychoosestate runs for the
                        // next state.
                        mystates.remove("Abia");
                        Abia_Btn.setTextColor(Color.rgb(0, 128, 0));
                        // The button stays enabled but stops taking clicks. Its listener cannot
                        // fire twice, so correct can reach 37 only through 37 different buttons.
                        Abia_Btn.setClickable(false);
                        // Abia_fixed becomes 1 only here, on a correct pick. onCreate starts it at
                        // 0.
                        Abia_fixed = 1;
                        Abia_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            // The 37th find skips the sound, the next pick and the progress
                            // update, stops the countdown so that its onFinish cannot end the
                            // round a second time, and goes straight to passData.
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            // These are the SoundPool play arguments: full volume on the left and
                            // right channels, priority 0, no loop and normal rate.
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            // Cancelling and then starting again gives the next state the full
                            // start_counter length. For example, 10000 gives each state a fresh 10
                            // s.
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            // view is the pressed state button, not the map view v, so this
                            // redraws only that button.
                            view.invalidate();
                        }
                    } else {
                        // A wrong pick ends the round at once. The countdown is cancelled first so
                        // that its onFinish cannot call passData a second time later on.
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }

                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    // passData gets the pressed button here, while the countdown's onFinish passes
                    // v.
                    passData(view);
                }
            }
        });
        // Abuja: the name compared is "Abuja", at base position (260, 285), which is 11 units left
        // of Nasarawa's (271, 284). A match scores and restarts the countdown; any other asked
        // state ends the round.
        Abuja_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Abuja";
                    statewidth = abujawidth;
                    stateheight = abujaheight;
                    map_location_x = Abuja_x;
                    map_location_y = Abuja_y;
                    if (item.equals("Abuja")) {
                        correct += 1;
                        mystates.remove("Abuja");
                        Abuja_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Abuja_Btn.setClickable(false);
                        Abuja_fixed = 1;
                        Abuja_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }

                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Adamawa: the name compared is "Adamawa", at base position (525, 193). The steps are the
        // same as for Abia: record the press, score and move on if it matches, otherwise end the
        // round.
        Adamawa_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Adamawa";
                    statewidth = adamawawidth;
                    stateheight = adamawaheight;
                    map_location_x = Adamawa_x;
                    map_location_y = Adamawa_y;
                    if (item.equals("Adamawa")) {
                        correct += 1;
                        mystates.remove("Adamawa");
                        Adamawa_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Adamawa_Btn.setClickable(false);
                        Adamawa_fixed = 1;
                        Adamawa_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Akwaibom: the name compared is "Akwaibom", at base position (300, 504). A match removes
        // it from mystates before the next state is chosen.
        Akwaibom_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Akwaibom";
                    statewidth = akwaibomwidth;
                    stateheight = akwaibomheight;
                    map_location_x = Akwaibom_x;
                    map_location_y = Akwaibom_y;
                    if (item.equals("Akwaibom")) {
                        correct += 1;
                        mystates.remove("Akwaibom");
                        Akwaibom_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Akwaibom_Btn.setClickable(false);
                        Akwaibom_fixed = 1;
                        Akwaibom_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Anambra: the name compared is "Anambra", at base position (225, 434). A wrong pick
        // cancels the countdown before passData, so onFinish cannot end the round twice.
        Anambra_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Anambra";
                    statewidth = anambrawidth;
                    stateheight = anambraheight;
                    map_location_x = Anambra_x;
                    map_location_y = Anambra_y;
                    if (item.equals("Anambra")) {
                        correct += 1;
                        mystates.remove("Anambra");
                        Anambra_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Anambra_Btn.setClickable(false);
                        Anambra_fixed = 1;
                        Anambra_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Bauchi: the name compared is "Bauchi", at base position (371, 102). The found button
        // stays enabled but unclickable, so it can only be scored once.
        Bauchi_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Bauchi";
                    statewidth = bauchiwidth;
                    stateheight = bauchiheight;
                    map_location_x = Bauchi_x;
                    map_location_y = Bauchi_y;
                    if (item.equals("Bauchi")) {
                        correct += 1;
                        mystates.remove("Bauchi");
                        Bauchi_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Bauchi_Btn.setClickable(false);
                        Bauchi_fixed = 1;
                        Bauchi_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Bayelsa: the name compared is "Bayelsa", at base position (181, 513), which has the
        // largest base y of any state.
        Bayelsa_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Bayelsa";
                    statewidth = bayelsawidth;
                    stateheight = bayelsaheight;
                    map_location_x = Bayelsa_x;
                    map_location_y = Bayelsa_y;
                    if (item.equals("Bayelsa")) {
                        correct += 1;
                        mystates.remove("Bayelsa");
                        Bayelsa_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Bayelsa_Btn.setClickable(false);
                        Bayelsa_fixed = 1;
                        Bayelsa_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Benue: the name compared is "Benue", at base position (303, 355). On a match the
        // countdown restarts at the full start_counter.
        Benue_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Benue";
                    statewidth = benuewidth;
                    stateheight = benueheight;
                    map_location_x = Benue_x;
                    map_location_y = Benue_y;
                    if (item.equals("Benue")) {
                        correct += 1;
                        mystates.remove("Benue");
                        Benue_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Benue_Btn.setClickable(false);
                        Benue_fixed = 1;
                        Benue_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Borno: the name compared is "Borno", at base position (539, 31), which has the largest
        // base x of any state.
        Borno_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Borno";
                    statewidth = bornowidth;
                    stateheight = bornoheight;
                    map_location_x = Borno_x;
                    map_location_y = Borno_y;
                    if (item.equals("Borno")) {
                        correct += 1;
                        mystates.remove("Borno");
                        Borno_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Borno_Btn.setClickable(false);
                        Borno_fixed = 1;
                        Borno_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Cross River: the name compared and removed is "Crossriver", not the button text
        // "crossriver". Its base position is (324, 426).
        Cross_River_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Crossriver";
                    statewidth = crossriverwidth;
                    stateheight = crossriverheight;
                    map_location_x = Cross_River_x;
                    map_location_y = Cross_River_y;
                    if (item.equals("Crossriver")) {
                        correct += 1;
                        mystates.remove("Crossriver");
                        Cross_River_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Cross_River_Btn.setClickable(false);
                        Cross_River_fixed = 1;
                        Cross_River_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Delta: the name compared is "Delta", at base position (160, 448), which shares its x
        // with Edo.
        Delta_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Delta";
                    statewidth = deltawidth;
                    stateheight = deltaheight;
                    map_location_x = Delta_x;
                    map_location_y = Delta_y;
                    if (item.equals("Delta")) {
                        correct += 1;
                        mystates.remove("Delta");
                        Delta_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Delta_Btn.setClickable(false);
                        Delta_fixed = 1;
                        Delta_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Ebonyi: the name compared is "Ebonyi", at base position (304, 433), close to Anambra's y
        // of 434.
        Ebonyi_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Ebonyi";
                    statewidth = ebonyiwidth;
                    stateheight = ebonyiheight;
                    map_location_x = Ebonyi_x;
                    map_location_y = Ebonyi_y;
                    if (item.equals("Ebonyi")) {
                        correct += 1;
                        mystates.remove("Ebonyi");
                        Ebonyi_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Ebonyi_Btn.setClickable(false);
                        Ebonyi_fixed = 1;
                        Ebonyi_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Edo: the name compared is "Edo", at base position (160, 387), which shares its x with
        // Delta.
        Edo_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Edo";
                    statewidth = edowidth;
                    stateheight = edoheight;
                    map_location_x = Edo_x;
                    map_location_y = Edo_y;
                    if (item.equals("Edo")) {
                        correct += 1;
                        mystates.remove("Edo");
                        Edo_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Edo_Btn.setClickable(false);
                        Edo_fixed = 1;
                        Edo_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Ekiti: the name compared is "Ekiti", at base position (155, 358), which shares its y
        // with Osun.
        Ekiti_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Ekiti";
                    statewidth = ekitiwidth;
                    stateheight = ekitiheight;
                    map_location_x = Ekiti_x;
                    map_location_y = Ekiti_y;
                    if (item.equals("Ekiti")) {
                        correct += 1;
                        mystates.remove("Ekiti");
                        Ekiti_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Ekiti_Btn.setClickable(false);
                        Ekiti_fixed = 1;
                        Ekiti_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Enugu: the name compared is "Enugu", at base position (269, 414). A match plays the
        // found sound unless it is the 37th find.
        Enugu_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Enugu";
                    statewidth = enuguwidth;
                    stateheight = enuguheight;
                    map_location_x = Enugu_x;
                    map_location_y = Enugu_y;
                    if (item.equals("Enugu")) {
                        correct += 1;
                        mystates.remove("Enugu");
                        Enugu_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Enugu_Btn.setClickable(false);
                        Enugu_fixed = 1;
                        Enugu_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Gombe: the name compared is "Gombe", at base position (476, 169).
        Gombe_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Gombe";
                    statewidth = gombewidth;
                    stateheight = gombeheight;
                    map_location_x = Gombe_x;
                    map_location_y = Gombe_y;
                    if (item.equals("Gombe")) {
                        correct += 1;
                        mystates.remove("Gombe");
                        Gombe_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Gombe_Btn.setClickable(false);
                        Gombe_fixed = 1;
                        Gombe_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Imo: the name compared is "Imo", at base position (253, 482).
        Imo_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Imo";
                    statewidth = imowidth;
                    stateheight = imoheight;
                    map_location_x = Imo_x;
                    map_location_y = Imo_y;
                    if (item.equals("Imo")) {
                        correct += 1;
                        mystates.remove("Imo");
                        Imo_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Imo_Btn.setClickable(false);
                        Imo_fixed = 1;
                        Imo_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Jigawa: the name compared is "Jigawa", at base position (337, 73).
        Jigawa_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Jigawa";
                    statewidth = jigawawidth;
                    stateheight = jigawaheight;
                    map_location_x = Jigawa_x;
                    map_location_y = Jigawa_y;
                    if (item.equals("Jigawa")) {
                        correct += 1;
                        mystates.remove("Jigawa");
                        Jigawa_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Jigawa_Btn.setClickable(false);
                        Jigawa_fixed = 1;
                        Jigawa_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Kaduna: the name compared is "Kaduna", at base position (222, 159).
        Kaduna_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Kaduna";
                    statewidth = kadunawidth;
                    stateheight = kadunaheight;
                    map_location_x = Kaduna_x;
                    map_location_y = Kaduna_y;
                    if (item.equals("Kaduna")) {
                        correct += 1;
                        mystates.remove("Kaduna");
                        Kaduna_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Kaduna_Btn.setClickable(false);
                        Kaduna_fixed = 1;
                        Kaduna_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Kano: the name compared is "Kano", at base position (313, 96).
        Kano_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Kano";
                    statewidth = kanowidth;
                    stateheight = kanoheight;
                    map_location_x = Kano_x;
                    map_location_y = Kano_y;
                    if (item.equals("Kano")) {
                        correct += 1;
                        mystates.remove("Kano");
                        Kano_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Kano_Btn.setClickable(false);
                        Kano_fixed = 1;
                        Kano_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Katsina: the name compared is "Katsina", at base position (267, 52).
        Katsina_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Katsina";
                    statewidth = katsinawidth;
                    stateheight = katsinaheight;
                    map_location_x = Katsina_x;
                    map_location_y = Katsina_y;
                    if (item.equals("Katsina")) {
                        correct += 1;
                        mystates.remove("Katsina");
                        Katsina_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Katsina_Btn.setClickable(false);
                        Katsina_fixed = 1;
                        Katsina_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Kebbi: the name compared is "Kebbi", at base position (74, 59).
        Kebbi_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Kebbi";
                    statewidth = kebbiwidth;
                    stateheight = kebbiheight;
                    map_location_x = Kebbi_x;
                    map_location_y = Kebbi_y;
                    if (item.equals("Kebbi")) {
                        correct += 1;
                        mystates.remove("Kebbi");
                        Kebbi_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Kebbi_Btn.setClickable(false);
                        Kebbi_fixed = 1;
                        Kebbi_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Kogi: the name compared is "Kogi", at base position (180, 321).
        Kogi_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Kogi";
                    statewidth = kogiwidth;
                    stateheight = kogiheight;
                    map_location_x = Kogi_x;
                    map_location_y = Kogi_y;
                    if (item.equals("Kogi")) {
                        correct += 1;
                        mystates.remove("Kogi");
                        Kogi_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Kogi_Btn.setClickable(false);
                        Kogi_fixed = 1;
                        Kogi_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Kwara: the name compared is "Kwara", at base position (32, 239).
        Kwara_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Kwara";
                    statewidth = kwarawidth;
                    stateheight = kwaraheight;
                    map_location_x = Kwara_x;
                    map_location_y = Kwara_y;
                    if (item.equals("Kwara")) {
                        correct += 1;
                        mystates.remove("Kwara");
                        Kwara_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Kwara_Btn.setClickable(false);
                        Kwara_fixed = 1;
                        Kwara_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Lagos: the name compared is "Lagos", at base position (28, 437), which shares its x with
        // Ogun and Oyo.
        Lagos_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Lagos";
                    statewidth = lagoswidth;
                    stateheight = lagosheight;
                    map_location_x = Lagos_x;
                    map_location_y = Lagos_y;
                    if (item.equals("Lagos")) {
                        correct += 1;
                        mystates.remove("Lagos");
                        Lagos_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Lagos_Btn.setClickable(false);
                        Lagos_fixed = 1;
                        Lagos_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Nasarawa: the name compared is "Nasarawa", at base position (271, 284), only 11 units
        // right of Abuja's (260, 285).
        Nasarawa_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Nasarawa";
                    statewidth = nasarawawidth;
                    stateheight = nasarawaheight;
                    map_location_x = Nasarawa_x;
                    map_location_y = Nasarawa_y;
                    if (item.equals("Nasarawa")) {
                        correct += 1;
                        mystates.remove("Nasarawa");
                        Nasarawa_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Nasarawa_Btn.setClickable(false);
                        Nasarawa_fixed = 1;
                        Nasarawa_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Niger: the name compared is "Niger", at base position (79, 168).
        Niger_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Niger";
                    statewidth = nigerwidth;
                    stateheight = nigerheight;
                    map_location_x = Niger_x;
                    map_location_y = Niger_y;
                    if (item.equals("Niger")) {
                        correct += 1;
                        mystates.remove("Niger");
                        Niger_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Niger_Btn.setClickable(false);
                        Niger_fixed = 1;
                        Niger_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Ogun: the name compared is "Ogun", at base position (28, 364), which shares its x with
        // Lagos and Oyo.
        Ogun_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Ogun";
                    statewidth = ogunwidth;
                    stateheight = ogunheight;
                    map_location_x = Ogun_x;
                    map_location_y = Ogun_y;
                    if (item.equals("Ogun")) {
                        correct += 1;
                        mystates.remove("Ogun");
                        Ogun_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Ogun_Btn.setClickable(false);
                        Ogun_fixed = 1;
                        Ogun_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Ondo: the name compared is "Ondo", at base position (122, 376).
        Ondo_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Ondo";
                    statewidth = ondowidth;
                    stateheight = ondoheight;
                    map_location_x = Ondo_x;
                    map_location_y = Ondo_y;
                    if (item.equals("Ondo")) {
                        correct += 1;
                        mystates.remove("Ondo");
                        Ondo_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Ondo_Btn.setClickable(false);
                        Ondo_fixed = 1;
                        Ondo_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Osun: the name compared is "Osun", at base position (105, 358), which shares its y with
        // Ekiti.
        Osun_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Osun";
                    statewidth = osunwidth;
                    stateheight = osunheight;
                    map_location_x = Osun_x;
                    map_location_y = Osun_y;
                    if (item.equals("Osun")) {
                        correct += 1;
                        mystates.remove("Osun");
                        Osun_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Osun_Btn.setClickable(false);
                        Osun_fixed = 1;
                        Osun_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Oyo: the name compared is "Oyo", at base position (28, 294), which shares its x with
        // Lagos and Ogun.
        Oyo_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Oyo";
                    statewidth = oyowidth;
                    stateheight = oyoheight;
                    map_location_x = Oyo_x;
                    map_location_y = Oyo_y;
                    if (item.equals("Oyo")) {
                        correct += 1;
                        mystates.remove("Oyo");
                        Oyo_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Oyo_Btn.setClickable(false);
                        Oyo_fixed = 1;
                        Oyo_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Plateau: the name compared is "Plateau", at base position (362, 227).
        Plateau_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Plateau";
                    statewidth = plateauwidth;
                    stateheight = plateauheight;
                    map_location_x = Plateau_x;
                    map_location_y = Plateau_y;
                    if (item.equals("Plateau")) {
                        correct += 1;
                        mystates.remove("Plateau");
                        Plateau_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Plateau_Btn.setClickable(false);
                        Plateau_fixed = 1;
                        Plateau_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Rivers: the name compared is "Rivers", at base position (238, 498).
        Rivers_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Rivers";
                    statewidth = riverswidth;
                    stateheight = riversheight;
                    map_location_x = Rivers_x;
                    map_location_y = Rivers_y;
                    if (item.equals("Rivers")) {
                        correct += 1;
                        mystates.remove("Rivers");
                        Rivers_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Rivers_Btn.setClickable(false);
                        Rivers_fixed = 1;
                        Rivers_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Sokoto: the name compared is "Sokoto", at base position (111, 21), which has the
        // smallest base y of any state.
        Sokoto_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Sokoto";
                    statewidth = sokotowidth;
                    stateheight = sokotoheight;
                    map_location_x = Sokoto_x;
                    map_location_y = Sokoto_y;
                    if (item.equals("Sokoto")) {
                        correct += 1;
                        mystates.remove("Sokoto");
                        Sokoto_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Sokoto_Btn.setClickable(false);
                        Sokoto_fixed = 1;
                        Sokoto_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Taraba: the name compared is "Taraba", at base position (395, 271).
        Taraba_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Taraba";
                    statewidth = tarabawidth;
                    stateheight = tarabaheight;
                    map_location_x = Taraba_x;
                    map_location_y = Taraba_y;
                    if (item.equals("Taraba")) {
                        correct += 1;
                        mystates.remove("Taraba");
                        Taraba_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Taraba_Btn.setClickable(false);
                        Taraba_fixed = 1;
                        Taraba_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Yobe: the name compared is "Yobe", at base position (427, 50).
        Yobe_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Yobe";
                    statewidth = yobewidth;
                    stateheight = yobeheight;
                    map_location_x = Yobe_x;
                    map_location_y = Yobe_y;
                    if (item.equals("Yobe")) {
                        correct += 1;
                        mystates.remove("Yobe");
                        Yobe_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Yobe_Btn.setClickable(false);
                        Yobe_fixed = 1;
                        Yobe_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // Zamfara: the name compared is "Zamfara", at base position (161, 61). This is the last of
        // the 37 handlers, and each one follows the same steps as Abia's.
        Zamfara_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The following if statement checks that the countdown has not run out
                //If it has, the click only stops the timer and passes the result on
                if (millisUntilFinished <= start_counter) {
                    state_name = "Zamfara";
                    statewidth = zamfarawidth;
                    stateheight = zamfaraheight;
                    map_location_x = Zamfara_x;
                    map_location_y = Zamfara_y;
                    if (item.equals("Zamfara")) {
                        correct += 1;
                        mystates.remove("Zamfara");
                        Zamfara_Btn.setTextColor(Color.rgb(0, 128, 0));
                        Zamfara_Btn.setClickable(false);
                        Zamfara_fixed = 1;
                        Zamfara_switch = 0;
                        //If all 37 states have been found, the timer is stopped and the result is passed on
                        if (correct == 37) {
                            mycountdowntimer.cancel();
                            mChronometer.stop();
                            passData(view);
                        } else {
                            sp.play(soundID, 1, 1, 0, 0, 1);
                            //The following randomly sets the next state to be identified
                            randomlychoosestate();
                            //The following two statements restart the countdown
                            mycountdowntimer.cancel();
                            mycountdowntimer.start();
                            //the following statement updates the statesprogress progressbar
                            statesprogress.setProgress(correct);
                            view.invalidate();
                        }
                    } else {
                        mycountdowntimer.cancel();
                        mChronometer.stop();
                        passData(view);
                        view.invalidate();
                    }
                } else {
                    //The following statement stops the timer
                    mChronometer.stop();
                    passData(view);
                }
            }
        });
        // The content view is set last, after every child and parameter above has been built.
        setContentView(flayout);
    }

	
	/**
	 * onPause releases sp, so the pool is rebuilt here on every resume. loadsounds must run after
	 * this, never before.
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
	 * Sound IDs belong to the pool that issued them, so all seven are loaded again into each new
	 * pool. IDs from a released pool do not carry over.
	 */
	protected void loadsounds() {
		soundID = sp.load(this, R.raw.achievement2, 1);
		soundID2 = sp.load(this, R.raw.failure, 1);
		Abia_soundID = sp.load(this, R.raw.abia_sound, 1);
		Abuja_soundID = sp.load(this, R.raw.abuja_sound, 1);
		Adamawa_soundID = sp.load(this, R.raw.adamawa_sound, 1);
		Akwaibom_soundID = sp.load(this, R.raw.akwaibom_sound, 1);
		Anambra_soundID = sp.load(this, R.raw.anambra_sound, 1);
		}
	
	/**
	 * A view whose layout params carry no margins is left unchanged. requestLayout makes the new
	 * margins apply on the next layout pass.
	 */
	private void setMargins (View view, int left, int top, int right, int bottom){
		if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			p.setMargins(left, top, right, bottom);
			view.requestLayout();
			}
		} 

	/**
	 * mp is static, so it is released here rather than outliving the activity. Any exception in
	 * the teardown, including a NullPointerException when mp is already null, is caught and
	 * printed, so the pause still completes.
	 */
	@Override
	protected void onPause() { 
		super.onPause();
		v.pause();
		sp.release();
		try {
			mp.stop();
			mp.reset();
			mp.release();
			mp = null;
			} catch (Exception e) { 
			e.printStackTrace(); }
		}
		
	@Override
	protected void onResume() {
		super.onResume();
		v.resume();
		sp.release();
		createsoundPool();
		loadsounds();
		}

    /**
     * Adds buttons in alphabetical order, matching mystates, with the three empty buttons last. A
     * button that already has a parent makes addView throw IllegalStateException, so every button
     * must be out of any layout first.
     */
    public void addstates() {
		menulayout.addView(Abia_Btn);
		menulayout.addView(Abuja_Btn);
		menulayout.addView(Adamawa_Btn);
		menulayout.addView(Akwaibom_Btn);
		menulayout.addView(Anambra_Btn);
		menulayout.addView(Bauchi_Btn);
		menulayout.addView(Bayelsa_Btn);
		menulayout.addView(Benue_Btn);
		menulayout.addView(Borno_Btn);
		menulayout.addView(Cross_River_Btn);
		menulayout.addView(Delta_Btn);
		menulayout.addView(Ebonyi_Btn);
		menulayout.addView(Edo_Btn);
		menulayout.addView(Ekiti_Btn);
		menulayout.addView(Enugu_Btn);
		menulayout.addView(Gombe_Btn);
		menulayout.addView(Imo_Btn);
		menulayout.addView(Jigawa_Btn);
		menulayout.addView(Kaduna_Btn);
		menulayout.addView(Kano_Btn);
		menulayout.addView(Katsina_Btn);
		menulayout.addView(Kebbi_Btn);
		menulayout.addView(Kogi_Btn);
		menulayout.addView(Kwara_Btn);
		menulayout.addView(Lagos_Btn);
		menulayout.addView(Nasarawa_Btn);
		menulayout.addView(Niger_Btn);
		menulayout.addView(Ogun_Btn);
		menulayout.addView(Ondo_Btn);
		menulayout.addView(Osun_Btn);
		menulayout.addView(Oyo_Btn);
		menulayout.addView(Plateau_Btn);
		menulayout.addView(Rivers_Btn);
		menulayout.addView(Sokoto_Btn);
		menulayout.addView(Taraba_Btn);
		menulayout.addView(Yobe_Btn);
		menulayout.addView(Zamfara_Btn);
		menulayout.addView(Empty1_Btn);
		menulayout.addView(Empty2_Btn);
		menulayout.addView(Empty3_Btn);
		}

    /**
     * Leaves Empty1_Btn, Empty2_Btn and Empty3_Btn in place. Removing a button that is not a child
     * does nothing.
     */
    public void removeallstates() {
		menulayout.removeView(Abia_Btn);
		menulayout.removeView(Abuja_Btn);
		menulayout.removeView(Adamawa_Btn);
		menulayout.removeView(Akwaibom_Btn);
		menulayout.removeView(Anambra_Btn);
		menulayout.removeView(Bauchi_Btn);
		menulayout.removeView(Bayelsa_Btn);
		menulayout.removeView(Benue_Btn);
		menulayout.removeView(Borno_Btn);
		menulayout.removeView(Cross_River_Btn);
		menulayout.removeView(Delta_Btn);
		menulayout.removeView(Ebonyi_Btn);
		menulayout.removeView(Edo_Btn);
		menulayout.removeView(Ekiti_Btn);
		menulayout.removeView(Enugu_Btn);
		menulayout.removeView(Gombe_Btn);
		menulayout.removeView(Imo_Btn);
		menulayout.removeView(Jigawa_Btn);
		menulayout.removeView(Kaduna_Btn);
		menulayout.removeView(Kano_Btn);
		menulayout.removeView(Katsina_Btn);
		menulayout.removeView(Kebbi_Btn);
		menulayout.removeView(Kogi_Btn);
		menulayout.removeView(Kwara_Btn);
		menulayout.removeView(Lagos_Btn);
		menulayout.removeView(Nasarawa_Btn);
		menulayout.removeView(Niger_Btn);
		menulayout.removeView(Ogun_Btn);
		menulayout.removeView(Ondo_Btn);
		menulayout.removeView(Osun_Btn);
		menulayout.removeView(Oyo_Btn);
		menulayout.removeView(Plateau_Btn);
		menulayout.removeView(Rivers_Btn);
		menulayout.removeView(Sokoto_Btn);
		menulayout.removeView(Taraba_Btn);
		menulayout.removeView(Yobe_Btn);
		menulayout.removeView(Zamfara_Btn);
		}
	
	/**
	 * Builds a new list on each call, so repeated calls don't duplicate names. The spellings
	 * "Akwaibom" and "Crossriver" must match the checks in randomlychoosestate exactly.
	 */
	public void addstatestrings() {
	mystates = new ArrayList<String>();
	mystates.add("Abia");
	mystates.add("Abuja");
	mystates.add("Adamawa");
	mystates.add("Akwaibom");
	mystates.add("Anambra");
	mystates.add("Bauchi");
	mystates.add("Bayelsa");
	mystates.add("Benue");
	mystates.add("Borno");
	mystates.add("Crossriver");
	mystates.add("Delta");
	mystates.add("Ebonyi");
	mystates.add("Edo");
	mystates.add("Ekiti");
	mystates.add("Enugu");
	mystates.add("Gombe");
	mystates.add("Imo");
	mystates.add("Jigawa");
	mystates.add("Kaduna");
	mystates.add("Kano");
	mystates.add("Katsina");
	mystates.add("Kebbi");
	mystates.add("Kogi");
	mystates.add("Kwara");
	mystates.add("Lagos");
	mystates.add("Nasarawa");
	mystates.add("Niger");
	mystates.add("Ogun");
	mystates.add("Ondo");
	mystates.add("Osun");
	mystates.add("Oyo");
	mystates.add("Plateau");
	mystates.add("Rivers");
	mystates.add("Sokoto");
	mystates.add("Taraba");
	mystates.add("Yobe");
	mystates.add("Zamfara");
	}
	
	/**
	 * Zeroes all 37 switches, then picks one state uniformly from mystates, sets only its switch
	 * to 1 and sets clue to its first letter. addstatestrings must have run first. An empty list
	 * makes nextInt throw IllegalArgumentException.
	 */
	public void randomlychoosestate() { 
		// resets
		Lagos_switch = 0; Kogi_switch = 0; Niger_switch = 0; Jigawa_switch = 0;
		Yobe_switch = 0; Kwara_switch = 0; Kebbi_switch = 0; Zamfara_switch = 0; Rivers_switch = 0; Ogun_switch = 0;
		Katsina_switch = 0; Sokoto_switch = 0; Borno_switch = 0; Kano_switch = 0; Adamawa_switch = 0; Bauchi_switch = 0;
		Gombe_switch = 0; Taraba_switch = 0; Edo_switch = 0; Delta_switch = 0; Abia_switch = 0;
		Anambra_switch = 0; Imo_switch = 0; Ekiti_switch = 0; Benue_switch = 0; Enugu_switch = 0;
		Kaduna_switch = 0; Ondo_switch = 0; Plateau_switch = 0; Oyo_switch = 0; Bayelsa_switch = 0;
		Ebonyi_switch = 0; Nasarawa_switch = 0; Akwaibom_switch = 0;
		Abuja_switch = 0; Osun_switch = 0; Cross_River_switch = 0;
		
		// index falls in 0..size-1, e.g. 0..36 for the full 37-name list.
		index = new Random().nextInt(mystates.size());
	    item = mystates.get(index);
		
      // Every name in mystates matches exactly one of these checks. A name with no match would
      // leave all switches at 0 and clue holding the previous round's letter.
      if (item.equals("Abia")) { Abia_switch = 1; clue = "A"; }
	 if (item.equals("Abuja")) { Abuja_switch = 1; clue = "A";	}
       if (item.equals("Adamawa")) { Adamawa_switch = 1; clue = "A";	}
  if (item.equals("Akwaibom")) { Akwaibom_switch = 1; clue = "A";	}
	if (item.equals("Anambra")) { Anambra_switch = 1; clue = "A"; }  
    if (item.equals("Bauchi")) { Bauchi_switch = 1; clue = "B";	}
      if (item.equals("Bayelsa")) { Bayelsa_switch = 1; clue = "B";	}
  if (item.equals("Benue")) { Benue_switch = 1; clue = "B";	}
    if (item.equals("Borno")) { Borno_switch = 1; clue = "B";	}
	    if (item.equals("Crossriver")) { Cross_River_switch = 1; clue = "C";	}
     if (item.equals("Delta")) { Delta_switch = 1; clue = "D";	}
   if (item.equals("Ebonyi")) { Ebonyi_switch = 1; clue = "E";	}
      if (item.equals("Edo")) { Edo_switch = 1; clue = "E"; }
  if (item.equals("Ekiti")) { Ekiti_switch = 1; clue = "E";	}
	if (item.equals("Enugu")) { Enugu_switch = 1; clue = "E"; }  
	 if (item.equals("Gombe")) { Gombe_switch = 1; clue = "G";	}
     if (item.equals("Imo")) { Imo_switch = 1; clue = "I";	}
       if (item.equals("Jigawa")) { Jigawa_switch = 1; clue = "J";	}
  if (item.equals("Kaduna")) { Kaduna_switch = 1; clue = "K";	}
    if (item.equals("Kano")) { Kano_switch = 1; clue = "K";	}
	 if (item.equals("Katsina")) { Katsina_switch = 1; clue = "K";	}
     if (item.equals("Kebbi")) { Kebbi_switch = 1; clue = "K";	}
       if (item.equals("Kogi")) { Kogi_switch = 1; clue = "K";	}
  if (item.equals("Kwara")) { Kwara_switch = 1; clue = "K";	}
    if (item.equals("Lagos")) { Lagos_switch = 1; clue = "L";	}
	if (item.equals("Nasarawa")) { Nasarawa_switch = 1; clue = "N"; }
	  if (item.equals("Niger")) { Niger_switch = 1; clue = "N";	}
     if (item.equals("Ogun")) { Ogun_switch = 1; clue = "O";	}
       if (item.equals("Ondo")) { Ondo_switch = 1; clue = "O";	}
  if (item.equals("Osun")) { Osun_switch = 1; clue = "O";	}
    if (item.equals("Oyo")) { Oyo_switch = 1; clue = "O";	}
	  if (item.equals("Plateau")) { Plateau_switch = 1; clue = "P";	}
 if (item.equals("Rivers")) { Rivers_switch = 1; clue = "R";	}
    if (item.equals("Sokoto")) { Sokoto_switch = 1; clue = "S";	}
      if (item.equals("Taraba")) { Taraba_switch = 1; clue = "T";	}
 if (item.equals("Yobe")) { Yobe_switch = 1;	clue = "Y"; }
   if (item.equals("Zamfara")) { Zamfara_switch = 1; clue = "Z";	}
		}

	/**
	 * The zero check avoids 0/0, which would give NaN. The float cast keeps the division from
	 * truncating: 3 correct and 1 incorrect give 3/4*100 = 75.0, where int division would give 0.
	 */
	private void computefinalscore() {
        if (correct == 0 && incorrect == 0) {
            finalscore = 0;
        } else {
            finalscore = ((float) correct / (incorrect + correct)) * 100;
        }
	}
	
	/**
	 * Tears down any earlier player before creating a new one, so only one anthem plays at a time.
	 * A failure in the teardown is printed and the new player is still created.
	 */
	private void playnationalanthem() {
		try {
			mp.stop();
			mp.reset();
			mp.release();
			mp = null;
			} catch (Exception e) { 
			e.printStackTrace(); }
		mp = MediaPlayer.create(this, R.raw.nigeriannationalanthem);
		mp.start();
	}
		
	/**
	 * Ends the round. TryAgain receives correct as an int, timer as a long and the game number;
	 * all 37 found open Congratulations2 instead, which also gets the round's time in milliseconds
	 * as the float elapsedtime. The value from computefinalscore is not passed.
	 */
	public void passData(View v) {
		Intent resultIntent = new Intent(this, TryAgain.class);
		if (correct == 37) {
			resultIntent = new Intent(this, Congratulations2.class);
			resultIntent.putExtra("elapsedtime", (float) (SystemClock.elapsedRealtime() - mChronometer.getBase()));
		}
		resultIntent.putExtra("correct", correct);
		resultIntent.putExtra("timer", timer);
		resultIntent.putExtra("gamenumber", gamenumber);
        startActivity(resultIntent);
	}
	
    @Override
    public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) 
			{
			case MotionEvent.ACTION_DOWN:
				// A press right of screenwidth snaps the drawn point back to its rest position xp,
				// yp instead of leaving it where it was.
				if (event.getX() > screenwidth) {
					xs = xp; // finger left of screen
					ys = yp;
					}
				v.invalidate(); // No movement so just invalidate using old coords
				break;
			case MotionEvent.ACTION_MOVE:
				// Get current position of his finger
				xs = event.getX();
				ys = event.getY();
				// The view needs to be redrawn
				v.invalidate();
				break;
			case MotionEvent.ACTION_UP:
				/* No new touch location so invalidate using new
				* coords which will put the view back to its
				* initial state */
				xs = xp;
				ys = yp;
				v.invalidate();
				}
				return true;
			}
	
	/**
	 * Removes only the buttons whose _fixed flag is exactly 1. Any other value leaves the button
	 * in the grid.
	 */
	public void removestate() {
        if (Abia_fixed == 1) menulayout.removeView(Abia_Btn);
        if (Abuja_fixed == 1) menulayout.removeView(Abuja_Btn);
        if (Adamawa_fixed == 1) menulayout.removeView(Adamawa_Btn);
        if (Akwaibom_fixed == 1) menulayout.removeView(Akwaibom_Btn);
        if (Anambra_fixed == 1) menulayout.removeView(Anambra_Btn);
        if (Bauchi_fixed == 1) menulayout.removeView(Bauchi_Btn);
        if (Bayelsa_fixed == 1) menulayout.removeView(Bayelsa_Btn);
        if (Benue_fixed == 1) menulayout.removeView(Benue_Btn);
        if (Borno_fixed == 1) menulayout.removeView(Borno_Btn);
        if (Cross_River_fixed == 1) menulayout.removeView(Cross_River_Btn);
        if (Delta_fixed == 1) menulayout.removeView(Delta_Btn);
        if (Ebonyi_fixed == 1) menulayout.removeView(Ebonyi_Btn);
        if (Edo_fixed == 1) menulayout.removeView(Edo_Btn);
        if (Ekiti_fixed == 1) menulayout.removeView(Ekiti_Btn);
        if (Enugu_fixed == 1) menulayout.removeView(Enugu_Btn);
        if (Gombe_fixed == 1) menulayout.removeView(Gombe_Btn);
        if (Imo_fixed == 1) menulayout.removeView(Imo_Btn);
        if (Jigawa_fixed == 1) menulayout.removeView(Jigawa_Btn);
        if (Kaduna_fixed == 1) menulayout.removeView(Kaduna_Btn);
        if (Kano_fixed == 1) menulayout.removeView(Kano_Btn);
        if (Katsina_fixed == 1) menulayout.removeView(Katsina_Btn);
        if (Kebbi_fixed == 1) menulayout.removeView(Kebbi_Btn);
        if (Kogi_fixed == 1) menulayout.removeView(Kogi_Btn);
        if (Kwara_fixed == 1) menulayout.removeView(Kwara_Btn);
        if (Lagos_fixed == 1) menulayout.removeView(Lagos_Btn);
        if (Nasarawa_fixed == 1) menulayout.removeView(Nasarawa_Btn);
        if (Niger_fixed == 1) menulayout.removeView(Niger_Btn);
        if (Ogun_fixed == 1) menulayout.removeView(Ogun_Btn);
        if (Ondo_fixed == 1) menulayout.removeView(Ondo_Btn);
        if (Osun_fixed == 1) menulayout.removeView(Osun_Btn);
        if (Oyo_fixed == 1) menulayout.removeView(Oyo_Btn);
        if (Plateau_fixed == 1) menulayout.removeView(Plateau_Btn);
        if (Rivers_fixed == 1) menulayout.removeView(Rivers_Btn);
        if (Sokoto_fixed == 1) menulayout.removeView(Sokoto_Btn);
        if (Taraba_fixed == 1) menulayout.removeView(Taraba_Btn);
        if (Yobe_fixed == 1) menulayout.removeView(Yobe_Btn);
        if (Zamfara_fixed == 1) menulayout.removeView(Zamfara_Btn);
        }
		
		@Override
		public void onStart() {
		super.onStart();
		}
		
		/**
		 * Same teardown of the static player as in onPause. The countdown stops too, so that a
		 * round left for another screen cannot end later in TryAgain.
		 */
		@Override
		public void onStop() {
			super.onStop();
			mycountdowntimer.cancel();
			try { 
				mp.stop();
				mp.reset();
				mp.release();
				mp = null;
				} catch (Exception e) { 
				e.printStackTrace(); }
			}

		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Only the first event of a held back key is handled, the one with repeat count 0. On
			// SDK above 5 it is routed to onBackPressed and consumed.
			if (Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.ECLAIR
			&& keyCode == KeyEvent.KEYCODE_BACK
			&& event.getRepeatCount() == 0) {
			Log.d("CDA", "onKeyDown Called");
			onBackPressed();
			return true; }
			return super.onKeyDown(keyCode, event);
		}
		
		 @Override
		 public void onBackPressed() {  
			Log.d("CDA", "onBackPressed Called");
			super.onPause();
			startActivity(new Intent("com.synergiestudios.mapoutnigeria.BACKBUTTONPOPUPMENU2"));
			}

    

    /**
     * Shows the asked state at xs, ys: here by its motto, while its switch is 1. Every motto uses
     * the same xs, ys, so if two switches are 1 at once, their texts draw over each other. Runs on
     * the drawing thread; States2new and States4new show the state their own way.
     */
    void drawaskedstate(Canvas canvas) {
        if (Abia_switch==1){
            canvas.drawText("GOD'S OWN STATE", xs, ys, paint5);
        }if (Abuja_switch==1){
            canvas.drawText("CENTRE OF UNITY", xs, ys, paint5);
        }if (Adamawa_switch==1){
            canvas.drawText("HIGHEST PEAK OF THE NATION", xs, ys, paint5);
        }if (Akwaibom_switch==1){
            canvas.drawText("LAND OF PROMISE", xs, ys, paint5);
        }if (Anambra_switch==1){
            canvas.drawText("LIGHT OF THE NATION", xs, ys, paint5);
        }if (Bauchi_switch==1){
            canvas.drawText("PEARL OF TOURISM", xs, ys, paint5);
        }if (Bayelsa_switch==1){
            canvas.drawText("GLORY OF ALL LANDS", xs, ys, paint5);
        }if (Benue_switch==1){
            canvas.drawText("FOOD BASKET OF THE NATION", xs, ys, paint5);
        }if (Borno_switch==1){
            canvas.drawText("HOME OF PEACE", xs, ys, paint5);
        }if (Cross_River_switch==1){
            canvas.drawText("THE PEOPLE'S PARADISE", xs, ys, paint5);
        }if (Delta_switch==1){
            canvas.drawText("THE FINGER OF GOD", xs, ys, paint5);
        }if (Ebonyi_switch==1){
            canvas.drawText("SALT OF THE NATION", xs, ys, paint5);
        }if (Edo_switch==1){
            canvas.drawText("THE HEARTBEAT OF THE NATION", xs, ys, paint5);
        }if (Ekiti_switch==1){
            canvas.drawText("LAND OF HONOR AND INTEGRITY", xs, ys, paint5);
        }if (Enugu_switch==1){
            canvas.drawText("COAL CITY STATE", xs, ys, paint5);
        }if (Gombe_switch==1){
            canvas.drawText("JEWEL OF THE SAVANNAH", xs, ys, paint5);
        }if (Imo_switch==1){
            canvas.drawText("EASTERN HEARTLAND", xs, ys, paint5);
        }if (Jigawa_switch==1){
            canvas.drawText("THE NEW WORLD", xs, ys, paint5);
        }if (Kaduna_switch==1){
            canvas.drawText("CENTER OF LEARNING", xs, ys, paint5);
        }if (Kano_switch==1){
            canvas.drawText("CENTRE OF COMMERCE", xs, ys, paint5);
        }if (Katsina_switch==1){
            canvas.drawText("HOME OF HOSPITALITY", xs, ys, paint5);
        }if (Kebbi_switch==1){
            canvas.drawText("LAND OF EQUITY", xs, ys, paint5);
        }if (Kogi_switch==1){
            canvas.drawText("THE CONFLUENCE STATE", xs, ys, paint5);
        }if (Kwara_switch==1){
            canvas.drawText("STATE OF HARMONY", xs, ys, paint5);
        }if (Lagos_switch==1){
            canvas.drawText("CENTER OF EXCELLENCE", xs, ys, paint5);
        }if (Nasarawa_switch==1){
            canvas.drawText("HOME OF SOLID MINERALS", xs, ys, paint5);
        }if (Niger_switch==1){
            canvas.drawText("THE POWER STATE", xs, ys, paint5);
        }if (Ogun_switch==1){
            canvas.drawText("GATEWAY STATE", xs, ys, paint5);
        }if (Ondo_switch==1){
            canvas.drawText("THE SUNSHINE STATE", xs, ys, paint5);
        }if (Osun_switch==1){
            canvas.drawText("LAND OF VIRTUE", xs, ys, paint5);
        }if (Oyo_switch==1){
            canvas.drawText("PACE SETTER STATE", xs, ys, paint5);
        }if (Plateau_switch==1){
            canvas.drawText("HOME OF PEACE AND TOURISM", xs, ys, paint5);
        }if (Rivers_switch==1){
            canvas.drawText("TREASURE BASE OF THE NATION", xs, ys, paint5);
        }if (Sokoto_switch==1){
            canvas.drawText("SEAT OF THE CALIPHATE", xs, ys, paint5);
        }if (Taraba_switch==1){
            canvas.drawText("NATURE'S GIFT TO THE NATION", xs, ys, paint5);
        }if (Yobe_switch==1){
            canvas.drawText("PRIDE OF THE SAHEL", xs, ys, paint5);
        }if (Zamfara_switch==1){
            canvas.drawText("FARMING IS OUR PRIDE", xs, ys, paint5);
        }
    }

    public class OurView extends SurfaceView implements Runnable{
        SurfaceHolder holder = getHolder();
        Thread t;
        volatile boolean IsItOK = false;
        Paint paint1;

        /**
         * paint1 is black text, paint3 gives the translucent state overlays, paint4 is the dark
         * red countdown, paint5 is large green text for mottos and the clue, and paint6 is blue
         * for the score row.
         */
        public OurView(Context context){
            super(context);
            paint1 = new Paint();
            paint1.setTextSize(25);
            paint1.setColor(Color.rgb(0,0,0));
            paint2 = new Paint();
            paint3 = new Paint();
            paint3.setAlpha(80);
            paint4 = new Paint();
            paint4.setColor(Color.rgb(128,0,0));
            paint4.setTextSize(30);
            paint5 = new Paint();
            paint5.setColor(Color.rgb(0,128,0));
            paint5.setTextSize(60);
            paint6 = new Paint();
            paint6.setColor(Color.rgb(0,0,255));
            paint6.setTextSize(30);
        }

        @Override
        public void run() {
            // Keeps drawing until pause sets IsItOK to false.
            while (IsItOK == true){
                // lockCanvas needs a valid surface, so frames are skipped until the surface
                // exists.
                if (!holder.getSurface().isValid())
                    continue;
                Canvas canvas = holder.lockCanvas();
                canvas.drawBitmap(nigerianmap, x, y, null);

                // Screen size is read again on every frame, and all text positions are fractions
                // of sheight and swidth. For example, with sheight 1200 the bottom row sits at y
                // 1110 (0.925 × 1200). With a ratio of 2, swidth is 1470 and the right-hand column
                // is at x 1323 (0.90 × 1470).
                dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                sheight = dm.heightPixels;
                ratio2 = sheight/600;
                swidth = (int) (735*ratio);

                canvas.drawText("STATES", (int)(swidth*0.55),(int)(sheight*0.925),paint6);
                // correct is shown as the score beside the "STATES" label.
                canvas.drawText(Integer.toString(correct), (int)(swidth*0.90),(int)(sheight*0.925),paint6);
                // The countdown label and number use dark red (paint4) above 5 and black (paint1)
                // from 1 to 5. A negative value replaces the number with "TIME UP!".
                if (timeupin>5){
                    canvas.drawText("COUNTDOWN", (int) (swidth * 0.55), (int) (sheight * 0.833), paint4);
                }if (timeupin<=5 && timeupin>0){
                    canvas.drawText("COUNTDOWN", (int) (swidth * 0.55), (int) (sheight * 0.833), paint1);
                }if (timeupin<0){
                    canvas.drawText("COUNTDOWN", (int) (swidth * 0.55), (int) (sheight * 0.833), paint1);
                }if (timeupin>5){
                    // The division by 1000 is truncated by the int cast, so 4999 shows as 4.
                    canvas.drawText(Integer.toString((int) (timeupin / 1000)), (int) (swidth * 0.90), (int) (sheight * 0.833), paint4);
                }if (timeupin<=5 && timeupin>0){
                    canvas.drawText(Integer.toString((int) (timeupin / 1000)), (int) (swidth * 0.90), (int) (sheight * 0.833), paint1);
                }if (timeupin<0){
                    canvas.drawText("TIME UP!", (int) (swidth * 0.90), (int) (sheight * 0.833), paint1);
                }
                canvas.drawText("TIMER", (int)(swidth*0.05),(int)(sheight*0.925),paint1);
                // clue is drawn only while clue_switch is 1, so it must be set before the switch
                // is turned on.
                if(clue_switch==1){
                    canvas.drawText(clue, (int)(swidth*0.5),(int)(sheight*0.5),paint5);
                }

                // Each state with _fixed set to 1 is drawn translucent through paint3 (alpha 80),
                // and its _switch is forced back to 0 on every frame. A placed state therefore
                // never shows its motto. The order here is not alphabetical, and states drawn
                // later cover earlier ones where their bitmaps overlap.
                if (Abia_fixed==1){
                    canvas.drawBitmap(abiamap, Abia_x, Abia_y, paint3);
                    Abia_switch=0;
                }if (Abuja_fixed==1){
                    canvas.drawBitmap(abujamap, Abuja_x, Abuja_y, paint3);
                    Abuja_switch=0;
                }if (Adamawa_fixed==1){
                    canvas.drawBitmap(adamawamap, Adamawa_x, Adamawa_y, paint3);
                    Adamawa_switch=0;
                }if (Akwaibom_fixed==1){
                    canvas.drawBitmap(akwaibommap, Akwaibom_x, Akwaibom_y, paint3);
                    Akwaibom_switch=0;
                }if (Bauchi_fixed==1){
                    canvas.drawBitmap(bauchimap, Bauchi_x, Bauchi_y, paint3);
                    Bauchi_switch=0;
                }if (Bayelsa_fixed==1){
                    canvas.drawBitmap(bayelsamap, Bayelsa_x, Bayelsa_y, paint3);
                    Bayelsa_switch=0;
                }if (Benue_fixed==1){
                    canvas.drawBitmap(benuemap, Benue_x, Benue_y, paint3);
                    Benue_switch=0;
                }if (Borno_fixed==1){
                    canvas.drawBitmap(bornomap, Borno_x, Borno_y, paint3);
                    Borno_switch=0;
                }if (Cross_River_fixed==1){
                    canvas.drawBitmap(crossrivermap, Cross_River_x, Cross_River_y, paint3);
                    Cross_River_switch=0;
                }if (Delta_fixed==1){
                    canvas.drawBitmap(deltamap, Delta_x, Delta_y, paint3);
                    Delta_switch=0;
                }if (Anambra_fixed==1){
                    canvas.drawBitmap(anambramap, Anambra_x, Anambra_y, paint3);
                    Anambra_switch=0;
                }if (Ebonyi_fixed==1){
                    canvas.drawBitmap(ebonyimap, Ebonyi_x, Ebonyi_y, paint3);
                    Ebonyi_switch=0;
                }if (Edo_fixed==1){
                    canvas.drawBitmap(edomap, Edo_x, Edo_y, paint3);
                    Edo_switch=0;
                }if (Ekiti_fixed==1){
                    canvas.drawBitmap(ekitimap, Ekiti_x, Ekiti_y, paint3);
                    Ekiti_switch=0;
                }if (Enugu_fixed==1){
                    canvas.drawBitmap(enugumap, Enugu_x, Enugu_y, paint3);
                    Enugu_switch=0;
                }if (Gombe_fixed==1){
                    canvas.drawBitmap(gombemap, Gombe_x, Gombe_y, paint3);
                    Gombe_switch=0;
                }if (Imo_fixed==1){
                    canvas.drawBitmap(imomap, Imo_x, Imo_y, paint3);
                    Imo_switch=0;
                }if (Jigawa_fixed==1){
                    canvas.drawBitmap(jigawamap, Jigawa_x, Jigawa_y, paint3);
                    Jigawa_switch=0;
                }if (Kaduna_fixed==1){
                    canvas.drawBitmap(kadunamap, Kaduna_x, Kaduna_y, paint3);
                    Kaduna_switch=0;
                }if (Kano_fixed==1){
                    canvas.drawBitmap(kanomap, Kano_x, Kano_y, paint3);
                    Kano_switch=0;
                }if (Katsina_fixed==1){
                    canvas.drawBitmap(katsinamap, Katsina_x, Katsina_y, paint3);
                    Katsina_switch=0;
                }if (Kebbi_fixed==1){
                    canvas.drawBitmap(kebbimap, Kebbi_x, Kebbi_y, paint3);
                    Kebbi_switch=0;
                }if (Kogi_fixed==1){
                    canvas.drawBitmap(kogimap, Kogi_x, Kogi_y, paint3);
                    Kogi_switch=0;
                }if (Kwara_fixed==1){
                    canvas.drawBitmap(kwaramap, Kwara_x, Kwara_y, paint3);
                    Kwara_switch=0;
                }if (Lagos_fixed==1){
                    canvas.drawBitmap(lagosmap, Lagos_x, Lagos_y, paint3);
                    Lagos_switch=0;
                }if (Nasarawa_fixed==1){
                    canvas.drawBitmap(nasarawamap, Nasarawa_x, Nasarawa_y, paint3);
                    Nasarawa_switch=0;
                }if (Niger_fixed==1){
                    canvas.drawBitmap(nigermap, Niger_x, Niger_y, paint3);
                    Niger_switch=0;
                }if (Ogun_fixed==1){
                    canvas.drawBitmap(ogunmap, Ogun_x, Ogun_y, paint3);
                    Ogun_switch=0;
                }if (Ondo_fixed==1){
                    canvas.drawBitmap(ondomap, Ondo_x, Ondo_y, paint3);
                    Ondo_switch=0;
                }if (Osun_fixed==1){
                    canvas.drawBitmap(osunmap, Osun_x, Osun_y, paint3);
                    Osun_switch=0;
                }if (Oyo_fixed==1){
                    canvas.drawBitmap(oyomap, Oyo_x, Oyo_y, paint3);
                    Oyo_switch=0;
                }if (Plateau_fixed==1){
                    canvas.drawBitmap(plateaumap, Plateau_x, Plateau_y, paint3);
                    Plateau_switch=0;
                }if (Rivers_fixed==1){
                    canvas.drawBitmap(riversmap, Rivers_x, Rivers_y, paint3);
                    Rivers_switch=0;
                }if (Sokoto_fixed==1){
                    canvas.drawBitmap(sokotomap, Sokoto_x, Sokoto_y, paint3);
                    Sokoto_switch=0;
                }if (Taraba_fixed==1){
                    canvas.drawBitmap(tarabamap, Taraba_x, Taraba_y, paint3);
                    Taraba_switch=0;
                }if (Yobe_fixed==1){
                    canvas.drawBitmap(yobemap, Yobe_x, Yobe_y, paint3);
                    Yobe_switch=0;
                }if (Zamfara_fixed==1){
                    canvas.drawBitmap(zamfaramap, Zamfara_x, Zamfara_y, paint3);
                    Zamfara_switch=0;
                }
                // This must stay after the fixed-state block, so a switch cleared above takes
                // effect in the same frame.
                drawaskedstate(canvas);

                // Every lockCanvas must be matched by this call, which posts the finished frame to
                // the screen.
                holder.unlockCanvasAndPost(canvas);
            }
        }

        /**
         * Clears the loop flag and then joins the drawing thread, so no frame is drawn after pause
         * returns. The shared player is then torn down and set to null, and resume does not
         * rebuild it. A new MediaPlayer must be assigned before mp is used again.
         */
        public void pause() {
            IsItOK = false;
            // The unconditional break means join is attempted only once. An InterruptedException
            // is printed, not retried.
            while (true){
                try {
                    t.join();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Any exception in this sequence is printed and skips the remaining calls in the
            // block. pause still goes on to clear t.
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
         * Each call starts a fresh drawing thread, so calls must alternate with pause. Two resumes
         * in a row would leave two threads drawing to the same holder.
         */
        public void resume(){
            IsItOK=true;
            t = new Thread(this);
            t.start();
        }
    }
}
