package app.ui;

import coil3.network.NetworkClient;

/**
 * The catalogue repository (DefinitionLambda kind 20), which the catalogue's view models and
 * SettingsStore take: the API it fetches pages through, the DAO and the cache it keeps them in,
 * and the network client.
 */
public final class ChannelRepository {
    public final ChannelApi api;

    public final ChannelDao dao;

    public final ChannelCache cache;

    public final NetworkClient client;

    public ChannelRepository(ChannelApi api, ChannelDao dao, ChannelCache cache, NetworkClient client) {
        this.api = api;
        this.dao = dao;
        this.cache = cache;
        this.client = client;
    }
}
