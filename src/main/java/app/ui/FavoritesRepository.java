package app.ui;

/**
 * A Koin single of the app's data layer (DefinitionLambda kind 27), built like the app's remote
 * sources from a source (the ChannelRepository) and the strings for its error messages; SettingsStore
 * takes it. Nothing in the first commit calls it, so it only keeps the two.
 */
public final class FavoritesRepository {
    public final ChannelRepository repository;

    public final Analytics strings;

    public FavoritesRepository(ChannelRepository repository, Analytics strings) {
        this.repository = repository;
        this.strings = strings;
    }
}
