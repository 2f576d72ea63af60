// Adapter: the app's name for Compose's SemanticsActions keys (androidx.compose.ui.semantics.SemanticsActions).
package app.ui;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function0;

/**
 * The semantics action keys the app's decompiled modifiers set, read from the real SemanticsActions.
 */
public final class ActionKeys {
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> onClick = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> onLongClick = SemanticsActions.INSTANCE.getOnLongClick();

    private ActionKeys() {
    }
}
