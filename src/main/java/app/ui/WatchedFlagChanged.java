package app.ui;

/**
 * The content screen's watched mark was set or cleared; StateReducer puts it into the state's watchedFlag.
 */
public final class WatchedFlagChanged implements ContentEvent {
    public final boolean value;

    public WatchedFlagChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchedFlagChanged)) {
            return false;
        }
        WatchedFlagChanged that = (WatchedFlagChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "WatchedFlagChanged(value=" + this.value + ")";
    }
}
