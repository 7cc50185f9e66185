/*
 * Plays whole rounds through GameRun to pin down the core rules. Tapping play moves the game to
 * phase 1. A held touch steers the plane toward the touch, clamped to its allowed area, while it
 * keeps shooting. Zeppelins enter from the right and fire, and a shot destroys one for 10 points
 * and a progress step. Three crashes end the game, and play again resets it. Pickups add score, a
 * life or a faster gun. Filling progress moves through three levels with their own hazards, and
 * the last level ends with "GAME FINISHED".
 */
package com.privadex.yerlikaya.survivorplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp")
public class PlayTest {
    @Test
    public void playStartsTheRunAndAHeldTouchSteersThePlaneWithinItsBounds() {
        GameRun run = new GameRun();
        PlaneGameScreen game = run.game;
        run.play();
        assertEquals(1, game.phase);
        assertFalse(game.playButton.J());
        float w = game.screenWidth, h = game.screenHeight;
        int shots = game.shootSound.plays;

        // The touch is held near the top right, beyond where the plane may go, and long enough for
        // the plane to reach its limits.
        run.touch(MotionEvent.ACTION_DOWN, w * 0.8f, h * 0.97f);
        run.frames(200);
        // After 200 ms the plane is already past a tenth of the width and above the middle, so it
        // follows the touch.
        assertTrue(game.plane.bounds.a > w / 10 && game.plane.bounds.b > h / 2);
        run.frames(2000);
        run.touch(MotionEvent.ACTION_UP, w * 0.8f, h * 0.97f);

        // The plane stops at x = 5w/9 and y = h − (h/6 + 11h/120). For example, with h = 360 that
        // is 360 − 60 − 33 = 267.
        assertEquals(w * 5 / 9, game.plane.bounds.a, 0.01f);
        assertEquals(h - (h / 6 + h * 11 / 120), game.plane.bounds.b, 0.01f);
        // The plane fires on its own while the run is on, at least four shots in about 2.2 s.
        assertTrue(game.shootSound.plays >= shots + 4);
    }

    @Test
    public void zeppelinsComeFromTheRightFireAndAreDestroyedByShots() {
        GameRun run = new GameRun();
        PlaneGameScreen game = run.game;
        run.play();
        List<SingleWeapon> zeppelins = run.list("zeppelins");
        List<Bullet> enemyShots = run.list("planeShots");
        // The timeouts are upper bounds. A zeppelin must appear within 3.5 s and fire within 5.5
        // s.
        assertTrue(run.framesUntil(3500, () -> !zeppelins.isEmpty()));
        SingleWeapon zeppelin = zeppelins.get(0);
        float x = zeppelin.bounds.a;
        // It spawns beyond the right edge, and its x has dropped by the time it fires.
        assertTrue(x > game.screenWidth);
        assertTrue(run.framesUntil(5500, () -> !enemyShots.isEmpty()));
        assertTrue(zeppelin.bounds.a < x);
        // Its shots are cleared so none can crash the plane before the kill. That is why lives are
        // still 3 at the end.
        enemyShots.clear();

        // In the plane's line of fire, half a screen ahead, with its own gun just reloaded.
        zeppelin.bounds.e(game.plane.bounds.a + game.screenWidth / 2, game.plane.bounds.b);
        zeppelin.elapsed = 0;
        // One kill gives 10 points, one progress step and one explosion.
        assertTrue(run.framesUntil(2000, () -> game.score == 10));
        assertFalse(zeppelins.contains(zeppelin));
        assertEquals(1, game.progress);
        assertEquals(1, run.list("explosions").size());
        assertEquals(3, game.lives);
    }

    @Test
    public void crashesCostLivesUntilGameOverAndPlayAgainStartsAfresh() {
        GameRun run = new GameRun();
        PlaneGameScreen game = run.game;
        game.highScore = 40;
        // Each pass adds 30 points by hand. The final 90 beats the preset high score of 40 and
        // must replace it.
        for (int crash = 1; crash <= 3; crash++) {
            run.play();
            game.score += 30;
            run.crashIntoTheFloor();
            // During the crash the wreck is shown and one hit effect runs. The wreck is hidden
            // again once phase 2 is reached.
            assertEquals(1, game.deadPlaneVisible);
            assertEquals(1, run.list("hitEffects").size());
            run.waitForPhase2();
            assertEquals(3 - crash, game.lives);
            assertEquals(0, game.deadPlaneVisible);
            // The play button returns after the first two crashes only. The third crash opens the
            // score panel instead.
            assertEquals(crash < 3, game.playButton.J());
        }
        assertTrue(game.scorePanel.J());
        assertEquals("GAME OVER", game.gameOverLabel.text);
        assertEquals("Your score: 90", game.scoreLabel.text);
        assertEquals("High Score: 90", game.highScoreLabel.text);

        run.tap(game.playAgainButton);
        assertFalse(game.scorePanel.J());
        assertTrue(game.playButton.J());
        assertEquals(3, game.lives);
        assertEquals(0, game.score);
        assertEquals(1, game.level);
    }

