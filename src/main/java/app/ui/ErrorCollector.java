/*
 * Suspend lambda that reads the latest StateBox from stateSource once and turns its content into
 * navigation on sink. invoke clones the lambda for the new completion through create, runs
 * invokeSuspend directly and always returns Unit.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorCollector extends SuspendLambda implements SuspendFunction2 {
    public final cafe.adriel.voyager.navigator.Navigator sink;
    public final ValueHolder stateSource;

    public ErrorCollector(Continuation2 completion, ValueHolder stateSource, cafe.adriel.voyager.navigator.Navigator sink) {
        super(2, completion);
        this.sink = sink;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ErrorCollector collector = (ErrorCollector) create((CoroutineScope) o, (Continuation2) o1);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object o, Continuation2 completion) {
        cafe.adriel.voyager.navigator.Navigator sink = this.sink;
        return new ErrorCollector(completion, stateSource, sink);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoreUtilsKt.throwIfFailure(o);
        StateBox holder = (StateBox) stateSource.getValue();
        Object state = null;
        // A missing holder or empty content leaves state null, which does nothing.
        if (holder != null) {
            state = holder.content;
        }
        boolean isError = state instanceof ErrorInfo;
        cafe.adriel.voyager.navigator.Navigator sink = this.sink;
        // ErrorInfo becomes an ErrorRoute built from its code and details, with true and null in
        // the two middle arguments, and is emitted on sink.
        if (isError) {
            ScreenActions actions = ScreenActions.INSTANCE;
            ErrorInfo info;
            Checks.emit(sink, ScreenActions.of(new ErrorRoute((info = (ErrorInfo) state).code, true, null, info.details)));
        } else if (Intrinsics.areEqual(state, ClearRequest.INSTANCE)) {
            ScreenActions actions = ScreenActions.INSTANCE;
            Checks.emit(sink, ScreenActions.of(ClearAction.INSTANCE));
        } else if (!(state instanceof ErrorCleared) && state != null) {
            throw new ErrorException();
        }
        return Unit.INSTANCE;
    }
}
