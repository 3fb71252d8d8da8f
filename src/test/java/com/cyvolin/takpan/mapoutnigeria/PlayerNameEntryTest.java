/*
 * Types a name into PlayerNameEntry, presses save and reads the name back from the "userInfo"
 * preferences. It then presses continue and expects an intent with the PRIMARYMENU action.
 */
package com.cyvolin.takpan.mapoutnigeria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerNameEntryTest {

    @Test
    public void theSaveButtonKeepsTheTypedNameAndContinueOpensTheMainMenu() {
        PlayerNameEntry entry = Robolectric.buildActivity(PlayerNameEntry.class).setup().get();
        ((EditText) entry.findViewById(R.id.usernameinput)).setText("Chidi");
        // Save is found as the first child of continue's parent, so reordering the buttons in the
        // layout would break this lookup.
        ViewGroup buttons = (ViewGroup) entry.findViewById(R.id.Btn_continue).getParent();
        buttons.getChildAt(0).performClick(); // the layout's Save, bound to saveInfo
        assertEquals("Chidi", entry.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("username", null));

        entry.findViewById(R.id.Btn_continue).performClick();
        assertEquals("com.synergiestudios.mapoutnigeria.PRIMARYMENU", shadowOf(entry).getNextStartedActivity().getAction());
    }
}
