/*
 * Simple in-app browser: it shows the heading passed in func_title, enables JavaScript and DOM
 * storage, keeps navigation inside its WebView through FuncWebViewClient, and loads func_url. The
 * close icon is handled by FuncWebCloseListener.
 */
package com.weldavia.game.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.weldavia.game.R;

import app.ads.AdActivity;
import app.binding.WebContentBinding;
import app.listener.FuncWebCloseListener;

import com.gyf.immersionbar.ImmersionBar;

public final class FuncWebActivity extends AdActivity<WebContentBinding> {
    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(com.weldavia.game.utils.Extensions.isDarkFont(this), 0.2F);
        bar.fitsSystemWindows(true);
        bar.statusBarColor(R.color.main_status_background);
        bar.navigationBarColor(R.color.main_background);
        bar.init();
    }

    @Override
    public WebContentBinding createBinding() {
        WebContentBinding binding = WebContentBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void setupViews() {
        getBinding().icon.setOnClickListener(new FuncWebCloseListener(this));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData(Bundle arguments) {
        String url = getIntent().getStringExtra("func_url");
        getBinding().text.setText(getIntent().getStringExtra("func_title"));
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.getSettings().setDomStorageEnabled(true);
        // The client is set before loadUrl, so even the first tapped link stays in this view.
        getBinding().webView.setWebViewClient(new FuncWebViewClient());
        // String.valueOf turns a missing extra into the text "null", so loadUrl never gets a null
        // reference; that text is then loaded as the address.
        getBinding().webView.loadUrl(String.valueOf(url));
    }
}
