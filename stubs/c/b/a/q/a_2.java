// Stand-in for the engine's music track: like the sound stand-in, but playing a track that already
// plays goes on with it.
package c.b.a.q;

import c.b.a.FileHandle;

public class a_2 extends b_2 {
    public a_2(FileHandle file) {
        super(file);
    }

    @Override
    public void m0() {
        if (!playing) {
            super.m0();
        }
    }

    public void stop() {
        playing = false;
    }
}
