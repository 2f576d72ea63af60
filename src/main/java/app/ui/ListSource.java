package app.ui;

/**
 * One section of a catalogue list (hero, watched, studios, a top list ...): each kind holds its
 * items, which may still be null while loading, and names the section type it fills.
 */
public abstract class ListSource implements ListData {

    /** The section type this source fills. */
    public abstract ItemType getType();

    /**
     * The section as an entry of a lazy list (MovieListContent): keyed by its section type, and of
     * the content type of its kind of source, so sections of one kind share their compositions.
     */
    public ItemData invoke() {
        final ItemType type = getType();
        final Class<?> kind = getClass();
        return new ItemData() {
            @Override
            public Object key() {
                return type.toString();
            }

            @Override
            public Object contentType() {
                return kind.getName();
            }
        };
    }
}
