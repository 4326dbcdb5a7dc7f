// Stand-in for the AdMob SDK's logger.
package d.e.b.b.d;

import android.util.Log;

public class k {
    public static void d2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
