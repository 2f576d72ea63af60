package app.ui;

/**
 * The sync screen's state: a sync is running, the last sync succeeded, or it failed with an error
 * message. StateReducer kind 9 copies it for each sync event.
 */
public final class SyncState implements Marker3 {
    public final boolean loading;

    public final boolean success;

    public final String error;

    public SyncState(boolean loading, boolean success, String error) {
        this.loading = loading;
        this.success = success;
        this.error = error;
    }

    /**
     * The data-class copy with its default mask: a set bit keeps the old value (bit 1 loading,
     * bit 2 success, bit 4 error).
     */
    public static SyncState copy(SyncState state, boolean loading, boolean success, String error, int mask) {
        return new SyncState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.success : success, (mask & 4) != 0 ? state.error : error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncState)) {
            return false;
        }
        SyncState that = (SyncState) other;
        return this.loading == that.loading && this.success == that.success && Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.loading) * 31 + Boolean.hashCode(this.success)) * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "SyncState(loading=" + this.loading + ", success=" + this.success + ", error=" + this.error + ")";
    }
}
