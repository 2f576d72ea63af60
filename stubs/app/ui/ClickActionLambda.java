// Replacement: foundation's clickable-semantics action lambda ({ onClick(); true }), a compiled Kotlin lambda no jar exposes.
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A semantics action that runs the wrapped click handler and reports it handled; kind 0 wraps
 * the click, kind 1 the long click, and both behave the same.
 */
public final class ClickActionLambda implements Function0<Boolean> {
    public final int kind;
    public final Function0 action;

    public ClickActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Boolean invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
