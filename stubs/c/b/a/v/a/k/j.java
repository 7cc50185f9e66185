// Stand-in for the engine's drawable of an atlas region.
package c.b.a.v.a.k;

import com.badlogic.gdx.graphics.g2d.k;

public class j {
    public final k region;
    public float minWidth, minHeight;

    public j(k region) {
        this.region = region;
    }

    /** Minimum height. */
    public void s(float minHeight) {
        this.minHeight = minHeight;
    }

    /** Minimum width. */
    public void e(float minWidth) {
        this.minWidth = minWidth;
    }
}
