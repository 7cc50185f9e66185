// Stand-in for the engine's bitmap font: keeps its size, colour and scale, and draws nothing.
package com.badlogic.gdx.graphics.g2d;

public class c_2 {
    public final int size;
    public c.b.a.t.b_2 colour;
    public float scaleX = 1, scaleY = 1;

    public c_2(int size) {
        this.size = size;
    }

    /** Sets the colour. */
    public void j(c.b.a.t.b_2 colour) {
        this.colour = colour;
    }

    /** The font's data, where its scale is set. */
    public c_2 g() {
        return this;
    }

    /** Sets the scale. */
    public void B(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** Draws the text at that point. */
    public void f(b_2 batch, String text, float x, float y) {}

    /** Dispose. */
    public void a() {}
}
