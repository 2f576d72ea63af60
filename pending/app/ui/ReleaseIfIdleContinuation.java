package app.ui;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that releases the manager scope only if the lifetime scope is still active when
 * it runs.
 */
public final class ReleaseIfIdleContinuation extends SuspendLambdaBase implements ActionHandler {
    public final ActiveScope $lifetime;
    public final Scope $manager;

    public ReleaseIfIdleContinuation(ActiveScope activeScope, Scope scope, Continuation continuation) {
        super(2, continuation);
        this.$lifetime = activeScope;
        this.$manager = scope;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when the resumed result carries a failure, before any release is attempted.
        CommonUtils.throwOnFailure($result);
        if (this.$lifetime.isActive()) {
            Scope.release(this.$manager);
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
        lambda.invokeSuspend(unit);
        return unit;
    }
}
