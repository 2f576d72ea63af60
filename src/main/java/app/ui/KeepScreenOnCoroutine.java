/*
 * A coroutine body that keeps the player activity's keep-screen-on window flag in step with the
 * current UI state. invoke builds a fresh copy through create, using the given continuation, and
 * runs its invokeSuspend once. That body reads the state held in the ValueHolder and sets the flag
 * while playback is active or loading, clearing it only when neither is true.
 */
package app.ui;

import android.app.Activity;

import ua.quavimex.player.PlayerActivity;

public final class KeepScreenOnCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final PlayerActivity activity;
    public final ValueHolder state;

    public KeepScreenOnCoroutine(PlayerActivity activity, ValueHolder state, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        KeepScreenOnCoroutine coroutine = (KeepScreenOnCoroutine)this.create((kotlinx.coroutines.CoroutineScope)object, (Continuation)object2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object object, Continuation continuation) {
        return new KeepScreenOnCoroutine(this.activity, this.state, continuation);
    }

    @Override
    public Object invokeSuspend(Object object) {
        // Rethrows when the resumed value carries a failure, before any window flag is touched.
        Results.throwOnFailure(object);
        ValueHolder state = this.state;
        boolean bl = ((PlayerUiState)state.getValue()).isPlaying;
        Activity activity = this.activity;
        // 128 = FLAG_KEEP_SCREEN_ON
        if (!bl && !((PlayerUiState)state.getValue()).loading) {
            activity.getWindow().clearFlags(128);
        } else {
            activity.getWindow().addFlags(128);
        }
        return Unit.INSTANCE;
    }
}
