// Replaces the fling step of Compose foundation's overscroll effect (OverscrollEffect.applyToFling) as the scroll logic calls it.
package app.ui;

/** What takes a fling when an overscroll effect is attached: it lets the scroll consume it and shows the overscroll. */
public interface ScrollBehavior {
    void fling(long velocity, int phase, long offset);
}
