// Stand-in for the engine's sprite batch: draws nothing (a renderer's plain stand-in).
package com.badlogic.gdx.graphics.g2d;

public class i implements b_2 {
    /** Begin. */
    public void c() {}

    /** End. */
    public void e() {}

    @Override
    public void t(k region, float x, float y, float width, float height) {}

    /** Dispose. */
    public void a() {}
}
