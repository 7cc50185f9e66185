// Stand-in for the engine's progress bar: keeps its value within its range. Nothing is drawn.
package c.b.a.v.a.j;

import c.b.a.v.a.Actor;

public class g_2 extends Actor {
    private final float min, max;
    public final a_2 style;
    public float value, animateSeconds;

    public g_2(float min, float max, float stepSize, boolean vertical, a_2 style) {
        this.min = min;
        this.max = max;
        this.style = style;
        this.value = min;
    }

    /** The time that a change of value takes to show. */
    public void h0(float seconds) {
        this.animateSeconds = seconds;
    }

    /** Sets the value. */
    public void j0(float value) {
        this.value = Math.max(min, Math.min(max, value));
    }

    public static class a_2 {
        /** The background, the knob, and what is drawn before the knob. */
        public c.b.a.v.a.k.j a, c, e;

        public a_2(c.b.a.v.a.k.j background, c.b.a.v.a.k.j knob) {
            this.a = background;
            this.c = knob;
        }
    }
}
