/*
 * Tests the About screen's share button, proceed button and back key, and the two exit screens.
 * For the exit screens it checks the online and offline layouts and that the home and close
 * buttons go home or finish the screen.
 */
package com.md.flwrinstadpgouse.biindus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import unnamed.InstaGlobal;

public class IntroExitTest extends AppTest {
    @Test
    public void aboutShareOffersTheAppWithItsStoreLink() {
        Intent chooser = click(start(InstaDP_About.class), R.id.share);
        assertEquals("Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Passing text as the message shows the actual share text when a prefix or suffix check
        // fails.
        assertTrue(text, text.startsWith(" Enjoy & Share this Application \n\nFlower Insta DP"));
        assertTrue(text, text.endsWith("details?id=com.md.flwrinstadpgouse.biindus"));
    }

    @Test
    public void aboutProceedShowsTheLoadedAdThenOpensCategoryAndWithoutAdOpensItStraight() {
        InstaDP_About about = start(InstaDP_About.class);
        // Under test the ad is already loaded when About starts, so the first proceed takes the ad
        // path and the second, with the ad spent, takes the direct path; both must open the home
        // menu.
        assertTrue(about.interstitialAd.isLoaded());
        assertEquals(InstaDP_Category.class.getName(), screen(click(about, R.id.proceed)));
        assertFalse(about.interstitialAd.isLoaded());
        assertEquals(InstaDP_Category.class.getName(), screen(click(about, R.id.proceed)));
    }

    @Test
    public void aboutBackOpensExitOverTheStack() {
        InstaDP_About about = start(InstaDP_About.class);
        about.onBackPressed();
        Intent exit = shadowOf(about).getNextStartedActivity();
        assertEquals(InstaDP_Exit.class.getName(), screen(exit));
        // getFlags is compared as a whole, so no flag other than these two may be set.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, exit.getFlags());
    }

    @Test
    public void exitShowsTheSharedAdOnlineAndTheOtherButtonsOffline() {
        // The exit dialog screen is started first; the Exit screen that follows is then expected
        // to hold InstaGlobal.nativeAdView inside its recyclerViewLayout.
        start(InstaDP_ExitDialog.class);
        InstaDP_Exit online = start(InstaDP_Exit.class);
        assertSame(online.recyclerViewLayout, InstaGlobal.nativeAdView.getParent());
        assertEquals(View.VISIBLE, online.findViewById(R.id.ll1).getVisibility());
        assertEquals(View.INVISIBLE, online.findViewById(R.id.ll2).getVisibility());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the connectivity check report offline for the next
        // Exit start.
        shadowOf(manager).setActiveNetworkInfo(null);
        InstaDP_Exit offline = start(InstaDP_Exit.class);
        assertEquals(View.GONE, offline.recyclerViewLayout.getVisibility());
        assertEquals(View.INVISIBLE, offline.findViewById(R.id.ll1).getVisibility());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.ll2).getVisibility());
    }

    @Test
    public void exitScreensGoHomeOrCloseTheApp() {
        for (int home : new int[]{R.id.home, R.id.home1}) {
            assertEquals(InstaDP_Category.class.getName(), screen(click(start(InstaDP_Exit.class), home)));
        }
        assertEquals(InstaDP_Category.class.getName(), screen(click(start(InstaDP_ExitDialog.class), R.id.home)));
        // Each close button gets its own new screen, and after its click that screen must be
        // finishing.
        Activity[] screens = {start(InstaDP_Exit.class), start(InstaDP_Exit.class), start(InstaDP_ExitDialog.class)};
        int[] exits = {R.id.exit, R.id.exit1, R.id.exit};
        for (int i = 0; i < screens.length; i++) {
            click(screens[i], exits[i]);
            assertTrue(screens[i].isFinishing());
        }
    }
}
