/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.e.a;

import android.content.Context;
import android.os.RemoteException;

/** The SDK's one-per-process initialisation state. Nothing is initialised here. */
public final class kt {
    private static final kt INSTANCE = new kt();

    public final Object c = new Object();
    public boolean e;
    public boolean f;
    public jt h;
    public final Client d_4 = new Client();

    public static kt a() {
        return INSTANCE;
    }

    public void c(Context context) {
    }

    /** The version of this stand-in; it does not end in 0, so the app logs that init is unavailable. */
    public String b() {
        return "stand-in";
    }

    /** The remote side of the initialisation: takes the calls and does nothing. */
    public static final class Client {
        public void B3(a50 adapterCreator) throws RemoteException {
        }

        public void b() throws RemoteException {
        }

        public void f2(String appId, d.f.b.b.c.b_2<?> context) throws RemoteException {
        }
    }
}
