package app.ui;

/** A message that a screen shows while it is visible: {@code content.text} is its text. */
public final class TextHolder {
    public final Content content;

    public TextHolder(Content content) {
        this.content = content;
    }

    /** The message's text. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
