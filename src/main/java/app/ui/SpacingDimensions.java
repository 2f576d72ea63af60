/*
 * Exposes the default spacing, 4 dp, for subclasses to share.
 */
package app.ui;

public abstract class SpacingDimensions {
    /**
     * Equals SpacingConstants.spacing, which is the 4 dp indicator gap.
     */
    public static final float defaultSpacing = SpacingConstants.spacing;
}
