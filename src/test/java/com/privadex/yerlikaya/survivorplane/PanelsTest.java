/*
 * Covers the pause, exit and audio panels through real taps on the game view. A pause, whether
 * from the pause button or the activity pausing, freezes cloud scrolling and the plane's timer
 * until continue is tapped. The sound and music switches silence shots, pickups, explosions and
 * the music track until they are tapped again. Opening the exit panel saves the high score to
 * SharedPreferences at once, and a later GameRun reads it back.
 */
package com.privadex.yerlikaya.survivorplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp")
public class PanelsTest {
    @Test
    public void pauseStopsTheGameAndContinueRunsItAgain() {
        GameRun run = new GameRun();
        PlaneGameScreen game = run.game;
        run.play();
        run.tap(game.pauseButton);
        assertTrue(game.pausePanel.J());
        // The cloud position and plane timer are snapshotted, so a full second of frames can be
        // shown to leave them exactly unchanged, with a delta of 0.
        float cloudX = game.cloudX[0];
        float planeTimer = game.plane.elapsed;
        run.frames(1000);
        assertEquals(cloudX, game.cloudX[0], 0);
        assertEquals(planeTimer, game.plane.elapsed, 0);

        run.tap(game.continueButton);
        assertFalse(game.pausePanel.J());
        assertFalse(game.pauseButton.U0());
        run.frames(500);
        assertNotEquals(cloudX, game.cloudX[0], 0);
    }

    @Test
    public void theActivityPausingPausesTheGameUntilContinue() {
        GameRun run = new GameRun();
        PlaneGameScreen game = run.game;
        run.play();
        run.tap(game.pauseButton);
        // The button pause is closed again first. This way any pause panel seen after resume must
        // come from the activity's own pause.
        run.tap(game.continueButton);
        run.frames(100);
        run.controller.pause();
        float cloudX = game.cloudX[0];
        run.frames(500);
        assertEquals(cloudX, game.cloudX[0], 0);

        run.controller.resume();
        run.frames(500);
        // Resuming the activity does not resume play. The pause panel is up and the clouds have
        // not moved until continue is tapped.
        assertTrue(game.pausePanel.J());
        assertEquals(cloudX, game.cloudX[0], 0);

        run.tap(game.continueButton);
        run.frames(500);
        assertFalse(game.pausePanel.J());
        assertNotEquals(cloudX, game.cloudX[0], 0);
    }

    @Test
    public void theSoundAndMusicSwitchesSilenceAndRestoreThem() {
        GameRun run = new GameRun();
        PlaneGameScreen game = run.game;
        // Music is already playing before the first run starts.
        assertTrue(game.musicTrack.playing);
        run.tap(game.pauseButton);
        run.tap(game.soundButton);
        run.tap(game.musicButton);
        assertTrue(game.soundButton.U0());
        assertFalse(game.musicTrack.playing);
        run.tap(game.continueButton);
        run.frames(200);
        assertFalse(game.musicTrack.playing);

        run.play();
        int shots = game.shootSound.plays;
        // A coin on the plane plus a crash would normally play coin, shoot and explosion sounds.
        // With sound off, the score still rises to 10, but none of the counters move.
        run.list("coins").add(new Pickup(game.plane.texture, game.plane.bounds.a, game.plane.bounds.b, 20, 20, 0, 0, 0));
        run.crashIntoTheFloor();
        assertEquals(10, game.score);
        assertEquals(shots, game.shootSound.plays);
        assertEquals(0, game.coinSound.plays);
        assertEquals(0, game.explosionSound.plays);
        run.waitForPhase2();

        run.tap(game.pauseButton);
        run.tap(game.soundButton);
        run.tap(game.musicButton);
        run.tap(game.continueButton);
        run.frames(200);
        // Switching music back on restarts the track before any run. Shots are heard again once a
        // run starts.
        assertTrue(game.musicTrack.playing);
        run.play();
        run.frames(1000);
        assertTrue(game.shootSound.plays > shots);
    }

    @Test
    public void exitSavesTheHighScoreAndYesClosesTheGame() {
        GameRun run = new GameRun();
        PlaneGameScreen game = run.game;
        game.highScore = 250;
        run.tap(game.exitButton);
        assertTrue(game.exitPanel.J());
        // The score is written under the key "Highscore" as soon as the panel opens, before yes or
        // no is chosen.
        assertEquals(250, run.activity.getSharedPreferences("My Preferences", Context.MODE_PRIVATE).getInt("Highscore", 0));

        run.tap(game.noButton);
        assertFalse(game.exitPanel.J());
        float cloudX = game.cloudX[0];
        run.frames(500);
        // No closes the panel and play goes on, as the moving cloud shows.
        assertNotEquals(cloudX, game.cloudX[0], 0);

        run.tap(game.exitButton);
        run.tap(game.yesButton);
        assertFalse(game.musicTrack.playing);
        assertTrue(run.activity.isFinishing());
        // The coin sound is started by hand so that destroy can be seen stopping it.
        game.coinSound.m0();
        run.controller.destroy();
        assertFalse(game.coinSound.playing);

        // A second GameRun reads the saved 250 back. With one life, a single crash ends the game,
        // and the lower score leaves the stored high score on the panel.
        GameRun next = new GameRun();
        assertEquals(250, next.game.highScore);
        next.game.lives = 1;
        next.play();
        next.crashIntoTheFloor();
        next.waitForPhase2();
        assertEquals("High Score: 250", next.game.highScoreLabel.text);
    }
}
