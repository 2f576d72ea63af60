package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The composition locals the app's screens hand down instead of passing them through every
 * composable: the scaffold's content padding, the screen host, the navigation controller and the
 * route controller of the current graph, whether the layout is wide, TV-driven or overridden, and
 * the two offsets (dp) by which the keyboard-aware layout shifts its panes. Those without a
 * sensible default fail loudly when read outside their provider.
 */
public final class AppLocals {
    /** The scaffold's inner padding, provided by the screen around its content; none outside one. */
    public static final ProvidableCompositionLocal<PaddingValues> localPadding = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Dimension(0f, 0f, 0f, 0f));

    /** The same padding local, under the name the list content reads. */
    public static final ProvidableCompositionLocal<PaddingValues> padding = localPadding;

    /** The host of the current screen (its title and actions). */
    public static final ProvidableCompositionLocal<ScreenHost> localScreenHost = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No screen host: read AppLocals.localScreenHost inside a screen");
    });

    /** The navigation controller of the current graph. */
    public static final ProvidableCompositionLocal<NavController> localNavController = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No navigation controller: read AppLocals.localNavController inside the graph");
    });

    /** The route controller of the current graph. */
    public static final ProvidableCompositionLocal<RouteController> routes = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No route controller: read AppLocals.routes inside the graph");
    });

    /** Whether the screen is laid out for the TV (D-pad); the device's TV flag unless provided. */
    public static final ProvidableCompositionLocal<Boolean> localTvMode = DeviceLocals.isTv;

    /** Whether the window is wide (expanded width); compact unless provided. */
    public static final ProvidableCompositionLocal<Boolean> isWide = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> Boolean.FALSE);

    /** Whether a screen has overridden the window-size layout; off unless provided. */
    public static final ProvidableCompositionLocal<Boolean> overrideLayout = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> Boolean.FALSE);

    /** How far the keyboard-aware layout shifts its first pane, in dp. */
    public static final ProvidableCompositionLocal<DpValue> primaryOffset = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> new DpValue(0f));

    /** How far the keyboard-aware layout shifts its second pane, in dp. */
    public static final ProvidableCompositionLocal<DpValue> secondaryOffset = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> new DpValue(0f));

    private AppLocals() {
    }
}
