package app.ui;

/**
 * A Koin single of the app's data layer (AppModuleDefinitions kind 4) built, like the app's
 * remote sources, from a source and the strings for its error messages; here the source is the
 * ChannelRepository. Nothing in the first commit reads it back, so it only keeps the two.
 */
public final class ChannelObserver {
    public final ChannelRepository repository;

    public final Analytics strings;

    public ChannelObserver(ChannelRepository repository, Analytics strings) {
        this.repository = repository;
        this.strings = strings;
    }
}
