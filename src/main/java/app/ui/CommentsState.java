package app.ui;

/**
 * The comments preview's state: how many placeholders to show while the first page loads (at most
 * three are drawn) and the signed-in user's id, which marks the user's own comments; null for a
 * guest.
 */
public final class CommentsState {
    public final int placeholderCount;
    public final Integer currentUserId;

    public CommentsState(int placeholderCount, Integer currentUserId) {
        this.placeholderCount = placeholderCount;
        this.currentUserId = currentUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsState)) {
            return false;
        }
        CommentsState that = (CommentsState) other;
        return this.placeholderCount == that.placeholderCount
                && Intrinsics.areEqual(this.currentUserId, that.currentUserId);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.placeholderCount);
        result = result * 31 + (this.currentUserId == null ? 0 : this.currentUserId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CommentsState(placeholderCount=" + this.placeholderCount + ", currentUserId=" + this.currentUserId + ")";
    }
}
