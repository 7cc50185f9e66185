// Stand-in for the engine's rectangle: x, y, width, height.
package com.badlogic.gdx.math;

public class j {
    public float a, b, c, d;

    public j() {}

    public j(float x, float y, float width, float height) {
        d(x, y, width, height);
    }

    public j(j rectangle) {
        this(rectangle.a, rectangle.b, rectangle.c, rectangle.d);
    }

    /** Whether the two overlap. */
    public boolean c(j other) {
        return a < other.a + other.c && a + c > other.a && b < other.b + other.d && b + d > other.b;
    }

    public j d(float x, float y, float width, float height) {
        a = x;
        b = y;
        c = width;
        d = height;
        return this;
    }

    /** Moves it to that position. */
    public j e(float x, float y) {
        a = x;
        b = y;
        return this;
    }

    /** The width. */
    public float b() {
        return c;
    }
}
