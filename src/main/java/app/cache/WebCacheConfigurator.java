package app.cache;

import android.content.Context;

import d.i.a.h.h.c_2;

import java.io.File;

public class WebCacheConfigurator implements c_2 {

    @Override
    public void a(Context context, c_2.a aVar) {
        d.i.a.h.h.a aVar2 = (d.i.a.h.h.a) aVar;
        aVar2.b.add(
                new d.i.a.h.m.a(context, "/web")
        );
        d.i.a.h.h.b_2.b_3 uploadBuilder = new d.i.a.h.h.b_2.b_3(null);
        uploadBuilder.a = 20L * 1024 * 1024;
        uploadBuilder.b = 5L * 1024 * 1024;
        uploadBuilder.c = 10 * 1024;
        uploadBuilder.d = new File(context.getCacheDir(), "_server_upload_cache_");
        aVar2.a = new d.i.a.h.h.b_2(uploadBuilder, null);
    }
}
