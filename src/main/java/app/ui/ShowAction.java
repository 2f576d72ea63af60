package app.ui;

/** Shows the comments list of a type (a tab of the comments screen). */
public final class ShowAction {
    public final CommentsType type;

    public ShowAction(CommentsType type) {
        this.type = type;
    }
}
