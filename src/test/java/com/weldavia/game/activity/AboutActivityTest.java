/*
 * Drives AboutActivity through its links and buttons and checks each one by the intent it starts.
 * It then checks FuncWebActivity, which the agreement and disclaimer links open with func_url and
 * func_title extras. The update check is tested twice: end to end without network, and by feeding
 * fetched versions straight into AboutProgressTask.
 */
package com.weldavia.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.weldavia.game.AppTest;
import com.weldavia.game.R;

import app.listener.AboutProgressTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The about screen and the web page screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest extends AppTest {

    private static AboutActivity start() {
        return Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    private static void assertWebPage(Intent intent, String url, String title) {
        // A page link must target FuncWebActivity, with the URL and the title in its extras.
        assertEquals(FuncWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("func_url"));
        assertEquals(title, intent.getStringExtra("func_title"));
    }

    @Test
    public void versionAndAgreementLinks() {
        AboutActivity activity = start();
        // The subtitle prefixes the app's version name, which is 1.0 in this test build.
        assertEquals("版本: 1.0", ((TextView) activity.findViewById(R.id.about_subtitle)).getText().toString());
        TextView title = activity.findViewById(R.id.about_title);
        Spanned text = (Spanned) title.getText();
        assertEquals("服务协议 | 隐私政策", text.toString());
        // The title holds one ClickableSpan per agreement; each span's covered text is checked
        // before the span is clicked, so each click is tied to the right label.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        assertEquals("服务协议", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        spans[0].onClick(title);
        assertWebPage(nextStarted(activity), "https://support.example/products/100000/blog/100001", "服务协议");
        assertEquals("隐私政策", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());
        spans[1].onClick(title);
        assertWebPage(nextStarted(activity), "https://support.example/products/100000/blog/100002", "隐私政策");
    }

    @Test
    public void disclaimerGroupAndBack() {
        AboutActivity activity = start();
        // The footer opens the disclaimer in the app, the content row hands the group link to any
        // viewer, and the icon closes the screen.
        activity.findViewById(R.id.about_footer).performClick();
        assertWebPage(nextStarted(activity), "https://support.example/products/1000/blog/2000", "免责声明");
        activity.findViewById(R.id.about_content).performClick();
        Intent group = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, group.getAction());
        assertEquals("https://chat.example/join/group", group.getDataString());
        activity.findViewById(R.id.about_icon).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateCheckShowsProgressThenReportsNoNetwork() {
        AboutActivity activity = start();
        View progress = activity.findViewById(R.id.about_progress);
        assertEquals(View.GONE, progress.getVisibility());
        activity.findViewById(R.id.about_panel).performClick();
        // Idling runs the click and the start of the coroutine; the progress bar stays visible
        // because the fetch continues on the IO dispatcher.
        shadowOf(Looper.getMainLooper()).idle();
        // The fetch runs off the main thread: the screen is idle while it is under way.
        assertEquals(View.VISIBLE, progress.getVisibility());
        // With no network the fetch fails, and AboutProgressTask treats that as an empty version:
        // it hides the progress bar and shows the failure toast.
        idleUntil(() -> progress.getVisibility() == View.GONE);
        assertEquals("检查更新失败，请检查网络", latestToast());
    }

    @Test
    public void fetchedVersionIsComparedWithOurs() {
        AboutActivity activity = start();
        String[][] cases = {{"1.0", "已是最新版本"}, {"1.1", "发现新版本: 1.1"}, {"", "检查更新失败，请检查网络"}};
        for (String[] fetched : cases) {
            AboutProgressTask task = new AboutProgressTask(activity, null);
            // Setting label to 1 makes invokeSuspend skip the fetch and read its argument as the
            // fetched version. With version name 1.0, "1.0" reports up to date, "1.1" reports the
            // new version, and "" reports a failed check. A null completion is enough because the
            // task returns without suspending.
            task.label = 1;
            task.invokeSuspend(fetched[0]);
            assertEquals(fetched[1], latestToast());
        }
    }

    @Test
    public void webPageLoadsWithTitleAndKeepsLinksInside() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FuncWebActivity.class);
        intent.putExtra("func_url", "https://support.example/product/1000");
        intent.putExtra("func_title", "攻略");
        FuncWebActivity activity = Robolectric.buildActivity(FuncWebActivity.class, intent).setup().get();
        assertEquals("攻略", ((TextView) activity.findViewById(R.id.func_text)).getText().toString());
        WebView webView = activity.findViewById(R.id.func_web_view);
        ShadowWebView web = shadowOf(webView);
        assertEquals("https://support.example/product/1000", web.getLastLoadedUrl());
        // The page view must have both JavaScript and DOM storage turned on.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        // shouldOverrideUrlLoading must return true and load the link in the same view, so
        // navigation stays inside the screen.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, "https://support.example/next"));
        assertEquals("https://support.example/next", web.getLastLoadedUrl());
        // The icon acts as back and finishes the screen.
        activity.findViewById(R.id.func_icon).performClick();
        assertTrue(activity.isFinishing());
    }
}
