package app.ui;

/**
 * Default style kinds and color roles, held as static constants on a single shared instance.
 */
public final class Styles {
    public static final Styles INSTANCE = new Styles();
    public static final TextStyleKind defaultTextStyle = TextStyleKind.DEFAULT;
    public static final IconStyleKind defaultIconStyle = IconStyleKind.DEFAULT;
    public static final ColorRole primaryColors = ColorRole.PRIMARY;
    public static final ColorRole secondaryColors = ColorRole.SECONDARY;
    public static final ColorRole tertiaryColors = ColorRole.TERTIARY;
    public static final ColorRole errorColors = ColorRole.ERROR;
    public static final NodeAction surfaceColors = NodeOps.onAttach;
}
