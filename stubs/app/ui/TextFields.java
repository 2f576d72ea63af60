// Adapter: the app's name for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField).
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The library's basic text field for a String value, called with the decompiled argument list. */
public final class TextFields {
    /** Bits of BasicTextField's default mask for enabled (3) and readOnly (4). */
    private static final int ENABLED_READ_ONLY_DEFAULTS = 1 << 3 | 1 << 4;

    private TextFields() {
    }

    /**
     * BasicTextField(String, ...) with one of its enabled and readOnly arguments missing from the
     * decompiled list. The call leaves both at their defaults (enabled, editable), which the mask
     * must say: the one boolean given is then ignored by the library, as both are. The changed bits
     * and the rest of the mask were computed for the library's parameter list and go through as is.
     */
    @SuppressWarnings("unchecked")
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1<? super TextLayoutResult, Unit> onTextLayout, MutableInteractionSource interactionSource,
            Brush cursorBrush,
            Function3 decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & ENABLED_READ_ONLY_DEFAULTS) != ENABLED_READ_ONLY_DEFAULTS) {
            throw new IllegalArgumentException("enabled and readOnly must be left at their defaults");
        }
        BasicTextFieldKt.BasicTextField(value, (Function1<? super String, Unit>) onValueChange, Modifier3.real(modifier), true, readOnly, textStyle,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox(decorationBox), composer, changed, changed1, defaults);
    }

    /**
     * The decoration box as BasicTextField types it; the app passes its remembered composable
     * lambdas, whose invoke returns Object (a ComposableLambda's Function3 is not typed to Unit).
     */
    @SuppressWarnings("unchecked")
    private static Function3<? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> decorationBox(Function3 box) {
        return (Function3<? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit>) box;
    }

    /**
     * BasicTextField(String, ...) as the text input fields call it: readOnly given, enabled true, no
     * interaction source, and no default mask (the call passes every argument itself). A maxLines
     * or minLines of 0 stands for the library's default (one line when singleLine, else no limit;
     * at least one line). The changed bits of that call were computed for another parameter list,
     * so the field compares its arguments itself (changed 0).
     */
    @SuppressWarnings("unchecked")
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1<? super TextLayoutResult, Unit> onTextLayout,
            Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1) {
        int lines = maxLines > 0 ? maxLines : singleLine ? 1 : Integer.MAX_VALUE;
        Function1<? super TextLayoutResult, Unit> layout = onTextLayout != null ? onTextLayout : result -> Unit.INSTANCE;
        BasicTextFieldKt.BasicTextField(value, (Function1<? super String, Unit>) onValueChange, Modifier3.real(modifier), true, readOnly, textStyle,
                keyboardOptions, keyboardActions, singleLine, lines, Math.max(minLines, 1), visualTransformation, layout,
                null, cursorBrush, decorationBox(decorationBox), composer, 0, 0, 0);
    }
}
