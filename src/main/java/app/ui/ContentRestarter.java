/*
 * Captures every argument of a PagedItemsRow.render call so the same call can be repeated later
 * with whatever composer invoke() receives; each captured value is final and passed back
 * unchanged.
 */
package app.ui;

public final class ContentRestarter implements Lambda2 {
    public final Modifier3 $state;
    public final long $durationMillis;
    public final boolean $enabled;
    public final ItemSource $colors;
    public final BoxMeasure $shape;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final ComposableLambda2 $background;
    public final boolean $showIcon;
    public final Callback $onClick;
    public final int $$changed;
    public final int $$default;

    public ContentRestarter(Modifier3 state, long durationMillis, boolean enabled, ItemSource colors, BoxMeasure shape, androidx.compose.ui.text.TextStyle textStyle, ComposableLambda2 background, boolean showIcon, Callback callback, int changed, int defaults) {
        this.$state = state;
        this.$durationMillis = durationMillis;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$shape = shape;
        this.$textStyle = textStyle;
        this.$background = background;
        this.$showIcon = showIcon;
        this.$onClick = callback;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = ComposeContext.of(obj);
        ((Integer) obj2).getClass();
        // The captured changed mask has its lowest bit forced on before updateFlags: for example,
        // 6 becomes 7, while 7 stays 7.
        int w = ComposerHelper.updateFlags(this.$$changed | 1);
        Callback callback = this.$onClick;
        // The captured defaults mask is passed on as is, after the composer and the updated flags.
        int i = this.$$default;
        PagedItemsRow.render(this.$state, this.$durationMillis, this.$enabled, this.$colors, this.$shape, this.$textStyle, this.$background, this.$showIcon, callback, composer, w, i);
        return UnitValue.INSTANCE;
    }
}
