/*
 * Keeps the newest game activity in a static field, assigned only after the Unity superclass's
 * onCreate has returned.
 */
package com.jaldania.op;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

    public static MainActivity currentActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
    }
}
