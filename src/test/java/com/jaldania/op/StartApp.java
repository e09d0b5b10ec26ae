/*
 * Runs the whole flow once and prints what happens instead of asserting: the splash launches the
 * game, then Pay lists some items, buys item 11 and exits.
 */
package com.jaldania.op;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Runs the app with the hosts' part played: Android starts the launcher, Unity calls Pay. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() {
        // Android's part.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Three seconds covers the splash's launch delay, so its start intent is ready to read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent launch = shadowOf(splash).getNextStartedActivity();
        MainActivity game = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // Unity's part.
        Pay pay = new Pay();
        pay.onInit("GameManager");
        for (int payid : new int[] {0, 5, 11, 22}) {
            System.out.println("item " + payid + ": " + pay.getName(payid) + ", "
                    + pay.getPrice(payid) + " fen");
        }
        pay.onPay("11", "OnPayResult");
        // Runs the queued main-thread work before the Umeng, Billing and Unity logs are printed,
        // in that order.
        ShadowLooper.idleMainLooper();
        for (String tag : new String[] {"Umeng", "Billing", "Unity"}) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
                System.out.println(tag + ": " + item.msg);
            }
        }
        // Exit is reported through isFinishing on both activities; the splash already finished
        // when it launched the game.
        pay.onExit();
        System.out.println("splash finished: " + splash.isFinishing()
                + ", game activity finished: " + game.isFinishing());
    }
}
