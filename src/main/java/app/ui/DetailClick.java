package app.ui;

/**
 * The clicks of a detail screen's buttons (DetailLambda's icons) that hand the screen's callback
 * nothing but which button it was.
 */
public enum DetailClick {
    EDIT,
    DELETE,
    HEADER_ACTION,
    ICON_ACTION,
    UNLOCK,
    ARROW
}
