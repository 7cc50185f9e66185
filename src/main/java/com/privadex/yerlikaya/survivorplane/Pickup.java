/*
 * Item that moves bounds.a by speed on each update call and draws its texture at its bounds. The
 * step ignores delta, so speed is a distance per call; e.g. speed -3 lowers bounds.a by 3 each
 * call.
 */
package com.privadex.yerlikaya.survivorplane;

import com.badlogic.gdx.graphics.g2d.k;
import com.badlogic.gdx.math.j;

public class Pickup {
    k texture;
    j bounds;
    float speed;

    public Pickup(k texture, float x, float y, float width, float height, float speed, float v, float v1) {
        this.texture = texture;
        this.bounds = new j(x,y,width,height);
        this.speed = speed;
    }

    public void draw(com.badlogic.gdx.graphics.g2d.b_2 batch) {
        batch.t(texture,bounds.a,bounds.b,bounds.c,bounds.d);
    }

    public void update(float delta) {
        bounds.e(bounds.a+speed,bounds.b);
    }
}
