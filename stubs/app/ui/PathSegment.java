// Stand-in: Compose's sealed androidx.compose.ui.graphics.vector.PathNode, which Java classes can't extend.
package app.ui;

/**
 * One command of a vector path. Subclasses pass the Kotlin default-argument mask of PathNode's
 * constructor (isCurve, isQuad): a set bit means that flag took its default, false; a clear bit
 * means the subclass gave it as true (RelativeQuadTo passes 1, RelativeCurveTo 2).
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
