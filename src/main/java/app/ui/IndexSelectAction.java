package app.ui;

import kotlin.Unit;

/**
 * Selects one position of a list: the position is written into the holder of the selected index
 * (a menu's open section, a tab row's focused tab).
 */
public final class IndexSelectAction implements Action {
    public final int index;
    public final ValueHolder holder;

    public IndexSelectAction(int index, ValueHolder holder) {
        this.index = index;
        this.holder = holder;
    }

    public IndexSelectAction(ValueHolder holder, int index) {
        this(index, holder);
    }

    @Override
    public final Object invoke() {
        this.holder.setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
