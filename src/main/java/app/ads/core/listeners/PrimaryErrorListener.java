/*
 * Any Volley error on the primary request passes the same Splash to Splash.sendSecondaryRequest,
 * so the secondary request is sent only after the primary fails.
 */
package app.ads.core.listeners;

import com.AJ12.NAMEFACT.LivetalkUtiils.Splash;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A failed primary request sends the secondary one. */
public class PrimaryErrorListener implements Response.ErrorListener {
    private final Splash splash;

    public PrimaryErrorListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Splash.sendSecondaryRequest(splash);
    }
}
