package app.ui;

import kotlin.Unit;

/**
 * The click on one row of an options menu: the row's option goes to the menu's item handler.
 * kind is the decompiled lambda's selector; the row click (2) is the only one built.
 */
public final class OptionClick implements Action {
    public final Callback onItemClick;
    public final String option;
    public final int kind;

    public OptionClick(Callback onItemClick, String option, int kind) {
        this.onItemClick = onItemClick;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.option);
        return Unit.INSTANCE;
    }
}
