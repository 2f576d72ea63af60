package app.ui;

import java.util.List;

/**
 * Home content shown as a plain list: the titles (null while not loaded; an empty list asks the
 * screen to reload) and the list they came from, whose id the titles are opened under.
 */
public final class ListContent implements HomeContent {
    public final List items;
    public final Source source;

    public ListContent(List items, Source source) {
        this.items = items;
        this.source = source;
    }

    /** The list a home list's titles came from. */
    public static final class Source {
        public final Meta meta;

        public Source(Meta meta) {
            this.meta = meta;
        }
    }

    /** What is known of a home list: its id. */
    public static final class Meta {
        public final long id;

        public Meta(long id) {
            this.id = id;
        }
    }
}
