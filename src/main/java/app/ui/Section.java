package app.ui;

/**
 * A section of the home screen (a Category such as NEWS, compared by identity): what its paged or
 * grid content was loaded for. Its descriptor gives the id that opening an item sends with it.
 */
public interface Section {
    Descriptor descriptor();

    /** What a section is known by: its id. */
    final class Descriptor {
        public final long id;

        public Descriptor(long id) {
            this.id = id;
        }
    }
}
