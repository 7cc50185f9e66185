// Stand-in for the engine's viewport of a fixed world size.
package com.badlogic.gdx.utils.d0;

public class b_2 {
    public final float worldWidth, worldHeight;
    public final c.b.a.t.a_2 camera;

    public b_2(float worldWidth, float worldHeight, c.b.a.t.a_2 camera) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        this.camera = camera;
    }
}
