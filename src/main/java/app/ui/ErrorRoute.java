package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the error screen (ScreenActions.of): the error's code, whether the screen
 * shows as an error, an extra value (null from ErrorCollector) and the error's details.
 */
public final class ErrorRoute implements ScreenProvider {
    public final String code;
    public final boolean isError;
    public final Object extra;
    public final String details;

    public ErrorRoute(String code, boolean isError, Object extra, String details) {
        this.code = code;
        this.isError = isError;
        this.extra = extra;
        this.details = details;
    }
}
