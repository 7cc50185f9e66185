// Stand-in for the engine's scene event.
package c.b.a.v.a;

public class c_2 {
    public final Actor target;

    public c_2(Actor target) {
        this.target = target;
    }
}
