/*
 * Configures the embedded AndServer so that it serves the files under the assets folder web as a
 * website. Multipart uploads are capped at 20 MiB per request and 5 MiB per file. Any part larger
 * than 10 KiB is written to a folder in the app's cache directory instead of being kept in memory.
 */
package app.cache;

import android.content.Context;

import com.yanzhenjie.andserver.framework.config.Multipart;
import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.AssetsWebsite;

import java.io.File;

public class WebCacheConfigurator implements WebConfig {

    @Override
    public void onConfig(Context context, WebConfig.Delegate delegate) {
        delegate.addWebsite(
                new AssetsWebsite(context, "/web")
        );
        Multipart.Builder uploadBuilder = Multipart.newBuilder();
        uploadBuilder.allFileMaxSize(20L * 1024 * 1024);
        uploadBuilder.fileMaxSize(5L * 1024 * 1024);
        uploadBuilder.maxInMemorySize(10 * 1024);
        uploadBuilder.uploadTempDir(new File(context.getCacheDir(), "_server_upload_cache_"));
        delegate.setMultipart(uploadBuilder.build());
    }
}
