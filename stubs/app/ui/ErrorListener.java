// Adapter: the app's name for kotlinx.coroutines.CoroutineExceptionHandler, whose callback the callers name onError(error, context).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler: kotlinx.coroutines calls handleException with the failed
 * coroutine's context, which passes on to the app's onError (error first).
 */
public interface ErrorListener extends CoroutineExceptionHandler {
    void onError(Throwable error, CoroutineContext context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        onError(exception, context);
    }
}
