package app.ui;

/** A slot a value is put into (null clears it). */
public interface Settable {
    void set(Object value);
}
