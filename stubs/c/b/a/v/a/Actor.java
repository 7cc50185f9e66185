// Stand-in for the engine's scene actor: a box with listeners that a tap reaches. Nothing is drawn.
package c.b.a.v.a;

import java.util.ArrayList;
import java.util.List;

public class Actor {
    public float x, y, width, height;
    protected boolean visible = true;
    private final List<d_2> listeners = new ArrayList<>();
    private List<Actor> holder;

    /** Position. */
    public void T(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Size. */
    public void U(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Bounds. */
    public void P(float x, float y, float width, float height) {
        T(x, y);
        U(width, height);
    }

    public float E() {
        return width;
    }

    public float n() {
        return height;
    }

    /** Shown or hidden. */
    public void X(boolean visible) {
        this.visible = visible;
    }

    public boolean J() {
        return visible;
    }

    /** Adds a listener. */
    public void b(d_2 listener) {
        listeners.add(listener);
    }

    /** This actor, or one inside it, if it is shown at that point; else null. */
    public Actor hit(float px, float py) {
        return visible && px >= x && px < x + width && py >= y && py < y + height ? this : null;
    }

    /** The topmost of these actors, or one inside it, that is shown at that point; else null. */
    public static Actor topmost(List<Actor> actors, float px, float py) {
        for (int index = actors.size() - 1; index >= 0; index--) {
            Actor hit = actors.get(index).hit(px, py);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Places what it holds; called as the stage is drawn. */
    public void layout() {}

    /** A tap: each listener gets the event. */
    public void clicked() {
        c_2 event = new c_2(this);
        for (d_2 listener : new ArrayList<>(listeners)) {
            listener.a(event);
        }
    }

    /** Moves this actor from the stage or table that holds it into another. */
    public void moveTo(List<Actor> newHolder) {
        if (holder != null) {
            holder.remove(this);
        }
        holder = newHolder;
        newHolder.add(this);
    }
}
