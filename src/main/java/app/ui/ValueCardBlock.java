package app.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

/**
 * The content of a clickable value card (a setting and its current value): the setting's label,
 * small and in the secondary text colour, over its value in the primary one.
 */
public final class ValueCardBlock implements Function3 {
    public final int labelRes;
    public final String value;

    public ValueCardBlock(int labelRes, String value) {
        this.labelRes = labelRes;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
        Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL);
        Modifier2 padding = PaddingModifiers.paddingAll(BaseModifier.INSTANCE, 12);
        String label = StringResources.stringResource(this.labelRes, composer);
        TextStyle labelStyle = typography.bodySmall;
        // Text, modifier, colour and style given; everything else defaulted (mask 0x1FFF8).
        TextViews.text(label, padding, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
        TextViews.text(this.value, padding, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.bodyLarge, composer, 0, 0, 131064);
        return kotlin.Unit.INSTANCE;
    }
}
