package app.ui;

import kotlin.Unit;

/**
 * The click on a card button that stands for one value: the value goes to the click handler.
 * kind is the decompiled lambda's selector; the card button's click (3) is the only one built.
 */
public final class ValueClick implements Action {
    public final Callback onClick;
    public final String value;
    public final int kind;

    public ValueClick(Callback onClick, String value, int kind) {
        this.onClick = onClick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.value);
        return Unit.INSTANCE;
    }
}
