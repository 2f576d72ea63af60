/*
 * Coroutine body that invokes $toIdleDetent once if $shouldCollapse was true at creation and
 * otherwise does nothing. It never suspends, so invoke creates a copy bound to the given
 * continuation and runs it directly; create forwards both captured values.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
public final class SheetDismissEffect extends SuspendLambda implements SuspendFunction2 {
    public final boolean $shouldCollapse;
    public final Function0 $toIdleDetent;

    public SheetDismissEffect(boolean z, Function0 function0, Continuation2 continuation2) {
        super(2, continuation2);
        this.$shouldCollapse = z;
        this.$toIdleDetent = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SheetDismissEffect effect = (SheetDismissEffect) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SheetDismissEffect(this.$shouldCollapse, this.$toIdleDetent, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the check, so no collapse happens on failure.
        CoreUtilsKt.throwIfFailure(obj);
        if (this.$shouldCollapse) {
            this.$toIdleDetent.invoke();
        }
        return Unit.INSTANCE;
    }
}
