/*
 * Follows the app's start the way a device does: the launcher is resolved through the package
 * manager rather than named. The test then checks the work directory the app creates, the splash's
 * hand-off, and the main screen's visible text.
 */
package com.weldavia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldavia.game.activity.MainActivity;
import com.weldavia.game.activity.SplashGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, as the README runs it: the launcher from the manifest plays its animation to
 * the end and opens the main screen, which is printed and drawn to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends AppTest {

    @Test
    public void launcherPlaysSplashThenShowsMainScreen() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The app is expected to create its AndServer work directory during startup.
        assertTrue(app.workDir.isDirectory());
        assertEquals("AndServer", app.workDir.getName());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolving the class from the launch intent makes the test fail if the manifest's
        // launcher changes.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(SplashGameActivity.class, launcher);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // The splash finishes on its own; idleUntil advances the looper in 50 ms steps for up to
        // 20 seconds.
        idleUntil(splash::isFinishing);

        Intent next = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectVisibleTexts(screen, texts);
        System.out.println("Shown: " + main.getClass().getSimpleName());
        System.out.println("Visible texts: " + texts);
        assertTrue(texts.contains(main.getString(R.string.main_model_sx)));

        // The bitmap takes the decor view's laid-out size. With the qualifiers above, the screen
        // is 360 by 640 dp at xhdpi, twice the base density, which is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void collectVisibleTexts(View view, List<String> texts) {
        // isShown is false when the view or any of its ancestors is not visible, so a hidden
        // branch is skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out; the rest are added in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectVisibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
