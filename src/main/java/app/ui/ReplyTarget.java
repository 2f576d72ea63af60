package app.ui;

/** What the comment editor is answering: a reply to a comment (ReplyTo) or an edit of one (EditTarget). */
public interface ReplyTarget {
}
