/*
 * One-argument suspend lambda that scrolls a ScrollStateHolder to its own current scrollValue;
 * invoke builds a copy bound to the given continuation, runs its body at once and returns Unit.
 */
package app.ui;

public final class ScrollResetEffect extends SuspendLambda implements Callback {
    public final ScrollStateHolder state;

    public ScrollResetEffect(ScrollStateHolder state, Continuation2 continuation) {
        super(1, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollResetEffect effect = (ScrollResetEffect) create((Continuation2) obj);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new ScrollResetEffect(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // CoreUtilsKt.throwIfFailure runs on the incoming result before any scrolling.
        CoreUtilsKt.throwIfFailure(result);
        ScrollStateHolder scrollState = this.state;
        scrollState.scrollTo(scrollState.scrollValue);
        return Unit.INSTANCE;
    }
}