    @Test
    public void pickupsScoreAndPlayTheirSounds() {
        GameRun run = new GameRun();
        PlaneGameScreen game = run.game;
        run.play();
        run.frames(100);
        com.badlogic.gdx.math.j plane = game.plane.bounds;
        com.badlogic.gdx.graphics.g2d.k region = game.plane.texture;

        // Each pickup is placed on the plane's bounds through reflection, so it is collected
        // within the next frames.
        run.list("coins").add(new Pickup(region, plane.a, plane.b, 20, 20, 0, 0, 0));
        run.frames(20);
        assertEquals(10, game.score);
        assertTrue(game.coinSound.playing);

        run.list("coinBoxes").add(new Pickup(region, plane.a, plane.b, 20, 20, 0, 0, 0));
        run.frames(20);
        // Running totals: a coin gives 10, a coin box +100 gives 110, and a life coin +100 gives
        // 210 and a fourth life. The star leaves the score as it is, but sets shootDelay to 0.4
        // and adds a progress step.
        assertEquals(110, game.score);
        assertTrue(game.coinBoxSound.playing);

        // The life coin and star are not list entries, so their positions are set directly.
        game.lifeCoinX = plane.a;
        game.lifeCoinY = plane.b;
        run.frames(20);
        assertEquals(4, game.lives);
        assertEquals(210, game.score);
        assertTrue(game.lifeCoinSound.playing);

        game.starX = plane.a;
        game.starY = plane.b;
        run.frames(20);
        assertEquals(0.4f, game.plane.shootDelay, 0.001f);
        assertEquals(1, game.progress);
        assertTrue(game.starSound.playing);

        // The life coin is launched at score 1000 and comes in from the right once the score passes it.
        float lifeCoinX = game.lifeCoinX;
        game.score = 1000;
        run.frames(50);
        game.score = 1010;
        run.frames(200);
        assertTrue(game.lifeCoinX < lifeCoinX);
    }

    @Test
    public void levelsBringTheirSceneryAndHazardsAndTheLastEndsTheGame() {
        GameRun run = new GameRun();
        PlaneGameScreen game = run.game;
        run.play();
        // Progress 100 ends the level on the next frame. Progress ticks to 101, phase drops to 0,
        // the level-up sound plays and play is hidden. After the 4.1 s transition, level 2 is
        // shown with the play button.
        game.progress = 100;
        run.frames(100);
        assertEquals(0, game.phase);
        assertEquals(101, game.progress);
        assertTrue(game.levelUpSound.playing);
        assertFalse(game.playButton.J());
        run.frames(4100);
        assertEquals(2, game.level);
        assertTrue(game.playButton.J());

        // On level 2 the fence, just above the floor, crashes the plane.
        run.play();
        float fenceHeight = game.screenHeight / 8 + 10;
        run.touch(MotionEvent.ACTION_DOWN, game.screenWidth / 10, fenceHeight);
        // Holding the plane at this height costs a life on level 2, taking lives from 3 to 2.
        assertTrue(run.framesUntil(3000, () -> game.lives == 2));
        run.touch(MotionEvent.ACTION_CANCEL, game.screenWidth / 10, fenceHeight);
        // Waits for the crash sequence to end before the next play().
        assertTrue(run.framesUntil(5000, () -> game.playButton.J()));

        run.play();
        game.progress = 100;
        run.frames(4200);
        assertEquals(3, game.level);
        run.play();
        List<Pickup> obstacles = run.list("obstacles");
        List<Projectile> missiles = run.list("missiles");
        // Both timers are set just below their spawn points, so one 50 ms step spawns exactly one
        // obstacle and one missile.
        run.setTimer("palmTimer", 9.99f);
        run.setTimer("missileTimer", 2.99f);
        run.frames(50);
        assertEquals(1, obstacles.size());
        assertEquals(1, missiles.size());

        // A missile in the plane's line of fire takes four shots, then scores 10.
        missiles.clear();
        int score = game.score;
        game.spawnMissile(game.plane.texture);
        Projectile missile = missiles.get(0);
        // All three of the missile's boxes are moved into the plane's row so the plane's shots can
        // reach it.
        missile.bounds.b = missile.hitBox.b = game.plane.bounds.b;
        missile.extraHitBox.b = game.plane.bounds.b + missile.bounds.d - missile.bounds.c * 0.4f;
        assertTrue(run.framesUntil(3000, () -> !missiles.contains(missile)));
        assertEquals(score + 10, game.score);

        // A missile that reaches the plane crashes it.
        missiles.clear();
        game.spawnMissile(game.plane.texture);
        // The hit box is put on the plane, so the next frames count a hit and lives fall from 2 to
        // 1.
        missiles.get(0).hitBox.e(game.plane.bounds.a, game.plane.bounds.b);
        run.frames(20);
        assertEquals(1, game.lives);
        assertTrue(run.framesUntil(5000, () -> game.playButton.J()));

        run.play();
        // Ending level 3 finishes the game. The score panel opens with "GAME FINISHED" instead of
        // "GAME OVER".
        game.progress = 100;
        run.frames(4200);
        assertTrue(game.scorePanel.J());
        assertEquals("GAME FINISHED", game.gameOverLabel.text);
    }
}
