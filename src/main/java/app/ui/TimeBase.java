package app.ui;

/**
 * Base for values stamped with a time in nanoseconds.
 */
public abstract class TimeBase {
    public final long timeNanos;
    /**
     * The background of a card badge as packed ARGB, for the badge kinds (SeasonBadge, NewsBadge,
     * FranchiseBadge, NoBadge) that share this base; they set it when they are made.
     */
    public long color;

    public TimeBase(long j) {
        this.timeNanos = j;
    }
}
