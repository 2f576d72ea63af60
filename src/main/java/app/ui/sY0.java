package app.ui;

import java.util.List;

/**
 * A title's seasons as its season tabs and picker show them: the title ({@code u}), its seasons
 * ({@code v}, {@link pY0}s in order) and the position of the one to open first ({@link #n}; the
 * first when the position is out of range).
 */
public final class sY0 extends QH0 {
    public final Movie2 u;
    public final List v;
    public final int selected;

    public sY0(Movie2 u, List v, int selected) {
        this.u = u;
        this.v = v;
        this.selected = selected;
    }

    /** The season to open first; null when there are none. */
    public final pY0 n() {
        if (this.v.isEmpty()) {
            return null;
        }
        return (pY0) this.v.get(this.selected >= 0 && this.selected < this.v.size() ? this.selected : 0);
    }

    @Override
    public final List b() {
        return this.v;
    }

    @Override
    public final Object i() {
        return n();
    }
}
