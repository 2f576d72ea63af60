/*
 * Stored call that re-renders MovieComposables.TitledText with the text, modifier, style, colors,
 * line limit, enabled flag and row and column indices captured at construction. invoke takes a
 * composer and an int, matching the restart-callback form.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;

public final class TitledTextLambda implements SuspendFunction2 {
    public final String text;
    public final Modifier3 modifier;
    public final TextStyle textStyle;
    public final AppColors colors;
    public final int maxLines;
    public final boolean enabled;
    public final int rowIndex;
    public final int columnIndex;
    public final int flags;

    public TitledTextLambda(String text, Modifier3 modifier, TextStyle textStyle, AppColors colors, int maxLines, boolean enabled, int rowIndex, int columnIndex, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // The stored flags are the caller's original changed mask. Setting bit 1 and passing the
        // result through updateChangedFlags yields the mask the re-run receives.
        int updateChangedFlags = ComposerHelper.updateChangedFlags(this.flags | 1);
        int rowIndex = this.rowIndex;
        int columnIndex = this.columnIndex;
        MovieComposables.TitledText(this.text, this.modifier, this.textStyle, this.colors, this.maxLines, this.enabled, rowIndex, columnIndex, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
