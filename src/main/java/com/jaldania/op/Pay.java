/*
 * Bridges Unity script calls to native billing. onInit records the name of the Unity object that
 * receives results, and onPay starts a purchase on the UI thread of the current activity. The
 * outcome is sent back by UnitySendMessage to the method name given in that onPay call. onInit
 * must run before a result arrives, or objName is still unset.
 */
package com.jaldania.op;

import com.unity3d.player.UnityPlayer;

import billing.Billing;

public class Pay {

    private String objName;
    private String payResultMethod = "";
    private static final String SUCCESS = "1";
    private static final String FAIL = "0";

    private void sendToUnity(String funName, String message) {
        UnityPlayer.UnitySendMessage(objName, funName, message);
    }

    public void onInit(String objName) {
        this.objName = objName;
    }

    public String getPrice(int payid) {
        return Config.getPayAmount(payid);
    }

    public String getName(int payid) {
        return Config.getPayName(payid);
    }


    public void onExit() {
        MainActivity.currentActivity.finish();
        // finish alone would leave the process alive, so the process is killed right after.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public void onPay(final String payid, final String payResultMethod) {
        // Only the latest method name is kept, so each result goes to whichever name the most
        // recent onPay stored.
        this.payResultMethod = payResultMethod;
        MainActivity.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Unity passes payid as a string. A non-numeric value throws NumberFormatException
                // inside this UI-thread runnable.
                int id = Integer.parseInt(payid);
                Billing.pay(MainActivity.currentActivity, Config.getPayName(id),
                        Config.getPayAmount(id), new Billing.Callback() {
                            @Override
                            public void onResult(boolean paid) {
                                payResult(paid);
                            }
                        });
            }
        });
    }

    private void payResult(boolean isSuccess) {
        // Unity receives "1" for a paid purchase and "0" for any other outcome.
        sendToUnity(payResultMethod, isSuccess ? SUCCESS : FAIL);
    }
}
