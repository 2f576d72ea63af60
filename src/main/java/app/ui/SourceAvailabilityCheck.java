/*
 * Two-argument suspend lambda that answers whether a source is usable: create copies it with the
 * first argument stored in value, and invoke runs that copy at once.
 */
package app.ui;

public final class SourceAvailabilityCheck extends SuspendLambda implements SuspendFunction2 {
    public final SourceChecker checker;
    public Object value;

    public SourceAvailabilityCheck(SourceChecker checker, Continuation2 continuation) {
        super(2, continuation);
        this.checker = checker;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SourceAvailabilityCheck) create(obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        SourceAvailabilityCheck check = new SourceAvailabilityCheck(this.checker, continuation);
        check.value = obj;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = this.value;
        CoreUtilsKt.throwIfFailure(result);
        // A non-null value gives TRUE without asking the checker; a null value gives whatever
        // isAvailable reports.
        if (value == null && !this.checker.isAvailable()) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
