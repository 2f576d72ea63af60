/*
 * Collects viewing progress per item from incoming records: seen and completed bits, the furthest
 * position in seconds, and lists of timestamps in seconds. It can then turn the whole state into a
 * ProgressEntry message. The first constructor starts empty and local, and the second resumes from
 * stored state and a previous snapshot. applyRecord changes the shared bit sets and maps, and
 * buildProto reads all of them, sorting each timestamp list in place as it goes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ProgressSync {
    public final SessionHandle session;
    public final String profileId;
    public SyncSnapshot snapshot;
    public final boolean isLocal;
    public final BitSet completedFlags;
    public final BitSet seenFlags;
    public final ProgressMap lastPositions;
    public final ProgressMap timestampLists;

    public ProgressSync(SessionHandle session, String profileId) {
        Objects.requireNonNull(session);
        this.session = session;
        this.profileId = profileId;
        this.isLocal = true;
        this.completedFlags = new BitSet();
        this.seenFlags = new BitSet();
        this.lastPositions = new ProgressMap(0);
        this.timestampLists = new ProgressMap(0);
    }

    /**
     * Each stored timestamp arrives as a single Long per item and is wrapped in a one-element
     * mutable list, so applyRecord can later append to it or clear it. The bit sets and the
     * position map are kept by reference, so changes made here also show in the caller's objects.
     */
    public ProgressSync(SessionHandle session, String profileId, SyncSnapshot resumeSnapshot, BitSet completedFlags, BitSet seenFlags, ProgressMap resumePositionsSec, ProgressMap timestampLists) {
        Objects.requireNonNull(session);
        this.session = session;
        this.profileId = profileId;
        this.completedFlags = completedFlags;
        this.seenFlags = seenFlags;
        this.lastPositions = resumePositionsSec;
        this.timestampLists = new ProgressMap(0);
        for (Integer index : (Iterable<Integer>) timestampLists.keySet()) {
            ArrayList arrayList = new ArrayList<>();
            arrayList.add((Long) timestampLists.get(index));
            this.timestampLists.put(index, arrayList);
        }
        this.isLocal = false;
        this.snapshot = resumeSnapshot;
    }

    public final void applyRecord(ProgressRecord progressRecord) {
        int id;
        // Kind 0 carries a ViewedRecord and every other kind is read as a Catalog; in both cases
        // only the item id is taken, and it serves as the bit index and map key below.
        switch (progressRecord.kind) {
            case 0:
                id = ((ViewedRecord) progressRecord.payload).getId();
                break;
            default:
                id = ((Catalog) progressRecord.payload).getId();
                break;
        }
        // A non-null seen field is enough to mark the item seen; its value is never read.
        if (progressRecord.seen != null) {
            this.seenFlags.set(id, true);
        }
        Boolean completed = progressRecord.completed;
        if (completed != null) {
            // Unlike seen, completed can also clear the bit when the record says false.
            this.completedFlags.set(id, completed.booleanValue());
        }
        if (progressRecord.position != null) {
            Integer key = id;
            ProgressMap positions = this.lastPositions;
            Long previous = (Long) positions.get(key);
            // Milliseconds become whole seconds by truncation, and the stored value only ever
            // grows. For example, with 120 stored, a position of 90500 ms gives 90 and 120 stays,
            // while 150999 ms gives 150 and replaces it.
            long seconds = progressRecord.position / 1000L;
            if (previous == null || seconds > previous) {
                positions.put(key, seconds);
            }
        }
        if (progressRecord.timestamp != null) {
            ProgressMap timestampMap = this.timestampLists;
            Integer key = id;
            // A list is created on an item's first timestamp and kept in the map, so later records
            // for that item append to or clear the same list.
            List tsList = (List) timestampMap.get(key);
            if (tsList == null) {
                tsList = new ArrayList<>();
                timestampMap.put(key, tsList);
            }
            // Any record that is not a viewed record replaces the stored timestamps
            boolean replaces = progressRecord.kind != 0;
            if (replaces) {
                tsList.clear();
            }
            Diagnostics.check();
            AnalyticsService analyticsService = (AnalyticsService) this.session.analytics;
            FeatureFlags flags = analyticsService.flags;
            FeatureKey dedupeKey = FeatureKeys.DEDUPE_TIMESTAMPS;
            String profileId = this.profileId;
            // With dedupe enabled, a viewed record flagged as reset also empties the list before
            // the new timestamp is added.
            if (flags.isEnabled(profileId, dedupeKey)) {
                boolean isReset = progressRecord.kind == 0 && ((ViewedRecord) progressRecord.payload).isReset();
                if (isReset) {
                    tsList.clear();
                }
            }
            Diagnostics.check();
            // In dedupe mode the seconds value is added only if it is absent. For example, with
            // [30] stored, a timestamp of 30900 ms gives 30 and nothing is added. Without the
            // flag, duplicates build up. The early return only ends the method, since this is its
            // last step.
            if (analyticsService.flags.isEnabled(profileId, dedupeKey)) {
                Long seconds = progressRecord.timestamp / 1000L;
                if (!tsList.contains(seconds)) {
                    tsList.add(seconds);
                    return;
                }
            } else {
                tsList.add(Long.valueOf(progressRecord.timestamp.longValue() / 1000L));
            }
        }
    }

    /**
     * Builds an entry tagged with the given id and the isLocal flag, attaches the resume snapshot
     * as the previous one, and adds a fresh snapshot of every tracked item, not only the one with
     * this id. Each builder change is preceded by copyOnWrite, as protobuf-lite builders require.
     */
    public final ProgressEntry buildProto(int id) {
        ProtoBuilder entryBuilder = ProgressEntry.newBuilder();
        entryBuilder.copyOnWrite();
        ((ProgressEntry) entryBuilder.instance).setId(id);
        entryBuilder.copyOnWrite();
        ((ProgressEntry) entryBuilder.instance).setLocal(isLocal);
        SyncSnapshot snapshot = this.snapshot;
        if (snapshot != null) {
            entryBuilder.copyOnWrite();
            ((ProgressEntry) entryBuilder.instance).setPreviousSnapshot(snapshot);
        }
        ProtoBuilder snapshotBuilder = SyncSnapshot.newBuilder();
        ArrayList completed = BitSetConverter.toList(completedFlags);
        snapshotBuilder.copyOnWrite();
        ((SyncSnapshot) snapshotBuilder.instance).addAllCompleted(completed);
        ArrayList seen = BitSetConverter.toList(seenFlags);
        snapshotBuilder.copyOnWrite();
        ((SyncSnapshot) snapshotBuilder.instance).addAllSeen(seen);
        ProgressMap positions = this.lastPositions;
        ArrayList positionList;
        // lastPositions is null only when the resuming constructor was given null, and then no
        // positions are added to the snapshot.
        if (positions == null) {
            positionList = null;
        } else {
            positionList = new ArrayList<>(positions.size);
            for (Integer key : (Iterable<Integer>) positions.keySet()) {
                int intValue = key;
                Long position = (Long) positions.get(key);
                // Items whose position value is null are left out rather than written as zero.
                if (position != null) {
                    ProtoBuilder positionBuilder = PositionProto.newBuilder();
                    positionBuilder.copyOnWrite();
                    ((PositionProto) positionBuilder.instance).setId(intValue);
                    long longValue = position;
                    positionBuilder.copyOnWrite();
                    ((PositionProto) positionBuilder.instance).setPosition(longValue);
                    positionList.add((PositionProto) positionBuilder.build());
                }
            }
        }
        if (positionList != null) {
            snapshotBuilder.copyOnWrite();
            ((SyncSnapshot) snapshotBuilder.instance).addAllPositions(positionList);
        }
        ProgressMap timestamps = this.timestampLists;
        List timestampProtos;
        if (timestamps == null) {
            timestampProtos = Collections.EMPTY_LIST;
        } else {
            ArrayList protos = new ArrayList<>(timestamps.size);
            for (Integer key : (Iterable<Integer>) timestamps.keySet()) {
                ProtoBuilder listBuilder = TimestampListProto.newBuilder();
                int intValue = key;
                listBuilder.copyOnWrite();
                ((TimestampListProto) listBuilder.instance).setId(intValue);
                List values = (List) timestamps.get(key);
                if (values != null) {
                    // Sorts the stored list itself, so the list in the map stays in ascending
                    // order after this call. An item with an empty list still produces a
                    // TimestampListProto that carries only its id.
                    Collections.sort(values);
                    listBuilder.copyOnWrite();
                    ((TimestampListProto) listBuilder.instance).addAllTimestamps(values);
                }
                protos.add((TimestampListProto) listBuilder.build());
            }
            timestampProtos = protos;
        }
        snapshotBuilder.copyOnWrite();
        ((SyncSnapshot) snapshotBuilder.instance).setTimestampLists(timestampProtos);
        entryBuilder.copyOnWrite();
        ((ProgressEntry) entryBuilder.instance).setSnapshot((SyncSnapshot) snapshotBuilder.build());
        return (ProgressEntry) entryBuilder.build();
    }
}
