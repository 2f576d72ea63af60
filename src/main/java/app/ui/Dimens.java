package app.ui;

/**
 * The screen's dimension set (dp), read from the dimension local ({@link DimenLocals#localDimens}):
 * the spacing scale and the paddings of a screen's content. No file shows the app's own values,
 * so the plain Material 4-dp grid stands: small steps of 4, item gaps of 8, medium 12, large 16
 * and extra large 24; screen edges padded by 16.
 */
public final class Dimens {
    public float small = 4f;
    public float smallSpacing = 4f;
    public float spacing = 8f;
    public float itemSpacing = 8f;
    public float medium = 12f;
    public float large = 16f;
    public float extraLarge = 24f;
    public float startPadding = 16f;
    public float endPadding = 16f;
    public float topPadding = 16f;
    public float bottomPadding = 16f;
    public float horizontalPadding = 16f;
    public float screenPadding = 16f;
    public float bottomSpacing = 8f;
    public float horizontalSpacing = 8f;
    public float verticalSpacing = 4f;
    public float screenPaddingHorizontal = 16f;
    /** The TV grids' paddings and gaps (their content padding and the spacing between cards). */
    public float paddingSmall = 8f;
    public float paddingMedium = 12f;
    public float paddingLarge = 16f;
    public float spacingSmall = 8f;
    public float spacingMedium = 12f;
    /** The inner padding of a settings card row, as the screen edges' 16. */
    public float cardPadding = 16f;
    /** The vertical padding around a list's items, one item gap. */
    public float listPadding = 8f;
    /** The width of a thin outline (the toggle buttons' default glow radius reads it). */
    public float borderWidth = 1f;

    public Dimens() {
    }

    /** A clickable control's minimum height, in dp (the material buttons' 40). */
    public static final float baseSize = 40f;

    /** The top system-bar inset a screen's top bar is padded by, in dp. */
    public static final float TOP_INSET = 24f;

    /** A top bar's height, in dp. */
    public static final float BAR_HEIGHT = 56f;
}
