package app.ui;

/**
 * What a selection handle's pointer input reports to: the start and end handles' states. The
 * handle's pointer handler (PointerHandler kind 7) treats it as a hover target.
 */
public interface HandleAnchor extends HoverNode {
}
