package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The callback a client hands to CustomTabsService.newSession; its Stub is the Binder sent. */
public interface CustomTabsCallback extends IInterface {
    class Stub extends Binder implements CustomTabsCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
