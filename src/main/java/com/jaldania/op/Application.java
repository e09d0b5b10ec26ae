/*
 * Starts the analytics SDK once per process, when the application object is created, before any
 * activity runs.
 */
package com.jaldania.op;

import com.umeng.commonsdk.UMU3DCommonSDK;

public class Application extends android.app.Application {

    @Override
    public void onCreate() {
        super.onCreate();
        UMU3DCommonSDK.init(this, "YOUR_UMENG_APPKEY", "SiSanJiuJiu", 1, "");
    }
}
