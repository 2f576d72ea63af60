package app.ui;

import kotlin.Unit;

/**
 * The callbacks an embedded Android view takes when the caller gives none: 28 is the default
 * update and 29 the default reset, and both leave the view as it is.
 */
public final class OnClick implements Callback {
    public final int kind;

    public OnClick(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
