package com.cyvolin.takpan.mapoutnigeria;

import android.content.Context;
import android.content.res.Configuration;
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
 * Each map region has four fields: _fixed and _switch act as flags where only the value 1 has an
 * effect, and _x/_y give the top-left pixel where both of its bitmaps are drawn.
 */
public class States5 extends AppCompatActivity implements View.OnTouchListener {
    public static MediaPlayer mp;
    int Anambra_fixed,Anambra_switch,Anambra_x,Anambra_y;
    int Benue_fixed,Benue_switch,Benue_x,Benue_y;
    int Cross_River_fixed,Cross_River_switch,Cross_River_x,Cross_River_y;
    int Dange_fixed,Dange_switch,Dange_x,Dange_y;
    int Gongola_fixed,Gongola_switch,Gongola_x,Gongola_y;
    int Hadeija_fixed,Hadeija_switch,Hadeija_x,Hadeija_y;
    int Imo_fixed,Imo_switch,Imo_x,Imo_y;
    int Ka_fixed,Ka_switch,Ka_x,Ka_y;
    int Kaduna_fixed,Kaduna_switch,Kaduna_x,Kaduna_y;
    int Katagum_fixed,Katagum_switch,Katagum_x,Katagum_y;
    int Katsinaala_fixed,Katsinaala_switch,Katsinaala_x,Katsinaala_y;
    int Komadugu_fixed,Komadugu_switch,Komadugu_x,Komadugu_y;
    int Lakechad_fixed,Lakechad_switch,Lakechad_x,Lakechad_y;
    int Lakekainji_fixed,Lakekainji_switch,Lakekainji_x,Lakekainji_y;
    int Niger_fixed,Niger_switch,Niger_x,Niger_y;
    int Ogun_fixed,Ogun_switch,Ogun_x,Ogun_y;
    int Osse_fixed,Osse_switch,Osse_x,Osse_y;
    int Osun_fixed,Osun_switch,Osun_x,Osun_y;
    int Sokoto_fixed,Sokoto_switch,Sokoto_x,Sokoto_y;
    int Taraba_fixed,Taraba_switch,Taraba_x,Taraba_y;
    int Zamfara_fixed,Zamfara_switch,Zamfara_x,Zamfara_y;
    Bitmap nigerianmap;
    Bitmap anambramap,anambramap2,benuemap,benuemap2,crossrivermap,crossrivermap2,dangemap,dangemap2;
    Bitmap gongolamap,gongolamap2,hadeijamap,hadeijamap2,imomap,imomap2,kadunamap,kadunamap2,kamap,kamap2;
    Bitmap katagummap,katagummap2,katsinaalamap,katsinaalamap2,komadugumap,komadugumap2,lakechadmap,lakechadmap2;
    Bitmap lakekainjimap,lakekainjimap2,nigermap,nigermap2,ogunmap,ogunmap2,ossemap,ossemap2,osunmap,osunmap2;
    Bitmap sokotomap,sokotomap2,tarabamap,tarabamap2,zamfaramap,zamfaramap2;
    float x,y;
    int timeupin;
    String clue;
    int clue_switch,correct;
    Paint paint2,paint3,paint4,paint5,paint6;
    DisplayMetrics dm;
    int swidth,sheight;
    /**
     * swidth is derived from ratio, which nothing in this view assigns, so it must be set before
     * the draw thread starts.
     */
    float hs5,ratio,ratio2;

    /**
     * Draws the whole screen on its own thread; resume() starts the loop and pause() stops it.
     */
    public class OurView extends SurfaceView implements Runnable {
        SurfaceHolder holder;
        Thread t;
        boolean IsItOK = false;
        Paint paint1, paint7;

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

