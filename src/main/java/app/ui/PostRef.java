package app.ui;

/**
 * The post a comments screen belongs to and the comment it opens at: the screen model's defaults,
 * which a reset (ResetRequested) takes its state from.
 */
public final class PostRef {
    public final int postId;
    public final int commentId;

    public PostRef(int postId, int commentId) {
        this.postId = postId;
        this.commentId = commentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostRef)) {
            return false;
        }
        PostRef that = (PostRef) other;
        return this.postId == that.postId && this.commentId == that.commentId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.postId) * 31 + Integer.hashCode(this.commentId);
    }

    @Override
    public final String toString() {
        return "PostRef(postId=" + this.postId + ", commentId=" + this.commentId + ")";
    }
}
