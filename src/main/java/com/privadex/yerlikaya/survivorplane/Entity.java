/*
 * Shared base for the weapons. It keeps bounds, speed, a hit counter, the size and spread given to
 * each fired bullet, and a shot timer. Subclasses add delta to elapsed in update and reset it in
 * shoot, and canShoot compares it with shootDelay.
 */
package com.privadex.yerlikaya.survivorplane;

import com.badlogic.gdx.graphics.g2d.k;
import com.badlogic.gdx.math.j;

abstract class Entity {
    j bounds;
    float speed;

    int hits;
    float width,height;
    float spread;
    float shootDelay, elapsed;

    k textureA,textureB,texture;

    public Entity(float x, float y, float width, float height, float speed, int hits, float bulletWidth, float bulletHeight, float spread, float shootDelay, k textureA, k textureB, k texture) {
        elapsed = 0;
        this.speed = speed;
        this.hits = hits;

        this.bounds = new j(x,y,width,height);
        // width and height hold the bullet size passed to each Bullet; the entity's own size lives
        // only in bounds.
        this.width = bulletWidth;
        this.height = bulletHeight;
        this.spread = spread;
        this.shootDelay = shootDelay;

        this.textureA = textureA;
        this.textureB = textureB;
        this.texture = texture;
    }

    public boolean canShoot(){
        // True once elapsed reaches shootDelay; shoot in subclasses resets elapsed to zero.
        return elapsed - shootDelay >= 0;
    }

    public void draw(com.badlogic.gdx.graphics.g2d.b_2 batch) {
        batch.t(textureA,bounds.a,bounds.b,bounds.c,bounds.d);
        // textureB is drawn over textureA only while hits remain.
        if (hits > 0)
            batch.t(textureB, bounds.a,bounds.b,bounds.c,bounds.d);
    }

    public boolean takeHit(Bullet bullet) {
        // Absorbs one hit per call while hits is above zero, and returns true only once none are
        // left; e.g. with hits=2 the calls return false, false, true.
        if (hits > 0) {
            hits--;
            return false;
        }

        return true;
    }

    public boolean collidesWith(j bounds) {
        return this.bounds.c(bounds);
    }

    public void move(float slide) {
        bounds.e(bounds.a +speed,bounds.b);
    }

    public void moveBy(float horizontal, float vertical) {
        bounds.e(bounds.a+horizontal, bounds.b+vertical);
    }

}
