// Stand-in: Firebase datatransport's LogSourceMetrics (Firebase is not served).
package app.ui;

import java.util.List;

/** How many events of one log source were dropped, and why. */
public final class LogSourceMetrics {
    public final String logSource;
    public final List<Object> logEventDropped;

    public LogSourceMetrics(String logSource, List<Object> logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
