// Replaces Compose foundation's internal CombinedClickableNode state (androidx.compose.foundation), which no served jar exposes.
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

/**
 * A clickable element: whether it is enabled, its click, long-click and double-click actions
 * (the last two may be null), and the interaction source its presses are reported to.
 */
public class ClickableNode {
    public boolean enabled = true;
    public Function0 onClick;
    public Function0 longClickAction;
    public Function0 doubleClickAction;
    public MutableInteractionSource interactionSource;
}
