/*
 * Acts as a suspend predicate over an int. invoke makes a fresh instance through create, which
 * stores the argument in label, and runs invokeSuspend at once. That call rethrows a failure
 * result and otherwise returns true only for positive values, so 3 gives true while 0 and -1 give
 * false.
 */
package app.ui;

public final class ContinuationPredicate extends SuspendBlock implements Lambda2 {
    public int label;

    public ContinuationPredicate(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContinuationPredicate) create(((Number) obj).intValue(), (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        ContinuationPredicate continuationPredicate = new ContinuationPredicate(2, completion);
        continuationPredicate.label = ((Number) obj).intValue();
        return continuationPredicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return Boolean.valueOf(this.label > 0);
    }
}
