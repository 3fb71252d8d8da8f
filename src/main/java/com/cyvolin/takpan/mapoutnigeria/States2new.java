/*
 * Overrides States2test's hook for drawing the asked state so that it draws a picture instead of
 * text. On each call, drawaskedstate checks the per-state switch fields that it inherits. For each
 * switch that equals 1, it passes that state's map2 bitmap and its width and height to drawshape.
 * drawshape centres the bitmap on the xs, ys point that the parent class also uses. The bitmaps,
 * the sizes, the switches and that point all belong to the parent class.
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Game 2, STATES (LEVEL 2): the state quiz of States2test, with the asked state shown by its
 * unlabelled picture over the map instead of its motto.
 */
public class States2new extends States2test {

    /**
     * The 37 switches are each tested on their own, with no else. If several are 1, all of those
     * pictures are drawn, in alphabetical order with later ones on top; if none is 1, nothing is
     * drawn.
     */
    @Override
    void drawaskedstate(Canvas canvas) {
        if (Abia_switch == 1) drawshape(canvas, abiamap2, abiawidth2, abiaheight2);
        if (Abuja_switch == 1) drawshape(canvas, abujamap2, abujawidth2, abujaheight2);
        if (Adamawa_switch == 1) drawshape(canvas, adamawamap2, adamawawidth2, adamawaheight2);
        // Akwa Ibom's and Cross River's fields spell the name as one word (akwaibom, crossriver),
        // while the switch names keep Akwaibom and Cross_River, so a search for one state has to
        // use both spellings.
        if (Akwaibom_switch == 1) drawshape(canvas, akwaibommap2, akwaibomwidth2, akwaibomheight2);
        if (Anambra_switch == 1) drawshape(canvas, anambramap2, anambrawidth2, anambraheight2);
        if (Bauchi_switch == 1) drawshape(canvas, bauchimap2, bauchiwidth2, bauchiheight2);
        if (Bayelsa_switch == 1) drawshape(canvas, bayelsamap2, bayelsawidth2, bayelsaheight2);
        if (Benue_switch == 1) drawshape(canvas, benuemap2, benuewidth2, benueheight2);
        if (Borno_switch == 1) drawshape(canvas, bornomap2, bornowidth2, bornoheight2);
        if (Cross_River_switch == 1) drawshape(canvas, crossrivermap2, crossriverwidth2, crossriverheight2);
        if (Delta_switch == 1) drawshape(canvas, deltamap2, deltawidth2, deltaheight2);
        if (Ebonyi_switch == 1) drawshape(canvas, ebonyimap2, ebonyiwidth2, ebonyiheight2);
        if (Edo_switch == 1) drawshape(canvas, edomap2, edowidth2, edoheight2);
        if (Ekiti_switch == 1) drawshape(canvas, ekitimap2, ekitiwidth2, ekitiheight2);
        if (Enugu_switch == 1) drawshape(canvas, enugumap2, enuguwidth2, enuguheight2);
        if (Gombe_switch == 1) drawshape(canvas, gombemap2, gombewidth2, gombeheight2);
        if (Imo_switch == 1) drawshape(canvas, imomap2, imowidth2, imoheight2);
        if (Jigawa_switch == 1) drawshape(canvas, jigawamap2, jigawawidth2, jigawaheight2);
        if (Kaduna_switch == 1) drawshape(canvas, kadunamap2, kadunawidth2, kadunaheight2);
        if (Kano_switch == 1) drawshape(canvas, kanomap2, kanowidth2, kanoheight2);
        if (Katsina_switch == 1) drawshape(canvas, katsinamap2, katsinawidth2, katsinaheight2);
        if (Kebbi_switch == 1) drawshape(canvas, kebbimap2, kebbiwidth2, kebbiheight2);
        if (Kogi_switch == 1) drawshape(canvas, kogimap2, kogiwidth2, kogiheight2);
        if (Kwara_switch == 1) drawshape(canvas, kwaramap2, kwarawidth2, kwaraheight2);
        if (Lagos_switch == 1) drawshape(canvas, lagosmap2, lagoswidth2, lagosheight2);
        if (Nasarawa_switch == 1) drawshape(canvas, nasarawamap2, nasarawawidth2, nasarawaheight2);
        if (Niger_switch == 1) drawshape(canvas, nigermap2, nigerwidth2, nigerheight2);
        if (Ogun_switch == 1) drawshape(canvas, ogunmap2, ogunwidth2, ogunheight2);
        if (Ondo_switch == 1) drawshape(canvas, ondomap2, ondowidth2, ondoheight2);
        if (Osun_switch == 1) drawshape(canvas, osunmap2, osunwidth2, osunheight2);
        if (Oyo_switch == 1) drawshape(canvas, oyomap2, oyowidth2, oyoheight2);
        if (Plateau_switch == 1) drawshape(canvas, plateaumap2, plateauwidth2, plateauheight2);
        if (Rivers_switch == 1) drawshape(canvas, riversmap2, riverswidth2, riversheight2);
        if (Sokoto_switch == 1) drawshape(canvas, sokotomap2, sokotowidth2, sokotoheight2);
        if (Taraba_switch == 1) drawshape(canvas, tarabamap2, tarabawidth2, tarabaheight2);
        if (Yobe_switch == 1) drawshape(canvas, yobemap2, yobewidth2, yobeheight2);
        if (Zamfara_switch == 1) drawshape(canvas, zamfaramap2, zamfarawidth2, zamfaraheight2);
    }

    /**
     * Draws the picture at its clue size from onCreate, centred where States2test writes the motto.
     */
    private void drawshape(Canvas canvas, Bitmap shape, int width, int height) {
        // The rectangle is width by height, centred on xs, ys. For example, width 120 and height
        // 80 at 400, 240 give left 340, top 200, right 460 and bottom 280. Halving with 2f keeps
        // odd sizes exact: width 121 spans 339.5 to 460.5.
        RectF place = new RectF(xs - width / 2f, ys - height / 2f, xs + width / 2f, ys + height / 2f);
        // A null source rectangle takes the whole bitmap and scales it into place, so a bitmap
        // whose real size differs from width and height is stretched to fit. A null paint draws
        // with default settings.
        canvas.drawBitmap(shape, null, place, null);
    }
}
