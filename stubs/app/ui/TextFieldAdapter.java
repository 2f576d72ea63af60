// Replaces the value listener of Compose UI's legacy text input service adapter, which no served jar exposes.
package app.ui;

/** Told each new value of a text field after an edit (a TextFieldValue; the old value may be null). */
public interface TextFieldAdapter {
    void onUpdate(Object oldValue, Object newValue);
}
