// Stand-in for the engine's sound: keeps whether it is playing and how often it was started. No
// sound is played.
package c.b.a.q;

import c.b.a.FileHandle;

public class b_2 {
    public boolean playing;
    public int plays;

    public b_2(FileHandle file) {
        file.readBytes();
    }

    /** Play. */
    public void m0() {
        playing = true;
        plays++;
    }

    public void pause() {
        playing = false;
    }

    /** Dispose. */
    public void a() {
        playing = false;
    }
}
