/*
 * Coroutine body that calls the callback with the captured movie if the visibility state holds
 * true when it runs, and otherwise does nothing.
 */
package app.ui;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class PlayerVisibilityEffect extends SuspendLambda implements Function2 {
    public final Callback callbacks;
    public final Movie2 movieData;
    public final MutableState visibleState;

    public PlayerVisibilityEffect(Callback callback, Movie2 movie2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.callbacks = callback;
        this.movieData = movie2;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a copy with the same callback, movie and state, then runs it once.
        PlayerVisibilityEffect playerVisibilityEffect = (PlayerVisibilityEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playerVisibilityEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.visibleState;
        return new PlayerVisibilityEffect(this.callbacks, this.movieData, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state is read once per run, so a later change to true does not call the callback
        // again from this instance.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            this.callbacks.invoke(this.movieData);
        }
        return Unit.INSTANCE;
    }
}
