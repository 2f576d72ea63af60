// Stand-in: Crashlytics' RolloutAssignment (Firebase is not served).
package app.ui;

import java.util.Objects;

/**
 * One rollout the user is in, as Crashlytics stores it: the rollout, its variant, the parameter
 * key and value (at most 256 characters) and the template version.
 */
public final class EventEntry {
    public final String name;

    public final String category;

    public final String message;

    public final String source;

    public final long timestamp;

    public EventEntry(String name, String category, String message, String source, long timestamp) {
        this.name = name;
        this.category = category;
        this.message = message;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventEntry)) {
            return false;
        }
        EventEntry o = (EventEntry) other;
        return name.equals(o.name) && category.equals(o.category) && message.equals(o.message)
                && source.equals(o.source) && timestamp == o.timestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, category, message, source, timestamp);
    }
}
