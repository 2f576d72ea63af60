package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Remembered click handlers that call the action they were built with: a comment's reply, like and
 * dislike (kinds 3 to 5, whose actions may be absent), an action row's click and its expand toggle
 * (13, 14). Kind 16 wraps a hosted view's factory: called with the context, it builds the view.
 */
public final class ClickForwarder implements Action0, Callback {
    public final int kind;
    public final Function0 action;
    public final kotlin.jvm.functions.Function1 factory;

    public ClickForwarder(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
        this.factory = null;
    }

    public ClickForwarder(kotlin.jvm.functions.Function1 factory, int kind) {
        this.kind = kind;
        this.action = null;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        // A row without that action still shows the button; a click then does nothing.
        if (this.action != null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object context) {
        return this.factory.invoke(context);
    }
}
