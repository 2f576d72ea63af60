package app.ui;

/** The shared value a default provider gives when nothing else is set: none. */
public final class ConstantHolder {
    public static final Object value = null;

    private ConstantHolder() {
    }
}
