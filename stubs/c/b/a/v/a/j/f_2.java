// Stand-in for the engine's label: keeps its text. Nothing is drawn.
package c.b.a.v.a.j;

import c.b.a.v.a.Actor;

public class f_2 extends Actor {
    public final a_2 style;
    public String text;

    public f_2(String text, a_2 style) {
        this.text = text;
        this.style = style;
    }

    /** Sets the text. */
    public void g0(String text) {
        this.text = text;
    }

    public static class a_2 {
        public final com.badlogic.gdx.graphics.g2d.c_2 font;
        public final c.b.a.t.b_2 colour;

        public a_2(com.badlogic.gdx.graphics.g2d.c_2 font, c.b.a.t.b_2 colour) {
            this.font = font;
            this.colour = colour;
        }
    }
}
