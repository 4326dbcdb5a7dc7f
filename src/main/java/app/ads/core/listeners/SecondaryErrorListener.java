package app.ads.core.listeners;

import android.util.Log;

import com.AJ12.NAMEFACT.LivetalkUtiils.Splash;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A failed secondary request leaves the stored configuration as it is. */
public class SecondaryErrorListener implements Response.ErrorListener {
    public SecondaryErrorListener(Splash splash) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("AdConfig", "Secondary request failed; the stored configuration stays", error);
    }
}
