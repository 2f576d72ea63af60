// Stand-in: Firebase Crashlytics' AutoValue implementation of a crash report's exception (Firebase is not served).
package app.ui;

import java.util.List;

/**
 * A thrown exception as a crash report records it: its class name, message, stack frames, the
 * exception that caused it (null when none) and how many causes were dropped past the depth limit.
 */
public final class ErrorReport extends Report {
    public final String type;
    public final String reason;
    public final List<Object> frames;
    public final Report causedBy;
    public final int overflowCount;

    public ErrorReport(String type, String reason, List<Object> frames, Report causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
