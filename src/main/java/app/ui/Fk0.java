package app.ui;

import androidx.compose.runtime.State;

/**
 * A title's screen model as the player's overlay reads it: {@code w} the title, {@code x} its
 * details and {@code y} the runner (the episode counter) currently shown, each as Compose state.
 */
public final class Fk0 {
    public final State w;
    public final State x;
    public final State y;

    public Fk0(State w, State x, State y) {
        this.w = w;
        this.x = x;
        this.y = y;
    }

    /** The library screen's titles of each category (wh0 ordinals 0 to 5), each a map by title id. */
    public java.util.Map c;
    public java.util.Map d;
    public java.util.Map e;
    public java.util.Map f;
    public java.util.Map g;
    public java.util.Map h;
    /** The library's category filters: a category to whether it is switched on. */
    public java.util.Map t;
    /** Whether the library is loading. */
    public boolean u;
    /** The library's selection, shown with its list. */
    public Object E;

    /** The titles of a library category (c to h by its ordinal). */
    public final java.util.Map items(wh0 category) {
        switch (category.ordinal()) {
            case 0:
                return this.c;
            case 1:
                return this.d;
            case 2:
                return this.e;
            case 3:
                return this.f;
            case 4:
                return this.g;
            default:
                return this.h;
        }
    }
}
