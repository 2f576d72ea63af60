/*
 * Immutable value type holding start and end snapshots of an event, each with a time in
 * milliseconds, a view state, a code and a source. It also holds elapsed and budget durations.
 * Equality and hashing cover all ten fields.
 */
package app.ui;

import java.util.Objects;

public final class EventRecord {
    public final long startMillis;
    public final ViewState startStatus;
    public final int startCode;
    public final EventSource startSource;
    public final long endMillis;
    public final ViewState endStatus;
    public final int endCode;
    public final EventSource endSource;
    /**
     * Stored as passed in: the constructor does not derive elapsedMillis from endMillis minus
     * startMillis, so the two may disagree.
     */
    public final long elapsedMillis;
    public final long budgetMillis;

    public EventRecord(long startMillis, ViewState startStatus, int startCode, EventSource startSource, long endMillis, ViewState endStatus, int endCode, EventSource endSource, long elapsedMillis, long budgetMillis) {
        this.startMillis = startMillis;
        this.startStatus = startStatus;
        this.startCode = startCode;
        this.startSource = startSource;
        this.endMillis = endMillis;
        this.endStatus = endStatus;
        this.endCode = endCode;
        this.endSource = endSource;
        this.elapsedMillis = elapsedMillis;
        this.budgetMillis = budgetMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes with getClass, so only another EventRecord can be equal.
        if (o == null || EventRecord.class != o.getClass()) return false;
        EventRecord that = (EventRecord) o;
        // The primitive fields are checked first. The object fields go through Objects.equals, so
        // two null states or sources count as equal.
        return startMillis == that.startMillis &&
                startCode == that.startCode &&
                endMillis == that.endMillis &&
                endCode == that.endCode &&
                elapsedMillis == that.elapsedMillis &&
                budgetMillis == that.budgetMillis &&
                Objects.equals(startStatus, that.startStatus) &&
                Objects.equals(startSource, that.startSource) &&
                Objects.equals(endStatus, that.endStatus) &&
                Objects.equals(endSource, that.endSource);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal records always share a hash.
        // The long and int values are boxed for Objects.hash.
        return Objects.hash(startMillis, startStatus, startCode, startSource, endMillis, endStatus, endCode, endSource, elapsedMillis, budgetMillis);
    }

}
