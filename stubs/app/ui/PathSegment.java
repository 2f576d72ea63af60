// Stand-in: Compose's sealed androidx.compose.ui.graphics.vector.PathNode, which Java classes can't extend.
package app.ui;

/**
 * One command of a vector path. Subclasses pass the Kotlin default-argument mask of PathNode's
 * constructor (isCurve, isQuad: RelativeQuadTo passes 1, RelativeCurveTo 2); no caller reads
 * those flags, so the mask is not kept.
 */
public abstract class PathSegment {
    protected PathSegment(int defaultsMask) {
    }
}
