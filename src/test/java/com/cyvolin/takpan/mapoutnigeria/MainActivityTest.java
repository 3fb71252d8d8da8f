/*
 * Times the splash in real milliseconds. The test builds MainActivity and idles the main looper,
 * then polls for up to 8 s for a started activity. It checks that the activity came at least 4 s
 * after the start, uses the PRIMARYMENU action and carries isPremiumUser set to false. It then
 * checks that the splash finishes within 2 s more.
 */
package com.cyvolin.takpan.mapoutnigeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashOpensTheMainMenuAsFreeUserAfterFourSecondsAndFinishes() throws Exception {
        long started = System.currentTimeMillis();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // billing connects and reports no purchase
        assertFalse(splash.isFinishing());

        Intent next = null;
        for (int waited = 0; next == null && waited < 8000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened nothing", next);
        // The clock was read before the activity was built, so the 4 s includes setup.
        assertTrue(System.currentTimeMillis() - started >= 4000);
        assertEquals("com.synergiestudios.mapoutnigeria.PRIMARYMENU", next.getAction());
        assertTrue(next.hasExtra("isPremiumUser"));
        assertFalse(next.getBooleanExtra("isPremiumUser", true));
        // Finishing can come after the intent is started, so it is polled for up to 2 s.
        for (int waited = 0; !splash.isFinishing() && waited < 2000; waited += 50) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
    }
}
