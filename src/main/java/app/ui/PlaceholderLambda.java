package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration of the search bar's text field (kind 22 of the shrunk build's merged lambdas):
 * while the field is empty, the placeholder text in the hint colour, and over it the field itself,
 * both at the start of the line.
 */
public final class PlaceholderLambda implements Function3 {
    public final State text;
    public final String placeholder;
    public final TextStyle style;
    public final int kind;

    public PlaceholderLambda(State text, String placeholder, TextStyle style, int kind) {
        this.text = text;
        this.placeholder = placeholder;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Function2 field = (Function2) innerTextField;
        ComposerImpl composer = Composer.of(composerArg);
        ((Integer) changedArg).getClass();
        Function3 content = (scope, boxComposer, boxChanged) -> {
            ComposerImpl c = Composer.of(boxComposer);
            String value = (String) this.text.getValue();
            // Its own group, so the hint comes and goes without moving the field's state.
            if (value == null || value.isEmpty()) {
                c.startReplaceGroup(-1172177000);
                long hint = ((AppColors) c.consume(ColorLocals.LOCAL_COLORS)).hint;
                // One line, clipped: text, colour, overflow, max lines and style given (18-parameter Text mask).
                TextViews.text(this.placeholder, null, hint, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, this.style, c, 0, 0, 0x1AFFA);
            } else {
                c.startReplaceGroup(-1172176000);
            }
            c.endGroup(false);
            field.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The modifier and propagateMinConstraints are defaulted (mask bits 0 and 2).
        BoxKt.Box(null, Alignment.Companion.getCenterStart(), false, content, composer, 0, 5);
        return kotlin.Unit.INSTANCE;
    }
}
