package app.ui;

/**
 * The scope of a text's links that merges a link's base style with its focused, hovered and
 * pressed styles (foundation's TextLinkScope as the link styling reads it). The merge itself is
 * SpanStyle.merge; the scope is only checked to be there.
 */
public interface StyleMerger {
}
