/*
 * Coroutine body that acts only while $visible$delegate reads true. It then dismisses through
 * $viewModel, selects $src in $state, passes a non-null $vh to $onDismiss and tells the optional
 * $onClick whether $src is 0. It never suspends, so invoke creates a copy for the given
 * continuation and runs it at once; create carries every captured field over.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class SheetCollapseEffect extends SuspendLambda implements SuspendFunction2 {
    public final Scope $viewModel;
    public final int $src;
    public final Movie2 $vh;
    public final Callback $onClick;
    public final ValueHolder $visible$delegate;
    public final Holder $state;
    public final Callback $onDismiss;

    public SheetCollapseEffect(Scope scope, int i, Movie2 movie2, Callback callback, ValueHolder valueHolder, Holder holder, Callback callback2, Continuation2 continuation2) {
        super(2, continuation2);
        this.$viewModel = scope;
        this.$src = i;
        this.$vh = movie2;
        this.$onClick = callback;
        this.$visible$delegate = valueHolder;
        this.$state = holder;
        this.$onDismiss = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SheetCollapseEffect effect = (SheetCollapseEffect) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ValueHolder valueHolder = this.$visible$delegate;
        return new SheetCollapseEffect(this.$viewModel, this.$src, this.$vh, this.$onClick, valueHolder, this.$state, this.$onDismiss, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoreUtilsKt.throwIfFailure(obj);
        ValueHolder valueHolder = this.$visible$delegate;
        // The flag is read when the body runs, not when the effect was created, so a sheet hidden
        // in between causes nothing.
        if (((Boolean) valueHolder.getValue()).booleanValue()) {
            this.$viewModel.dismiss();
            Holder holder = this.$state;
            int i = this.$src;
            holder.select(i);
            Movie2 vh = this.$vh;
            if (vh != null) {
                this.$onDismiss.invoke(vh);
            }
            // $onClick may be null, while $onDismiss is called whenever $vh is present.
            Callback callback = this.$onClick;
            if (callback != null) {
                callback.invoke(i == 0);
            }
        }
        return Unit.INSTANCE;
    }
}
