// Stand-in for the support library's permission request before API 23: reports the granted state.
package c.i.b;

import android.app.Activity;

public class a implements Runnable {
    private final String[] permissions;
    private final Activity activity;
    private final int requestCode;

    public a(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] results = new int[permissions.length];
        for (int n = 0; n < permissions.length; n++) {
            // Checks by process and user id, where the library asks the package manager by package
            // name.
            results[n] = c.i.c.a.a(activity, permissions[n]);
        }
        activity.onRequestPermissionsResult(requestCode, permissions, results);
    }
}
