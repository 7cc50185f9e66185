// Stand-in for the ad service's logger: writes to Android's log at a priority chosen from the level.
package com.inmobi.media;

import android.util.Log;

public final class gr {
  private gr() {}

  public static void a(byte level, String tag, String message) {
    int priority = level == 1 ? Log.ERROR : level == 2 ? Log.DEBUG : Log.VERBOSE;
    Log.println(priority, tag, message);
  }
}
