/*
 * Plays an animation built from explosion.atlas at a fixed position and size. The owner calls
 * update with each frame's delta, draws it, and polls isFinished to know when to drop it. After
 * that the owner calls dispose.
 */
package com.privadex.yerlikaya.survivorplane;

import com.badlogic.gdx.graphics.g2d.j;
import com.badlogic.gdx.graphics.g2d.k;

class Explosion {
    private float x,y;
    /**
     * Sum of the deltas given to update, starting at zero; this is the time passed to animation.b
     * and animation.d.
     */
    private float stateTime;
    private float width,height;

    private j atlas;
    private com.badlogic.gdx.graphics.g2d.a_2<k> animation;

    Explosion(com.badlogic.gdx.math.j bounds, float speed, float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;

        // Each explosion loads its own atlas from explosion.atlas; dispose releases it.
        atlas = new j(c.b.a.g_2.e.a("explosion.atlas"));
        this.animation = new com.badlogic.gdx.graphics.g2d.a_2<k>(1, this.atlas.g());
        this.stateTime = 0;
    }

    public void draw(com.badlogic.gdx.graphics.g2d.i batch) {
        batch.t(animation.b(stateTime,true),x,y,width,height);
    }

    public boolean isFinished() {
        // Changes only as stateTime grows, so update must be called each frame.
        return animation.d(stateTime);
    }

    public void update(float delta) {
        stateTime += delta;
    }

    public void dispose() {
        atlas.a();
    }

    public void applyAlpha(com.badlogic.gdx.graphics.g2d.i batch, float alpha) {
        animation.e(alpha);
        for (int i = 0; i < 3; i++) {
            batch.t(animation.b(stateTime,true), x, y, width, height);
        }
    }
}
