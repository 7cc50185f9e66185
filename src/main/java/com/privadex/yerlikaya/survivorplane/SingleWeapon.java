/*
 * Weapon whose shoot returns one bullet. The bullet spawns at an offset from bounds scaled by
 * c.b.a.g_2.b's width and height, and takes its size, spread and texture from Entity.
 */
package com.privadex.yerlikaya.survivorplane;

import com.badlogic.gdx.graphics.g2d.k;

public class SingleWeapon extends Entity {

    public SingleWeapon(float x, float y, float width, float height, float speed, int hits, float bulletWidth, float bulletHeight, float spread, float shootDelay, k textureA, k textureB, k texture) {
        super(x, y, width, height, speed, hits, bulletWidth, bulletHeight,spread,shootDelay,textureA,textureB,texture);
    }

    public Bullet[] shoot() {

        Bullet[] gelen = new Bullet[1];

        // E.g. getWidth 1000 and getHeight 2000 put the spawn 13 past bounds.a and 46 below
        // bounds.b.
        float bulletSpawnX = bounds.a + c.b.a.g_2.b.getWidth() * 13 / 1000F;
        float bulletSpawnY = bounds.b - c.b.a.g_2.b.getHeight() * 23 / 1000F;


        // spread is passed as Bullet's dy argument.
        gelen[0] = new Bullet(bulletSpawnX, bulletSpawnY, width, height, spread, texture);
        // Restarts the timer, so canShoot stays false until another shootDelay passes.
        this.elapsed = 0;
        return gelen;
    }

    public void update(float delta) {
        elapsed += delta;
    }

}
