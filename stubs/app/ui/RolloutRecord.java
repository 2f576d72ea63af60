// Stand-in: Firebase Remote Config's RolloutAssignment as it reaches Crashlytics (Firebase is not served).
package app.ui;

/** One rollout assignment of a rollouts-state update. */
public final class RolloutRecord {
    public final String name;

    public final String category;

    public final String message;

    public final String source;

    public final long timestamp;

    public RolloutRecord(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.name = rolloutId;
        this.category = variantId;
        this.message = parameterKey;
        this.source = parameterValue;
        this.timestamp = templateVersion;
    }
}
