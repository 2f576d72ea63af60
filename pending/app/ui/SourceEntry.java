/*
 * Holds a source, an int index and a config together; all three are final and set once.
 */
package app.ui;

public final class SourceEntry {

    public final Y32 source;
    public final int index;
    public final ce0 config;

    public SourceEntry(
            Y32 baseMediaSource,
            int i,
            ce0 mediaItem) {

        this.source = baseMediaSource;
        this.index = i;
        this.config = mediaItem;
    }

}
