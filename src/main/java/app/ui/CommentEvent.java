package app.ui;

/**
 * Events of the comments screen (text, query, filter, reply and edit requests ...) that
 * StateReducer2 turns into a new CommentScreenState.
 */
public interface CommentEvent extends ContentAction {
}
