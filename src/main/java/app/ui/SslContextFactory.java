package app.ui;

import android.content.Context;
import android.webkit.WebSettings;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.cookies.CookiesStorage;
import io.ktor.client.plugins.cookies.HttpCookies;
import io.ktor.http.HeadersBuilder;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Builds one of the app's ktor clients on the OkHttp engine (the Koin singletons
 * "withApiKeyHttpClient", "withoutApiKeyHttpClient" and "imagesHttpClient"). Every request carries
 * the JSON content type, the device's user agent and no-cache; the API client adds the x-api-key
 * header and keeps the site's session cookies in the given storage. When an SslConfig is given,
 * its socket factory and trust manager carry the client certificate (mutual TLS).
 */
public final class SslContextFactory {
    /** The key the server expects in x-api-key from the API client. */
    public static final String API_KEY = "YOUR_API_KEY";

    public final Context context;
    public final CookiesStorage cookies;
    public final boolean requiresApiKey;
    public final SslConfig sslConfig;

    public SslContextFactory(Context context, CookiesStorage cookies, boolean requiresApiKey, SslConfig sslConfig) {
        this.context = context;
        this.cookies = cookies;
        this.requiresApiKey = requiresApiKey;
        this.sslConfig = sslConfig;
    }

    public HttpClient create() {
        String userAgent = WebSettings.getDefaultUserAgent(context);
        // The app's JSON setup (SwitchLambda, kind 24): unknown fields are skipped, loose syntax
        // is read, invalid values fall back to their defaults and defaults are written.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            builder.setCoerceInputValues(true);
            return kotlin.Unit.INSTANCE;
        });
        return HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> {
            SslConfig ssl = sslConfig;
            if (ssl != null && ssl.trustManager != null) {
                config.engine(engine -> {
                    engine.config(builder -> {
                        builder.sslSocketFactory(ssl.getSslSocketFactory(), ssl.trustManager);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
            }
            config.install(ContentNegotiationKt.getContentNegotiation(), negotiation -> {
                JsonSupportKt.json(negotiation, json, ContentTypes.DEFAULT);
                return kotlin.Unit.INSTANCE;
            });
            if (cookies != null) {
                config.install(HttpCookies.Companion, cookieConfig -> {
                    cookieConfig.setStorage(cookies);
                    return kotlin.Unit.INSTANCE;
                });
            }
            config.install(DefaultRequest.Plugin, request -> {
                HeadersBuilder headers = request.getHeaders();
                headers.append("Content-Type", ContentTypes.DEFAULT.toString());
                headers.append("User-Agent", userAgent);
                headers.append("Cache-Control", "no-cache");
                // Only the API client sends the key.
                if (requiresApiKey) {
                    headers.append("x-api-key", API_KEY);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
