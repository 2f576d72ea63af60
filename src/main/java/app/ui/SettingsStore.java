package app.ui;

/**
 * The app's repositories gathered in one Koin single (DefinitionLambda kind 19), which the view
 * models take instead of each repository: the catalogue (ChannelRepository), favourites, history,
 * the account, the session, the profile, the device, the config and the settings. The search
 * screen reads its sources from {@link #config}.
 */
public final class SettingsStore {
    public final ChannelRepository channels;

    public final FavoritesRepository favorites;

    public final HistoryRepository history;

    public final AccountRepository account;

    public final SessionRepository session;

    public final ProfileRepository profile;

    public final DeviceRepository device;

    public final ChannelCache channelCache;

    public final SyncRepository settings;

    /** The search screen's sources: the catalogue it searches and the history of its queries. */
    public final SearchConfig config;

    /** The device's language and country, which the catalogue's localized collection requests carry. */
    public final LocaleInfo localeInfo = LocaleInfo.current();

    /** The catalogue's page sources kept by key, so a section's source is made once while it stays valid. */
    public final SourceCache cache = new SourceCache();

    public SettingsStore(ChannelRepository channels, FavoritesRepository favorites, HistoryRepository history, AccountRepository account, SessionRepository session, ProfileRepository profile, DeviceRepository device, ChannelCache channelCache, SyncRepository settings) {
        this.channels = channels;
        this.favorites = favorites;
        this.history = history;
        this.account = account;
        this.session = session;
        this.profile = profile;
        this.device = device;
        this.channelCache = channelCache;
        this.settings = settings;
        this.config = new SearchConfig(channels, history);
    }

    /** The catalogue posts that match options, page by page (ValueProvider's filter kinds). */
    public final androidx.paging.PagingSource get(FilterOptions options) {
        return new SectionPagingSource(CatalogSections.session(), options, null, null);
    }

    /**
     * The posts of the collection collectionId, page by page (ValueProvider's collection kinds).
     * The shrunk build's static form of a call with defaults: the third argument and the default
     * mask are what R8 kept of the defaulted parameters, and nothing reads them.
     */
    public static androidx.paging.PagingSource fetch(SettingsStore store, int collectionId, Object unused, int defaultMask) {
        return new SectionPagingSource(CatalogSections.session(), null, null, collectionId);
    }

    /**
     * The store's API side, as QrCodeViewModel reads it (environment.api.authRepository): the
     * catalogue repository, which holds the session the account's calls go through.
     */
    public final ChannelRepository getApi() {
        return channels;
    }
}
