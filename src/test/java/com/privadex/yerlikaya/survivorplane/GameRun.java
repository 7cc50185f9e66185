package com.privadex.yerlikaya.survivorplane;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertTrue;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Opens AndroidLauncher, runs its frames and touches its game view, as a player would. */
final class GameRun {
    final ActivityController<AndroidLauncher> controller;
    final AndroidLauncher activity;
    final PlaneGameScreen game;
    final View view;

    GameRun() {
        com.badlogic.gdx.math.f_2.random = new java.util.Random(7);
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        frames(100);
        game = (PlaneGameScreen) activity.game;
        game.zeppelinRandom = new java.util.Random(7);
        view = (View) c.b.a.g_2.b;
    }

    /** Lets the main looper, and so the frames, run for that long. */
    void frames(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs frames until the condition holds, for at most that long. */
    boolean framesUntil(long maxMillis, java.util.function.BooleanSupplier condition) {
        for (long spent = 0; spent < maxMillis && !condition.getAsBoolean(); spent += 16) {
            frames(16);
        }
        return condition.getAsBoolean();
    }

    /** A touch on the game view at (x, y), y counted up from the bottom as the game counts it. */
    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, view.getHeight() - y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Taps the middle of the actor, then lets a frame run. */
    void tap(c.b.a.v.a.Actor actor) {
        float x = actor.x + actor.width / 2;
        float y = actor.y + actor.height / 2;
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        frames(32);
    }

    /** Taps play and waits until the run starts. */
    void play() {
        framesUntil(5000, () -> game.playButton.J());
        tap(game.playButton);
    }

    /** One of the game's private fields, for placing things in its world or setting its timers. */
    Field field(String name) {
        try {
            Field field = PlaneGameScreen.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    <T> List<T> list(String name) {
        try {
            return (List<T>) field(name).get(game);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    float number(String name) {
        try {
            return field(name).getFloat(game);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    void setTimer(String name, float seconds) {
        try {
            field(name).setFloat(game, seconds);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Holds the plane at the bottom of the screen until it crashes. */
    void crashIntoTheFloor() {
        int lives = game.lives;
        touch(MotionEvent.ACTION_DOWN, game.screenWidth / 10, 1);
        assertTrue(framesUntil(3000, () -> game.lives == lives - 1));
        touch(MotionEvent.ACTION_CANCEL, game.screenWidth / 10, 1);
    }

    /** Runs frames until the crash is over and the game is in phase 2. */
    void waitForPhase2() {
        assertTrue(framesUntil(5000, () -> game.phase == 2));
        frames(100);
    }
}
