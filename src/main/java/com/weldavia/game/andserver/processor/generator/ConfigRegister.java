package com.weldavia.game.andserver.processor.generator;

import android.content.Context;

import com.yanzhenjie.andserver.framework.config.Delegate;
import com.yanzhenjie.andserver.framework.website.Website;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import app.cache.WebCacheConfigurator;

/**
 * Applies the app's server configuration: its websites and upload limits. AndServer finds this
 * class by the asset com.weldavia.game.andserver, in place of the one its annotation processor
 * would generate.
 */
public final class ConfigRegister implements OnRegister {

    @Override
    public void onRegister(Context context, String group, Register register) {
        Delegate delegate = Delegate.newInstance();
        new WebCacheConfigurator().onConfig(context, delegate);
        for (Website website : delegate.getWebsites()) {
            register.addAdapter(website);
        }
        register.setMultipart(delegate.getMultipart());
    }
}
