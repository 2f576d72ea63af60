package app.ui;

/**
 * Error state of a screen that asks for the shown error to be cleared.
 */
public final class ClearRequest {
    public static final ClearRequest INSTANCE = new ClearRequest();
}
