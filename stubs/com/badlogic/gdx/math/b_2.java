// Stand-in for the engine's circle: centre and radius.
package com.badlogic.gdx.math;

public class b_2 {
    public float a, b, c;

    public b_2(float x, float y, float radius) {
        a = x;
        b = y;
        c = radius;
    }

    /** Moves the centre to that point. */
    public void a(float x, float y) {
        a = x;
        b = y;
    }
}
