/*
 * Suspend block that requests focus on the captured FocusRequester, but only while the captured
 * Job is still active. create copies the captured values into a fresh instance, and invoke runs
 * that instance at once.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseIfIdleContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public final kotlinx.coroutines.Job $lifetime;
    public final androidx.compose.ui.focus.FocusRequester $manager;

    public ReleaseIfIdleContinuation(kotlinx.coroutines.Job activeScope, androidx.compose.ui.focus.FocusRequester scope, Continuation continuation) {
        super(2, continuation);
        this.$lifetime = activeScope;
        this.$manager = scope;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        // An inactive Job makes this block do nothing.
        if (this.$lifetime.isActive()) {
            FocusRequests.requestFocus(this.$manager);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReleaseIfIdleContinuation(this.$lifetime, this.$manager, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ReleaseIfIdleContinuation lambda = (ReleaseIfIdleContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously with Unit as the result, so invoke returns Unit rather than
        // a suspension marker.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
