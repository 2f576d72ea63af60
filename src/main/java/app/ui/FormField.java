package app.ui;

/** A field of a form; a field's change listener passes on the changes of the other fields only (compared by equality). */
public interface FormField {
}
