package app.ui;

/**
 * The address of the app's server. Every API path (/api/v1/...) and the site pages are appended to
 * BASE_URL; whoever starts the app (the start command, a test) sets it first, e.g. to the address of
 * the local backend replacement.
 */
public final class ApiConfig {
    public static volatile String BASE_URL = "";
}
