/*
 * Moving object with three shapes kept in step: bounds for drawing, and hitBox and extraHitBox for
 * collision tests. update shifts all three by speed. remainingHits counts the hits absorbed before
 * takeHit returns true.
 */
package com.privadex.yerlikaya.survivorplane;

import com.badlogic.gdx.graphics.g2d.k;
import com.badlogic.gdx.math.j;

public class Projectile {
    j bounds;
    k texture;
    float speed;
    int remainingHits;

    com.badlogic.gdx.math.b_2 extraHitBox;
    j hitBox;

    public Projectile(k texture, float x, float y, float width, float height, float speed, int hits, float damageBuff) {
        this.speed = speed;
        this.remainingHits = hits;
        this.bounds = new j(x, y, width, height);
        this.texture = texture;

        // For a 100x200 projectile at (0,0), extraHitBox gets (50, 160, 50), and hitBox spans x 30
        // to 70 over the full 200 height, the middle 40% of the width.
        this.extraHitBox = new com.badlogic.gdx.math.b_2(x + width / 2, y + height - width * 4 / 10F, width / 2);
        this.hitBox = new j(x + width * 3 / 10F, y, width * 4 / 10F, height);
    }

    public void draw(com.badlogic.gdx.graphics.g2d.b_2 batch) {
        batch.t(texture, bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public boolean takeHit(Bullet b) {
        if (remainingHits > 0) {
            remainingHits--;
            return false;
        }
        return true;
    }

    public void update(float slide) {
        bounds.e(bounds.a + speed, bounds.b);
        hitBox.e(hitBox.a + speed, hitBox.b);
        extraHitBox.a(extraHitBox.a + speed, extraHitBox.b);
    }
}
