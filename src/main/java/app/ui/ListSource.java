package app.ui;

/**
 * One section of a catalogue list (hero, watched, studios, a top list ...): each kind holds its
 * items, which may still be null while loading, and names the section type it fills.
 */
public abstract class ListSource implements ListData {

    /** The section type this source fills. */
    public abstract ItemType getType();
}
