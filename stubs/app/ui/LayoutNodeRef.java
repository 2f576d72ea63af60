// Replaces the measured size of a Compose layout node as the tap-side check reads it.
package app.ui;

/** A measured layout: its size in pixels (width in the high 32 bits, height in the low). */
public abstract class LayoutNodeRef {
    public long size;
}
