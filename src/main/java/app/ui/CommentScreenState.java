package app.ui;

/**
 * A post's comments screen as StateReducer2 keeps it: the comment it is about (null for none), the
 * post, the list position to show (the comment it opened at, then where it was scrolled to), the
 * title, the editor's text, the search text, filter, sort and tag the comments are narrowed by,
 * whether they are loading, the editor's mode (IdleMode, ComposeMode, ReplyMode or EditMode) and
 * whether the user is typing. copy's mask bits follow the field order (1 commentId, 2 postId,
 * 4 position ... 2048 typing): a set bit keeps this state's value.
 */
public final class CommentScreenState implements UiState {
    public final Integer commentId;
    public final int postId;
    public final int position;
    public final String title;
    public final String text;
    public final String query;
    public final String filter;
    public final String sort;
    public final String tag;
    public final boolean loading;
    public final Object editor;
    public final boolean typing;

    public CommentScreenState(Integer commentId, int postId, int position, String title, String text, String query,
            String filter, String sort, String tag, boolean loading, Object editor, boolean typing) {
        this.commentId = commentId;
        this.postId = postId;
        this.position = position;
        this.title = title;
        this.text = text;
        this.query = query;
        this.filter = filter;
        this.sort = sort;
        this.tag = tag;
        this.loading = loading;
        this.editor = editor;
        this.typing = typing;
    }

    /** A fresh screen: no text, search, filter, sort or tag, not loading, the editor closed. */
    public CommentScreenState(Integer commentId, int postId, int position) {
        this(commentId, postId, position, "", "", "", null, null, null, false, IdleMode.INSTANCE, false);
    }

    /** The state with the given values; postId is never changed by a copy. */
    public static CommentScreenState copy(CommentScreenState state, Integer commentId, int position, String title, String text,
            String query, String filter, String sort, String tag, boolean loading, Object editor, boolean typing, int mask) {
        return new CommentScreenState(
                (mask & 1) != 0 ? state.commentId : commentId,
                state.postId,
                (mask & 4) != 0 ? state.position : position,
                (mask & 8) != 0 ? state.title : title,
                (mask & 16) != 0 ? state.text : text,
                (mask & 32) != 0 ? state.query : query,
                (mask & 64) != 0 ? state.filter : filter,
                (mask & 128) != 0 ? state.sort : sort,
                (mask & 256) != 0 ? state.tag : tag,
                (mask & 512) != 0 ? state.loading : loading,
                (mask & 1024) != 0 ? state.editor : editor,
                (mask & 2048) != 0 ? state.typing : typing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentScreenState)) {
            return false;
        }
        CommentScreenState that = (CommentScreenState) other;
        return Intrinsics.areEqual(this.commentId, that.commentId) && this.postId == that.postId
                && this.position == that.position && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.query, that.query)
                && Intrinsics.areEqual(this.filter, that.filter) && Intrinsics.areEqual(this.sort, that.sort)
                && Intrinsics.areEqual(this.tag, that.tag) && this.loading == that.loading
                && Intrinsics.areEqual(this.editor, that.editor) && this.typing == that.typing;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.commentId, this.postId, this.position, this.title, this.text, this.query,
                this.filter, this.sort, this.tag, this.loading, this.editor, this.typing);
    }

    @Override
    public final String toString() {
        return "CommentScreenState(commentId=" + this.commentId + ", postId=" + this.postId + ", position=" + this.position
                + ", title=" + this.title + ", text=" + this.text + ", query=" + this.query + ", filter=" + this.filter
                + ", sort=" + this.sort + ", tag=" + this.tag + ", loading=" + this.loading + ", editor=" + this.editor
                + ", typing=" + this.typing + ")";
    }
}
