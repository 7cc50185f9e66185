// Stand-in for the engine's image button: a tap flips its checked state, then its listeners run.
package c.b.a.v.a.j;

import c.b.a.v.a.Actor;

public class e_2 extends Actor {
    public final a_2 style;
    private boolean checked;

    public e_2(c.b.a.v.a.k.j image) {
        this(new a_2());
        style.m = image;
    }

    public e_2(a_2 style) {
        this.style = style;
    }

    public boolean U0() {
        return checked;
    }

    public void Y0(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void clicked() {
        checked = !checked;
        super.clicked();
    }

    public static class a_2 {
        /** The image, and the image while checked. */
        public c.b.a.v.a.k.j m, p;
    }
}
