/*
 * Two composables wrap content in a set of composition locals. SystemBarsProvider derives animated
 * status-bar, navigation-bar, start and end paddings from system insets, density and direction. It
 * also provides palette-based indication, highlight and background values, a landscape flag and a
 * platform value. SystemBarsFallbackProvider re-provides the enclosing palette, style, surface and
 * paddings without any inset work and sets the fallback flag to true. Both share one single-thread
 * executor, so tasks submitted through the executor local run one at a time in submission order.
 */
package app.ui;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidedValue;

public abstract class SystemBarsProviders {
    /**
     * Created once when the class loads and provided by both composables, so every subtree sees
     * the same executor.
     */
    public static final ExecutorService backgroundExecutor;

    static {
        backgroundExecutor = Executors.newSingleThreadExecutor();
    }

    public static final void SystemBarsFallbackProvider(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1479561613);
        // skipGroup keeps the previous output whenever shouldRun reports that the body need not
        // run.
        if(!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipGroup();
        }
        else {
            ProvidedValue[] bindings = new ProvidedValue[7];
            // Palette, style, surface and paddings are provided again with the values read from
            // the enclosing scope, so they pass through unchanged.
            bindings[0] = PaletteLocals.palette.provides(((AppColors)composer.consume(PaletteLocals.palette)));
            bindings[1] = StyleLocals.style.provides(((TextStyleSet)composer.consume(StyleLocals.style)));
            bindings[2] = SurfaceLocals.surface.provides(((SurfaceStyle)composer.consume(SurfaceLocals.surface)));
            bindings[3] = PaddingLocals.paddings.provides(((Paddings)composer.consume(PaddingLocals.paddings)));
            bindings[4] = DefaultsLocals.defaults.provides(PaletteLocals.defaultPalette);
            // Marks descendants as being under the fallback provider, while SystemBarsProvider
            // provides false for the same local.
            bindings[5] = FlagLocals.fallback.provides(Boolean.TRUE);
            bindings[6] = ExecutorLocals.executor().provides(SystemBarsProviders.backgroundExecutor);
            LocalsProvider.provide(bindings, ComposableLambdaKt.create(1207055565, new FallbackProviderLambda(content), composer), composer, 56);
        }
        RestartHandle handle = composer.endGroup();
        // A non-null handle means this group can restart on its own, and its block reruns with the
        // same content and changed value.
        if(handle != null) {
            handle.restartBlock = new FallbackProviderLambda(content, changed, 2);
        }
    }

    public static final void SystemBarsProvider(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1580772557);
        if(!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipGroup();
        }
        else {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composer.consume(UiLocals.density);
            LayoutDirection listState = (LayoutDirection)composer.consume(UiLocals.localListState);
            PaddingValues sideInsets = InsetsMemo.remember(SystemInsets.sideInsets(composer), composer);
            PaddingValues navigationInsets = InsetsMemo.remember(SystemInsets.navigationBarInsets(composer), composer);
            // The status bar contributes its top inset and the navigation bar its bottom inset,
            // each converted with the current density and animated under its own label.
            State statusBarPadding = Animations.animate(PlayerUiKt.resolveDimen(SystemInsets.statusBarInsets(composer).top(density), composer), null, "StatusBar", composer, 384, 10);
            State navBarPadding = Animations.animate(PlayerUiKt.resolveDimen(SystemInsets.navigationBarInsets(composer).bottom(density), composer), null, "NavBar", composer, 384, 10);
            // Start and end each add the side inset and the navigation inset for the current
            // direction: for example, a side start of 16 plus a navigation start of 48 animates
            // toward 64.
            State startPadding = Animations.animate(ModifierKt.startOf(sideInsets, listState) + ModifierKt.startOf(navigationInsets, listState), null, "Start", composer, 384, 10);
            State endPadding = Animations.animate(ModifierKt.endOf(navigationInsets, listState) + ModifierKt.endOf(sideInsets, listState), null, "End", composer, 384, 10);
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
            boolean landscape = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation == 2;
            ProvidedValue paletteBinding = PaletteLocals.palette.provides(((AppColors)composer.consume(PaletteLocals.palette)));
            // Unlike the fallback, style is provided from the baseStyle local rather than from the
            // current style.
            ProvidedValue styleBinding = StyleLocals.style.provides(((TextStyleSet)composer.consume(StyleLocals.baseStyle)));
            ProvidedValue surfaceBinding = SurfaceLocals.surface.provides(((SurfaceStyle)composer.consume(SurfaceLocals.surface)));
            ProvidedValue paddingsBinding = PaddingLocals.paddings.provides(((Paddings)composer.consume(PaddingLocals.paddings)));
            ProvidedValue defaultsBinding = DefaultsLocals.defaults.provides(PaletteLocals.defaultPalette);
            // Indication and highlight take the palette's accent color, and the default spec
            // receives the boxed background color.
            ProvidedValue indicationBinding = IndicationLocals.indication().provides(new IndicationSpec(((AppColors)composer.consume(PaletteLocals.palette)).accent, 2));
            ProvidedValue highlightBinding = HighlightLocals.highlight().provides(IndicationLocals.create(0.0f, 3, ((AppColors)composer.consume(PaletteLocals.palette)).accent, false));
            ProvidedValue colorBinding = Specs.getDefaultSpec().provides(ColorUtils.box(((AppColors)composer.consume(PaletteLocals.palette)).background));
            // Each padding is copied out of its animated State, and reading getValue here ties
            // this group to each animation frame.
            ProvidedValue statusBarBinding = PaddingLocals.statusBar.provides(new DpValue(((DpValue)statusBarPadding.getValue()).value));
            ProvidedValue navBarBinding = PaddingLocals.navigationBar.provides(new DpValue(((DpValue)navBarPadding.getValue()).value));
            ProvidedValue startBinding = PaddingLocals.start.provides(new DpValue(((DpValue)startPadding.getValue()).value));
            ProvidedValue endBinding = PaddingLocals.end.provides(new DpValue(((DpValue)endPadding.getValue()).value));
            ProvidedValue fallbackBinding = FlagLocals.fallback.provides(Boolean.FALSE);
            ProvidedValue landscapeBinding = FlagLocals.landscape.provides(landscape);
            androidx.compose.runtime.ProvidableCompositionLocal platformLocal = PlatformLocals.platform;
            Object platformValue;
            if(PlatformCheck.isSupported()) {
                // Each branch opens a group with its own key, so the composer keeps the state of
                // the two platform values apart if support changes.
                composer.startBranch(-1295925778);
                platformValue = ModernPlatform.create(composer);
            }
            else {
                composer.startBranch(-1295924528);
                platformValue = LegacyPlatform.create(composer);
            }
            composer.endBranch(false);
            // Provides all sixteen values around the content in one call, with the platform value
            // and the executor bound inline.
            LocalsProvider.provide(new ProvidedValue[]{paletteBinding, styleBinding, surfaceBinding, paddingsBinding, defaultsBinding, indicationBinding, highlightBinding, colorBinding, statusBarBinding, navBarBinding, startBinding, endBinding, fallbackBinding, landscapeBinding, platformLocal.provides(platformValue), ExecutorLocals.executor().provides(SystemBarsProviders.backgroundExecutor)}, ComposableLambdaKt.create(131526669, new ProviderLambda(content), composer), composer, 56);
        }
        RestartHandle handle = composer.endGroup();
        if(handle != null) {
            // Same restart contract as the fallback provider.
            handle.restartBlock = new ProviderLambda(content, changed, 2);
        }
    }
}
