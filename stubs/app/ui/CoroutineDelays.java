// Adapter: the app's name for kotlinx.coroutines' delay (DelayKt.delay), called with the state machine's continuation.
package app.ui;

/** {@code delay(timeMillis)} as a decompiled state machine calls it: suspends, or returns Unit at once for 0. */
public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    public static Object delay(final long timeMillis, final kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
