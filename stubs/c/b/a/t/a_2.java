// Stand-in for the engine's camera.
package c.b.a.t;

public abstract class a_2 {
}
