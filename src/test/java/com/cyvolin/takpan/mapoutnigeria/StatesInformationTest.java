/*
 * Opens the states list from the main menu's button and checks that it holds 37 rows, the first
 * being Abia with its capital and sobriquet.
 */
package com.cyvolin.takpan.mapoutnigeria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatesInformationTest {

    @Test
    public void theMainMenusInformationButtonListsTheStatesWithCapitalsAndSobriquets() throws Exception {
        PrimaryMenu menu = Robolectric.buildActivity(PrimaryMenu.class).setup().get();
        menu.findViewById(R.id.btn_statesinformation).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        // The started intent is resolved through the package manager, so the test works whether
        // the button's intent names a class or only an action.
        String screen = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(next, 0).activityInfo.name;
        StatesInformation information = Robolectric.buildActivity(
                Class.forName(screen).asSubclass(StatesInformation.class), next).setup().get();
        // Idles the main looper so whatever the screen posted during setup has run before the list
        // is counted.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = information.findViewById(R.id.lv_states);
        assertEquals(37, list.getCount());
        assertEquals("Abia\nCapital: Umuahia\nSobriquet: God's Own State",
                ((TextView) list.getChildAt(0)).getText().toString());
    }
}
