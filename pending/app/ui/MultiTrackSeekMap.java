package app.ui;

/**
 * Answers seek queries for a file whose tracks each carry a table of sync-sample times and byte
 * positions. When there is a primary track, its sync sample at or before the target fixes the seek
 * time, or its first sync sample after the target if none comes earlier, and a later sync sample
 * may give a second candidate. Every other track then lowers each candidate's byte position to the
 * smallest position among its own matching sync samples. Duration is returned as stored, and
 * seeking is always reported as possible.
 */
public final class MultiTrackSeekMap implements SeekMap {
    public final long durationUs;
    public final TrackAdapter[] tracks;
    /**
     * Index into tracks of the track whose sync samples decide the seek times, or -1 when no track
     * does.
     */
    public final int primaryTrack;

    public MultiTrackSeekMap(long durationUs, TrackAdapter[] tracks, int primaryTrack) {
        this.durationUs = durationUs;
        this.tracks = tracks;
        this.primaryTrack = primaryTrack;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        TrackAdapter[] trackAdapters = this.tracks;
        int length = trackAdapters.length;
        SeekPoint start = SeekPoint.START;
        // With no tracks there are no tables to search, so both seek points are the start of the
        // stream.
        if (length == 0) {
            return new SeekPoints(start, start);
        }
        int primaryTrack = this.primaryTrack;
        long secondPosition = -1L;
        long firstTimeUs;
        long secondTimeUs;
        long firstPosition;
        // -9223372036854775807L marks a time that is not set
        if (primaryTrack != -1) {
            SeekMapTrack primary = trackAdapters[primaryTrack].table;
            int index = primary.earlierSyncIndex(timeUs);
            // If no sync sample lies at or before the target, the first one after it is used
            // instead; for example, target 0 with the first sync sample at 40000 picks that
            // sample.
            if (index == -1) {
                index = primary.laterSyncIndex(timeUs);
            }
            if (index == -1) {
                return new SeekPoints(start, start);
            }
            long[] timesUs = primary.timesUs;
            firstTimeUs = timesUs[index];
            long[] positions = primary.positions;
            firstPosition = positions[index];
            // A second point is offered only when the first lies strictly before the target and is
            // not the last entry; for example, sync times 0 and 2000000 with target 1000000 give
            // points at 0 and 2000000.
            if (firstTimeUs < timeUs && index < primary.count - 1) {
                int laterIndex = primary.laterSyncIndex(timeUs);
                // The second point is dropped when there is no later sync sample or the lookup
                // lands on the same entry.
                if (laterIndex != -1 && laterIndex != index) {
                    secondTimeUs = timesUs[laterIndex];
                    secondPosition = positions[laterIndex];
                } else {
                    secondTimeUs = -9223372036854775807L;
                }
            } else {
                secondTimeUs = -9223372036854775807L;
            }
        } else {
            // With no primary track the target time itself is used, and the position starts at
            // Long.MAX_VALUE so that the first Math.min from any track replaces it.
            firstPosition = Long.MAX_VALUE;
            firstTimeUs = timeUs;
            secondTimeUs = -9223372036854775807L;
        }
        for (int i = 0; i < trackAdapters.length; i++) {
            if (i != primaryTrack) {
                SeekMapTrack table = trackAdapters[i].table;
                int index = table.earlierSyncIndex(firstTimeUs);
                if (index == -1) {
                    index = table.laterSyncIndex(firstTimeUs);
                }
                long[] positions = table.positions;
                if (index != -1) {
                    firstPosition = Math.min(positions[index], firstPosition);
                }
                // Each candidate is lowered separately, so a track with no matching sync sample
                // for a time leaves that candidate's position as it was.
                if (secondTimeUs != -9223372036854775807L) {
                    int secondIndex = table.earlierSyncIndex(secondTimeUs);
                    if (secondIndex == -1) {
                        secondIndex = table.laterSyncIndex(secondTimeUs);
                    }
                    if (secondIndex != -1) {
                        secondPosition = Math.min(positions[secondIndex], secondPosition);
                    }
                }
            }
        }
        SeekPoint seeks = new SeekPoint(firstTimeUs, firstPosition);
        // When there is no second time, the single point is returned as both the earlier and the
        // later seek point.
        if (secondTimeUs == -9223372036854775807L) {
            return new SeekPoints(seeks, seeks);
        }
        SeekPoint second = new SeekPoint(secondTimeUs, secondPosition);
        return new SeekPoints(seeks, second);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
