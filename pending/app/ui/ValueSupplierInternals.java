package app.ui;

import kotlinx.serialization.internal.ObjectSerializer;
import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;

/**
 * Decompiled copies of library internals moved out of ValueSupplier: kind 2 (a foundation scroll
 * measure's bounds), 3 (Compose UI's text-input BaseInputConnection), 9 (kotlinx.serialization's
 * JSON lexer message), 11 (a library's context provider, cast to its private implementation),
 * 12 (androidx.palette's Swatch text-colour generation), 25 (the saveable state registry's
 * bundle save), 26 (a material3 modifier node reading its composition local provider) and the
 * default kind (a Compose packed value's defaults). They reach members the served libraries keep
 * private; no app code creates these kinds, and they stay out of the build.
 */
final class ValueSupplierInternals {
    /** The kinds moved verbatim from ValueSupplier.invoke. */
    static Object invoke(int kind, Object payload) {
        switch (kind) {
                case 2:
                    ScrollMeasure measurePolicy = (ScrollMeasure) payload;
                    return Float.valueOf((float) (measurePolicy.bounds.end() - measurePolicy.bounds.start()));
                case 3:
                    return new BaseInputConnection(((InputTarget) payload).view, false);
                case 9:
                    return "Unexpected end of input: yet to parse " + ((ExpectedInput) payload).describe();
                case 11:
                    return ((ContextProviderImpl) (ContextProvider) payload).context();
                case 12:
                    Swatch swatch = (Swatch) payload;
                    int b2 = ColorMath.minAlpha(4.5f, -1, swatch.rgb);
                    int b3d = swatch.rgb;
                    int b3 = ColorMath.minAlpha(3.0f, -1, b3d);
                    if (b2 == -1 || b3 == -1) {
                        int darkBody = ColorMath.minAlpha(4.5f, -16777216, b3d);
                        int darkTitle = ColorMath.minAlpha(3.0f, -16777216, b3d);
                        return (darkBody != -1 && darkTitle != -1) ? new ColorStop(Integer.valueOf(ColorMath.withAlpha(-16777216, darkTitle)), Integer.valueOf(ColorMath.withAlpha(-16777216, darkBody))) : new ColorStop(Integer.valueOf(Swatch.resolve(b3, darkTitle)), Integer.valueOf(Swatch.resolve(b2, darkBody)));
                    }
                    return new ColorStop(ColorMath.withAlpha(-1, b3), ColorMath.withAlpha(-1, b2));
                case 25:
                    StateSaver savedStateClass = ((SaverOwner) payload).saver;
                    if (savedStateClass != null) {
                        Bundle result = MovieComposables.bundleOf(new ColorStop[0]);
                        savedStateClass.save(result);
                        return result.isEmpty() ^ true ? result : null;
                    }
                    return null;
                case 26:
                    CompositionLocal providerKey = Locals.PROVIDER_KEY;
                    AppBarNode TopAppBarState = (AppBarNode) payload;
                    LocalProvider provider = (LocalProvider) Checks.readLocal(TopAppBarState, providerKey);
                    TopAppBarState.provider = provider;
                    TopAppBarState.providedValue = provider == null ? null : provider.get();
                    return UnitValue.INSTANCE;
                default:
                    DefaultSet defaults = Defaults.INSTANCE;
                    long bits = ((PackedValue) ((State) payload).getValue()).bits;
                    return new PackedValue(bits);
        }
    }
}
