// Replaces the scroll target of Compose foundation's fling (a scrollable's offset and scrollBy) as the decay frame reads it.
package app.ui;

/** Something that scrolls: its current offset and a scroll to a new offset. */
public interface Scroller {
    float getOffset();

    void scrollBy(float offset);
}
