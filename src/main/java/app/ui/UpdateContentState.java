/*
 * Is a content action carrying a new ContentState. The constructor runs checkNotNullParameter on
 * it, and equality, hash and text all come from that state.
 */
package app.ui;

public final class UpdateContentState implements ContentAction {
    public final ContentState contentState;

    public UpdateContentState(ContentState contentState) {
        Intrinsics.checkNotNullParameter(contentState, "contentState");
        this.contentState = contentState;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference is equal at once. Otherwise the other object must be an
        // UpdateContentState holding an equal state.
        if (this != other) {
            if (other instanceof UpdateContentState) {
                UpdateContentState that = (UpdateContentState) other;
                if (this.contentState.equals(that.contentState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.contentState.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateContentState(contentState=" + this.contentState + ")";
    }
}
