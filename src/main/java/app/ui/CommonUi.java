package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function3;

/**
 * Small building blocks the screens share: a modifier that centres its content in the space
 * given, a vertical scroll that can be switched off, the loading indicator, and the TV filter
 * picker's chip.
 */
public final class CommonUi {
    /** The indicator's size in dp. */
    static final float INDICATOR_SIZE = 48f;

    private CommonUi() {
    }

    /** The modifier filling the space given and centring its content in it. */
    public static UiModifier centered(Modifier modifier) {
        return Modifier3.of(SizeKt.wrapContentSize(SizeKt.fillMaxSize(modifier, 1.0f), Alignment.Companion.getCenter(), false));
    }

    /**
     * {@code verticalScroll(state, enabled, flingBehavior)}: bit 2 of {@code defaults} leaves the
     * fling behaviour to the default.
     */
    public static UiModifier scrollable(Modifier modifier, boolean enabled, ScrollState state, FlingBehavior flingBehavior, int defaults) {
        return Modifier3.of(ScrollKt.verticalScroll(modifier, state, enabled, (defaults & 4) != 0 ? null : flingBehavior, false));
    }

    /**
     * A spinning indicator in the accent colour, centred in the box the modifier makes; bit 1 of
     * {@code defaults} takes the accent for {@code color}.
     */
    public static void loadingIndicator(Modifier modifier, Long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        long tint = (defaults & 2) != 0 || color == null ? ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).accent : color;
        BoxKt.Box(modifier, Alignment.Companion.getCenter(), false, (Function3) (scope, c1, ch1) -> {
            ProgressIndicators.circular(SizeModifiers.size(Modifier.Companion, INDICATOR_SIZE), tint, 4f, 0L, 0, 0f,
                    (androidx.compose.runtime.Composer) c1, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 48, 4);
    }

    /**
     * The filter picker's chip for {@code option}: a pill with the option's name, in the accent
     * colour while selected, dimmed while disabled; a click runs {@code onClick} when enabled.
     */
    public static void filterChip(Modifier modifier, FilterOption option, boolean selected, boolean enabled, Action onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
        long container = selected ? colors.accent : colors.surfaceVariant;
        long content = selected ? colors.onAccent : enabled ? colors.text : colors.mutedText;
        Modifier chip = PaddingModifiers.paddingSymmetric(
                Clickables.clickable(Backgrounds.background(ClipKt.clip(modifier, Shapes.pill()), container, Shapes.pill()),
                        enabled, null, onClick, 2),
                12f, 6f);
        String label = label(option);
        androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL)).labelLarge;
        BoxKt.Box(chip, Alignment.Companion.getCenter(), false, (Function3) (scope, c1, ch1) -> {
            Texts.text(label, null, content, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, (androidx.compose.runtime.Composer) c1, 0, 0, 0xDFFA);
            return kotlin.Unit.INSTANCE;
        }, composer, 48, 4);
    }

    /** The option's name as shown: its words in sentence case ("Content type"). */
    static String label(FilterOption option) {
        String words = option.name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
