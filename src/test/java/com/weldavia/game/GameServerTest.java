/*
 * Runs GameWebActivity together with a CoreService built from the start request the screen makes,
 * so the embedded server listens on port 26821 and its pages can be fetched over HTTP. Robolectric
 * only records service starts and stops. Each test therefore creates, starts and destroys the
 * service itself, and the shared service field lets the after-hook shut down whatever is still
 * running before the next test binds the same port.
 */
package com.weldavia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.weldavia.game.activity.GameWebActivity;
import com.yanzhenjie.andserver.framework.config.Delegate;
import com.yanzhenjie.andserver.framework.config.Multipart;

import app.cache.ServerCommandReceiver;
import app.cache.WebCacheConfigurator;
import app.listener.LoggingWebViewClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The game screen with the embedded server, joined as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class GameServerTest extends AppTest {

    /**
     * Null when the current test has no running service, or has already destroyed it.
     */
    private ServiceController<CoreService> service;

    private static ActivityController<GameWebActivity> open(String mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameWebActivity.class);
        // With no mode, the extra is left out entirely; the per-mode cases below expect that to
        // behave like nstd.
        if (mode != null) {
            intent.putExtra("MODE_GAME", mode);
        }
        return Robolectric.buildActivity(GameWebActivity.class, intent).setup();
    }

    /** Plays the system's part: creates the service the screen asked for and starts it. */
    private CoreService startRequestedService() {
        // The screen's start request is only recorded, so the service is created from that exact
        // intent and given one start command, with flags 0 and start id 1.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CoreService.class.getName(), request.getComponent().getClassName());
        service = Robolectric.buildService(CoreService.class, request).create().startCommand(0, 1);
        return service.get();
    }

    @After
    public void stopServer() {
        if (service != null) {
            CoreService core = service.get();
            service.destroy();
            // Waiting until the server stops frees port 26821, so the next test's server does not
            // find the port taken.
            idleUntil(() -> !core.server.isRunning());
        }
    }

    private static ShadowWebView webOf(GameWebActivity activity) {
        return shadowOf(activity.getBinding().webView);
    }

    private static String fetch(String path, boolean followRedirects) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:26821" + path).openConnection();
        connection.setInstanceFollowRedirects(followRedirects);
        // A 3xx response is reported as its code and Location header without reading a body, and
        // it only appears when following redirects is off. Any other response is read as UTF-8
        // text; a 4xx or 5xx makes getInputStream throw, which fails the test.
        if (connection.getResponseCode() / 100 == 3) {
            return connection.getResponseCode() + " " + connection.getHeaderField("Location");
        }
        try (InputStream in = connection.getInputStream()) {
            return connection.getResponseCode() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void modePageIsServedAndLoaded() throws Exception {
        GameWebActivity activity = open("nstd").get();
        startRequestedService();
        // The URL is loaded only after the server has started off the main thread, so the test
        // polls for it.
        idleUntil(() -> webOf(activity).getLastLoadedUrl() != null);
        assertTrue(webOf(activity).getLastLoadedUrl().endsWith(":26821/nstd/public/index.html"));
        assertEquals(activity.currentUrl, webOf(activity).getLastLoadedUrl());

        String page = fetch("/nstd/public/index.html", true);
        assertTrue(page, page.startsWith("200 ") && page.contains("标准模式 (nstd)"));
        // Without following, /sx answers 302 to the sx view page; the table then checks that the
        // paths with and without a trailing slash land on the same page, for both sx and std.
        String redirect = fetch("/sx", false);
        assertTrue(redirect, redirect.startsWith("302 ") && redirect.endsWith("sx/view/index.html"));
        String[][] views = {{"/sx", "SX 模式 (sx)"}, {"/sx/", "SX 模式 (sx)"}, {"/std", "标准模式 (std)"}, {"/std/", "标准模式 (std)"}};
        for (String[] view : views) {
            String landed = fetch(view[0], true);
            assertTrue(landed, landed.startsWith("200 ") && landed.contains(view[1]));
        }
    }

    @Test
    public void uploadLimitsAreSet() {
        Delegate delegate = Delegate.newInstance();
        new WebCacheConfigurator().onConfig(RuntimeEnvironment.getApplication(), delegate);
        Multipart upload = delegate.getMultipart();
        // 20 MiB is 20971520 bytes for a whole upload, 5 MiB is 5242880 bytes per file, and 10240
        // bytes is the in-memory limit.
        assertEquals(20L * 1024 * 1024, upload.getAllFileMaxSize());
        assertEquals(5L * 1024 * 1024, upload.getFileMaxSize());
        assertEquals(10 * 1024, upload.getMaxInMemorySize());
        assertEquals(new File(RuntimeEnvironment.getApplication().getCacheDir(), "_server_upload_cache_"),
                upload.getUploadTempDir());
    }

    @Test
    public void stopStopsTheServerAndAReturnStartsItAgain() {
        ActivityController<GameWebActivity> screen = open(null);
        CoreService core = startRequestedService();
        idleUntil(() -> screen.get().currentUrl != null);
        // Stopping the screen must ask to stop CoreService. That request is only recorded, so the
        // test destroys the service itself and clears the field so the after-hook skips it.
        screen.pause().stop();
        assertEquals(CoreService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        service = null;
        idleUntil(() -> !core.server.isRunning());

        // Coming back must request a new service start and load the current URL again.
        screen.restart().start().resume();
        startRequestedService();
        idleUntil(() -> screen.get().currentUrl != null);
        assertEquals(screen.get().currentUrl, webOf(screen.get()).getLastLoadedUrl());
    }

    @Test
    public void takenPortIsReported() throws Exception {
        // Holding port 26821 open makes the server's start fail; the screen must report this with
        // a toast and leave currentUrl null.
        try (ServerSocket taken = new ServerSocket(26821)) {
            GameWebActivity activity = open("sx").get();
            startRequestedService();
            idleUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals("端口被占用", ShadowToast.getTextOfLatestToast());
            assertNull(activity.currentUrl);
        }
    }

    @Test
    public void startedCommandLoadsThePathOfEachMode() {
        String[][] cases = {{null, "nstd/public"}, {"nstd", "nstd/public"}, {"sx", "sx/view"}, {"coding", "coding/view"}};
        for (String[] mode : cases) {
            GameWebActivity activity = open(mode[0]).get();
            // Commands are sent straight to the screen, with no service running. Code 1 with an
            // address makes the screen load the mode's index page through a LoggingWebViewClient,
            // and code 4 clears currentUrl.
            ServerCommandReceiver.COMMAND_SENDER.sendCommand(activity, 1, "127.0.0.1");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("http://127.0.0.1:26821/" + mode[1] + "/index.html", webOf(activity).getLastLoadedUrl());
            assertTrue(webOf(activity).getWebViewClient() instanceof LoggingWebViewClient);
            ServerCommandReceiver.COMMAND_SENDER.sendCommand(activity, 4, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(activity.currentUrl);
        }
    }

    @Test
    public void lolLoadsItsRemotePageWithoutServer() {
        GameWebActivity activity = open("lol").get();
        assertEquals("http://lol.qq.com/act/a20211126simulator/index.html", webOf(activity).getLastLoadedUrl());
        // lol needs no server, so the screen keeps no command receiver and requests no service
        // start.
        assertNull(activity.receiver);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void backAsksBeforeLeaving() {
        GameWebActivity activity = open("sx").get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Back is consumed and asks first: the negative button keeps the screen, and the positive
        // one finishes it and stops CoreService.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        press(latestAlert("请问是否退出游戏?"), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        press(latestAlert("请问是否退出游戏?"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertEquals(CoreService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }
}
