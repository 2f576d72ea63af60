package app.ui;

/**
 * The block a drag's end launches (ComposeLambdaContent variant 1): it settles the player's
 * progress holder at the value the drag ended at.
 */
public final class p61 extends SuspendBlock implements BiCallback {
    public final qb target;
    public final float value;

    public p61(qb target, float value, TaskContinuation continuation) {
        super(2, continuation);
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        p61 block = (p61) create(scope, (TaskContinuation) continuation);
        block.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        return new p61(this.target, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.target.value = this.value;
        return kotlin.Unit.INSTANCE;
    }
}
