// Stand-in for Unity's player: the Unity engine can't run here. It only logs what the game's
// scripts would receive.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static void UnitySendMessage(String objName, String method, String message) {
        Log.i("Unity", objName + " " + method + " " + message);
    }
}
