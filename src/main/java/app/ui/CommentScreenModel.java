package app.ui;

/**
 * The model of a post's comments screen: the post and comment it was opened for, which the
 * screen's state starts from and returns to on a reset (StateReducer2).
 */
public final class CommentScreenModel {
    public final PostRef defaults;

    public CommentScreenModel(PostRef defaults) {
        Intrinsics.checkNotNullParameter(defaults, "defaults");
        this.defaults = defaults;
    }
}
