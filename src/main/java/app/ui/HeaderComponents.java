package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import kotlin.jvm.functions.Function0;

/**
 * The pieces of the screens' headers: a text that folds to a few lines with a label to unfold it
 * (MiscUtilsKt.kt's ExpandableText) and the top bar's back button (FormWidgets').
 */
public final class HeaderComponents {
    private HeaderComponents() {
    }

    public static void expandableText(Modifier modifier, String text, String showMoreText, SpanStyle showMoreStyle, int collapsedMaxLines,
            int textMode, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MiscUtilsKtKt.ExpandableText(modifier == null ? null : Modifier3.of(modifier), text, showMoreText, showMoreStyle, collapsedMaxLines, textMode, Composer.of(composer), changed,
                defaults);
    }

    /** The back button, in the argument order the header calls it with; it calls onBack. */
    public static void backButton(int changed, int defaults, androidx.compose.runtime.Composer composer, Function0 onBack, Modifier modifier) {
        FormWidgets.backButton(() -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
