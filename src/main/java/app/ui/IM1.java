/*
 * Captures one ActionButton call's arguments (its sizes, border width, packed colour, enabled
 * flag, icon resource and click callback) so the runtime can rerun that call alone. i is the entry
 * point the runtime calls with a composer and a boxed int, and it forwards the fields in
 * declaration order.
 */
package app.ui;

/**
 * Restart block of {@link ScreenComposables#ActionButton}: calls it again with the captured arguments and defaults.
 */
public final class IM1 implements Rc0 {
    public final eN0 modifier;
    public final float size;
    public final float iconSize;
    public final float borderWidth;
    /**
     * A colour packed into a long, passed through unchanged.
     */
    public final long contentColor;
    public final boolean enabled;
    /**
     * An Android resource id for the icon drawable.
     */
    public final int iconRes;
    public final Mc0 onClick;
    public final int changed;
    /**
     * The defaults bitmask from the first call, reused so defaulted parameters keep their
     * defaults.
     */
    public final int defaults;

    public IM1(eN0 modifier, float size, float iconSize, float borderWidth, long contentColor, boolean enabled, int iconRes, Mc0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.iconSize = iconSize;
        this.borderWidth = borderWidth;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        // The changed bit is forced so the restarted call recomposes its body.
        int f = ComposerHelper.updateChangedFlags(this.changed | 1);
        // The order must match ActionButton's parameters; size, iconSize and borderWidth are
        // adjacent floats, so swapping two of them would still compile but draw the button
        // wrongly.
        ScreenComposables.ActionButton(this.modifier, this.size, this.iconSize, this.borderWidth, this.contentColor, this.enabled, this.iconRes,
                this.onClick, c, f, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
