// Stand-in: Firebase Remote Config's FirebaseRemoteConfigSettings.Builder (Firebase is not served).
package app.ui;

/**
 * The remote-config settings that App's remoteConfigSettings block fills ({@code SwitchLambda}
 * kind 1) and hands to {@link CallbackRegistry}: how long a fetch may take and how often the
 * values may be fetched again.
 */
public final class RemoteConfigSettingsBuilder {
    /** Firebase's defaults: a fetch gives up after a minute, and values are kept twelve hours. */
    public static final long DEFAULT_FETCH_TIMEOUT_SECONDS = 60;

    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS = 12 * 60 * 60;

    public long fetchTimeoutInSeconds = DEFAULT_FETCH_TIMEOUT_SECONDS;

    public long minimumFetchIntervalInSeconds = DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS;

    /** Puts both settings back to Firebase's defaults. */
    public void applyDefaults() {
        fetchTimeoutInSeconds = DEFAULT_FETCH_TIMEOUT_SECONDS;
        minimumFetchIntervalInSeconds = DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS;
    }
}
