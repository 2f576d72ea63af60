// Adapter: the app's name for kotlin.coroutines.ContinuationInterceptor.
package app.ui;

/** A context element that wraps continuations so they resume through a dispatcher. */
public interface DispatchInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
