// Stand-in for the engine's colour.
package c.b.a.t;

public class b_2 {
    public static final b_2 f = new b_2(1, 0, 0, 1);
    public static final b_2 D = new b_2(1, 1, 1, 1);
    public static final b_2 g = new b_2(1, 1, 0, 1);

    public final float red, green, blue, alpha;

    /**
     * Each value is stored as given, with no clamping, unlike libGDX's Color, which clamps every
     * component to 0..1.
     */
    public b_2(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
