package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ua.quavimex.MainActivity;

/**
 * The block MainActivity.onCreate launches in its lifecycle scope: the first load of the main
 * view model (InitialLoader picks its default or alternate load path). It runs once per activity
 * and is cancelled with the activity.
 */
public final class InitialLoadCoroutine implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    /** The completion is the one the coroutine machinery passes; MainActivity builds it with null. */
    public InitialLoadCoroutine(MainActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    /** Runs as a suspend block (scope, continuation) started by launch. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return new InitialLoader(this.activity.getViewModel()).load((Continuation) continuation);
    }
}
