// Stand-in for the analytics SDK, which can't be had here: it logs the init and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMU3DCommonSDK {

    public static void init(Context context, String appkey, String channel, int deviceType,
            String pushSecret) {
        Log.i("Umeng", "init " + appkey + " " + channel + " " + deviceType);
    }
}
