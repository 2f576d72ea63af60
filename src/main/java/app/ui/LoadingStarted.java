/*
 * Wraps a single boolean as a value-style event. Equality takes an identity shortcut and then
 * compares only the flag, and the hash is the flag's Boolean hash, so equal events always hash
 * alike.
 */
package app.ui;

/**
 * Title screen event: whether a subscribe or unsubscribe request is in flight
 * (isSubscribeActionLoading).
 */
public final class LoadingStarted extends ChangeEvent {
    public final boolean value;

    public LoadingStarted(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null fails instanceof, so null and any other type are unequal.
        if (!(other instanceof LoadingStarted)) {
            return false;
        }
        LoadingStarted that = (LoadingStarted) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "LoadingStarted(value=" + this.value + ")";
    }
}
