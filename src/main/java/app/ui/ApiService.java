package app.ui;

import coil3.network.NetworkClient;

/**
 * The API service of DefinitionLambda kind 24: the network client it sends through and the API
 * configuration (the base URL and the version every request carries).
 */
public final class ApiService {
    public final NetworkClient client;

    public final ApiConfig config;

    public ApiService(NetworkClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
