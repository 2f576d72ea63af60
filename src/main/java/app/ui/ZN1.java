package app.ui;

/**
 * The library's filter effect (run each time the category's filter is switched): the new value
 * goes to the screen's action handler. It does its work at once, without suspending.
 */
public final class ZN1 implements Rc0 {
    public final Nc0 onAction;
    public final androidx.compose.runtime.State toggle;

    public ZN1(Nc0 onAction, androidx.compose.runtime.State toggle, Object completion) {
        this.onAction = onAction;
        this.toggle = toggle;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        this.onAction.invoke(this.toggle.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
