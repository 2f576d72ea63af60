package app.ui;

/**
 * Grab-bag VX0, R8's class of merged composables and modifier steps; h is material3's TabRow
 * with the given tabs and indicator.
 */
public final class VX0 {
    private VX0() {
    }

    /**
     * {@code TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)};
     * colours given as 0 and the null divider keep the library's defaults.
     */
    public static void h(int selectedTabIndex, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor,
            Object divider, kotlin.jvm.functions.Function3 indicator, kotlin.jvm.functions.Function2 tabs,
            androidx.compose.runtime.Composer composer, int changed) {
        ContentScreens.tabRow(selectedTabIndex, modifier, indicator, tabs, composer, 0);
    }

    /** A season entry on a line; a tap hands it to onSelect (uk.ja kind 22's composable). */
    public static void e(ro1 item, wp1 state, Nc0 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        JaScreens.line(null, String.valueOf(item.title), () -> {
            onSelect.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * The modifier of a screen whose list scrolls with the given scroll state: the lists scroll
     * by themselves, so the modifier is handed back as it is (defaults bit 1 leaves the state to
     * the default).
     */
    public static Modifier2 H(androidx.compose.ui.Modifier modifier, If0 scroll, Object connection,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Modifier3.of(modifier);
    }

    /**
     * The secondary (outlined) button under the wide one, as the update screen's "remind later": the
     * wide button with a thin outline at rest. The colours given as 0 take the theme's; {@code enabled}
     * false leaves the click without effect.
     */
    public static void m(androidx.compose.ui.Modifier modifier, String text, boolean enabled, long containerColor, long contentColor,
            long borderColor, androidx.compose.ui.graphics.Shape shape, float horizontalPadding, float verticalPadding,
            androidx.compose.ui.text.TextStyle textStyle, int maxLines, float borderWidth, float iconSize, float iconSpacing,
            Mc0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Action action = () -> {
            if (enabled) {
                onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        StatesAndButtons.wideButton(modifier, text, false, containerColor, contentColor, 0L, 0L, borderColor, shape,
                horizontalPadding == 0.0F ? 24.0F : horizontalPadding, verticalPadding == 0.0F ? 8.0F : verticalPadding,
                borderWidth == 0.0F ? 1.0F : borderWidth, 2.0F, maxLines == 0 ? 1 : maxLines, null, textStyle,
                iconSize == 0.0F ? 20.0F : iconSize, iconSpacing == 0.0F ? 8.0F : iconSpacing, action, composer, 0, 0, 0);
    }
}
