/*
 * Robolectric tests of the splash screen: its timed launch of the game activity, how it handles
 * its logo bitmap across a configuration change and a back press, and its failure path when the
 * application meta-data is missing. The tests advance the main looper by hand, so delayed work
 * runs only when a test idles it.
 */
package com.jaldania.op;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startInitsAnalyticsAndSplashStartsGameAfter3s() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Setting up the splash has already produced an Umeng-tagged log line, which
        // UMU3DCommonSDK.init writes.
        assertFalse(ShadowLog.getLogsForTag("Umeng").isEmpty());

        // The launch is due at exactly 3000 ms: nothing has started at 2999 ms, and one more
        // millisecond releases it.
        ShadowLooper.idleMainLooper(2999, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building the game from the splash's own intent must leave currentActivity pointing at
        // that new instance.
        MainActivity game = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertSame(game, MainActivity.currentActivity);
    }

    @Test
    public void configurationChangeReloadsLogoAndBackFreesItAndCancelsStart() {
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The logo is the first child of the first child of the content view, so these casts fail
        // if that layout changes.
        ImageView logo = (ImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        Bitmap first = ((BitmapDrawable) logo.getDrawable()).getBitmap();

        Configuration landscape =
                new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The ImageView found before the change is read again after it, so the new bitmap must
        // land in that same view while the old one is recycled.
        controller.configurationChange(landscape);
        Bitmap reloaded = ((BitmapDrawable) logo.getDrawable()).getBitmap();
        assertTrue(first.isRecycled());
        assertFalse(reloaded.isRecycled());

        // After back and destroy, the reloaded bitmap is recycled, and idling past 3000 ms starts
        // nothing, so the pending launch was removed.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        assertTrue(reloaded.isRecycled());
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void splashWithoutLaunchMetaDataToastsAndFinishes() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // With the application meta-data cleared, the splash has nothing to launch, so it shows
        // the failure toast and finishes without starting an activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(pkg).applicationInfo.metaData = null;
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);

        assertEquals("启动游戏失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}
