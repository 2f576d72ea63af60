package app.ui;

import io.ktor.client.HttpClient;

/**
 * One of the app's remote sources that talk to the API without the x-api-key header: it holds the
 * "withoutApiKeyHttpClient" ktor client and the strings for its error messages.
 */
public final class UnauthenticatedClient {
    public final HttpClient client;
    public final Analytics strings;

    public UnauthenticatedClient(HttpClient client, Analytics strings) {
        this.client = client;
        this.strings = strings;
    }
}
