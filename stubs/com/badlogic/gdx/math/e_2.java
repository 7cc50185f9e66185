// Stand-in for the engine's overlap tests.
package com.badlogic.gdx.math;

public final class e_2 {
    private e_2() {}

    /** Whether the rectangles overlap. */
    public static boolean b(j first, j second) {
        return first.c(second);
    }

    /** Whether the circle overlaps the rectangle: the rectangle's point nearest the centre is inside it. */
    public static boolean a(b_2 circle, j rectangle) {
        float dx = circle.a - Math.max(rectangle.a, Math.min(circle.a, rectangle.a + rectangle.c));
        float dy = circle.b - Math.max(rectangle.b, Math.min(circle.b, rectangle.b + rectangle.d));
        return dx * dx + dy * dy < circle.c * circle.c;
    }
}
