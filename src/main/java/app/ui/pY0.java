package app.ui;

import java.util.List;

/** One season of a title: its number ({@code t}) and its episodes ({@link #i}). */
public final class pY0 {
    public final int t;
    public final Episodes episodes;

    public pY0(int t, List episodes) {
        this.t = t;
        this.episodes = new Episodes(episodes);
    }

    /** The season's episodes. */
    public final Episodes i() {
        return this.episodes;
    }

    /** A season's episodes ({@code t}, by their names), in order. */
    public static final class Episodes {
        public final List t;

        public Episodes(List t) {
            this.t = t;
        }
    }
}
