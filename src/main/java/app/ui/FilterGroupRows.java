package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * A filter group's row in the filter list: the group's title across the row's width; a click
 * opens the group. The shrunk build's argument order is (title, changed, composer, onClick,
 * modifier).
 */
public final class FilterGroupRows {
    private FilterGroupRows() {
    }

    public static void layout(int title, int changed, androidx.compose.runtime.Composer composer, Function0 onClick, Modifier modifier) {
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
        androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyLarge;
        Modifier row = PaddingModifiers.paddingSymmetric(
                Clickables.clickable(SizeModifiers.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0f), null, onClick, 2),
                16f, 14f);
        String text = ComposerHelper.stringResource(title, composer);
        // Text, modifier, colour and style given.
        Texts.text(text, row, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0xFFF8);
    }
}
