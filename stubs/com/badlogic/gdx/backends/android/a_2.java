// Stand-in for the engine's Android backend: an Activity that runs the game on a plain View. Once
// the view has its size it calls the game's create, then renders frames on the main looper about
// every 16 ms while continuous frames are on or a frame was asked for; pausing the activity turns
// continuous frames back on, so that after a resume they run until the game stops them. Touches on
// the view are the game's input, and a tap goes to the stage. Nothing is drawn (a renderer's plain
// stand-in).
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import c.b.a.FileHandle;
import c.b.a.f_2;
import c.b.a.g_2;
import c.b.a.n;

public class a_2 extends Activity implements g_2.Application, g_2.Audio, g_2.Files {
    private static final long FRAME_MILLIS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::frame;
    public f_2 game;
    private GameView view;
    private boolean createPosted, created, running = true, continuous = true, frameScheduled;
    private long lastFrameMillis;
    private float delta;

    /** Returns the game's view and starts the game on it. */
    public View r(f_2 game, c_2 config) {
        this.game = game;
        view = new GameView(this);
        Touch input = new Touch();
        view.setOnTouchListener(input);
        g_2.a = this;
        g_2.b = view;
        g_2.c = this;
        g_2.d = input;
        g_2.e = this;
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (!createPosted && v.getWidth() > 0 && v.getHeight() > 0) {
                createPosted = true;
                handler.post(this::create);
            }
        });
        return view;
    }

    private void create() {
        game.w();
        created = true;
        lastFrameMillis = SystemClock.uptimeMillis();
        requestFrame();
    }

    private void frame() {
        frameScheduled = false;
        long now = SystemClock.uptimeMillis();
        delta = (now - lastFrameMillis) / 1000f;
        lastFrameMillis = now;
        game.x();
        if (continuous) {
            requestFrame();
        }
    }

    private void requestFrame() {
        if (created && running && !frameScheduled) {
            frameScheduled = true;
            handler.postDelayed(frame, FRAME_MILLIS);
        }
    }

    private void stopFrames() {
        running = false;
        frameScheduled = false;
        handler.removeCallbacks(frame);
    }

    @Override
    protected void onPause() {
        continuous = true;
        stopFrames();
        if (created) {
            game.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!running) {
            running = true;
            if (created) {
                game.u();
                lastFrameMillis = SystemClock.uptimeMillis();
                requestFrame();
            }
        }
    }

    @Override
    protected void onDestroy() {
        stopFrames();
        if (created) {
            game.a();
        }
        super.onDestroy();
    }

    @Override
    public n B1(String name) {
        return new n(getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    @Override
    public void C1(Runnable runnable) {
        handler.post(runnable);
        requestFrame();
    }

    @Override
    public void y1() {
        finish();
    }

    @Override
    public c.b.a.q.b_2 a(FileHandle file) {
        return new c.b.a.q.b_2(file);
    }

    @Override
    public c.b.a.q.a_2 b(FileHandle file) {
        return new c.b.a.q.a_2(file);
    }

    @Override
    public FileHandle a(String path) {
        return new FileHandle(getAssets(), path);
    }

    private final class GameView extends View implements g_2.Graphics {
        GameView(Context context) {
            super(context);
        }

        @Override
        public float d() {
            return delta;
        }

        @Override
        public void f() {
            requestFrame();
        }

        @Override
        public void g(boolean on) {
            continuous = on;
            if (on) {
                requestFrame();
            }
        }
    }

    private final class Touch implements g_2.Input, View.OnTouchListener {
        private boolean down;
        private int x, y;
        private c.b.a.v.a.h stage;

        @Override
        public boolean d() {
            return down;
        }

        @Override
        public int e() {
            return x;
        }

        @Override
        public int f() {
            return y;
        }

        @Override
        public void b(c.b.a.v.a.h stage) {
            this.stage = stage;
        }

        @Override
        public boolean onTouch(View touched, MotionEvent event) {
            int action = event.getActionMasked();
            x = (int) event.getX();
            y = (int) event.getY();
            down = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
            if (action == MotionEvent.ACTION_UP && stage != null) {
                stage.tap(x, touched.getHeight() - y);
            }
            requestFrame();
            return true;
        }
    }
}
