// Stand-in for the compat activity delegate of the support library: applies the night mode.
package c.b.c;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class j {
    /** Default night mode: 1 day, 2 night, -100 unspecified. */
    public static int b = -100;
    public static final Object d_4 = new Object();
    public static final Set<WeakReference<j>> c_4 = new HashSet<>();

    private final WeakReference<Activity> activity;

    j(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /** Applies the default night mode to the activity's configuration. */
    public void d() {
        Activity owner = activity.get();
        if (owner == null || (b != 1 && b != 2)) {
            return;
        }
        Resources res = owner.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | (b == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
