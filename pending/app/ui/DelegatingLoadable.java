/*
 * Provides a snapshot that wraps a parent snapshot, or the global snapshot when there is no
 * parent, and forwards invalid-set, read-only, id, modification and initialization calls to that
 * target. It keeps its own read observer, built by merging the given callback with the parent's
 * observer, and it reports no write observer. Disposing it marks it disposed and also disposes the
 * parent only when it owns that parent. Nested snapshots are taken from the target with the
 * observers merged in. Nested activation is rejected.
 */
package app.ui;

public final class DelegatingLoadable extends StateSnapshot {
    public final StateSnapshot parent;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;
    public Callback observer;
    /**
     * Identifier taken from a shared counter when this wrapper is created; it is kept apart from
     * the id reported by snapshotId(), which comes from the target.
     */
    public final long id;

    public DelegatingLoadable(StateSnapshot parent, Callback callback, boolean mergeParentObservers, boolean ownsParent) {
        super(0L, IdSet.EMPTY);
        SyncLock lock = SnapshotRegistry.lock;
        this.parent = parent;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
        Callback parentObserver;
        // without a parent observer the global snapshot's observer is used
        if (parent == null || (parentObserver = parent.readObserver()) == null) {
            parentObserver = SnapshotRegistry.global.readObserverFn;
        }
        // The third argument decides whether the parent's observer is merged in alongside the
        // given callback.
        this.observer = SnapshotRegistry.mergeObservers(callback, parentObserver, mergeParentObservers);
        this.id = CommonUtils.nextId();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // A parent that is not owned stays live after this wrapper is disposed.
        if (this.ownsParent) {
            StateSnapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final IdSet getInvalid() {
        return target().getInvalid();
    }

    @Override
    public final Callback readObserver() {
        return this.observer;
    }

    /**
     * All forwarded calls go through this method, so a null parent always resolves to the global
     * snapshot.
     */
    public final StateSnapshot target() {
        StateSnapshot parent = this.parent;
        if (parent == null) {
            return SnapshotRegistry.global;
        }
        return parent;
    }

    @Override
    public final Callback writeObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        // Nested activation is not supported on this wrapper and fails here.
        MovieComposables.failUnsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        MovieComposables.failUnsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        target().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateObjectRef state) {
        target().recordModified(state);
    }

    @Override
    public final boolean isReadOnly() {
        return target().isReadOnly();
    }

    @Override
    public final long snapshotId() {
        return target().snapshotId();
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Callback readObserver) {
        // The caller's observer is combined with this wrapper's own observer in both branches.
        Callback merged = SnapshotRegistry.mergeObservers(readObserver, this.observer, true);
        if (!this.mergeParentObservers) {
            // When parent observers are not merged, the target takes its nested snapshot with no
            // observer, and a transparent wrapper then supplies the merged one.
            return SnapshotRegistry.createTransparent(target().takeNestedSnapshot((Callback) null), merged, true);
        }
        return target().takeNestedSnapshot(merged);
    }
}
