// Replaces the snapping state of Compose foundation's internal pager snap layout provider, which no served jar exposes.
package app.ui;

/** What the pager's snapping remembers between flings: the page span last measured (pixels). */
public final class PagerSnapState {
    public float lastPageSpan;
}
