// Stand-in for the engine's stage: holds the actors, and a tap clicks the topmost shown actor under
// it. Nothing is drawn.
package c.b.a.v.a;

import java.util.ArrayList;
import java.util.List;

public class h {
    private final List<Actor> actors = new ArrayList<>();

    /** Adds an actor. */
    public void K(Actor actor) {
        actor.moveTo(actors);
    }

    /** Act: the stand-in's actors have no actions. */
    public void J(float delta) {}

    /** Draw: nothing is drawn, but tables place their actors. */
    public void S() {
        for (Actor actor : actors) {
            actor.layout();
        }
    }

    /** Dispose. */
    public void a() {
        actors.clear();
    }

    /** A tap at (x, y), y counted up from the bottom; true when an actor was clicked. */
    public boolean tap(float x, float y) {
        Actor hit = Actor.topmost(actors, x, y);
        if (hit != null) {
            hit.clicked();
        }
        return hit != null;
    }
}
