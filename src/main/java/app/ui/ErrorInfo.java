package app.ui;

/**
 * Error state of a screen: the error's code and its details, which ErrorCollector hands on to
 * the error screen's route.
 */
public final class ErrorInfo {
    public final String code;
    public final String details;

    public ErrorInfo(String code, String details) {
        this.code = code;
        this.details = details;
    }
}
