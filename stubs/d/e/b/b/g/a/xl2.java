// Stand-in for the AdMob SDK's remote interstitial service.
package d.e.b.b.g.a;

import android.os.RemoteException;

public interface xl2 {
    /** Whether the interstitial is ready to show. */
    boolean Z() throws RemoteException;
}
