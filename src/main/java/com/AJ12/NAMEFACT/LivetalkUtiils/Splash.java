/*
 * Runs the entry screen: it starts the splash animation, sets f3 fields and calls f3.A and f3.P,
 * copies ad settings from the local "adview" table into static AdConfig fields, and POSTs a
 * request to a URL made from a c_2.a prefix plus the package name, handled by primary listeners. A
 * static helper sends the same kind of request to a second prefix with secondary listeners. A
 * background thread waits five seconds, then routes to TermsFirst or MainActivity based on the
 * "isFirstRun" flag and finishes Splash.
 */
package com.AJ12.NAMEFACT.LivetalkUtiils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import app.ads.core.helpers.AdConfig;
import app.ads.core.helpers.AdDatabaseHelper;
import app.ads.core.listeners.PrimaryErrorListener;
import app.ads.core.listeners.PrimaryResponseListener;
import app.ads.core.listeners.SecondaryErrorListener;
import app.ads.core.listeners.SecondaryResponseListener;

import c.b.c.h;
import c.i.b.c_2;

import com.AJ12.NAMEFACT.R;
import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import d.g.f3;

public class Splash extends h {
    public AdDatabaseHelper dbHelper;

    public LottieAnimationView splashAnimation;


    /**
     * Builds a new Volley queue on each call and POSTs to the c_2.a prefix followed by the package
     * name, with no request body; SecondaryResponseListener and SecondaryErrorListener receive the
     * outcome, each holding this Splash.
     */
    public static void sendSecondaryRequest(Splash splash) {
        RequestQueue requestQueue = Volley.newRequestQueue(splash);
        String prefix = c_2.a("\u00c2\u00ce\u00ce\u00ca\u00d6\u00d7\u00d7\u00bb\u00ca\u00ca\u00bc\u00d3\u00ce\u00bf\u00c3\u00c8\u00c0\u00c9\u00ce\u00bf\u00bd\u00c2\u00d8\u00bd\u00c9\u00c7\u00d7\u00d0\u00c3\u00be\u00d0\u00be\u00d7\u00bb\u00be\u00cd\u00d7\u00bb\u00be\u00cd\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1\u00d9");
        String packageName = splash.getPackageName();
        requestQueue.add(new StringRequest(Request.Method.POST, prefix + packageName, new SecondaryResponseListener(splash), new SecondaryErrorListener(splash)));
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);

        // Splash animation
        splashAnimation = findViewById(R.id.datamotion);
        splashAnimation.g();




        f3.g = f3.r.VERBOSE;
        f3.f_4 = f3.r.NONE;
        f3.A(this);

        f3.P("YOUR_APP_ID");



        // Initialize the database helper and load ad configuration
        dbHelper = new AdDatabaseHelper(this);
        loadAdConfig();


        RequestQueue requestQueue = Volley.newRequestQueue(this);

        String prefix = c_2.a("\u00c2\u00ce\u00ce\u00ca\u00d6\u00d7\u00d7\u00bb\u00c8\u00bb\u00c6\u00d3\u00ce\u00c3\u00cb\u00ce\u00bf\u00bd\u00c2\u00d8\u00c3\u00c8\u00d7\u00d0\u00c3\u00be\u00d0\u00be\u00d7\u00bb\u00be\u00cd\u00d7\u00bb\u00be\u00cd\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1\u00d9");
        String packageName = getPackageName();
        // The request runs asynchronously, so its listeners may fire before or after the
        // five-second navigation below; they hold a reference to this activity.
        requestQueue.add(new StringRequest(Request.Method.POST, prefix+packageName, new PrimaryResponseListener(this), new PrimaryErrorListener(this)));





        new Thread() {
            @Override
            public void run() {
                try {
                    // The five-second sleep runs off the main thread, so the animation keeps
                    // playing; any exception, including an interrupt during the sleep, is
                    // swallowed and then no navigation happens.
                    sleep(5000);
                    SharedPreferences prefs = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
                    // The default is true, so a fresh install goes to TermsFirst, which stores
                    // false; after that, launches go straight to MainActivity.
                    Boolean isFirstRun = prefs.getBoolean("isFirstRun", true);
                    if (isFirstRun) {
                        Intent intent = new Intent(Splash.this, TermsFirst.class);
                        startActivity(intent);
                        Splash.this.finish();
                    }
                    else{
                        Intent MainEntry = new Intent(Splash.this, MainActivity.class);
                        Splash.this.startActivity(MainEntry);
                        Splash.this.finish();}
                } catch (Exception e) {

                }
            }
        }.start();
    }



    /**
     * Each row overwrites the same fifty AdConfig fields, so only the last row's values remain; an
     * empty table leaves AdConfig unchanged. The table needs at least fifty columns, indexed 0 to
     * 49, or getString fails on the first row.
     */
    public final void loadAdConfig() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor c = db.rawQuery("select * from adview",null);
        while(c.moveToNext()){

            AdConfig.column0 = c.getString(0);
            AdConfig.column1 = c.getString(1);
            AdConfig.column2 = c.getString(2);
            AdConfig.column3 = c.getString(3);
            AdConfig.column4 = c.getString(4);
            AdConfig.column5 = c.getString(5);
            AdConfig.column6 = c.getString(6);
            AdConfig.column7 = c.getString(7);
            AdConfig.column8 = c.getString(8);
            AdConfig.column9 = c.getString(9);
            AdConfig.column10 = c.getString(10);
            AdConfig.column11 = c.getString(11);
            AdConfig.column12 = c.getString(12);
            AdConfig.column13 = c.getString(13);
            AdConfig.column14 = c.getString(14);
            AdConfig.column15 = c.getString(15);
            AdConfig.column16 = c.getString(16);
            AdConfig.column17 = c.getString(17);
            AdConfig.column18 = c.getString(18);
            AdConfig.column19 = c.getString(19);
            AdConfig.column20 = c.getString(20);
            AdConfig.column21 = c.getString(21);
            AdConfig.column22 = c.getString(22);
            AdConfig.column23 = c.getString(23);
            AdConfig.column24 = c.getString(24);
            AdConfig.column25 = c.getString(25);
            AdConfig.column26 = c.getString(26);
            AdConfig.column27 = c.getString(27);
            AdConfig.column28 = c.getString(28);
            AdConfig.column29 = c.getString(29);
            AdConfig.column30 = c.getString(30);
            AdConfig.column31 = c.getString(31);
            AdConfig.column32 = c.getString(32);
            AdConfig.column33 = c.getString(33);
            AdConfig.column34 = c.getString(34);
            AdConfig.column35 = c.getString(35);
            AdConfig.column36 = c.getString(36);
            AdConfig.column37 = c.getString(37);
            AdConfig.column38 = c.getString(38);
            AdConfig.column39 = c.getString(39);
            AdConfig.column40 = c.getString(40);
            AdConfig.column41 = c.getString(41);
            AdConfig.column42 = c.getString(42);
            AdConfig.column43 = c.getString(43);
            AdConfig.column44 = c.getString(44);
            AdConfig.column45 = c.getString(45);
            AdConfig.column46 = c.getString(46);
            AdConfig.column47 = c.getString(47);
            AdConfig.column48 = c.getString(48);
            AdConfig.column49 = c.getString(49);

        }
        c.close();
    }

    public static final int DEFAULT_MODE = Context.MODE_PRIVATE;

}
