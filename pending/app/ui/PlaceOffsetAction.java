/*
 * A one-argument placement callback that places a captured placeable at a position plus an offset,
 * both packed as two 32-bit ints in a long, together with the captured layer block.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class PlaceOffsetAction extends Lambda implements Function1 {
    public final long $finalOffset;
    public final long $position;
    public final eb $layerBlock;
    public final K41 $this_placeWithApparentToRealOffset;

    public PlaceOffsetAction(K41 placeable, long position, long finalOffset, eb layerBlock) {
        super(1);
        this.$this_placeWithApparentToRealOffset = placeable;
        this.$position = position;
        this.$finalOffset = finalOffset;
        this.$layerBlock = layerBlock;
    }

    @Override
    public final Object invoke(Object object) {
        J41 layout = (J41) object;
        long position = this.$position;
        long finalOffset = this.$finalOffset;
        eb layerBlock = this.$layerBlock;
        K41 placeable = this.$this_placeWithApparentToRealOffset;
        J41.a(layout, placeable);
        // Adds both packed offsets component-wise (x in the high, y in the low 32 bits)
        placeable.o0(as0.d((long) ((int) (position >> 32) + (int) (finalOffset >> 32)) << 32
                | (int) (position & 0xffffffffL) + (int) (finalOffset & 0xffffffffL) & 0xffffffffL, placeable.w), 0.0F, layerBlock);
        return Unit.INSTANCE;
    }
}
