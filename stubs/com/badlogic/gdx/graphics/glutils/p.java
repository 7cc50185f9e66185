// Stand-in for the engine's shape renderer: draws nothing (a renderer's plain stand-in).
package com.badlogic.gdx.graphics.glutils;

public class p {
    /** Begin. */
    public void f(a_2 kind) {}

    /** Sets the colour. */
    public void j(c.b.a.t.b_2 colour) {}

    /** End. */
    public void e() {}

    /** Dispose. */
    public void a() {}

    public enum a_2 {
        Filled
    }
}
