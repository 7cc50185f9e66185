/*
 * Weapon whose shoot also returns a single bullet, with larger offsets than SingleWeapon that
 * raise bounds.b instead of lowering it, scaled by c.b.a.g_2.b's width and height.
 */
package com.privadex.yerlikaya.survivorplane;

import com.badlogic.gdx.graphics.g2d.k;

public class SpreadWeapon extends Entity {

    public SpreadWeapon(float x, float y, float width, float height, float speed, int hits, float bulletWidth, float bulletHeight, float spread, float shootDelay, k textureA, k textureB, k texture) {
        super(x, y, width, height, speed, hits, bulletWidth, bulletHeight, spread, shootDelay, textureA, textureB, texture);
    }

    public Bullet[] shoot() {

        Bullet[] gelen = new Bullet[1];

        // E.g. getWidth 1000 and getHeight 2000 put the spawn 110 past bounds.a and add 72 to
        // bounds.b.
        float bulletSpawnX = bounds.a + c.b.a.g_2.b.getWidth() * 11 / 100F;
        float bulletSpawnY = bounds.b + c.b.a.g_2.b.getHeight() * 36 / 1000F;

        // spread is passed as Bullet's dy argument.
        gelen[0]=new Bullet(bulletSpawnX,bulletSpawnY,width,height,spread,texture);

        // Restarts the timer, so canShoot stays false until another shootDelay passes.
        this.elapsed = 0;
        return gelen;
    }

    public void update(float delta) {
        elapsed += delta;
    }
}
