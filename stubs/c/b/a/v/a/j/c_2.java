// Stand-in for the engine's table cell: holds an actor and the width and height set on it. The
// other layout settings are taken and have no effect.
package c.b.a.v.a.j;

import c.b.a.v.a.Actor;

public class c_2 {
    final Actor actor;
    float width = -1, height = -1;

    c_2(Actor actor) {
        this.actor = actor;
    }

    public void h(float height) {
        this.height = height;
    }

    public void s(float width) {
        this.width = width;
    }

    public void f() {}

    public void g() {}

    public void r() {}

    public void b() {}

    public void m(float pad) {}

    public void k(float pad) {}

    public void l(float pad) {}

    public void d(int columns) {}
}
