package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The actions a surface's input handler runs (up to four; unset ones are null), and the pointer
 * position it last saw (a boxed packed offset).
 */
public final class PointerInput {
    public final Function0 primary;
    public final Function0 secondary;
    public final Function0 tertiary;
    public final Function0 quaternary;
    public Object position;

    public PointerInput(Function0 primary, Function0 secondary, Function0 tertiary, Function0 quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    public Object getPosition() {
        return position;
    }
}
