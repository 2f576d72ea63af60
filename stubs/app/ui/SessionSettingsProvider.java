// Stand-in: Firebase Sessions' settings provider interface (com.google.firebase.sessions.settings.SettingsProvider), not served.
package app.ui;

/**
 * One source of the sessions settings (the manifest's overrides, or the remote settings). A null
 * value means this source does not set it.
 */
public interface SessionSettingsProvider {
    Boolean getSessionsEnabled();

    Double getSamplingRate();

    DurationValue getRestartTimeout();

    /** Fetches fresh values where the source has any to fetch. */
    Object refresh(Continuation completion);
}
