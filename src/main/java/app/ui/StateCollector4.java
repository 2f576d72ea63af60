/*
 * Suspend lambda that reads stateSource once and acts on sink: a movie navigation sends
 * OpenMovieArgs, and a PopRequest pops the navigator. invoke clones the lambda through create for
 * the new completion, runs invokeSuspend at once and returns Unit.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class StateCollector4 extends SuspendLambda implements SuspendFunction2 {
    public final cafe.adriel.voyager.navigator.Navigator sink;
    public final ValueHolder stateSource;

    public StateCollector4(Continuation2 completion, ValueHolder stateSource, cafe.adriel.voyager.navigator.Navigator sink) {
        super(2, completion);
        this.sink = sink;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        StateCollector4 collector = (StateCollector4) create((CoroutineScope) o, (Continuation2) o1);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object o, Continuation2 completion) {
        cafe.adriel.voyager.navigator.Navigator sink = this.sink;
        return new StateCollector4(completion, stateSource, sink);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoreUtilsKt.throwIfFailure(o);
        StateBox holder = (StateBox) stateSource.getValue();
        EmptyMarker state = null;
        if (holder != null) {
            // The cast to EmptyMarker runs before any branch, so content of another type throws
            // ClassCastException here, not ErrorException below.
            state = (EmptyMarker) holder.content;
        }
        boolean isMovie = state instanceof NavigateToMovieScreen;
        cafe.adriel.voyager.navigator.Navigator sink = this.sink;
        if (isMovie) {
            ScreenActions actions = ScreenActions.INSTANCE;
            Checks.send(sink, ScreenActions.of(new OpenMovieArgs(((NavigateToMovieScreen) state).movie)));
        } else if (Intrinsics.areEqual(state, PopRequest.INSTANCE)) {
            sink.pop();
        } else if (state != null) {
            throw new ErrorException();
        }
        return Unit.INSTANCE;
    }
}
