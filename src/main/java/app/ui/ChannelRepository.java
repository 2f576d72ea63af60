package app.ui;

/**
 * The catalogue repository (DefinitionLambda kind 20), which the catalogue's view models and
 * SettingsStore take: the remote source it fetches pages through, the local database and the cache
 * it keeps them in, and the signed-in session. (The first commit's definition named these by names
 * that no table defines, and one of them, ChannelCache, is itself made from a ChannelRepository.)
 */
public final class ChannelRepository {
    public final RemoteSource api;

    public final LocalRepository dao;

    public final CacheRepository cache;

    public final AuthSession client;

    public ChannelRepository(RemoteSource api, LocalRepository dao, CacheRepository cache, AuthSession client) {
        this.api = api;
        this.dao = dao;
        this.cache = cache;
        this.client = client;
    }

    /** The session the account's calls go through (the QR sign-in signs it in): the api client's AuthSession. */
    public final AuthSession getAuthRepository() {
        return client;
    }
}
