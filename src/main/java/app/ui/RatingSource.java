package app.ui;

/** Why a queued download waits (Queued's reason); UNKNOWN when the queue doesn't say. */
public enum RatingSource {
    UNKNOWN
}
