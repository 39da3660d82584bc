/*
 * Client side of a Binder interface: callers wrap a remote IBinder in Stub.Proxy, which packs each
 * newSession or warmup call into a Parcel, sends it with transact and turns the int in the reply
 * into a boolean. Each call writes the same interface token first, so the receiving side must
 * check against that exact descriptor.
 */
package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsService extends IInterface {
    abstract class Stub extends Binder implements CustomTabsService {
        public static final int DEFAULT_CODE = 0;

        public static class Proxy implements CustomTabsService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean newSession(CustomTabsCallback cb) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The cast means cb must be a CustomTabsCallback.Stub; any other callback
                    // throws ClassCastException before anything is sent.
                    _data.writeStrongBinder((CustomTabsCallback.Stub) cb);
                    // Transaction code 3 selects newSession here and 2 selects warmup below; these
                    // numbers must match the codes the remote side dispatches on. Flags 0 makes
                    // the call synchronous, so the reply is filled before transact returns.
                    this.remote.transact(3, _data, _reply, 0);
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // result int is read.
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeLong(flags);
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    boolean newSession(CustomTabsCallback customTabsCallback) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;
}
