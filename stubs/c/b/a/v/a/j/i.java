// Stand-in for the engine's table: places its cells' actors in rows from its top edge down, cells
// left to right, each cell as wide and high as set on it or else as its actor. Pads and the other
// settings are taken and have no effect; nothing is drawn.
package c.b.a.v.a.j;

import c.b.a.v.a.Actor;

import java.util.ArrayList;
import java.util.List;

public class i extends Actor {
    private final List<Actor> children = new ArrayList<>();
    private final List<List<c_2>> rows = new ArrayList<>();
    public c.b.a.v.a.k.j background;

    public i(h skin) {
        rows.add(new ArrayList<c_2>());
    }

    public void R0(c.b.a.v.a.k.j background) {
        this.background = background;
    }

    public void u0(boolean value) {}

    public void S0(boolean value) {}

    public void N0(float pad) {}

    public void O0(float pad) {}

    public void P0(float pad) {}

    public void M0(float pad) {}

    /** Adds the actor in a new cell of the current row. */
    public c_2 v0(Actor actor) {
        actor.moveTo(children);
        c_2 cell = new c_2(actor);
        rows.get(rows.size() - 1).add(cell);
        return cell;
    }

    /** Starts a new row. */
    public c_2 Q0() {
        rows.add(new ArrayList<c_2>());
        return new c_2(null);
    }

    @Override
    public void layout() {
        float top = y + height;
        for (List<c_2> row : rows) {
            float left = x;
            float rowHeight = 0;
            for (c_2 cell : row) {
                float cellWidth = cell.width >= 0 ? cell.width : cell.actor.width;
                float cellHeight = cell.height >= 0 ? cell.height : cell.actor.height;
                cell.actor.P(left, top - cellHeight, cellWidth, cellHeight);
                left += cellWidth;
                rowHeight = Math.max(rowHeight, cellHeight);
            }
            top -= rowHeight;
        }
    }

    /** Only the actors inside a shown table take taps. */
    @Override
    public Actor hit(float px, float py) {
        return visible ? topmost(children, px, py) : null;
    }
}
