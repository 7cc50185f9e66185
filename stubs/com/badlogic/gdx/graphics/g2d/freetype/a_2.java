// Stand-in for the engine's font maker: reads the font file, which must exist, and makes fonts of
// the size asked for. No glyph is rendered.
package com.badlogic.gdx.graphics.g2d.freetype;

import c.b.a.FileHandle;

public class a_2 {
    public a_2(FileHandle fontFile) {
        fontFile.readBytes();
    }

    public com.badlogic.gdx.graphics.g2d.c_2 o(c_2 parameters) {
        return new com.badlogic.gdx.graphics.g2d.c_2(parameters.a);
    }

    /** Dispose. */
    public void a() {}

    public static class c_2 {
        /** Size in pixels. */
        public int a = 16;
    }
}
