package com.cyvolin.takpan.mapoutnigeria;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity hosting a SurfaceView that redraws the quiz screen on its own thread. Each state has a
 * pair of position fields (_x and _y), a _switch that shows its motto when it is 1, and a _fixed
 * flag that draws its overlay when it is 1.
 */
public class States2test extends AppCompatActivity implements View.OnTouchListener {
    DisplayMetrics dm;
    float x;
    /**
     * 1 shows the clue text in the middle of the screen, and any other value hides it.
     */
    int clue_switch=0;
    int Abia_x,Abia_y,Abia_switch=0,Adamawa_x,Adamawa_y,Adamawa_switch=0,Abuja_x,Abuja_y,Abuja_switch=0;
    int Akwaibom_x,Akwaibom_y,Akwaibom_switch=0,Anambra_x,Anambra_y,Anambra_switch=0,Bauchi_x,Bauchi_y,Bauchi_switch=0,
        Bayelsa_x,Bayelsa_y,Bayelsa_switch=0,Benue_x,Benue_y,Benue_switch=0,Borno_x,Borno_y,Borno_switch=0;
    int Cross_River_x,Cross_River_y,Cross_River_switch=0,Delta_x,Delta_y,Delta_switch=0,Edo_x,Edo_y,Edo_switch=0,
        Ebonyi_x,Ebonyi_y,Ebonyi_switch=0,Ekiti_x,Ekiti_y,Ekiti_switch=0,Enugu_x,Enugu_y,Enugu_switch=0;
    int Gombe_x,Gombe_y,Gombe_switch=0,Abia_fixed=0,Adamawa_fixed=0,Abuja_fixed=0,Akwaibom_fixed=0,Anambra_fixed=0,
        Bauchi_fixed=0,Bayelsa_fixed=0,Benue_fixed=0,Borno_fixed=0;
    int Cross_River_fixed=0,Delta_fixed=0,Edo_fixed=0,Ebonyi_fixed=0,Ekiti_fixed=0,Enugu_fixed=0,Gombe_fixed=0;
    int Imo_x,Imo_y,Imo_switch=0,Jigawa_x,Jigawa_y,Jigawa_switch=0,Kaduna_x,Kaduna_y,Kaduna_switch=0,Kano_x,Kano_y,
        Kano_switch=0,Katsina_x,Katsina_y,Katsina_switch=0,Kebbi_x,Kebbi_y,Kebbi_switch=0,Kogi_x,Kogi_y,Kogi_switch=0,
        Kwara_x,Kwara_y,Kwara_switch=0,Lagos_x,Lagos_y,Lagos_switch=0;
    int Imo_fixed=0,Jigawa_fixed=0,Kaduna_fixed=0,Kano_fixed=0,Katsina_fixed=0,Kebbi_fixed=0,Kogi_fixed=0,Kwara_fixed=0,
        Lagos_fixed=0;
    int Nasarawa_x,Nasarawa_y,Nasarawa_switch=0,Niger_x,Niger_y,Niger_switch=0,Ogun_x,Ogun_y,Ogun_switch=0,Ondo_x,Ondo_y
            ,Ondo_switch=0,Osun_x,Osun_y,Osun_switch=0,Oyo_x,Oyo_y,Oyo_switch=0;
    int Nasarawa_fixed=0,Niger_fixed=0,Ogun_fixed=0,Ondo_fixed=0,Osun_fixed=0,Oyo_fixed=0;
    int Plateau_x,Plateau_y,Plateau_switch=0,Rivers_x,Rivers_y,Rivers_switch=0,Sokoto_x,Sokoto_y,Sokoto_switch=0,Taraba_x,Taraba_y
        ,Taraba_switch=0,Yobe_x,Yobe_y,Yobe_switch=0,Zamfara_x,Zamfara_y,Zamfara_switch=0;
    int Plateau_fixed=0,Rivers_fixed=0,Sokoto_fixed=0,Taraba_fixed=0,Yobe_fixed=0,Zamfara_fixed=0,correct;
    String clue;

    Bitmap abiamap,abujamap,adamawamap,akwaibommap,anambramap,bauchimap,bayelsamap,benuemap,bornomap,crossrivermap,
        deltamap,ebonyimap,edomap,ekitimap,enugumap,gombemap,imomap,jigawamap,kadunamap,kanomap,katsinamap,kebbimap,
        kogimap,kwaramap,lagosmap;

    /**
     * Static, so it is shared by every instance of this activity. pause releases it and leaves it
     * null.
     */
    public static MediaPlayer mp;

    public class OurView extends SurfaceView implements Runnable{
        SurfaceHolder holder = getHolder();
        Thread t;
        boolean IsItOK = false;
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
                // This block must stay after the fixed-state block, so a switch cleared above
                // takes effect in the same frame. Every motto uses the same xs, ys, so if two
                // switches are 1 at once, their texts draw over each other.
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
                mp.reset();
                mp.prepare();
                mp.stop();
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
