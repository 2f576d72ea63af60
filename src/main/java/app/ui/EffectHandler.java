package app.ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * A screen's effect block, run in {@code scope} while the screen is shown; its dispose handle (a
 * DisposeHandle of kind 9) clears the holder that it filled.
 */
public final class EffectHandler {
    public final CoroutineScope scope;
    public final kotlin.coroutines.Continuation completion;

    public EffectHandler(CoroutineScope scope, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.completion = completion;
    }
}
