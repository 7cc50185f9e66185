// Stand-in for the engine's random ranges.
package com.badlogic.gdx.math;

import java.util.Random;

public final class f_2 {
    public static Random random = new Random();

    private f_2() {}

    /** A float from lo up to hi. */
    public static float e(float lo, float hi) {
        return lo + random.nextFloat() * (hi - lo);
    }

    /** A whole number from lo to hi, both included. */
    public static int g(int lo, int hi) {
        return lo + random.nextInt(hi - lo + 1);
    }

    /** A coin toss. */
    public static boolean h() {
        return random.nextBoolean();
    }
}
