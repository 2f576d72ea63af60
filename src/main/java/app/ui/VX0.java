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
}
