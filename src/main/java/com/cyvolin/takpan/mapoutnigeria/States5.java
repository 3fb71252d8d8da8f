package com.cyvolin.takpan.mapoutnigeria;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;

/**
 * Touch listener and activity in one. Every field except mp belongs to the instance, so a
 * recreated activity starts over: numbers at 0, booleans false, references null, unless set here.
 */
public class States5 extends AppCompatActivity implements View.OnTouchListener {
    int Edo_soundID, Kano_soundID, Jigawa_soundID, Taraba_soundID, Kogi_soundID, Kebbi_soundID, Ondo_soundID, Plateau_soundID, Gombe_soundID, Nasarawa_soundID, Yobe_soundID, Ekiti_soundID, Enugu_soundID;
    int Oyo_soundID, Lagos_soundID, Rivers_soundID,Kwara_soundID;
    int Anambra_soundID, Benue_soundID, Cross_River_soundID, Dange_soundID, Gongola_soundID, Hadeija_soundID, Imo_soundID, Ka_soundID, Kaduna_soundID, Katagum_soundID, Katsinaala_soundID, Komadugu_soundID, Lakechad_soundID, Lakekainji_soundID, Niger_soundID, Ogun_soundID, Osse_soundID, Osun_soundID, Sokoto_soundID, Zamfara_soundID;
    private SoundPool sp;
    private int soundID, soundID2;
    /**
     * Static, so one player is shared by all States5 instances and outlives any one activity. A
     * new instance sees whatever player the previous one left in this field.
     */
    public static MediaPlayer mp;
    GridLayout menulayout, scorelayout;
    FrameLayout flayout;
    Paint paint1, paint2, paint3, paint4, paint5, paint6;
    Bitmap nigermap, nigermap2, ogunmap, ogunmap2, osunmap, osunmap2, ossemap, ossemap2, anambramap, anambramap2;
    Bitmap lakechadmap, lakechadmap2, komadugumap, komadugumap2, nigerianmap, nigerianmap2, lakekainjimap, lakekainjimap2, benuemap, benuemap2, crossrivermap, crossrivermap2, imomap, imomap2, dangemap, dangemap2, gongolamap, gongolamap2, sokotomap, sokotomap2, zamfaramap, zamfaramap2, tarabamap, tarabamap2, katagummap, katagummap2, hadeijamap, hadeijamap2, kamap, kamap2, kadunamap, kadunamap2, katsinaalamap, katsinaalamap2;
    Button Next_Btn, Reset_Btn, Pause_Btn, Clue_Btn;

    Button Gongola_Btn, Taraba_Btn, Katagum_Btn, Empty1_Btn, Empty2_Btn, Empty3_Btn;
    Button Sokoto_Btn, Zamfara_Btn, Katsinaala_Btn, Hadeija_Btn, Kaduna_Btn, Ka_Btn, Komadugu_Btn, Lakechad_Btn, Lakekainji_Btn, Benue_Btn, Osse_Btn, Cross_River_Btn, Imo_Btn, Dange_Btn;

    Button Start_Btn, Niger_Btn, Osun_Btn, Anambra_Btn, Ogun_Btn;
    OurView v;
    /**
     * Starts true rather than at Java's default of false.
     */
    boolean loaded = true;
    float x, y, ys, xs, xp, yp;
    int sheight, swidth;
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
    int Osse_switch, Niger_switch, Gongola_switch, Katagum_switch, Taraba_switch, Zamfara_switch, Sokoto_switch, Hadeija_switch, Katsinaala_switch;
    int Cross_River_switch, Dange_switch, Imo_switch, Benue_switch, Anambra_switch, Ogun_switch, Osun_switch;
    int Komadugu_switch, Lakekainji_switch, Lakechad_switch, Kaduna_switch, Ka_switch;
    int Osse_fixed, Niger_fixed, Gongola_fixed, Katagum_fixed, Taraba_fixed, Zamfara_fixed, Sokoto_fixed, Hadeija_fixed, Katsinaala_fixed;
    int Cross_River_fixed, Dange_fixed, Imo_fixed, Benue_fixed, Anambra_fixed, Ogun_fixed, Osun_fixed;
    int Komadugu_fixed, Lakekainji_fixed, Lakechad_fixed, Kaduna_fixed, Ka_fixed;
    DisplayMetrics displaymetrics,dm;
    Canvas c;
    int index;
    /**
     * Left at Java's default of 0 until code assigns them, so tallies begin from zero on each new
     * instance.
     */
    int correct, incorrect, myfinish, counter, start_counter, clue_switch,gamenumber;
    int startup;
    SharedPreferences preferences;
    ArrayList<String> mystates;
    String item, clue;
    Chronometer mChronometer;
    TextView timertext;
    long starttime = 0;
    float seconds, minutes, hours,ratio,ratio2,hs5,new_hs5;
    int screenheight,screenwidth;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds it. The framework
     * builds activities on the main thread, so work posted here runs on the UI thread.
     */
    Handler handler = new Handler();
    CountDownTimer mycountdowntimer;
    int timeupin, gameid, Btn_Clicked;
    int stateheight,statewidth,stateheight2,statewidth2;
    String state_name;
    int map_location_x,map_location_y;
    ProgressBar myprogress,statesprogress;
    int millisUntilFinished;
    int attempts;
    float finalscore,elapsedtime;
    ScrollView myscroller;
    AudioAttributes.Builder attributesbuilder;
    AudioAttributes attributes;
    private SoundPool.Builder spbuilder;
    int tb=0;
}
