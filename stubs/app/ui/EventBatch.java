// Stand-in: Firebase Remote Config's RolloutsState (Firebase is not served).
package app.ui;

import java.util.List;

/** A rollouts-state update: the rollout assignments ({@link RolloutRecord}) now in force. */
public final class EventBatch {
    public final List<RolloutRecord> events;

    public EventBatch(List<RolloutRecord> events) {
        this.events = events;
    }
}
