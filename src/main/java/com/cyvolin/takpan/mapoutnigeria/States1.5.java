package com.cyvolin.takpan.mapoutnigeria;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that draws a map of Nigeria and the state pieces on a SurfaceView. Each state has four
 * ints: _x and _y hold where the placed piece is drawn, _switch equals 1 while it follows the
 * touch point, and _fixed equals 1 once it stays at _x/_y.
 */
public class States1 extends AppCompatActivity implements View.OnTouchListener{
    Bitmap abiamap,abujamap, adamawamap,akwaibommap,anambramap,bauchimap;
    Bitmap bayelsamap,benuemap,bornomap,crossrivermap,deltamap;
    /**
     * Piece sizes in pixels, used only to centre a dragged bitmap on the touch point, so they must
     * match the loaded bitmap.
     */
    int abiawidth,abiaheight;
    int abujawidth,abujaheight;
    int bauchiwidth,bauchiheight;
    /**
     * counter is the number shown in the score line, drawn out of a fixed total of 37.
     */
    int edoheight,
    counter,bayelsawidth,bayelsaheight,
    adamawawidth,adamawaheight,
    akwaibomwidth,akwaibomheight,anambrawidth,anambraheight,benuewidth,benueheight,bornowidth,bornoheight,
    crossriverwidth,crossriverheight,deltawidth,deltaheight;
    /**
     * These four-field groups are read by the render thread every frame, so a change here shows up
     * on the next frame without any extra redraw call.
     */
    int Abia_x,Abia_y,Abia_switch,Abia_fixed;
    int Abuja_x,Abuja_y,Abuja_switch,Abuja_fixed;
    int Bauchi_x,Bauchi_y,Bauchi_switch,Bauchi_fixed;
    int  Adamawa_x,  Adamawa_y,  Adamawa_switch,  Adamawa_fixed;
    int  Akwaibom_x,  Akwaibom_y,  Akwaibom_switch,  Akwaibom_fixed;
    int  Anambra_x,  Anambra_y,  Anambra_switch,  Anambra_fixed;
    int  Bayelsa_x,  Bayelsa_y,  Bayelsa_switch,  Bayelsa_fixed;
    int  Benue_x,  Benue_y,  Benue_switch,  Benue_fixed;
    int  Borno_x,  Borno_y,  Borno_switch,  Borno_fixed;
    int  Cross_River_x,  Cross_River_y, Cross_River_switch,  Cross_River_fixed;
    int  Delta_x,  Delta_y,  Delta_switch,  Delta_fixed;
    int  Ebonyi_x,  Ebonyi_y,  Ebonyi_switch,  Ebonyi_fixed;
    int  Edo_x,  Edo_y,  Edo_switch,  Edo_fixed;
    int  Ekiti_x,  Ekiti_y,  Ekiti_switch,  Ekiti_fixed;
    int  Enugu_x,  Enugu_y,  Enugu_switch,  Enugu_fixed;
    int  Gombe_x,  Gombe_y,  Gombe_switch,  Gombe_fixed;
    int  Imo_x,  Imo_y,  Imo_switch,  Imo_fixed;
    int  Jigawa_x ,  Jigawa_y,  Jigawa_switch,  Jigawa_fixed;
    int  Kaduna_x,  Kaduna_y,  Kaduna_switch,  Kaduna_fixed;
    int  Kano_x,  Kano_y,  Kano_switch , Kano_fixed;
    int  Katsina_x,  Katsina_y,  Katsina_switch,  Katsina_fixed;
    int  Kebbi_x,  Kebbi_y,  Kebbi_switch,  Kebbi_fixed;
    int   Kogi_x,  Kogi_y,  Kogi_switch,  Kogi_fixed;
    int  Kwara_x,  Kwara_y,  Kwara_switch,  Kwara_fixed;
    int  Lagos_x,  Lagos_y,  Lagos_switch,  Lagos_fixed;
    int Nasarawa_x ,Nasarawa_y ,Nasarawa_switch,Nasarawa_fixed;
    int  Niger_x,  Niger_y,  Niger_switch,  Niger_fixed;
    int  Ogun_x,  Ogun_y,  Ogun_switch,  Ogun_fixed;
    int  Osun_x,  Osun_y,  Osun_switch,  Osun_fixed;
    int  Ondo_x,  Ondo_y,  Ondo_switch,  Ondo_fixed;
    int  Oyo_x,  Oyo_y,  Oyo_switch,  Oyo_fixed;
    int  Plateau_x,  Plateau_y,  Plateau_switch,  Plateau_fixed;
    int  Rivers_x,  Rivers_y,  Rivers_switch,  Rivers_fixed;
    int  Sokoto_x,  Sokoto_y,  Sokoto_switch,  Sokoto_fixed;
    int  Taraba_x,  Taraba_y,  Taraba_switch,  Taraba_fixed;
    int  Yobe_x,  Yobe_y,  Yobe_switch,  Yobe_fixed;
    int  Zamfara_x,  Zamfara_y, Zamfara_switch, Zamfara_fixed;


/////////////////////////////////////////////////////////////////////////////

