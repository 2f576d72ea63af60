package app.ui;

import io.ktor.client.HttpClient;

/**
 * One of the app's remote sources that talk to the API with the x-api-key header, as AuthSession
 * and RemoteSource do: it holds the "withApiKeyHttpClient" ktor client and the strings for its
 * error messages. Koin makes one for the app (AppModuleDefinitions kinds 23 to 25).
 */
public final class ApiKeyClient {
    public final HttpClient client;

    public final Analytics strings;

    public ApiKeyClient(HttpClient client, Analytics strings) {
        this.client = client;
        this.strings = strings;
    }
}
