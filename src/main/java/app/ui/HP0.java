/*
 * Holds a switch's click handler and its enabled and checked flags. When invoked, it draws the
 * switch through SwitchRowContent, ignoring the visibility scope and passing the changed flags as
 * 0.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * Animated-visibility content made by kind, under its shrunk name. Kind 3 is
 * ScreenComposables.SwitchRow's switch ({@link SwitchRowContent#switchRowContent}).
 */
public final class HP0 implements Function3 {
    public final Mc0 onClick;
    public final boolean enabled;
    public final boolean checked;
    public final int kind;

    public HP0(Mc0 onClick, boolean enabled, boolean checked, int kind) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 3 has content, so every other kind throws IllegalStateException when invoked.
        // A new kind needs its own branch here before any caller creates it.
        if (this.kind != 3) {
            throw new IllegalStateException("No visibility content of kind " + this.kind);
        }
        SwitchRowContent.switchRowContent(this.onClick, this.enabled, this.checked, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
