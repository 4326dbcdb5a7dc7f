/*
 * Robolectric tests for first-run routing from Splash, loading and storing the ad configuration,
 * the notice dialog, permissions, night mode, the banner, the offline dialog, back press and the
 * three paths from the start button. AdConfig's fields are static and outlive a test, so
 * clearAdConfig sets each public one to null first. Several tests sleep or idle the main looper
 * before checking what was started.
 */
package com.AJ12.NAMEFACT.LivetalkUtiils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.core.helpers.AdConfig;
import app.ads.core.helpers.AdDatabaseHelper;
import app.ads.core.helpers.InterstitialAdManager;
import app.ads.core.listeners.PrimaryResponseListener;

import c.b.c.j;

import com.AJ12.NAMEFACT.R;
import com.facebook.ads.InterstitialAd;

import d.e.b.b.g.a.xl2;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Before
    public void clearAdConfig() throws Exception {
        for (Field field : AdConfig.class.getFields()) {
            field.set(null, null);
        }
    }

    static Intent startedAfterFiveSeconds(Splash splash) throws Exception {
        Thread.sleep(5000);
        Intent next;
        // The started activity is fetched before n is checked, so this makes 51 fetches and 50
        // sleeps of 100 ms, about ten seconds with the first sleep; getNextStartedActivity removes
        // what it returns, and null comes back if nothing started.
        for (int n = 0; (next = shadowOf(splash).getNextStartedActivity()) == null && n < 50; n++) {
            Thread.sleep(100);
        }
        return next;
    }

    @Test
    public void firstRunGoesThroughTermsThenStraightToMain() throws Exception {
        Intent next = startedAfterFiveSeconds(Robolectric.setupActivity(Splash.class));
        assertEquals(TermsFirst.class.getName(), next.getComponent().getClassName());

        TermsFirst terms = Robolectric.buildActivity(TermsFirst.class, next).setup().get();
        // Back must not finish the terms screen; only the confirm button leaves it.
        terms.onBackPressed();
        assertFalse(terms.isFinishing());
        terms.findViewById(R.id.confirm_button).performClick();
        // Clearing isFirstRun is why the second Splash below goes straight to MainActivity.
        assertFalse(terms.getSharedPreferences("PREFERENCE", 0).getBoolean("isFirstRun", true));
        assertEquals(MainActivity.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());

        next = startedAfterFiveSeconds(Robolectric.setupActivity(Splash.class));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Sets only the two ends of the 50-entry range, leaving the other 48 null, and writes straight
     * through AdDatabaseHelper so Splash finds the row on start.
     */
    static void storeRow(String column0, String column49) {
        String[] row = new String[AdDatabaseHelper.COLUMNS];
        row[0] = column0;
        row[49] = column49;
        new AdDatabaseHelper(RuntimeEnvironment.getApplication()).replaceRow(row);
    }

    @Test
    public void storedRowIsLoadedIntoAdConfig() {
        storeRow("banner", "last");
        Robolectric.setupActivity(Splash.class);
        assertEquals("banner", AdConfig.column0);
        assertEquals("last", AdConfig.column49);
    }

    @Test
    public void jsonReplyIsStoredAndApplied() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        new PrimaryResponseListener(splash).onResponse("{\"column1\":\"unit\",\"column3\":\"placement\"}");
        assertEquals("unit", AdConfig.column1);
        assertEquals("placement", AdConfig.column3);
        Cursor c = splash.dbHelper.getReadableDatabase().rawQuery("select column1, column3 from adview", null);
        assertTrue(c.moveToFirst());
        assertEquals("unit", c.getString(0));
        assertEquals("placement", c.getString(1));

        // A non-JSON reply must change neither AdConfig nor the table, which still holds exactly
        // one row.
        new PrimaryResponseListener(splash).onResponse("<html>not json</html>");
        assertEquals("unit", AdConfig.column1);
        assertEquals(1, splash.dbHelper.getReadableDatabase().rawQuery("select * from adview", null).getCount());
    }

    @Test
    public void failedPrimaryRequestSendsSecondaryWhoseFailureKeepsConfig() throws Exception {
        storeRow("banner", null);
        Robolectric.setupActivity(Splash.class);
        // Up to 100 rounds of 50 ms, idling the main looper each time so Volley's callbacks run,
        // until something is logged under the AdConfig tag.
        for (int n = 0; n < 100 && ShadowLog.getLogsForTag("AdConfig").isEmpty(); n++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first entry must be the warning from SecondaryErrorListener, so the primary request
        // failed and the secondary followed, while the stored banner unit stays loaded.
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("AdConfig").get(0).type);
        assertEquals("banner", AdConfig.column0);
    }

    /**
     * Idles one second of main-looper time; with no started activity the getComponent call throws
     * NullPointerException.
     */
    static String startedClass(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void noticeDialogShowsUntilAccepted() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(main.noticeDialog.isShowing());
        main.noticeDialog.findViewById(R.id.accept).performClick();
        assertFalse(main.noticeDialog.isShowing());
        assertEquals("true", main.getSharedPreferences("sharedPreferences", 0).getString("notice", null));
        // A second MainActivity finds the notice stored and leaves noticeDialog null.
        assertNull(Robolectric.setupActivity(MainActivity.class).noticeDialog);
    }

    @Test
    public void missingPermissionIsRequested() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(13, shadowOf(main).getLastRequestedPermission().requestedPermissions.length);

        shadowOf(main.getApplication()).grantPermissions(shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertNull(shadowOf(Robolectric.setupActivity(MainActivity.class)).getLastRequestedPermission());
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeOneGivesDayConfiguration() {
        // j.b is static, so it is reset to -100, the unspecified value, which j.d ignores; the
        // test expects MainActivity's setup to yield the day bit despite the night qualifier.
        j.b = -100;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(Configuration.UI_MODE_NIGHT_NO, main.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void bannerLoadsWithItsUnit() {
        // The banner stub turns visible only for a non-empty unit, so isShown proves load ran with
        // column0.
        AdConfig.column0 = "banner-unit";
        RelativeLayout banner = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.adMobView11);
        assertTrue(banner.getChildAt(0).isShown());
    }

    @Test
    public void offlineDialogRetriesOnlyOnceOnline() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ConnectivityManager cm = main.getSystemService(ConnectivityManager.class);
        // With no active network the exit button only shows a toast and keeps the dialog; once
        // connected Wi-Fi is set, it starts Splash and finishes MainActivity.
        shadowOf(cm).setActiveNetworkInfo(null);
        main.findViewById(R.id.start).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.exit).performClick();
        assertEquals("Turn on internet!!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, true));
        dialog.findViewById(R.id.exit).performClick();
        assertEquals(Splash.class.getName(), startedClass(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void backEndsTheProcess() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void withNoAdTheSpinnerShowsThenLivetalkOpens() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.start).performClick();
        assertTrue(main.loadingDialog.a_4.isShowing());
        assertEquals("Loading Ad.. ", main.loadingDialog.a_4.e.getText().toString());
        String started = startedClass(main);
        assertFalse(main.loadingDialog.a_4.isShowing());
        assertEquals(Livetalk.class.getName(), started);

        Livetalk livetalk = Robolectric.buildActivity(Livetalk.class, main.adManager.targetIntent).setup().get();
        ViewGroup content = livetalk.findViewById(android.R.id.content);
        assertEquals("Livetalk", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void primaryFacebookAdIsShownAndItsCloseOpensLivetalk() {
        // Tertiary stays null, so tertiaryFacebookAd is null and only the first two are looped
        // over.
        AdConfig.column2 = "primary";
        AdConfig.column3 = "secondary";
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        final InterstitialAdManager manager = main.adManager;
        final List<InterstitialAd> shown = new ArrayList<>();
        for (InterstitialAd ad : new InterstitialAd[] {manager.primaryFacebookAd, manager.secondaryFacebookAd}) {
            // The stub calls this listener at once from show; it records the closed ad and
            // forwards to the manager, so the list shows which ad the start button chose.
            ad.setAdListener(closed -> {
                shown.add(closed);
                manager.onInterstitialDismissed(closed);
            });
        }
        main.findViewById(R.id.start).performClick();
        assertEquals(Livetalk.class.getName(), startedClass(main));
        assertEquals(List.of(manager.primaryFacebookAd), shown);
    }

    @Test
    public void adMobAdIsShownAndItsCloseOpensLivetalk() {
        AdConfig.column1 = "interstitial-unit";
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The manager's reload after the close puts a new object in a.e, which assertNotSame
        // checks.
        xl2 loaded = main.adManager.adMobInterstitial.a.e;
        main.findViewById(R.id.start).performClick();
        assertEquals(Livetalk.class.getName(), startedClass(main));
        assertNotSame(loaded, main.adManager.adMobInterstitial.a.e);
    }
}
