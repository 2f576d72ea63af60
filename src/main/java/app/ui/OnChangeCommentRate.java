/*
 * Carries a comment and a boolean rate choice as a CommentRateAction value. Equality, hash and
 * text form use both fields.
 */
package app.ui;

public final class OnChangeCommentRate implements CommentRateAction {
    public final AdaptedComment comment;
    public final boolean rate;

    public OnChangeCommentRate(AdaptedComment comment, boolean rate) {
        KtRuntime.checkNotNullParameter(comment, "comment");
        this.comment = comment;
        this.rate = rate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeCommentRate)) {
            return false;
        }
        OnChangeCommentRate onChangeCommentRate = (OnChangeCommentRate) obj;
        return KtRuntime.areEqual(this.comment, onChangeCommentRate.comment) && this.rate == onChangeCommentRate.rate;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as comment hash times 31 plus the boolean hash (1231 for true,
        // 1237 for false), matching equals.
        return Boolean.hashCode(this.rate) + (this.comment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnChangeCommentRate(comment=" + this.comment + ", rate=" + this.rate + ")";
    }
}
