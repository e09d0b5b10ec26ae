/*
 * Shows splash.png from the assets full-screen on a white background for 3000 ms. It then launches
 * the activity class named by the SPLASH_LAUNCH_ACTIVITY meta-data and finishes itself. If the
 * image cannot be loaded, the game starts at once with no splash view. The delayed start is posted
 * on the logo view so that onDestroy can cancel it. The bitmap is recycled when the activity is
 * destroyed and reloaded when the configuration changes.
 */
package com.jaldania.op;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class SplashActivity extends Activity {
    private ImageView logoView;
    private Bitmap mBitmap;
    private Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        boolean hasFindPic = initView();

        if (hasFindPic) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    startGame();
                }
            };
            // The runnable is posted on logoView rather than on a separate handler, so
            // removeCallbacks on the same view in onDestroy can cancel it.
            logoView.postDelayed(runnable, 3000);
        } else {
            startGame();
        }
    }

    private void startGame() {
        try {
            ApplicationInfo appInfo = this.getPackageManager().getApplicationInfo(
                    getPackageName(), PackageManager.GET_META_DATA);
            // If the manifest has no meta-data bundle, metaData is null and this throws. The catch
            // below turns that into a toast.
            String gameLaunchActivity = appInfo.metaData.getString("SPLASH_LAUNCH_ACTIVITY");

            Intent intent = new Intent();
            intent.setClassName(this, gameLaunchActivity);
            this.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "启动游戏失败", Toast.LENGTH_LONG).show();
        }
        // Runs after both success and failure, so the splash never stays open once startGame is
        // called.
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (logoView != null) {
            // A splash closed within the 3000 ms must not start the game afterwards.
            logoView.removeCallbacks(runnable);
        }
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }

    private boolean initView() {
        mBitmap = this.getFitBitmap();
        if (mBitmap != null) {
            logoView = new ImageView(this);
            logoView.setScaleType(ImageView.ScaleType.FIT_XY);
            logoView.setImageBitmap(mBitmap);

            FrameLayout main = new FrameLayout(this);
            main.addView(logoView);
            this.setContentView(main);

        }
        // True only when the image decoded and a content view was set. When it is false, no
        // content view exists and logoView stays null.
        return mBitmap != null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mBitmap != null) {
            // The old bitmap is recycled before it is replaced, so a rotation does not keep two
            // decoded copies in memory.
            mBitmap.recycle();
        }
        mBitmap = this.getFitBitmap();
        if (mBitmap != null && logoView != null) {
            logoView.setImageBitmap(mBitmap);
        }
    }

    private Bitmap getFitBitmap() {
        return this.getBitmap("splash.png");
    }

    /**
     * Returns null instead of throwing when the asset is missing or cannot be read. decodeStream
     * also returns null for undecodable data, so callers treat null as "no splash".
     */
    private Bitmap getBitmap(String srcFileName) {
        AssetManager asset = getAssets();

        InputStream inputStream = null;
        try {
            inputStream = asset.open(srcFileName);
            return BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    // A failure to close is ignored because the bitmap has already been decoded or
                    // the lookup has already failed.
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
