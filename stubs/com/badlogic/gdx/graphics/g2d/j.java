// Stand-in for the engine's texture atlas: reads the .atlas text, page image lines and region names
// in file order, and fails if a page image is missing. No texture is loaded.
package com.badlogic.gdx.graphics.g2d;

import c.b.a.FileHandle;

import java.util.ArrayList;
import java.util.List;

public class j {
    private final List<k> regions = new ArrayList<>();

    public j(FileHandle packFile) {
        String page = null;
        boolean pageNext = true;
        for (String line : packFile.readString().split("\n")) {
            String text = line.trim();
            if (text.isEmpty()) {
                // A blank line ends a page; the next name line is the next page's image.
                pageNext = true;
            } else if (!text.contains(":")) {
                if (pageNext) {
                    page = text;
                    packFile.sibling(page).readBytes();
                    pageNext = false;
                } else {
                    regions.add(new k(text, page));
                }
            }
        }
    }

    /** The region of that name, or null. */
    public k f(String name) {
        for (k region : regions) {
            if (region.name.equals(name)) {
                return region;
            }
        }
        return null;
    }

    /** All regions, in file order. */
    public List<k> g() {
        return new ArrayList<>(regions);
    }

    /** Dispose: the stand-in holds no textures. */
    public void a() {}
}
