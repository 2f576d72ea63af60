// Stand-in: the app's copy of androidx.compose.ui.graphics.vector.PathNode (sealed in the library), base of the copied path commands.
package app.ui;

/**
 * One command of a vector path. Like PathNode it says whether the command is a curve and whether
 * it is a quadratic one. The copied straight-line commands call the shrunk constructor whose int
 * is the Kotlin defaults mask (3: both flags left at their default, false).
 */
public abstract class PathOperation {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathOperation(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    protected PathOperation(int defaults) {
        this(false, false);
    }
}
