/*
 * Layout callback that adds fixed extra width and height to the given content size and clamps each
 * to the stored constraints. It then lays out through the lazy layout measure scope with the given
 * placement callback.
 */
package app.ui;

public final class ShiftedRangeAction implements ComposeBlock {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope host;
    public final long constraints;
    public final int extraWidth;
    public final int extraHeight;

    public ShiftedRangeAction(androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope layoutHost, long constraints, int i, int i2) {
        this.host = layoutHost;
        this.constraints = constraints;
        this.extraWidth = i;
        this.extraHeight = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        Callback callback = (Callback) obj3;
        // For example, content 100 by 40 with extras 16 and 8, under a max width of 110, gives a
        // width of 110 and a height of 48 if 48 is in range.
        return this.host.layout(Bounds.constrainWidth(intValue + this.extraWidth, this.constraints), Bounds.constrainHeight(intValue2 + this.extraHeight, this.constraints), EmptyMap.INSTANCE, callback);
    }
}
