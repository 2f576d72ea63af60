/*
 * Wraps a content state in a change event that equals, and hashes like, any other event carrying
 * an equal state, null or not.
 */
package app.ui;

/**
 * The movie screen's content state changed; StateReducer puts it into MovieScreenUiState.mediaContent.
 */
public final class MovieLoaded extends ChangeEvent {
    public final ContentState value;

    public MovieLoaded(ContentState value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MovieLoaded && Intrinsics.areEqual(this.value, ((MovieLoaded) other).value);
    }

    @Override
    public final int hashCode() {
        // A null state hashes to 0, matching equals, which treats two nulls as equal.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "MovieLoaded(value=" + this.value + ")";
    }
}
