// Stand-in for the compat activity of the support library: registers a j delegate while it lives.
package c.b.c;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class h extends Activity {
    private j delegate;
    private WeakReference<j> reference;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        delegate = new j(this);
        reference = new WeakReference<>(delegate);
        synchronized (j.d_4) {
            j.c_4.add(reference);
        }
    }

    @Override
    protected void onDestroy() {
        synchronized (j.d_4) {
            j.c_4.remove(reference);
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
