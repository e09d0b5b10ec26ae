// Stand-in for the billing SDK, which can't be had here: it logs the item and answers unpaid.
package billing;

import android.app.Activity;
import android.util.Log;

public class Billing {

    /** Only tests set this, to make the stand-in answer paid. */
    public static boolean answerPaid = false;

    public interface Callback {
        void onResult(boolean paid);
    }

    public static void pay(Activity activity, String name, String amount, Callback callback) {
        Log.i("Billing", "pay " + name + " " + amount);
        callback.onResult(answerPaid);
    }
}
