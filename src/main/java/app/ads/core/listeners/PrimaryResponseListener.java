/*
 * Reads column0..column49 from a JSON reply, with null for each missing key, stores them as the
 * single adview row and has Splash reload AdConfig. A reply that is not JSON is logged and returns
 * early, leaving the table and AdConfig unchanged; missing keys do overwrite earlier values with
 * null.
 */
package app.ads.core.listeners;

import android.util.Log;

import app.ads.core.helpers.AdDatabaseHelper;

import com.AJ12.NAMEFACT.LivetalkUtiils.Splash;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** Stores a reply keyed column0..column49 in adview, then applies it to AdConfig. */
public class PrimaryResponseListener implements Response.Listener<String> {
    private final Splash splash;

    public PrimaryResponseListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onResponse(String reply) {
        String[] values = new String[AdDatabaseHelper.COLUMNS];
        try {
            JSONObject json = new JSONObject(reply);
            for (int n = 0; n < values.length; n++) {
                values[n] = json.optString("column" + n, null);
            }
        } catch (JSONException e) {
            Log.e("AdConfig", "Reply is not JSON; the stored configuration stays", e);
            return;
        }
        splash.dbHelper.replaceRow(values);
        splash.loadAdConfig();
    }
}
