package app.ui;

/** A value setter (kind 17: the list edit form's name field): each new value goes into the holder. */
public final class HolderSetter implements Callback {
    public final ValueHolder holder;
    public final int kind;

    public HolderSetter(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
