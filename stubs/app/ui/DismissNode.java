// Replaces the node of a tap-outside-to-dismiss modifier (Compose's popup/sheet scrim dismissal).
package app.ui;

import kotlin.jvm.functions.Function0;

/** Dismisses when tapped, while enabled. */
public class DismissNode {
    public boolean enabled = true;
    public Function0 onDismiss;
}
