/*
 * Tests how PrimaryMenu gates the games by subscription. menu opens the screen as the splash does
 * and idles the looper so billing can connect. click presses a button, idles, and returns the next
 * started intent, or null if none started. A free user reaches game 1's difficulty menu but gets a
 * "Go Premium!" dialog for the four paid buttons. After TestPurchases.buyPremium, the menu sets
 * Constants.type to PAID, saves the flag in MyAppPrefs, and opens every game directly.
 * Constants.type and the owned purchases are static, so freeUser resets them around each test.
 */
package com.cyvolin.takpan.mapoutnigeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.TestPurchases;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PrimaryMenuTest {

    /**
     * In this order the buttons open games 2 to 5 (index + 2), which the premium test checks.
     */
    private static final int[] PAID_GAMES = {R.id.btn_states2, R.id.btn_states3, R.id.btn_capitals, R.id.btn_waterbodies};

    /**
     * Runs both before and after each test, so static state neither comes in from earlier tests
     * nor leaks out to later ones.
     */
    @Before
    @After
    public void freeUser() {
        Constants.type = Constants.Type.FREE;
        TestPurchases.clear();
    }

    /** The main menu as the splash opens it; the billing stand-in then connects and answers. */
    private static PrimaryMenu menu(boolean fromStates1c) {
        // isPremiumUser is always sent as false, so PAID can only come from billing's answer after
        // the menu is created.
        Intent intent = new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU")
                .setClass(RuntimeEnvironment.getApplication(), PrimaryMenu.class)
                .putExtra("isPremiumUser", false).putExtra("from_states1c", fromStates1c);
        PrimaryMenu menu = Robolectric.buildActivity(PrimaryMenu.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    private static Intent click(PrimaryMenu menu, int button) {
        menu.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    private static AlertDialog subscriptionPrompt() {
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("Go Premium!",
                ((TextView) prompt.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return prompt;
    }

    private static boolean savedPremium() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)
                .getBoolean("isPremiumUser", false);
    }

    @Test
    public void freeUserOpensGameOneAndIsAskedToSubscribeForTheOthers() {
        PrimaryMenu menu = menu(false);
        Intent game1 = click(menu, R.id.btn_states1);
        assertEquals(DifficultyLevelMenu.class.getName(), game1.getComponent().getClassName());
        assertEquals(1, game1.getIntExtra("game_number", 0));

        for (int game : PAID_GAMES) {
            // null means the paid button started nothing and showed the prompt instead.
            assertNull(click(menu, game));
            subscriptionPrompt().dismiss();
        }
    }

    @Test
    public void subscribeRunsTheBillingFlowWhichLeavesTheUserFree() {
        PrimaryMenu menu = menu(false);
        click(menu, R.id.btn_capitals);
        // The positive button starts the purchase. With no purchase made, it ends in a "Purchase
        // canceled" toast, the user stays FREE, and the next paid button prompts again.
        subscriptionPrompt().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Purchase canceled", ShadowToast.getTextOfLatestToast());
        assertEquals(Constants.Type.FREE, Constants.type);
        assertFalse(savedPremium());
        assertNull(click(menu, R.id.btn_states2));
        subscriptionPrompt();
    }

    @Test
    public void freeUserSentFromGameOneIsAskedToSubscribe() {
        // from_states1c set to true makes the menu prompt without any click.
        menu(true);
        // The prompt waits for the subscription's details and tries again a second later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        subscriptionPrompt();
    }

    @Test
    public void premiumPurchaseOpensEveryGameDirectlyAndIsWelcomedBack() {
        // The purchase has to be owned before the menu is built, so that the query made on
        // connecting finds it.
        TestPurchases.buyPremium();
        PrimaryMenu menu = menu(false);
        assertEquals(Constants.Type.PAID, Constants.type);
        assertTrue(savedPremium());
        for (int i = 0; i < PAID_GAMES.length; i++) {
            Intent game = click(menu, PAID_GAMES[i]);
            assertEquals(DifficultyLevelMenu.class.getName(), game.getComponent().getClassName());
            assertEquals(i + 2, game.getIntExtra("game_number", 0));
        }

        // Opened from game 1 by a premium user, the menu shows a welcome toast where a free user
        // would get the prompt.
        menu(true);
        assertTrue(ShadowToast.showedToast("Welcome back, Premium user!"));
    }

    @Test
    public void scoreboardAndInformationOpenTheirScreens() {
        PrimaryMenu menu = menu(false);
        assertEquals("com.synergiestudios.mapoutnigeria.SCOREBOARDLEVELS", click(menu, R.id.btn_scoreboard).getAction());
        assertEquals("com.synergiestudios.mapoutnigeria.STATESINFORMATION",
                click(menu, R.id.btn_statesinformation).getAction());
    }
}
