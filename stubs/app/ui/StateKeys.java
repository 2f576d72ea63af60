// Adapter: the app's name for Compose's SemanticsProperties keys (androidx.compose.ui.semantics.SemanticsProperties).
package app.ui;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The semantics state keys the app's decompiled modifiers set, read from the real SemanticsProperties.
 */
public final class StateKeys {
    public static final SemanticsPropertyKey<kotlin.Unit> disabled = SemanticsProperties.INSTANCE.getDisabled();

    private StateKeys() {
    }
}
