// Adapter: koin-android's androidContext() (not served) and Compose's PaddingValues(start, top, end, bottom), under the names DefinitionLambda calls them by.
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;

/** The Android context that the app's Koin definitions take from their scope, and the padding of their buttons. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** androidContext(): the Context the Koin application was given (ScopeUtils.contextOf). */
    public static Context androidContext(DiScope scope) {
        return ScopeUtils.contextOf(scope);
    }

    /**
     * PaddingValues(start, top, end, bottom) in dp, with the decompiled default mask (bit 0 start ..
     * bit 3 bottom; a defaulted side is 0 dp). The callers pass no bottom value, so it is always
     * the default.
     */
    public static PaddingValues contentPadding(float start, float top, float end, int defaults) {
        return PaddingModifiers.values(start, top, end, 0f, defaults | 8);
    }
}
