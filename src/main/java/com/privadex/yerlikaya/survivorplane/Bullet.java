/*
 * Holds the rectangle and texture of one bullet made by the weapons' shoot methods, and draws the
 * texture by passing the four bounds fields to batch.t.
 */
package com.privadex.yerlikaya.survivorplane;

import com.badlogic.gdx.graphics.g2d.k;
import com.badlogic.gdx.math.j;

class Bullet {

    j bounds;
    k texture;

    public Bullet(float x, float y, float width, float height, float dy, k texture) {
        this.bounds = new j(x, y, width, height);
        this.texture = texture;
    }

    public void draw(com.badlogic.gdx.graphics.g2d.b_2 batch){
        batch.t(texture,bounds.a,bounds.b,bounds.c,bounds.d);
    }
}
