// Stand-in for the push notification SDK; no server is reached, it keeps what it is given.
package d.g;

import android.content.Context;

public class f3 {
    public enum r { VERBOSE, NONE }

    public static r g;
    public static r f_4;
    public static Context context;
    public static String appId;

    public static void A(Context c) {
        context = c.getApplicationContext();
    }

    public static void P(String id) {
        appId = id;
    }
}
