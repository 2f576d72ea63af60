package app.ui;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

/**
 * ktor's HttpRequestRetry default predicates (ScreenRenderer kinds 27 and 28 and isServerError:
 * retryOnExceptionIf's "not a timeout, not a cancellation" and retryOnServerErrors' 5xx check),
 * moved verbatim out of ScreenRenderer (rule 2d), with kind 0 (foundation's internal selection-handle
 * drawing). They reach the plugin's private logger
 * (RetryConfig.LOGGER) and the client's internal unwrapCancellationException (Helpers.unwrap); the
 * served ktor does this work through HttpRequestRetry's public retryOnServerErrors() and
 * retryOnException(). This file stays out of the build.
 */
final class ScreenRendererInternals {
    private ScreenRendererInternals() {
    }

    // Retries only on 5xx responses.
    private final Object isServerError(Object p1, Object p2, Object p3) {
        RetryScope scope = (RetryScope) p1;
        io.ktor.client.request.HttpRequest request = (io.ktor.client.request.HttpRequest) p2;
        io.ktor.client.statement.HttpResponse response = (io.ktor.client.statement.HttpResponse) p3;
        CoreUtils.checkNotNull(scope, "$this$retryIf");
        CoreUtils.checkNotNull(request, "<unused var>");
        CoreUtils.checkNotNull(response, "response");
        // Only the status code decides the retry; the request is checked for null but otherwise
        // ignored.
        int code = response.getStatus().getValue();
        // The range is half-open: 500 and 599 retry, while 600 and anything below 500, including
        // 4xx client errors, do not.
        return 500 <= code && code < 600;
    }

    static Object invoke(int $$id, Object p1, Object p2, Object p3) {
        boolean fallback = false;
        switch ($$id) {
            // Kind 0: foundation's text selection handle drawing (the composed modifier of the
            // internal drawSelectionHandle, drawn with the handle colour of LocalTextSelectionColors).
            case 0:
                {
                    UiModifier base = (UiModifier) p1;
                    UiComposer composer = UiComposer.of(p2);
                    ((Integer) p3).getClass();
                    // This group must be closed by the endGroup below before returning; an early
                    // return in between would leave the composer unbalanced.
                    composer.startGroup(-2126899193);
                    long handleColor = SelectionHandleColors.handleColor((androidx.compose.foundation.text.selection.TextSelectionColors) composer.consume(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors()));
                    boolean changed = composer.changed(handleColor);
                    Object remembered = composer.rememberedValue();
                    // The drawer is rebuilt only when the handle color changes or nothing has been
                    // remembered yet, so recomposition with the same color reuses the cached
                    // instance.
                    if (changed || remembered == ComposerMarkers.EMPTY) {
                        remembered = new HandleColorDrawer(handleColor, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier result = base.then(Modifiers.drawWith(modifier, (DrawBlock) remembered));
                    composer.endGroup(false);
                    return result;
                }
            case 27:
                {
                    // Retries every failure except timeouts and cancellation.
                    RetryScope scope = (RetryScope) p1;
                    io.ktor.client.request.HttpRequestBuilder request = (io.ktor.client.request.HttpRequestBuilder) p2;
                    Throwable cause = (Throwable) p3;
                    CoreUtils.checkNotNull(scope, "$this$retryOnExceptionIf");
                    CoreUtils.checkNotNull(request, "<unused var>");
                    CoreUtils.checkNotNull(cause, "cause");
                    LogTarget logger = RetryConfig.LOGGER;
                    // Timeouts may arrive wrapped in another exception, so the type checks below
                    // look at the unwrapped cause rather than the thrown one.
                    Throwable root = Helpers.unwrap(cause);
                    // Only the unwrapped root is tested for the three timeout types, but
                    // cancellation is tested on the original cause, so a cancellation wrapping a
                    // timeout still stops retrying. Any other failure, including a null-free
                    // unknown exception, returns true and is retried.
                    return !(root instanceof io.ktor.client.plugins.HttpRequestTimeoutException) && !(root instanceof io.ktor.client.network.sockets.ConnectTimeoutException) && !(root instanceof SocketTimeoutException)
                            && !(cause instanceof CancellationException) ? true : fallback;
                }
            case 28:
                return isServerError(p1, p2, p3);
            default:
                return null;
        }
    }
}
