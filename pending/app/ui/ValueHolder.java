package app.ui;

/**
 * Holder whose value can be replaced as well as read.
 */
public interface ValueHolder extends MutableHolder {
    void setValue(Object obj);
}
