package app.ui;

/** The key a piece of layout metadata is looked up by. */
public final class MetadataKey {
    public final String name;

    public MetadataKey(String name) {
        this.name = name;
    }
}
