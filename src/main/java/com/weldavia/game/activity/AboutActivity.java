/*
 * About screen built on AdActivity: it styles the system bars, inflates ContentHomeBinding, wires
 * four views to listener classes, and fills the subtitle with the version name. The title gets two
 * tappable agreement links. Each link opens FuncWebActivity with the page address and heading as
 * the func_url and func_title extras that FuncWebActivity reads.
 */
package com.weldavia.game.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.weldavia.game.R;

import app.ads.AdActivity;
import app.binding.ContentHomeBinding;
import app.listener.AboutDisclaimerListener;
import app.listener.AboutFinishListener;
import app.listener.AboutLifecycleListener;
import app.listener.AboutTelegramListener;
import app.ui.widget.NoUnderlineSpan;

import com.gyf.immersionbar.ImmersionBar;

public final class AboutActivity extends AdActivity<ContentHomeBinding> {
    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(com.weldavia.game.utils.Extensions.isDarkFont(this), 0.2F);
        bar.fitsSystemWindows(true);
        // The status and navigation bars both take the main background colour; init applies all
        // settings built up on this bar.
        bar.statusBarColor(R.color.main_background);
        bar.navigationBarColor(R.color.main_background);
        bar.init();
    }

    @Override
    public ContentHomeBinding createBinding() {
        ContentHomeBinding binding = ContentHomeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void setupViews() {
        getBinding().icon.setOnClickListener(new AboutFinishListener(this));
        getBinding().panel.setOnClickListener(new AboutLifecycleListener(this));
        getBinding().footer.setOnClickListener(new AboutDisclaimerListener(this));
        getBinding().content.setOnClickListener(new AboutTelegramListener(this));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle arguments) {
        getBinding().subtitle.setText("版本: " + app.util.AppHelper.getVersionName());
        // In this text the first four characters (indices 0 to 3) name the service agreement and
        // the last four (indices 7 to 10) the privacy policy, with " | " at 4 to 6. The span
        // ranges 0–4 and 7–11 below are end-exclusive and must change if the text does.
        SpannableString agreements = new SpannableString("服务协议 | 隐私政策");
        agreements.setSpan(new NoUnderlineSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(AboutActivity.this, FuncWebActivity.class);
                intent.putExtra("func_url", "https://support.example/products/100000/blog/100001");
                intent.putExtra("func_title", "服务协议");
                startActivity(intent);
            }
        }, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        agreements.setSpan(new NoUnderlineSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(AboutActivity.this, FuncWebActivity.class);
                intent.putExtra("func_url", "https://support.example/products/100000/blog/100002");
                intent.putExtra("func_title", "隐私政策");
                startActivity(intent);
            }
        }, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Colour spans over the same two ranges give the linked words the small_font colour.
        agreements.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.small_font)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreements.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.small_font)), 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans, so
        // neither link would open.
        getBinding().title.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().title.setText(agreements);
    }
}
