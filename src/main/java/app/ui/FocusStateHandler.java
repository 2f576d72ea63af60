/*
 * Single callback class whose kind decides how an incoming value updates two state holders. Kind 0
 * sets a flag for whether the text matches a marker and stores the text itself. Kinds 1 to 3 store
 * the selected value and clear the second holder. Other kinds react to focus changes.
 */
package app.ui;
import androidx.compose.ui.focus.FocusState;

public final class FocusStateHandler implements Callback {
    public final int kind;
    public final ValueHolder primaryState;
    public final ValueHolder secondaryState;

    public FocusStateHandler(ValueHolder primaryState, ValueHolder secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null string counts as not matching, and it is stored as an empty string so
                // secondaryState never holds null on this path.
                this.primaryState.setValue(Boolean.valueOf(str != null && StringHelpers.matchesText(str, AppStrings.marker, false)));
                if (str == null) {
                    str = "";
                }
                this.secondaryState.setValue(str);
                return Unit.INSTANCE;
            case 1:
                Option option = (Option) obj;
                this.primaryState.setValue(option);
                // Selecting a new value always clears the companion holder.
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                Movie2 movie = (Movie2) obj;
                this.primaryState.setValue(movie);
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                Movie2 movie2 = (Movie2) obj;
                this.primaryState.setValue(movie2);
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
            default:
                // In this branch, secondaryState must hold a TextFieldValue; any other type throws
                // on the cast.
                FocusState focusState = (FocusState) obj;
                CoreHelpers.checkNotNullParameter(focusState, "focusState");
                this.primaryState.setValue(Boolean.valueOf(focusState.isFocused()));
                if (focusState.isFocused()) {
                    // Move the cursor to the end of the text on focus
                    ValueHolder state = this.secondaryState;
                    androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) state.getValue();
                    int length = ((androidx.compose.ui.text.input.TextFieldValue) state.getValue()).getText().length();
                    // A collapsed range at the text length puts the caret after the last
                    // character. For example, "abc" gives range 3..3.
                    state.setValue(TextValue.copy(value, null, Screen.textRange(length, length), 5));
                }
                return Unit.INSTANCE;
        }
    }
}
