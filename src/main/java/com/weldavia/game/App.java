/*
 * Application entry point that picks a writable working directory named AndServer once per
 * process. It then runs the ad library's one-time setup under a lock.
 */
package com.weldavia.game;

import android.app.Application;
import android.os.Environment;
import android.os.RemoteException;

import d.f.b.b.a.x.a;
import d.f.b.b.c.b_2;
import d.f.b.b.e.a.a50;
import d.f.b.b.e.a.jt;
import d.f.b.b.e.a.kt;
import d.f.b.b.e.a.ou;
import d.f.b.b.e.a.vq;
import d.f.b.b.e.a.w40;
import d.f.b.b.e.a.xu;
import com.yanzhenjie.andserver.util.IOUtils;

import java.io.File;

public final class App extends Application {

    public static App instance;

    public File workDir;

    @Override
    public void onCreate() {
        super.onCreate();
        // The static instance is set only on the first onCreate, so workDir is chosen once.
        if (instance == null) {
            instance = this;
            if (workDir == null) {
                // The external storage root is used only when it is mounted and its root can be
                // written; otherwise the app-private files directory is used, and in both cases an
                // AndServer subfolder is created under it.
                workDir = (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? new File(
                        Environment.getExternalStorageDirectory().getAbsolutePath()).canWrite() : false) ? Environment.getExternalStorageDirectory() : getFilesDir();
                workDir = new File(workDir, "AndServer");
                IOUtils.createFolder(workDir);
            }
        }

        // Initializes the Mobile Ads SDK once per process.
        kt manager = kt.a();
        synchronized (manager.c) {
            // The check and the assignment of e happen inside the same lock, so concurrent or
            // repeated calls run the setup body at most once.
            if (!manager.e && !manager.f) {
                manager.e = true;
                try {
                    if (w40.a == null) {
                        w40.a = new w40();
                    }
                    w40.a.a(this, null);
                    manager.c(this);
                    manager.d_4.B3(new a50());
                    manager.d_4.b();
                    manager.d_4.f2(null, new b_2<>(null));
                    xu.a(this);
                    ou<Boolean> flag = xu.j3;
                    if (!vq.a.d.a(flag).booleanValue() && !manager.b().endsWith("0")) {
                        a.B2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.h = new jt(manager);
                    }
                } catch (RemoteException e) {
                    a.M2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
    }
}
