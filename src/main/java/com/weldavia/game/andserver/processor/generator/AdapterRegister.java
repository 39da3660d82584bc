package com.weldavia.game.andserver.processor.generator;

import android.content.Context;

import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import app.routes.RouteRegistry;

/**
 * Registers the app's routes with the server. AndServer finds this class by the asset
 * com.weldavia.game.andserver, in place of the one its annotation processor would generate.
 */
public final class AdapterRegister implements OnRegister {

    @Override
    public void onRegister(Context context, String group, Register register) {
        register.addAdapter(new RouteRegistry());
    }
}
