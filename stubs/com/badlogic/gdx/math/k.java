// Stand-in for the engine's point.
package com.badlogic.gdx.math;

public class k {
    public float a, b;

    public k(float x, float y) {
        a = x;
        b = y;
    }
}
