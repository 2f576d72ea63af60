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

    public final ConfigRepository configRepository;

    public final SyncRepository settings;

    /** The search screen's sources: the catalogue it searches and the history of its queries. */
    public final SearchConfig config;

    public SettingsStore(ChannelRepository channels, FavoritesRepository favorites, HistoryRepository history, AccountRepository account, SessionRepository session, ProfileRepository profile, DeviceRepository device, ConfigRepository configRepository, SyncRepository settings) {
        this.channels = channels;
        this.favorites = favorites;
        this.history = history;
        this.account = account;
        this.session = session;
        this.profile = profile;
        this.device = device;
        this.configRepository = configRepository;
        this.settings = settings;
        this.config = new SearchConfig(channels, history);
    }
}
