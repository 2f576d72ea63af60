/*
 * Modifier element carrying a weight and a fill flag. create builds a new WeightNode from them and
 * update copies them onto an existing one, so both paths leave the node with the same values.
 * equals and hashCode use the same two fields, so elements with equal weight and fill compare
 * equal and hash alike.
 */
package app.ui;

public final class WeightElement extends NodeElement<ElementNode> {
    public final float weight;
    public final boolean fill;

    public WeightElement(final float weight, final boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final WeightElement weightElement = (o instanceof WeightElement) ? (WeightElement) o : null;
        if (weightElement == null) {
            return false;
        }
        if (this.weight != weightElement.weight) {
            return false;
        }
        return this.fill == weightElement.fill;
    }

    @Override
    public final ElementNode create() {
        final WeightNode weightNode = new WeightNode();
        weightNode.weight = this.weight;
        weightNode.fill = this.fill;
        return weightNode;
    }

    @Override
    public final int hashCode() {
        // Weight's float hash times 31, plus the Boolean hash of fill, which is 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.fill) + Float.hashCode(this.weight) * 31;
    }

    @Override
    public final void update(final ElementNode node) {
        final WeightNode weightNode = (WeightNode) node;
        weightNode.weight = this.weight;
        weightNode.fill = this.fill;
    }
}
