/*
 * Full-screen game WebView whose behaviour depends on the MODE_GAME extra. initData turns that
 * extra into gameMode and configures the WebView. setupViews either loads a fixed external page
 * for "lol" or registers a ServerCommandReceiver to hear from the local server. onResume starts
 * the receiver's service intent and onStop stops it, and onDestroy unregisters the receiver.
 */
package com.weldavia.game.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.weldavia.game.R;

import app.ads.AdActivity;
import app.binding.WebViewBinding;
import app.cache.ServerCommandReceiver;
import app.listener.GameWebExitListener;

import java.lang.reflect.Method;
import java.util.Objects;

public final class GameWebActivity extends AdActivity<WebViewBinding> {
    /**
     * Starts as "nstd" and is replaced in initData; setupViews reads whatever value it holds at
     * the moment it runs.
     */
    public String gameMode = "nstd";

    public ServerCommandReceiver receiver;
    public String currentUrl;

    @Override
    public WebViewBinding createBinding() {
        WebViewBinding binding = WebViewBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void setupViews() {
        if (Objects.equals(gameMode, "lol")) {
            getBinding().webView.setWebViewClient(new WebViewClient());
            getBinding().webView.loadUrl("http://lol.qq.com/act/a20211126simulator/index.html");
        } else {
            ServerCommandReceiver newReceiver = new ServerCommandReceiver(this);
            this.receiver = newReceiver;
            if (newReceiver != null) {
                IntentFilter filter = new IntentFilter("com.weldavia.game.receiver");
                // Registered as not exported, so only this app's broadcasts with the
                // com.weldavia.game.receiver action reach it; onDestroy undoes the registration.
                newReceiver.activity.registerReceiver(newReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData(Bundle arguments) {
        String mode = getIntent().getStringExtra("MODE_GAME");
        if (mode == null) mode = "nstd";
        // For example, no extra or "nstd" gives "nstd/public", "lol" stays "lol", and any other
        // value such as "abc" becomes "abc/view".
        if (Objects.equals(mode, "nstd")) mode += "/public";
        else if (Objects.equals(mode, "lol")) {
        } else mode += "/view";
        gameMode = mode;

        WebSettings webSettings = getBinding().webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        try {
            // Calls the static WebView.setWebContentsDebuggingEnabled through reflection; remote
            // debugging is turned on only when the app is built debuggable, and any reflection
            // failure is only logged.
            Class<?> clazz = Class.forName("android.webkit.WebView");
            Method method = clazz.getMethod("setWebContentsDebuggingEnabled", boolean.class);
            method.setAccessible(true);
            boolean enable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            method.invoke(null, enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are consumed and replaced by a confirm dialog; only the positive button's
        // GameWebExitListener acts, while the negative button just dismisses it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this, R.style.RoundShapeTheme);
            builder.setTitle("提示");
            builder.setMessage("请问是否退出游戏?");
            GameWebExitListener exitListener = new GameWebExitListener(this);
            builder.setPositiveButton("确定", exitListener);

            builder.setNegativeButton("取消", null);

            builder.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null guard covers lol mode, where setupViews never creates a receiver and no service
        // is started.
        if (this.receiver != null) receiver.activity.startService(receiver.serviceIntent);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.receiver != null)
            receiver.activity.stopService(receiver.serviceIntent);
        this.currentUrl = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when setupViews registered a receiver, matching the registration done
        // there.
        if (this.receiver != null) unregisterReceiver(receiver);
    }
}
