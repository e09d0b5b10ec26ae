/*
 * Exercises Pay against Billing and UnityPlayer: the item names and prices, the billing call and
 * the result message sent back to Unity, and exit.
 */
package com.jaldania.op;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import billing.Billing;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private final Pay pay = new Pay();

    @Before
    public void startGame() {
        // A game activity is created before each test so that currentActivity is set; onExit is
        // expected to finish it.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The name given here is the first word of every Unity message below, as in "Shop
        // OnPayResult 0".
        pay.onInit("Shop");
    }

    @After
    public void unpaid() {
        // answerPaid is static and outlives a test, so it is reset to unpaid after each one.
        Billing.answerPaid = false;
    }

    private String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    private String payAndAnswer(String payid) {
        pay.onPay(payid, "OnPayResult");
        // The looper is idled before the log is read, so an answer queued on the main thread is
        // included.
        shadowOf(Looper.getMainLooper()).idle();
        return lastLog("Unity");
    }

    @Test
    public void itemNameAndPrice() {
        assertEquals("2250钻石", pay.getName(4));
        assertEquals("3000", pay.getPrice(4));
    }

    @Test
    public void payBillsTheItemAndUnityHearsUnpaid() {
        // Item 3 is billed as 675钻石 for 1000, and Billing's default unpaid answer reaches Unity as
        // 0, while paid gives 1.
        assertEquals("Shop OnPayResult 0", payAndAnswer("3"));
        assertEquals("pay 675钻石 1000", lastLog("Billing"));
    }

    @Test
    public void paidAnswersOne() {
        Billing.answerPaid = true;
        assertEquals("Shop OnPayResult 1", payAndAnswer("0"));
    }

    @Test
    public void exitFinishesGame() {
        pay.onExit();
        assertTrue(MainActivity.currentActivity.isFinishing());
    }
}
