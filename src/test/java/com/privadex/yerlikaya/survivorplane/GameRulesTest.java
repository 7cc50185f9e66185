/*
 * Checks two game rules on a seeded GameRun. First, hazards that overlap the plane together cost
 * one life, not one each, and nothing more is taken while the crash plays out. Second, the
 * zeppelin spawn timer keeps its remainder past the spawn point instead of dropping it.
 */
package com.privadex.yerlikaya.survivorplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp")
public class GameRulesTest {
    @Test
    public void hazardsThatHitTogetherCostOneLife() {
        GameRun run = new GameRun();
        PlaneGameScreen game = run.game;
        run.play();
        run.frames(100);
        com.badlogic.gdx.math.j plane = game.plane.bounds;
        com.badlogic.gdx.graphics.g2d.k region = game.plane.texture;

        // Hazards are put straight onto the plane's bounds through reflection, so both hit within
        // the same frames.
        List<Bullet> enemyShots = run.list("planeShots");
        enemyShots.add(new Bullet(plane.a + 20, plane.b + 10, 20, 20, 0, region));
        run.list("deathBoxes").add(new Pickup(region, plane.a, plane.b, 20, 20, 0, 0, 0));
        run.frames(100);
        // The plane starts with 3 lives, so two simultaneous hits leave 2.
        assertEquals(2, game.lives);
        run.waitForPhase2();
        // Still 2 after the crash sequence, so no further hit is counted while the plane is down.
        assertEquals(2, game.lives);

        run.play();
        run.frames(100);
        enemyShots.add(new Bullet(plane.a + 20, plane.b + 10, 20, 20, 0, region));
        run.list("zeppelins").add(new SingleWeapon(plane.a, plane.b, 40, 40, 0, 0, 10, 10, 0, 5, region, region, region));
        run.frames(100);
        assertEquals(1, game.lives);
        run.waitForPhase2();
        assertEquals(1, game.lives);
        // No zeppelins are left after the crash, including the one placed on the plane.
        assertTrue(run.list("zeppelins").isEmpty());
    }

    @Test
    public void spawnTimersCarryTheirLeftoverTime() {
        GameRun run = new GameRun();
        run.play();
        // Worked case: 2.99 s plus one 16 ms step passes the spawn point once. The leftover must
        // be small, between 0.005 and 0.01 s, rather than 0.
        run.setTimer("zeppelinTimer", 2.99f);
        run.frames(16);
        assertEquals(1, run.list("zeppelins").size());
        float leftover = run.number("zeppelinTimer");
        assertTrue("leftover " + leftover, leftover > 0.005f && leftover < 0.01f);
    }
}
