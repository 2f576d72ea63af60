/*
 * Reacts to one of two inputs chosen by a switch: a pressable node's new enabled flag, or a set of
 * changed table ids to pass on to a database's observer clients. On disable, when the node has an
 * interaction source, each press in its pending scatter set and its current press go to a
 * coroutine that cancels them. The set and the current press are then cleared, and onDisabled runs
 * last. For invalidation, the observer table is copied under the database lock, and each
 * observer's ids are matched against the changed ids to build the table names sent to its client's
 * remote service.
 */
package app.ui;

/**
 * Library internals moved out of AdaptedFunction (see the README): its case 0, a copy of
 * foundation's clickable node reacting to its enabled flag (AbstractClickableNode's pending
 * presses, a ScatterSet of PressInteraction, cancelled on disable, and onEnabled/onDisabled),
 * and its case 15, a copy of Room's multi-instance invalidation client notifying its observers
 * (InvalidationTracker's ObserverWrapper table ids and names, the IMultiInstanceInvalidationService
 * call); both libraries keep these internal. The app's clickables are foundation's public
 * Modifier.clickable, and Room's invalidation runs inside Room.
 */
final class AdaptedFunctionInternals {
    /**
     * The caller supplies the empty set used when no table matches and the Unit value that is
     * returned. Any case other than 0 and 15 throws.
     */
    final Object invoke(Object p1, Object delegate, java.util.Set emptySet, kotlin.Unit unit) {
        switch (0) {
            case 0: {
                boolean enabled = (Boolean) p1;
                PressableNode node = (PressableNode) delegate;
                if (enabled) {
                    node.onEnabled();
                } else {
                    MutableInteractionSource source = node.interactionSource;
                    androidx.collection.MutableScatterSet pending = node.pendingPresses;
                    if (source != null) {
                        Object[] elements = pending.elements;
                        long[] metadata = pending.metadata;
                        // lastGroup is the index of the final metadata word read. A shorter array
                        // makes it negative, which skips the walk, so nothing is launched.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            int slot = 0;
                            while (true) {
                                long word = metadata[group];
                                // skip groups in which every slot is free
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for each group before the last and 7 for the
                                    // last. With group 0 and lastGroup 2, ~(-2) is 1 and 1 >>> 31
                                    // is 0. With group equal to lastGroup, ~0 is -1 and -1 >>> 31
                                    // is 1.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (; slot < slots; slot++) {
                                        // Each slot owns one byte of the word, read from the low
                                        // end and then shifted away. Only a byte under 128 has its
                                        // element read; for example, group 2 and slot 3 read
                                        // element 19.
                                        if ((word & 0xffL) < 128L) {
                                            PressInteraction press = (PressInteraction) elements[(group << 3) + slot];
                                            Launcher.launch(node.coroutineScope(), null, null, new CancelPressBlock(node, press, null), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has a short slot count, so the walk ends
                                    // after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                                slot = 0;
                            }
                        }
                        PressInteraction current = node.currentPress;
                        if (current != null) {
                            Launcher.launch(node.coroutineScope(), null, null, new CancelCurrentPressBlock(node, current, null), 3);
                        }
                    }
                    // The reset happens even without an interaction source, and onDisabled sees
                    // the cleared state.
                    pending.clear();
                    node.currentPress = null;
                    node.onDisabled();
                }
                return unit;
            }
            case 15: {
                Set p0 = (Set) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Database database = (Database) delegate;
                // The list copy lets the remote calls below run without holding the lock.
                ReentrantLock lock = database.lock;
                lock.lock();
                Iterable entries;
                try {
                    entries = CollectionUtils.toList((Iterable) database.observers.values());
                } finally {
                    lock.unlock();
                }
                for (TableObserverEntry entry : (Iterable<TableObserverEntry>) entries) {
                    int[] tableIds = entry.tableIds;
                    int length = tableIds.length;
                    Set invalidated;
                    if (length != 0) {
                        if (length != 1) {
                            TableNameSetBuilder builder = new TableNameSetBuilder();
                            int index = 0;
                            // tableIds and tableNames are read in step: a matching id at position
                            // i adds tableNames[i]. For example, ids {4, 7} with names {a, b} and
                            // changed ids {7} give {b}.
                            for (int tableId : tableIds) {
                                int next = index + 1;
                                if (p0.contains(tableId)) {
                                    builder.add(entry.tableNames[index]);
                                }
                                index = next;
                            }
                            invalidated = builder.build();
                        } else if (p0.contains(tableIds[0])) {
                            invalidated = entry.singleTableSet;
                        } else {
                            invalidated = emptySet;
                        }
                    } else {
                        invalidated = emptySet;
                    }
                    if (!((Collection) invalidated).isEmpty()) {
                        TableObserver observer = entry.observer;
                        Intrinsics.checkNotNullParameter(invalidated, "tables");
                        InvalidationClient client = (InvalidationClient) observer.owner;
                        if (client.stopped.get()) {
                            continue;
                        }
                        try {
                            // With no bound service nothing is sent. A RemoteException is
                            // absorbed, so the loop goes on to the remaining observers.
                            InvalidationService service = client.service;
                            if (service != null) {
                                service.notifyInvalidation(client.clientId, (String[]) ((Collection) invalidated).toArray(new String[0]));
                            }
                        } catch (RemoteException e) {
                            // the remote service is gone; nothing left to notify
                        }
                    }
                }
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
