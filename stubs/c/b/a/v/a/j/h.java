// Stand-in for the engine's skin: atlas regions by name, handed out as drawables.
package c.b.a.v.a.j;

import com.badlogic.gdx.graphics.g2d.k;

import java.util.HashMap;
import java.util.Map;

public class h {
    private final Map<String, k> regions = new HashMap<>();

    /** Takes every region of the atlas. */
    public void h(com.badlogic.gdx.graphics.g2d.j atlas) {
        for (k region : atlas.g()) {
            regions.put(region.name, region);
        }
    }

    /** Adds a region under that name. */
    public void f(String name, k region) {
        regions.put(name, region);
    }

    public c.b.a.v.a.k.j o(String name) {
        k region = regions.get(name);
        if (region == null) {
            throw new IllegalArgumentException("No region in the skin: " + name);
        }
        return new c.b.a.v.a.k.j(region);
    }

    public c.b.a.v.a.k.j J(String name) {
        return o(name);
    }

    /** Dispose. */
    public void a() {
        regions.clear();
    }
}
