package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A text field's effect when the text its caller passes changes: the field's own text state takes
 * the new text, so outside changes (a cleared query, a restored value) show in the field.
 */
public final class TextSyncEffect implements Action2 {
    public final String text;
    public final MutableState textState;

    public TextSyncEffect(String text, MutableState textState, Continuation completion) {
        this.text = text;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Intrinsics.areEqual(this.textState.getValue(), this.text)) {
            this.textState.setValue(this.text);
        }
        return Unit.INSTANCE;
    }
}
