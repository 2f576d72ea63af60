package app.ui;

/**
 * Error state of a screen once its error was cleared; the error collector emits nothing for it.
 */
public final class ErrorCleared {
    public static final ErrorCleared INSTANCE = new ErrorCleared();

    private ErrorCleared() {
    }
}
