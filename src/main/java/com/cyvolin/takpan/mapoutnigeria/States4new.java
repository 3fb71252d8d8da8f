package com.cyvolin.takpan.mapoutnigeria;

import android.graphics.Canvas;

/**
 * Game 4, STATE CAPITALS: the state quiz of States2test, with the asked state shown by its capital
 * where States2test writes its motto.
 */
public class States4new extends States2test {

    /**
     * The 36 states and the FCT in alphabetical order, each with its capital and sobriquet as
     * States1c names them. StatesInformation lists them too.
     */
    static final String[][] STATES = {
            {"Abia", "Umuahia", "God's Own State"},
            {"Abuja", "FCT", "Center of Unity"},
            {"Adamawa", "Yola", "Highest Peak of the Nation"},
            {"Akwa Ibom", "Uyo", "Land of Promise"},
            {"Anambra", "Awka", "Light of the Nation"},
            {"Bauchi", "Bauchi", "Pearl of Tourism"},
            {"Bayelsa", "Yenogoa", "Glory of All Lands"},
            {"Benue", "Makurdi", "Food Basket of the Nation"},
            {"Borno", "Maiduguri", "Home of Peace"},
            {"Cross River", "Calabar", "The People's Paradise"},
            {"Delta", "Asaba", "The Finger of God"},
            {"Ebonyi", "Abakaliki", "Salt of the Nation"},
            {"Edo", "Benin City", "Heartbeat of the Nation"},
            {"Ekiti", "Ado-Ekiti", "Land of Honour and Integrity"},
            {"Enugu", "Enugu", "Coal City State"},
            {"Gombe", "Gombe", "Jewel of the Savannah"},
            {"Imo", "Owerri", "Eastern Heartland"},
            {"Jigawa", "Dutse", "The New World"},
            {"Kaduna", "Kaduna", "Center of Learning"},
            {"Kano", "Kano", "Center of Commerce"},
            {"Katsina", "Katsina", "Home of Hospitality"},
            {"Kebbi", "Birnin-Kebbi", "Land of Equity"},
            {"Kogi", "Lokoja", "The Confluence State"},
            {"Kwara", "Ilorin", "State of Harmony"},
            {"Lagos", "Ikeja", "Center of Excellence"},
            {"Nasarawa", "Lafia", "Home of Solid Mineral"},
            {"Niger", "Minna", "The Power State"},
            {"Ogun", "Abeokuta", "Gateway State"},
            {"Ondo", "Akure", "Sunshine State"},
            {"Osun", "Osogbo", "Land of Virtue"},
            {"Oyo", "Ibadan", "Pace Setters State"},
            {"Plateau", "Jos", "Home of Peace and Tourism"},
            {"Rivers", "Port Harcourt", "Treasure Base of the Nation"},
            {"Sokoto", "Sokoto", "Seat of the Caliphate"},
            {"Taraba", "Jalingo", "Nature's Gift to the Nation"},
            {"Yobe", "Damaturu", "Pride of the Sahel"},
            {"Zamfara", "Gusau", "Farming is our Pride"},
    };

    /**
     * item spells a state without spaces ("Akwaibom", "Crossriver"), so the names are compared
     * that way.
     */
    @Override
    void drawaskedstate(Canvas canvas) {
        for (String[] state : STATES) {
            if (state[0].replace(" ", "").equalsIgnoreCase(item)) {
                canvas.drawText(state[1], xs, ys, paint5);
            }
        }
    }
}
