/*
 * Supplies a key callback, with Callbacks.NO_OP as the default value.
 */
package app.ui;

public interface KeyProvider {
    Callback getKey();

    default Callback getDefaultValue() {
        return Callbacks.NO_OP;
    }
}
