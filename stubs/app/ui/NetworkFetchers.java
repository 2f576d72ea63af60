// Adapter: the app's name for coil3.network.ktor3.KtorNetworkFetcher (the fetcher factory on a ktor client).
package app.ui;

import coil3.network.NetworkFetcher;
import coil3.network.ktor3.KtorNetworkFetcher;
import io.ktor.client.HttpClient;

/** Creates coil's network fetcher factory that loads through the given ktor client. */
public final class NetworkFetchers {

    private NetworkFetchers() {
    }

    public static NetworkFetcher.Factory create(HttpClient httpClient) {
        return KtorNetworkFetcher.factory(httpClient);
    }
}
