/*
 * Adapts a Callable to the Cs0 task base: g runs the callable and h describes the task by the
 * callable's toString. b passes a result to the future through n, a passes a thrown error through
 * o, and f reports done once the future is.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class CallableTask extends Cs0 {
    public final lM1 future;
    public final Callable callable;

    @Override
    public final void a(final Throwable ex) {
        this.future.o(ex);
    }

    @Override
    public final void b(final Object result) {
        this.future.n(result);
    }

    @Override
    public final boolean f() {
        return this.future.isDone();
    }

    @Override
    public final Object g() throws Exception {
        return this.callable.call();
    }

    @Override
    public final String h() {
        return this.callable.toString();
    }

    public CallableTask(final lM1 future, final Callable callable) {
        super();
        this.future = future;
        // getClass throws NullPointerException on a null callable, so a null is rejected before
        // the field is set.
        callable.getClass();
        this.callable = callable;
    }
}
