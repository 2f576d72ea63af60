/*
 * Coroutine body that rethrows a failed resume value and otherwise dispatches ResetAction to the
 * captured CatalogViewModel once. The body never suspends, so invoke builds a fresh copy bound to
 * the given continuation and runs it straight through; create copies only the store reference.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class ResetEffect extends SuspendLambda implements SuspendFunction2 {
    public final CatalogViewModel $store;

    public ResetEffect(CatalogViewModel catalogViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.$store = catalogViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetEffect effect = (ResetEffect) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ResetEffect(this.$store, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoreUtilsKt.throwIfFailure(obj);
        this.$store.dispatch(ResetAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
