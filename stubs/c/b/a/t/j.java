// Stand-in for the engine's orthographic camera.
package c.b.a.t;

public class j extends a_2 {
}
