/*
 * Begins loading up to three Facebook interstitials from AdConfig.column2..column4 and one AdMob
 * interstitial from column1 as soon as it is constructed, so AdConfig must be filled first.
 * Whichever ad closes, the manager starts targetIntent and reloads that same ad, so targetIntent
 * must be set before any ad is shown.
 */
package app.ads.core.helpers;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import d.e.b.b.a.i;

/**
 * Loads the Facebook interstitials whose placements are set and the AdMob interstitial. Closing
 * any of them starts targetIntent and loads that ad again.
 */
public class InterstitialAdManager implements InterstitialAdListener {
    public Activity activity;
    public Intent targetIntent;
    public InterstitialAd primaryFacebookAd;
    public InterstitialAd secondaryFacebookAd;
    public InterstitialAd tertiaryFacebookAd;
    public i adMobInterstitial;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
        primaryFacebookAd = loadFacebookAd(AdConfig.column2);
        secondaryFacebookAd = loadFacebookAd(AdConfig.column3);
        tertiaryFacebookAd = loadFacebookAd(AdConfig.column4);
        adMobInterstitial = new i(AdConfig.column1, new Runnable() {
            @Override
            public void run() {
                activity.startActivity(targetIntent);
                // Reloads at once so the next show finds an ad ready.
                adMobInterstitial.b();
            }
        });
        adMobInterstitial.b();
    }

    private InterstitialAd loadFacebookAd(String placementId) {
        // A null or empty placement leaves that field null, so callers must check each Facebook ad
        // for null before showing it.
        if (TextUtils.isEmpty(placementId)) {
            return null;
        }
        InterstitialAd ad = new InterstitialAd(activity, placementId);
        ad.setAdListener(this);
        ad.loadAd();
        return ad;
    }

    @Override
    public void onInterstitialDismissed(InterstitialAd ad) {
        activity.startActivity(targetIntent);
        ad.loadAd();
    }
}
