package app.ads.core.listeners;

import com.AJ12.NAMEFACT.LivetalkUtiils.Splash;

/** Handles the secondary request's reply as the primary one. */
public class SecondaryResponseListener extends PrimaryResponseListener {
    public SecondaryResponseListener(Splash splash) {
        super(splash);
    }
}
