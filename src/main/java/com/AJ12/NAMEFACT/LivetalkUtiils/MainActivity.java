/*
 * Runs the start screen: it loads a banner, creates an InterstitialAdManager, and on each tap of
 * the start image either shows "Loading Ad.. " and after one second shows the first ready
 * interstitial (or opens Livetalk directly when none is ready), or, when offline, shows a blocking
 * dialog that returns to Splash once the network is back. onCreate also sets j.b, asks for a fixed
 * set of runtime permissions when any of them is missing, and shows a notice dialog while the
 * stored "notice" string reads "false". Pressing back closes every activity in the task and then
 * calls AppExit.exit().
 */
package com.AJ12.NAMEFACT.LivetalkUtiils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.ads.core.helpers.BannerAdLoader;
import app.ads.core.helpers.InterstitialAdManager;
import app.ads.core.listeners.NoticeAcceptListener;

import c.b.c.h;
import c.b.c.j;
import c.i.c.a;

import com.AJ12.NAMEFACT.R;
import com.facebook.ads.InterstitialAd;

import d.e.b.b.d.k;
import d.e.b.b.g.a.xl2;
import d.f.a.e_2;

import java.lang.ref.WeakReference;

public class MainActivity extends h {
    /**
     * Created in onCreate before the start listener can fire; the delayed runnable in
     * loadInterstitialAd reads it and sets its targetIntent before picking an ad.
     */
    public InterstitialAdManager adManager;

