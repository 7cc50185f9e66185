// Stand-in for the engine's game base class: the backend calls these at the app's life events.
package c.b.a;

public abstract class f_2 {
    /** Create: called once, when the game view has its size. */
    public void w() {}

    /** Render one frame. */
    public void x() {}

    public void pause() {}

    /** Resume, after a pause. */
    public void u() {}

    /** Dispose. */
    public void a() {}
}
