// Replaces Compose foundation's internal text input session state (LegacyTextFieldState's input session and keyboard action runner).
package app.ui;

/** A text field's connection to the input method: the open session, whose keyboard actions run the IME action. */
public final class TextInputService {
    public Session session;

    /** An open input session. */
    public static final class Session {
        public final Actions keyboardActions;

        public Session(Actions keyboardActions) {
            this.keyboardActions = keyboardActions;
        }
    }

    /** Runs the field's keyboard action for an IME action (Done, Search, ...); true when one ran. */
    public interface Actions {
        boolean perform(Object imeAction);
    }
}