            // A size class outside these four checks leaves the paint at Paint's default text
            // size; paint5 alone gets a fixed 60 for every screen.
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE){
                paint4.setTextSize(70);}
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE){
                paint4.setTextSize(60);}
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
                paint4.setTextSize(50);}
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL){
                paint4.setTextSize(20);}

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

        @Override
        public void run() {


            // pause() clears IsItOK, and the loop exits only after finishing the frame in
            // progress.
            while (IsItOK == true) {

                // While the surface is not ready this spins without sleeping, re-checking IsItOK
                // on each pass.
                if (!holder.getSurface().isValid()) {
                    continue;
                }

                Canvas c = holder.lockCanvas();

                // The base map is drawn first so every label and region bitmap after it lands on
                // top.
                c.drawBitmap(nigerianmap,x,y,null);

                dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);

                // The display height is re-read every frame, so text rows follow the current
                // window height.
                sheight = dm.heightPixels;
                ratio2 = (sheight)/600;
                // The horizontal layout scales from a 735-pixel width: with ratio 1.5, swidth is
                // 1102 and the score sits at x 991.
                swidth=(int) (735 * ratio);

                c.drawText("RIVERS",(int) (swidth*0.55), (int) (sheight*0.925), paint6);
                c.drawText(Integer.toString(correct),(int) (swidth*0.9), (int) (sheight*0.925), paint6);

                // A timeupin of exactly 0 matches none of these branches, so neither label nor
                // value is drawn for that frame.
                if (timeupin>5){
                    c.drawText("COUNTDOWN",(int) (swidth*0.55), (int) (sheight*0.833), paint6);
                }

                if (timeupin<=5 && timeupin >0){
                    c.drawText("COUNTDOWN",(int) (swidth*0.55), (int) (sheight*0.833), paint6);
                }

                if (timeupin<0){
                    c.drawText("COUNTDOWN",(int) (swidth*0.55), (int) (sheight*0.833), paint6);
                }

                if (timeupin>5){
                    // timeupin is divided by 1000 and shown in whole seconds: 12500 shows "12",
                    // and values 1 to 5 show "0".
                    c.drawText(Integer.toString(timeupin/1000),(int) (swidth*0.9), (int) (sheight*0.833), paint4);
                }

                if (timeupin<=5 && timeupin >0){
                    c.drawText(Integer.toString(timeupin/1000),(int) (swidth*0.9), (int) (sheight*0.833), paint4);
                }

                if (timeupin<0){
                    c.drawText("TIME UP!",(int) (swidth*0.9), (int) (sheight*0.833), paint4);
                }

                c.drawText("TIMER", (int) (swidth * 0.05), (int) (sheight * 0.925), paint1);

                // clue has to hold text before clue_switch is set to 1.
                if (clue_switch==1) {
                    c.drawText(clue, (int) (swidth * 0.5), (int) (sheight * 0.5),
                            paint5);
                }

                // Placed regions are drawn first, and each one clears its own _switch flag, so its
                // highlight bitmap is skipped later in the same frame.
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

                // Highlight bitmaps come after all placed regions, so any highlight still active
                // is drawn over them.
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


                if (Lakekainji_switch==1){
                    // This highlight uses a fixed x of 104*ratio (208 when ratio is 2), not
                    // Lakekainji_x; its placed bitmap at Lakekainji_x and this one line up only
                    // when the two are equal.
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

                // Drawn last so it sits above the map. The value is rounded to two decimals in the
                // default locale, so 12.3456 shows as "12.35".
                c.drawText("HIGH SCORE: "+String.format("%.2f",hs5) +" SECONDS",(int) (swidth*0.35), (int) (sheight*0.06), paint7);

                // Every lockCanvas in the loop is matched by this post before the next pass.
                holder.unlockCanvasAndPost(c);
            }
         }
         /**
          * Stops drawing, then tears down the shared player. resume() must have run first, because
          * t is null until then.
          */
         public void pause(){
             IsItOK = false;
             try{
                 // Waiting for the draw thread ensures no frame is still using the surface once
                 // this returns.
                 t.join();
             } catch (InterruptedException e){
                 e.printStackTrace();
             }
             // If mp is already null, the NullPointerException is caught here, so a repeated pause
             // still reaches t = null.
             try{
                 mp.reset();
                 mp.prepare();
                 mp.stop();
                 mp.release();
                 // Clearing the static reference after release keeps any later code from touching
                 // the released player through mp.
                 mp=null;
             }catch (Exception e){
                 e.printStackTrace();
             }
             t = null;
         }
        /**
         * Each call starts a new thread; calling it twice without pause() leaves two threads
         * drawing the same holder.
         */
        public void resume(){
            IsItOK = true;
            t = new Thread(this);
            t.start();
        }

    }
}