    /* Surface that repeatedly paints the map, the dragged and placed states and the score on its own thread. */

    public class OurView extends SurfaceView implements Runnable
    {
        Thread t;
        SurfaceHolder holder;
        /**
         * The render loop runs only while this is true. resume sets it before starting the thread,
         * and pause clears it before joining.
         */
        boolean IsItOK = false;

        public OurView(Context context)
        {
            super(context);
            holder = getHolder();
            // paint1, large and red, draws the enlarged state name. paint2, smaller and black,
            // draws the score line.
            paint1 = new Paint();
            paint1.setTextSize(60);
            paint1.setColor(Color.rgb(255,0,0));
            paint2 = new Paint();
            paint2.setTextSize(40);
            paint2.setColor(Color.rgb(0,0,0));
        }

        @Override
        public void run()
        {
            while(IsItOK == true)
            {
                // lockCanvas gives no usable canvas while the surface is not valid, so the frame
                // is skipped. The loop keeps spinning until the surface is created or IsItOK turns
                // false.
                if (!holder.getSurface().isValid())
                {
                    continue;
                }
                // Every lockCanvas here must reach unlockCanvasAndPost at the end of the loop
                // body. Returning or continuing between the two would leave the surface locked.
                Canvas c = holder.lockCanvas();
                // The map is drawn first, so everything after it paints on top. Pieces later in
                // this sequence cover earlier ones where they overlap.
                c.drawBitmap(nigerianmap, x, y, null);
                // Screen metrics are read again each frame, so sheight and swidth follow the
                // current display.
                dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                sheight = dm.heightPixels;
                ratio2   = sheight/600f;
                // With ratio 1.5, swidth is (int)(735 * 1.5) = 1102.
                swidth = (int)(735*ratio);
                // A dragged piece is centred on (xs, ys). With xs 400 and width 120, the left edge
                // is 340. Integer division drops the half pixel for odd sizes.
                if(Abia_switch == 1)
                {
                    c.drawBitmap(abiamap, xs-abiawidth/2, ys-abiaheight/2, null);
                }
                // A placed piece is drawn at its stored corner and clears its switch. If both
                // flags are 1 in one frame, the dragged copy is drawn once before the switch is
                // cleared here, and only the placed copy appears after that.
                if(Abia_fixed == 1)
                {
                    c.drawBitmap(abiamap, Abia_x, Abia_y, null);
                    Abia_switch = 0;
                }
                if(Abuja_switch == 1)
                {
                    c.drawBitmap(abujamap, xs-abujawidth/2,  ys-abujaheight/2, null);
                }
                if(Abuja_fixed == 1)
                {
                    c.drawBitmap(abujamap,Abuja_x,  Abuja_y, null);
                    Abuja_switch = 0;
                }
                if(Adamawa_switch == 1)
                {
                    c.drawBitmap(adamawamap, xs-adamawawidth/2,  ys-adamawaheight/2, null);
                }
                if(Adamawa_fixed == 1)
                {
                    c.drawBitmap(adamawamap,Adamawa_x,  Adamawa_y, null);
                    Adamawa_switch = 0;
                }
                if(Akwaibom_switch == 1)
                {
                    c.drawBitmap(akwaibommap,xs-akwaibomwidth/2, ys-akwaibomheight/2, null);
                }
                if(Akwaibom_fixed == 1)
                {
                    c.drawBitmap(akwaibommap,Akwaibom_x,  Akwaibom_y, null);
                    Akwaibom_switch = 0;
                }
                if(Bauchi_switch == 1)
                {
                    c.drawBitmap(bauchimap,xs-bauchiwidth/2,  ys-bauchiheight/2, null);
                }
                if(Bauchi_fixed == 1)
                {
                    c.drawBitmap(bauchimap,Bauchi_x,  Bauchi_y, null);
                    Bauchi_switch = 0;
                }
                if(Bayelsa_switch == 1){
                    c.drawBitmap(bayelsamap,xs-bayelsawidth/2,  ys-bayelsaheight/2, null);
                }
                if(Bayelsa_fixed == 1){
                    c.drawBitmap(bayelsamap,Bayelsa_x,  Bayelsa_y, null);
                    Bayelsa_switch = 0;
                }
                if(Benue_switch == 1){
                    c.drawBitmap(benuemap,xs-benuewidth/2,  ys-benueheight/2, null);
                }
                if(Benue_fixed == 1){
                    c.drawBitmap(benuemap,Benue_x,  Benue_y, null);
                    Benue_switch = 0;
                }
                if(Borno_switch == 1){
                    c.drawBitmap(bornomap,xs-bornowidth/2,  ys-bornoheight/2, null);
                }
                if(Borno_fixed == 1){
                    c.drawBitmap(bornomap,Borno_x,  Borno_y, null);
                    Borno_switch = 0;
                }
                if(Cross_River_switch == 1){
                    c.drawBitmap(crossrivermap,xs-crossriverwidth/2,  ys-crossriverheight/2, null);
                }
                if(Cross_River_fixed == 1){
                    c.drawBitmap(crossrivermap,Cross_River_x, Cross_River_y, null);
                    Cross_River_switch = 0;
                }
                if(Delta_switch == 1){
                    c.drawBitmap(deltamap,xs-deltawidth/2,  ys-deltaheight/2, null);
                }
                if(Delta_fixed == 1){
                    c.drawBitmap(deltamap,Delta_x,  Delta_y, null);
                    Delta_switch = 0;
                }
                if(Anambra_switch == 1){
                    c.drawBitmap(anambramap,xs-anambrawidth/2,  ys-anambraheight/2, null);
                }
                if(Anambra_fixed == 1){
                    c.drawBitmap(anambramap,Anambra_x,  Anambra_y, null);
                    Anambra_switch = 0;
                }
                if(Ebonyi_switch == 1){
                    c.drawBitmap(ebonyimap,xs-ebonyiwidth/2,  ys-ebonyiheight/2, null);
                }
                if(Ebonyi_fixed == 1){
                    c.drawBitmap(ebonyimap,Ebonyi_x,  Ebonyi_y, null);
                    Ebonyi_switch = 0;
                }
                if(Edo_switch == 1){
                    c.drawBitmap(edomap,xs-edowidth/2,  ys-edoheight/2, null);
                }
                if(Edo_fixed == 1){
                    c.drawBitmap(edomap,Edo_x,  Edo_y, null);
                    Edo_switch = 0;
                }
                if(Ekiti_switch == 1){
                    c.drawBitmap(ekitimap,xs-ekitiwidth/2,  ys-ekitiheight/2, null);
                }
                if(Ekiti_fixed == 1){
                    c.drawBitmap(ekitimap,Ekiti_x,  Ekiti_y, null);
                    Ekiti_switch = 0;
                }
                if(Enugu_switch == 1){
                    c.drawBitmap(enugumap,xs-enuguwidth/2,  ys-enuguheight/2, null);
                }
                if(Enugu_fixed == 1){
                    c.drawBitmap(enugumap,Enugu_x,  Enugu_y, null);
                    Enugu_switch = 0;
                }
                if(Gombe_switch == 1){
                    c.drawBitmap(gombemap,xs-gombewidth/2,  ys-gombeheight/2, null);
                }
                if(Gombe_fixed == 1){
                    c.drawBitmap(gombemap,Gombe_x,  Gombe_y, null);
                    Gombe_switch = 0;
                }
                if(Imo_switch == 1){
                    c.drawBitmap(imomap,xs-imowidth/2,  ys-imoheight/2, null);
                }
                if(Imo_fixed == 1){
                    c.drawBitmap(imomap,Imo_x,  Imo_y, null);
                    Imo_switch = 0;
                }
                if(Jigawa_switch == 1){
                    c.drawBitmap(jigawamap,xs-jigawawidth/2,  ys-jigawaheight/2, null);
                }
                if(Jigawa_fixed == 1){
                    c.drawBitmap(jigawamap,Jigawa_x,  Jigawa_y, null);
                    Jigawa_switch = 0;
                }
                if(Kaduna_switch == 1){
                    c.drawBitmap(kadunamap,xs-kadunawidth/2,  ys-kadunaheight/2, null);
                }
                if(Kaduna_fixed == 1){
                    c.drawBitmap(kadunamap,Kaduna_x,  Kaduna_y, null);
                    Kaduna_switch = 0;
                }
                if(Kano_switch == 1){
                    c.drawBitmap(kanomap,xs-kanowidth/2,  ys-kanoheight/2, null);
                }
                if(Kano_fixed == 1){
                    c.drawBitmap(kanomap,Kano_x,  Kano_y, null);
                    Kano_switch = 0;
                }
                if(Katsina_switch == 1){
                    c.drawBitmap(katsinamap,xs-katsinawidth/2,  ys-katsinaheight/2, null);
                }
                if(Katsina_fixed == 1){
                    c.drawBitmap(katsinamap,Katsina_x,  Katsina_y, null);
                    Katsina_switch = 0;
                }
                if(Kebbi_switch == 1){
                    c.drawBitmap(kebbimap,xs-kebbiwidth/2,  ys-kebbiheight/2, null);
                }
                if(Kebbi_fixed == 1){
                    c.drawBitmap(kebbimap,Kebbi_x,  Kebbi_y, null);
                    Kebbi_switch = 0;
                }
                if(Kogi_switch == 1){
                    c.drawBitmap(kogimap,xs-kogiwidth/2,  ys-kogiheight/2, null);
                }
                if(Kogi_fixed == 1){
                    c.drawBitmap(kogimap,Kogi_x,  Kogi_y, null);
                    Kogi_switch = 0;
                }
                if(Kwara_switch == 1){
                    c.drawBitmap(kwaramap,xs-kwarawidth/2,  ys-kwaraheight/2, null);
                }
                if(Kwara_fixed == 1){
                    c.drawBitmap(kwaramap,Kwara_x,  Kwara_y, null);
                    Kwara_switch = 0;
                }
                if(Lagos_switch == 1){
                    c.drawBitmap(lagosmap,xs-lagoswidth/2,  ys-lagosheight/2, null);
                }
                if(Lagos_fixed == 1){
                    c.drawBitmap(lagosmap,Lagos_x,  Lagos_y, null);
                    Lagos_switch = 0;
                }
                if(Nasarawa_switch == 1){
                    c.drawBitmap(nasarawamap,xs-nasarawawidth/2,  ys-nasarawaheight/2, null);
                }
                if(Nasarawa_fixed == 1){
                    c.drawBitmap(nasarawamap,Nasarawa_x,  Nasarawa_y, null);
                    Nasarawa_switch = 0;
                }
                if(Niger_switch == 1){
                    c.drawBitmap(nigermap,xs-nigerwidth/2,  ys-nigerheight/2, null);
                }
                if(Niger_fixed == 1){
                    c.drawBitmap(nigermap,Niger_x,  Niger_y, null);
                    Niger_switch = 0;
                }
                if(Ogun_switch == 1){
                    c.drawBitmap(ogunmap,xs-ogunwidth/2,  ys-ogunheight/2, null);
                }
                if(Ogun_fixed == 1){
                    c.drawBitmap(ogunmap,Ogun_x,  Ogun_y, null);
                    Ogun_switch = 0;
                }
                if(Ondo_switch == 1){
                    c.drawBitmap(ondomap,xs-ondowidth/2,  ys-ondoheight/2, null);
                }
                if(Ondo_fixed == 1){
                    c.drawBitmap(ondomap,Ondo_x,  Ondo_y, null);
                    Ondo_switch = 0;
                }
                if(Osun_switch == 1){
                    c.drawBitmap(osunmap,xs-osunwidth/2,  ys-osunheight/2, null);
                }
                if(Osun_fixed == 1){
                    c.drawBitmap(osunmap,Osun_x,  Osun_y, null);
                    Osun_switch = 0;
                }
                if(Oyo_switch == 1){
                    c.drawBitmap(oyomap,xs-oyowidth/2,  ys-oyoheight/2, null);
                }
                if(Oyo_fixed == 1){
                    c.drawBitmap(oyomap,Oyo_x,  Oyo_y, null);
                    Oyo_switch = 0;
                }


                if(Plateau_switch == 1){
                    c.drawBitmap(plateaumap,xs-plateauwidth/2,  ys-plateauheight/2, null);
                }
                if(Plateau_fixed == 1){
                    c.drawBitmap(plateaumap,Plateau_x,  Plateau_y, null);
                    Plateau_switch = 0;
                }
                if(Plateau_switch == 1){
                    c.drawBitmap(plateaumap,xs-plateauwidth/2,  ys-plateauheight/2, null);
                }
                if(Plateau_fixed == 1){
                    c.drawBitmap(plateaumap,Plateau_x,  Plateau_y, null);
                    Plateau_switch = 0;
                }
                if(Rivers_switch == 1){
                    c.drawBitmap(riversmap,xs-riverswidth/2,  ys-riversheight/2, null);
                }
                if(Rivers_fixed == 1){
                    c.drawBitmap(riversmap,Rivers_x,  Rivers_y, null);
                    Rivers_switch = 0;
                }
                if(Sokoto_switch == 1){
                    c.drawBitmap(sokotomap,xs-sokotowidth/2,  ys-sokotoheight/2, null);
                }
                if(Sokoto_fixed == 1){
                    c.drawBitmap(sokotomap,Sokoto_x,  Sokoto_y, null);
                    Sokoto_switch = 0;
                }
                if(Taraba_switch == 1){
                    c.drawBitmap(tarabamap,xs-tarabawidth/2,  ys-tarabaheight/2, null);
                }
                if(Taraba_fixed == 1){
                    c.drawBitmap(tarabamap,Taraba_x,  Taraba_y, null);
                    Taraba_switch = 0;
                }
                if(Yobe_switch == 1){
                    c.drawBitmap(yobemap,xs-yobewidth/2,  ys-yobeheight/2, null);
                }
                if(Yobe_fixed == 1){
                    c.drawBitmap(yobemap,Yobe_x,  Yobe_y, null);
                    Yobe_switch = 0;
                }
                if(Zamfara_switch == 1){
                    c.drawBitmap(zamfaramap,xs-zamfarawidth/2,  ys-zamfaraheight/2, null);
                }
                if(Zamfara_fixed == 1){
                    c.drawBitmap(zamfaramap,Zamfara_x,  Zamfara_y, null);
                    Zamfara_switch = 0;
                }

                // drawText takes the baseline, not the top edge. With swidth 1102 and sheight
                // 1200, the name starts at (330, 600).
                if(enlarge_state == 1){
                    c.drawText(state_name,(int)(swidth*0.3),(int)(sheight*0.5),paint1);
                }
                // The score sits at 20% of swidth and 10% of sheight. For example, with swidth
                // 1102 and sheight 1200 that is (220, 120).
                if (counter<=1)
                {
                    c.drawText(Integer.toString(counter)+"  OUT OF 37 FOUND!",(int)(swidth*0.2),(int)(sheight*0.1),paint2);
                }
                else{
                    c.drawText(Integer.toString(counter)+"  OUT OF 37 FOUND!",(int)(swidth*0.2),(int)(sheight*0.1),paint2);
                }


                // Posting releases the canvas and shows the frame. No drawing on c is allowed
                // after this call.
                holder.unlockCanvasAndPost(c);


            }
        }
        /**
         * Call only after resume, because t is null otherwise. Clearing the flag first lets run()
         * leave its loop after the current frame, and the join then waits for that. If the join is
         * interrupted, the loop still breaks after one try, so the method can return while the
         * thread is still drawing.
         */
        public void pause()
        {
            IsItOK = false;
            while(true)
            {
                try
                {
                    t.join();
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
                break;
            }
            // Dropping the reference lets resume create a fresh thread, since a finished Thread
            // cannot be started again.
            t = null;
        }
        /**
         * A new thread is made on each call. Calling resume twice without a pause in between would
         * leave two threads drawing on the same surface.
         */
        public void resume()
        {
            IsItOK = true;
            t = new Thread(this);
            t.start();
        }
    }




}
