package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import ua.quavimex.R;

/**
 * The inside of a TV toggle button (its content row): while selected, the check mark
 * ({@code iconSize} dp) and a gap of {@code spacing}; then the label in the button's text style.
 * Mark and label take the button's animated accent colour.
 */
public final class ToggleContent implements Function3 {
    public final boolean selected;
    public final long accentColor;
    public final float iconSize;
    public final float spacing;
    public final String text;
    public final TextStyle textStyle;
    /** The accent animated between the plain and the selected colour. */
    public final State accent;

    public ToggleContent(boolean selected, long accentColor, float iconSize, float spacing, String text, TextStyle textStyle, State accent) {
        this.selected = selected;
        this.accentColor = accentColor;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.text = text;
        this.textStyle = textStyle;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        long color = this.accent != null ? ColorUtils.packed(this.accent.getValue()) : this.accentColor;
        // Its own group, so selecting and unselecting add and remove the mark cleanly.
        if (this.selected) {
            composer.startReplaceGroup(1326929000);
            Painter check = PainterResources.painterResource(R.drawable.check, composer, 0);
            IconViews.icon(check, null, SizeModifiers.size(BaseModifier.INSTANCE, this.iconSize), color, composer, 0, 0);
            Spacers.spacer(composer, SizeModifiers.width(BaseModifier.INSTANCE, this.spacing));
        } else {
            composer.startReplaceGroup(1326930000);
        }
        composer.endGroup(false);
        // Text, colour and style given; everything else defaulted (18-parameter Text mask).
        TextViews.text(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
