// Adapter: the app's name Completion for kotlin.coroutines.Continuation.
package app.ui;

/**
 * Another of the app's names for a continuation; the decompiled code types its completions with
 * it. Every app-side continuation (SuspendLambda, ContinuationImpl3) carries all these names, so
 * a completion can be handed from a state machine typed with one name to one typed with another.
 */
public interface Completion extends Continuation2 {
}
