/*
 * Carries one immutable boolean as an event. Equality, hash and text all come from that flag
 * alone, so two instances holding the same value compare equal and hash alike.
 */
package app.ui;

/**
 * Title screen event: whether the subscribe button is shown; StateReducer puts it into
 * MovieScreenUiState.isSubscribeButtonVisible.
 */
public final class LoadedState extends ChangeEvent {
    public final boolean value;

    public LoadedState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState that = (LoadedState) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hashes occur.
        int result = Boolean.hashCode(this.value);
        return result;
    }

    @Override
    public final String toString() {
        return "LoadedState(value=" + this.value + ")";
    }
}
