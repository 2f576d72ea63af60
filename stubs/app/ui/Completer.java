// Replaces Firebase's DelegatingScheduledFuture.Completer (R8 inlined its set/setException into the callers).
package app.ui;

/**
 * The handle a scheduled task gets for completing the future it was scheduled for; the task
 * completes or fails future directly.
 */
public final class Completer {
    public final Object future;

    public Completer(Object future) {
        this.future = future;
    }
}
