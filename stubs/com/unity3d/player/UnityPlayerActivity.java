// Stand-in for Unity's game activity: a plain Activity, since the Unity engine can't run here.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
