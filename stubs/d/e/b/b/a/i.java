// Stand-in for the AdMob interstitial (ads are not rebuilt): loads only with a unit id, shows
// nothing of its own and reports itself closed at once when shown.
package d.e.b.b.a;

import android.text.TextUtils;

import d.e.b.b.g.a.pn2;
import d.e.b.b.g.a.xl2;

public class i {
    public pn2 a = new pn2();
    private final String unitId;
    private final Runnable onClosed;

    public i(String unitId, Runnable onClosed) {
        this.unitId = unitId;
        this.onClosed = onClosed;
    }

    public void b() {
        if (!TextUtils.isEmpty(unitId)) {
            a.e = new xl2() {
                @Override
                public boolean Z() {
                    return true;
                }
            };
        }
    }

    /** Shows the loaded ad. */
    public void e() {
        if (a.e != null) {
            a.e = null;
            onClosed.run();
        }
    }
}
