// Stand-in for the engine's animation: the frame at a time, and whether that time has passed all
// frames.
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;
import java.util.List;

public class a_2<T> {
    private final float frameSeconds;
    private final List<T> frames;
    public float alpha = 1;

    public a_2(float frameSeconds, List<? extends T> frames) {
        this.frameSeconds = frameSeconds;
        this.frames = new ArrayList<T>(frames);
    }

    /** The frame at that time; looping, or else held at the last. */
    public T b(float time, boolean loop) {
        int index = (int) (time / frameSeconds);
        return frames.get(loop ? index % frames.size() : Math.min(index, frames.size() - 1));
    }

    /** Whether the time has passed all frames. */
    public boolean d(float time) {
        return (int) (time / frameSeconds) > frames.size() - 1;
    }

    /** Takes the alpha to draw with; the timing is unchanged. */
    public void e(float alpha) {
        this.alpha = alpha;
    }
}
