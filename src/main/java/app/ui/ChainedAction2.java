/*
 * Defers a call of a callback with a fixed Movie2 item until invoke runs.
 */
package app.ui;

public final class ChainedAction2 implements Action0 {
    public final int mode;
    public final Callback callback;
    public final Movie2 item;

    public ChainedAction2(Callback callback, Movie2 item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every mode does the same thing here: it calls the callback with the item and returns
        // UnitValue.INSTANCE, so mode has no effect on the result.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.item);
                return UnitValue.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return UnitValue.INSTANCE;
        }
    }
}
