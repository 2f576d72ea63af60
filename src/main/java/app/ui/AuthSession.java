package app.ui;

import io.ktor.client.HttpClient;

/**
 * One of the app's remote sources that talk to the API with the x-api-key header (login, watched
 * records, favourites): it holds the "withApiKeyHttpClient" ktor client and the strings for its
 * error messages.
 */
public final class AuthSession {
    public final HttpClient client;
    public final Analytics strings;

    public AuthSession(HttpClient client, Analytics strings) {
        this.client = client;
        this.strings = strings;
    }
}
