/*
 * Tests the CustomTabsService proxy by wiring it to a local Binder that decodes each transaction,
 * and tests that HostFragment forwards lifecycle calls to its HostPresenter only until it is
 * destroyed. The Binder records the last code and argument it read, so the tests can compare them
 * with what the proxy was asked to send.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.customtabs.CustomTabsCallback;
import app.customtabs.CustomTabsService;
import app.host.HostFragment;
import app.host.HostPresenter;

import com.weldavia.game.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest extends AppTest {

    /**
     * Interface descriptor that the proxy must write first in each request; enforceInterface
     * throws SecurityException for any other value, which fails the call.
     */
    private static final String TOKEN = "android.support.customtabs.ICustomTabsService";

    /** A service end that checks each call and answers it, or answers with an exception. */
    private static final class ServiceBinder extends Binder {
        /**
         * When set, every transaction is answered with this exception instead of a result.
         */
        final RuntimeException failure;
        int lastCode;
        IBinder lastSession;
        long lastFlags;

        ServiceBinder(RuntimeException failure) {
            this.failure = failure;
        }

        /**
         * Reads the request in the order the proxy writes it: the descriptor, then a strong binder
         * for code 3 or a long for any other code.
         */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(TOKEN);
            lastCode = code;
            if (code == 3) {
                lastSession = data.readStrongBinder();
            } else {
                lastFlags = data.readLong();
            }
            if (failure != null) {
                reply.writeException(failure);
            } else {
                reply.writeNoException();
                // Writes 1 for code 3 and 0 for every other code, so newSession reads true and
                // warmup reads false.
                reply.writeInt(code == 3 ? 1 : 0);
            }
            return true;
        }
    }

    @Test
    public void proxyMarshalsNewSessionAndWarmup() throws Exception {
        // Within one process, a Binder written to a parcel reads back as the same object, which is
        // what lets assertSame check the callback the service received.
        ServiceBinder remote = new ServiceBinder(null);
        CustomTabsService service = new CustomTabsService.Stub.Proxy(remote);
        CustomTabsCallback.Stub callback = new CustomTabsCallback.Stub();
        assertTrue(service.newSession(callback));
        assertEquals(3, remote.lastCode);
        assertSame(callback, remote.lastSession);
        assertFalse(service.warmup(42L));
        assertEquals(2, remote.lastCode);
        assertEquals(42L, remote.lastFlags);
    }

    @Test
    public void exceptionInReplySurfaces() throws Exception {
        // SecurityException is a type a Parcel reply can carry, so warmup must rethrow it with the
        // same type and message.
        CustomTabsService service = new CustomTabsService.Stub.Proxy(new ServiceBinder(new SecurityException("denied")));
        try {
            service.warmup(0L);
            fail("expected the remote exception");
        } catch (SecurityException expected) {
            assertEquals("denied", expected.getMessage());
        }
    }

    /** Counts what the fragment forwards. */
    private static final class CountingPresenter extends HostPresenter {
        /**
         * Each override bumps its counter before calling super, so the real presenter still
         * updates its state.
         */
        int configurations;
        int destroys;
        int resumes;

        CountingPresenter(Activity activity) {
            super(activity);
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            configurations++;
            super.onConfigurationChanged(newConfig);
        }

        @Override
        public void onDestroy() {
            destroys++;
            super.onDestroy();
        }

        @Override
        public void onResume() {
            resumes++;
            super.onResume();
        }
    }

    @Test
    public void hostFragmentForwardsLifecycleUntilDestroyed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        HostFragment fragment = new HostFragment();
        CountingPresenter presenter = new CountingPresenter(activity);
        fragment.presenter = presenter;
        // The test expects committing onto a resumed activity to deliver exactly one onResume,
        // which also sets state.initialized.
        fragments.beginTransaction().add(fragment, "host").commitNow();
        assertEquals(1, presenter.resumes);
        assertTrue(presenter.state.initialized);
        fragment.onConfigurationChanged(new Configuration());
        assertEquals(1, presenter.configurations);

        // HostPresenter.onConfigurationChanged calls onResume, and the counting override counts
        // that call too, so resumes is 2 here; it is read rather than assumed.
        int resumes = presenter.resumes;

        // Detaching must reach the presenter's onDestroy, which nulls its state, and the fragment
        // must be left with no presenter.
        fragments.beginTransaction().detach(fragment).commitNow();
        assertEquals(1, presenter.destroys);
        assertNull(fragment.presenter);
        assertNull(presenter.state);
        fragments.beginTransaction().attach(fragment).commitNow();
        // With no presenter left, neither the reattach nor this change forwards anything, so every
        // count stays where it was.
        fragment.onConfigurationChanged(new Configuration());
        assertEquals(resumes, presenter.resumes);
        assertEquals(1, presenter.configurations);
        assertEquals(1, presenter.destroys);
    }
}
