// Replaces Compose foundation's internal OffsetNode (the node of Modifier.offset(x, y)), which no served jar exposes.
package app.ui;

/**
 * The offset modifier's node: the content is placed moved by offsetX and offsetY (in dp, rounded
 * to pixels when placed), with a graphics layer when layered.
 */
public final class ContentNode extends BaseNode {
    public float offsetX;
    public float offsetY;
    public boolean layered;

    public ContentNode(float offsetX, float offsetY, boolean layered) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.layered = layered;
    }
}
