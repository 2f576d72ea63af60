// Stand-in: Play services measurement's config (zzah; Play services is not served).
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

/** The measurement flags' values per app; a flag never set is off, as no server sends any here. */
public final class AnalyticsConfig {
    private final ConcurrentHashMap<String, Boolean> flags = new ConcurrentHashMap<>();

    /** Whether {@code flag} is on (for {@code appId}, or the app when null). */
    public boolean isEnabled(String appId, String flag) {
        return Boolean.TRUE.equals(flags.get(flag));
    }
}
