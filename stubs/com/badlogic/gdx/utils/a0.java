// Stand-in for the engine's timer: runs a task once, some seconds later, on the main looper, which
// is the game's thread.
package com.badlogic.gdx.utils;

import android.os.Handler;
import android.os.Looper;

public class a0 {
    public static a_2 c(a_2 task, float delaySeconds) {
        new Handler(Looper.getMainLooper()).postDelayed(task, (long) (delaySeconds * 1000));
        return task;
    }

    public abstract static class a_2 implements Runnable {
    }
}
