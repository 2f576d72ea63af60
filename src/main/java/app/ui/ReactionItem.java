package app.ui;

/** One reaction offered on a comment; selecting it hands it to the comment's reaction callback. */
public final class ReactionItem {
    public final String reaction;

    public ReactionItem(String reaction) {
        this.reaction = reaction;
    }
}
