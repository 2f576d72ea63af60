// Replaces Compose UI's internal FocusOwnerImpl as the focus search reads it (the focus target that has focus now).
package app.ui;

/** The focus owner of a composition: the focus node that is active now (null when none). */
public interface FocusOwnerState {
    FocusNode activeFocusNode();
}
