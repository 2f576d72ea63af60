package app.ui;

/**
 * The sizes of the collapsing toolbar (CollapsingToolbarMeasurePolicy), in dp and sp: the padding
 * at its ends and around the navigation icon and the actions, the space under the expanded title,
 * the height of the collapsed bar and the collapsed title's text size (the policy's own examples:
 * padding 16, height 64, text 22).
 */
public final class ToolbarDimens {
    /** Padding at the start and the end, and on each side of the icon and the actions (dp). */
    public static final float horizontalPadding = 16.0F;

    /** Space between the expanded title and the bar's bottom edge (dp). */
    public static final float titleBottomPadding = 12.0F;

    /** Height of the collapsed bar, which the icons are centred in (dp). */
    public static final float collapsedHeight = 64.0F;

    /** Text size of the collapsed title (22 sp, packed). */
    public static final long titleTextSize = Units.sp(22);

    private ToolbarDimens() {
    }
}
