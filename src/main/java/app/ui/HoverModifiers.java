/*
 * Builds a modifier that calls onHover, placed behind fixed insets built from 10 and 40 when
 * padded is true. Returns the empty modifier when hover is disabled or hover is not supported.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
public abstract class HoverModifiers {
    public static final EdgeInsets defaultInsets;

    static {
        float large = 40;
        float small = 10;
        defaultInsets = new EdgeInsets(small, large, small, large);
    }

    public static final Modifier3 hoverModifier(boolean enabled, boolean padded, Function0 onHover) {
        Modifier3 base = Modifier2.EMPTY;
        if (enabled && PointerSupport.hoverSupported) {
            return (padded ? new InsetsModifier(defaultInsets) : base).then(new HoverModifier(onHover));
        }
        return base;
    }
}
