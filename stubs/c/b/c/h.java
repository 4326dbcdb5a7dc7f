// Stand-in for the compat activity of the support library: registers a j delegate while it lives.
package c.b.c;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class h extends Activity {
    private WeakReference<j> delegate;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        delegate = new WeakReference<>(new j(this));
        synchronized (j.d_4) {
            j.c_4.add(delegate);
        }
    }

    @Override
    protected void onDestroy() {
        synchronized (j.d_4) {
            j.c_4.remove(delegate);
        }
        super.onDestroy();
    }

    /** Checks a permission request code, which may use only the lower 16 bits. */
    public final void p(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}
