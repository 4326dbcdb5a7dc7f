/*
 * Adds an AdMob banner view for the unit in AdConfig.column0 to the container, full width and
 * content height, then loads it; call load only once AdConfig is filled.
 */
package app.ads.core.helpers;

import android.app.Activity;
import android.widget.RelativeLayout;

import d.e.b.b.a.g;

/** Puts the AdMob banner for AdConfig.column0 into its container. */
public class BannerAdLoader {
    private final Activity activity;
    private final RelativeLayout container;

    public BannerAdLoader(Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
    }

    public void load() {
        g banner = new g(activity, AdConfig.column0);
        container.addView(banner, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        banner.b();
    }
}
