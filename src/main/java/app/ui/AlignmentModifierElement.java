/*
 * Describes an alignment-and-clip setting as a modifier element. create builds a fresh
 * AlignmentNode from it, update copies the same two values onto an existing node, and equals and
 * hashCode compare exactly those two values.
 */
package app.ui;

final class AlignmentModifierElement extends NodeElement<ModifierNode> {
    public final AlignmentValue alignment;
    public final boolean clipped;

    public AlignmentModifierElement(AlignmentValue alignment, boolean clipped) {
        this.alignment = alignment;
        this.clipped = clipped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            AlignmentModifierElement other = obj instanceof AlignmentModifierElement ? (AlignmentModifierElement) obj : null;
            if (other == null || !this.alignment.equals(other.alignment) || this.clipped != other.clipped) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        AlignmentNode node = new AlignmentNode();
        node.alignment = this.alignment;
        node.clipped = this.clipped;
        return node;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which uses the same two fields; example: an alignment hash of 7 with
        // clipped true gives 7*31 + 1231 = 1448.
        return Boolean.hashCode(this.clipped) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        AlignmentNode node = (AlignmentNode) modifierNode;
        node.alignment = this.alignment;
        node.clipped = this.clipped;
    }
}
