// Stand-in for the engine's drawing target.
package com.badlogic.gdx.graphics.g2d;

public interface b_2 {
    /** Draws the region stretched over that box. */
    void t(k region, float x, float y, float width, float height);
}
