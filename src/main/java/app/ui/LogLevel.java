package app.ui;

/** The marker value a filter screen leaves under FilterTags.TAG once its selection is applied. */
public final class LogLevel {
    public static final LogLevel INSTANCE = new LogLevel();

    private LogLevel() {
    }
}