    /**
     * Assigned only when the "notice" preference reads "false", so it stays null on other
     * launches.
     */
    public Dialog noticeDialog;
    /**
     * Replaced with a new instance on every online tap of the start image; the delayed runnable
     * reads whichever instance is current when it fires.
     */
    public e_2 loadingDialog;

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and those below it in the same task before
        // AppExit.exit runs, so back never returns to Splash or TermsFirst.
        finishAffinity();
        AppExit.exit();

    }


    @Override
    public void onCreate( Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.start);
        RelativeLayout adMobView = this.findViewById(R.id.adMobView11);
        new BannerAdLoader(this,adMobView).load();


        // Must exist before the start image can be tapped, because the delayed runnable
        // dereferences adManager without a null check.
        this.adManager = new InterstitialAdManager(this);


        ImageView start = findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked again on each tap rather than cached, so a tap right
                // after the network returns takes the ad path.
                if(isOnline()) {
                    loadInterstitialAd();
                }
                else
                {
                    // This dialog cannot be dismissed by back or by an outside touch, so its exit
                    // button is the only way out of it.
                    final Dialog bhabhiDialog = new Dialog(MainActivity.this);
                    bhabhiDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    View modelView = getLayoutInflater().inflate(R.layout.bhabhidailog, null);

                    Rect rectangle = new Rect();
                    Window window = getWindow();
                    window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
                    // The minimum width is 90% of the visible window frame, truncated to an int; a
                    // 1080-pixel-wide frame gives 972.
                    modelView.setMinimumWidth((int) (rectangle.width() * 0.9f));
                    bhabhiDialog.setContentView(modelView);
                    bhabhiDialog.setCanceledOnTouchOutside(false);
                    bhabhiDialog.setCancelable(false);

                    Button exitButton = modelView.findViewById(R.id.exit);
                    exitButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The button checks connectivity again; while still offline it only
                            // shows a toast and the dialog stays up.
                            if (isOnline()) {
                                // Online again: the flow restarts at Splash and this activity is
                                // finished, so the ad configuration and first-run check run again.
                                Intent intent = new Intent(MainActivity.this, Splash.class);
                                startActivity(intent);
                                MainActivity.this.finish();
                                bhabhiDialog.dismiss();
                            }
                            else
                            {
                                Toast.makeText(MainActivity.this, "Turn on internet!!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    bhabhiDialog.show();
                }

            }
        });


        // Apply night mode 1 and refresh every active delegate
        if (j.b != UiModeManager.MODE_NIGHT_NO) {
            // The refresh below runs only when the value actually changes; j.c_4 holds weak
            // references, so entries already cleared return null and are skipped, and the loop
            // runs while holding the j.d_4 lock.
            j.b = UiModeManager.MODE_NIGHT_NO;
            synchronized (j.d_4) {
                for (WeakReference<j> reference : j.c_4) {
                    j delegate = reference.get();
                    if (delegate != null) {
                        delegate.d();
                    }
                }
            }
        }




        // Checks thirteen permissions on Lollipop and newer; if even one is not granted, all
        // thirteen are requested again together, in the order of the array below.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                (
                        a.a(this, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED
                                || a.a(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                || a.a(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                || a.a(this, Manifest.permission.SYSTEM_ALERT_WINDOW) != PackageManager.PERMISSION_GRANTED
                                || a.a(this, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED
                                || a.a(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                                || a.a(this, Manifest.permission.CHANGE_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED
                                || a.a(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED
                                || a.a(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                                || a.a(this, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED
                                || a.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                || a.a(this, Manifest.permission.CAPTURE_VIDEO_OUTPUT) != PackageManager.PERMISSION_GRANTED
                                || a.a(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                )) {
            String[] permissions={
                    Manifest.permission.CAMERA,
                    Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.CHANGE_NETWORK_STATE,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.INTERNET,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.CAPTURE_VIDEO_OUTPUT,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };

            // From Marshmallow on, p(1) is called first and the array is requested with request
            // code 1; below that, the same array, this activity and code 1 are handed to c.i.b.a
            // and posted to the main looper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                p(1);
                requestPermissions(permissions, 1);
            } else {
                new Handler(Looper.getMainLooper()).post(new c.i.b.a(permissions, this, 1));
            }
        }

        SharedPreferences sharedPreferences = getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);

        // A missing key reads as "false", so the notice dialog shows on a fresh install.
        String status = sharedPreferences.getString("notice", "false");

        // The comparison ignores case, so "FALSE" also shows the dialog; any other stored value
        // skips it.
        if (status.equalsIgnoreCase("false")) {
            noticeDialog = new Dialog(this, R.style.Transparent);
            noticeDialog.setContentView(R.layout.noticedailog);
            ImageView acceptBtn = noticeDialog.findViewById(R.id.accept);
            acceptBtn.setOnClickListener(new NoticeAcceptListener(this));
            // The dialog is not shown when the activity is already finishing, which keeps show()
            // from running against a window that is going away.
            if (!isFinishing()) {
                noticeDialog.show();
            }

        }

    }

    /**
     * Returns false when there is no active network (getActiveNetworkInfo gives null), and true
     * for a network that is connected or still connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


    private void loadInterstitialAd() {
        //ad loading dialog
        loadingDialog = new e_2(MainActivity.this);
        // Sets up a new e_2 per call: the "Loading Ad.. " text is stored in g and pushed into the
        // label e when that label exists, and the dialog a_4 is made non-cancelable so the user
        // cannot cancel the wait.
        loadingDialog.a(e_2.b_2.SPIN_INDETERMINATE);
        e_2.a progressDialog = loadingDialog.a_4;
        progressDialog.g = "Loading Ad.. ";
        if (progressDialog.e != null) {
            progressDialog.e.setText("Loading Ad.. ");
            progressDialog.e.setVisibility(View.VISIBLE);
        }
        loadingDialog.a_4.setCancelable(false);
        loadingDialog.a_4.setOnCancelListener(null);
        loadingDialog.f = 2;
        loadingDialog.b = 0.5f;
        // The dialog a_4 is shown only when it is not already showing.
        if (loadingDialog.a_4 == null || !loadingDialog.a_4.isShowing()) {
            loadingDialog.g = false;
            loadingDialog.a_4.show();
        }

        // Shows an interstitial after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                e_2 dialog = loadingDialog;
                dialog.g = true;
                // The dialog is dismissed only when it is still showing and dialog.e, cast to an
                // Activity, is not finishing.
                if (dialog.e != null && !((Activity) dialog.e).isFinishing()) {
                    if (dialog.a_4 != null && dialog.a_4.isShowing()) {
                        dialog.a_4.dismiss();
                    }
                }
                // show a loaded ad, else open Livetalk directly
                Intent intent = new Intent(MainActivity.this, Livetalk.class);
                InterstitialAdManager manager = adManager;
                // FLAG_ACTIVITY_NEW_TASK is set and the intent is stored on the manager as
                // targetIntent before any ad is shown.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                manager.targetIntent = intent;
                InterstitialAd facebookAd;
                // The three Facebook slots are tried in order (primary, secondary, tertiary) and
                // the first one that is non-null and loaded wins; for example, with primary null
                // and secondary loaded, secondary is shown and tertiary is never checked.
                if (manager.primaryFacebookAd != null && manager.primaryFacebookAd.isAdLoaded()) {
                    facebookAd = manager.primaryFacebookAd;
                } else if (manager.secondaryFacebookAd != null && manager.secondaryFacebookAd.isAdLoaded()) {
                    facebookAd = manager.secondaryFacebookAd;
                } else if (manager.tertiaryFacebookAd != null && manager.tertiaryFacebookAd.isAdLoaded()) {
                    facebookAd = manager.tertiaryFacebookAd;
                } else {
                    // fall back to the AdMob interstitial if it is ready
                    boolean adMobLoaded = false;
                    // AdMob readiness comes from Z() on adMobService when that is non-null; a
                    // RemoteException is logged and treated as not loaded.
                    try {
                        xl2 adMobService = manager.adMobInterstitial.a.e;
                        if (adMobService != null) {
                            adMobLoaded = adMobService.Z();
                        }
                    } catch (RemoteException e) {
                        k.d2("#007 Could not call remote method.", e);
                    }
                    // When AdMob is ready, e() is called on it and the method returns without
                    // starting Livetalk here.
                    if (adMobLoaded) {
                        manager.adMobInterstitial.e();
                        return;
                    }
                    // When no ad is ready, Livetalk opens at once through the manager's activity.
                    manager.activity.startActivity(intent);
                    return;
                }
                facebookAd.show();
            }
        }, 1000);
    }

}
