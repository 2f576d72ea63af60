/*
 * Holds timeline segments sorted by start time and answers which segments cover a time, where the
 * nearest boundaries lie and which segments have ended. addSegment inserts after every segment
 * with an equal or earlier start, so equal starts keep arrival order. The query and removal
 * methods stop scanning at the first segment that starts after the given time. getCurrentItems
 * orders the covering segments with DEFAULT_SELECTOR before collecting their cues.
 */
package app.ui;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;

public final class TimeRangeList implements SegmentResolver {
    /**
     * Combines a segment comparator applied ascending with another applied descending.
     */
    public static final SegmentSelector DEFAULT_SELECTOR = new SegmentSelector(new OrderedComparator(new SegmentComparator(6), SortOrder.ASCENDING), new OrderedComparator(new SegmentComparator(7), SortOrder.DESCENDING));
    // Segments kept ordered by start time; -9223372036854775807L marks an unset time.
    public final ArrayList<TimelineSegment> segments = new ArrayList<>();

    @Override
    public final ImmutableList getCurrentItems(long j) {
        ArrayList arrayList = this.segments;
        // Before the first start no segment can cover j, so an empty list is returned without
        // scanning.
        if (arrayList.isEmpty() || j < ((TimelineSegment) arrayList.get(0)).startTimeUs) {
            EmptyMarker3 emptyMarker = ImmutableList.t;
            return ImmutableList.of();
        }
        ArrayList matching = new ArrayList();
        for (int i = 0; i < arrayList.size(); i++) {
            TimelineSegment timelineSegment = (TimelineSegment) arrayList.get(i);
            // Coverage is half-open, start ≤ j < end. Scanning stops at the first start after j,
            // because every later segment starts later still.
            if (j >= timelineSegment.startTimeUs && j < timelineSegment.endTimeUs) {
                matching.add(timelineSegment);
            }
            if (j < timelineSegment.startTimeUs) {
                break;
            }
        }
        ImmutableList sorted = ImmutableList.sortedCopyOf(DEFAULT_SELECTOR, matching);
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i2 = 0; i2 < sorted.size(); i2++) {
            builder.add(((TimelineSegment) sorted.get(i2)).cues);
        }
        return builder.build();
    }

    @Override
    public final long getNextBoundary(long j) {
        // The result is the smaller of the nearest end among segments covering j and the first
        // start after j. Example: segments [0,10), [5,20), [8,30) and j 7 give ends 10 and 20,
        // then start 8 stops the loop, so 8 is returned.
        long next = -9223372036854775807L;
        for (int i = 0; i < this.segments.size(); i++) {
            long start = this.segments.get(i).startTimeUs;
            long end = this.segments.get(i).endTimeUs;
            if (j >= start) {
                if (j < end) {
                    if (next == -9223372036854775807L) {
                        next = end;
                    } else {
                        next = Math.min(next, end);
                    }
                }
            } else {
                if (next == -9223372036854775807L) {
                    next = start;
                } else {
                    next = Math.min(next, start);
                }
                break;
            }
        }
        // When no boundary exists the unset marker becomes Long.MIN_VALUE.
        return next != -9223372036854775807L ? next : Long.MIN_VALUE;
    }

    @Override
    public final long getPreviousBoundary(long j) {
        ArrayList arrayList = this.segments;
        if (arrayList.isEmpty() || j < ((TimelineSegment) arrayList.get(0)).startTimeUs) {
            return -9223372036854775807L;
        }
        // Starting from the first start, the result becomes the latest end at or before j or the
        // latest start of a segment still covering j. Example: [0,10), [5,20) and j 12 give end
        // 10, then start 5 leaves max 10.
        long previous = ((TimelineSegment) arrayList.get(0)).startTimeUs;
        for (int i = 0; i < arrayList.size(); i++) {
            long start = ((TimelineSegment) arrayList.get(i)).startTimeUs;
            long end = ((TimelineSegment) arrayList.get(i)).endTimeUs;
            if (end <= j) {
                previous = Math.max(previous, end);
            } else {
                if (start > j) {
                    break;
                }
                previous = Math.max(previous, start);
            }
        }
        return previous;
    }

    @Override
    public final void clear() {
        this.segments.clear();
    }

    @Override
    public final boolean addSegment(TimelineSegment timelineSegment, long j) {
        long start = timelineSegment.startTimeUs;
        // Start and duration must both be set before the segment touches the list.
        Checks.checkArgument(start != -9223372036854775807L);
        Checks.checkArgument(timelineSegment.durationUs != -9223372036854775807L);
        // The return value reports whether j already falls inside the new segment.
        boolean z = start <= j && j < timelineSegment.endTimeUs;
        ArrayList arrayList = this.segments;
        // Scanning from the end finds the last start that is ≤ the new start and inserts after it;
        // if there is none, the segment goes first. Example: starts 0, 5, 9 and new start 5 insert
        // at index 2.
        int size = arrayList.size() - 1;
        while (true) {
            if (size < 0) {
                arrayList.add(0, timelineSegment);
                break;
            }
            if (start >= ((TimelineSegment) arrayList.get(size)).startTimeUs) {
                arrayList.add(size + 1, timelineSegment);
                break;
            }
            size += -1;
        }
        return z;
    }

    @Override
    public final void removeExpired(long j) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.segments;
            if (i >= arrayList.size()) {
                return;
            }
            long start = ((TimelineSegment) arrayList.get(i)).startTimeUs;
            // A segment is removed only when j is past both its start and its end, so one ending
            // exactly at j stays. i steps back after removal so the element shifted into slot i is
            // not skipped.
            if (j > start && j > ((TimelineSegment) arrayList.get(i)).endTimeUs) {
                arrayList.remove(i);
                i--;
            } else if (j < start) {
                return;
            }
            i++;
        }
    }
}
