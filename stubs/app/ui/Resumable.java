// Adapter: the app's name Resumable for kotlin.coroutines.Continuation.
package app.ui;

/**
 * Another of the app's names for a continuation; the decompiled code types its completions with
 * it. Every app-side continuation (SuspendLambda, ContinuationImpl3) carries all these names, so
 * a completion can be handed from a state machine typed with one name to one typed with another.
 */
public interface Resumable extends Continuation2 {

    /**
     * Re-enters this generator from a frame of its own that was resumed; a generator with no
     * further step of its own completes.
     */
    default Object resume(ContinuationImpl3 frame) {
        return kotlin.Unit.INSTANCE;
    }
}
