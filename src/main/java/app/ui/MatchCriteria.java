package app.ui;

/** What a tracked item must satisfy to be kept by a filter of item events. */
public interface MatchCriteria {
    boolean test(TrackedItem item);
}
