/*
 * An immutable modifier element that carries minimum and maximum X and Y bounds and a reversed
 * flag, and builds or refreshes a BoundedLayout node from them. create copies all five values into
 * a new node, and update copies them into an existing one. Both therefore leave the node matching
 * the element field for field. equals compares the bounds with Dp.areEqual and hashCode mixes all
 * five values, so elements built with the same values compare equal.
 */
package app.ui;

final class BoundedLayoutElement extends ModifierElement {
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;
    public final boolean reversed;

    public BoundedLayoutElement(float minX, float minY, float maxX, float maxY, boolean reversed) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.reversed = reversed;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal at once; otherwise only another BoundedLayoutElement with equal
        // bounds and the same flag matches.
        if (this != obj) {
            if (obj instanceof BoundedLayoutElement) {
                BoundedLayoutElement other = (BoundedLayoutElement) obj;
                return Dp.areEqual(this.minX, other.minX) &&
                        Dp.areEqual(this.minY, other.minY) &&
                        Dp.areEqual(this.maxX, other.maxX) &&
                        Dp.areEqual(this.maxY, other.maxY) &&
                        this.reversed == other.reversed;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.reversed) +
                HashUtils.combine(this.maxY, HashUtils.combine(this.maxX, HashUtils.combine(this.minY, Float.hashCode(this.minX) * 31, 31), 31), 31);
    }

    @Override
    public final ModifierNode create() {
        BoundedLayout node = new BoundedLayout();
        node.minX = this.minX;
        node.minY = this.minY;
        node.maxX = this.maxX;
        node.maxY = this.maxY;
        node.reversed = this.reversed;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast throws ClassCastException if the node was not made by a BoundedLayoutElement's
        // create.
        BoundedLayout layoutNode = (BoundedLayout) node;
        layoutNode.minX = this.minX;
        layoutNode.minY = this.minY;
        layoutNode.maxX = this.maxX;
        layoutNode.maxY = this.maxY;
        layoutNode.reversed = this.reversed;
    }

    // Each set bit in defaults leaves the matching bound unspecified (NaN).
    public BoundedLayoutElement(float minX, float minY, float maxX, float maxY, boolean reversed, int defaults) {
        // Each bit is tested on its own, so defaults 5 (bits 1 and 4) makes minX and maxX NaN and
        // keeps the given minY and maxY; defaults 0 keeps all four.
        this((defaults & 1) != 0 ? Float.NaN : minX, (defaults & 2) != 0 ? Float.NaN : minY, (defaults & 4) != 0 ? Float.NaN : maxX,
                (defaults & 8) != 0 ? Float.NaN : maxY, reversed);
    }
}
