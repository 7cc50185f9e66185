// Stand-in for the engine's scene event listener.
package c.b.a.v.a;

public interface d_2 {
    /** Handles the event; true when it was handled. */
    boolean a(c_2 event);
}
