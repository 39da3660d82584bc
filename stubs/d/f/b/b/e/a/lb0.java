/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.e.a;

import android.os.RemoteException;

/** The service that loads a rewarded ad. */
public interface lb0 {
    void d1(Object request, yb0 callback) throws RemoteException;
}
