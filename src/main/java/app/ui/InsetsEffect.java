package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect that moves a screen's content above the keyboard: while it shows, both offsets take
 * the keyboard's height (dp); when it hides, they go back to 0.
 */
public final class InsetsEffect implements Action2 {
    public final boolean keyboardVisible;
    public final float imeBottom;
    public final MutableState firstOffset;
    public final MutableState secondOffset;

    public InsetsEffect(boolean keyboardVisible, float imeBottom, MutableState firstOffset, MutableState secondOffset,
            Continuation completion) {
        this.keyboardVisible = keyboardVisible;
        this.imeBottom = imeBottom;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        float offset = keyboardVisible ? imeBottom : 0.0F;
        firstOffset.setValue(new DpValue(offset));
        secondOffset.setValue(new DpValue(offset));
        return Unit.INSTANCE;
    }
}
