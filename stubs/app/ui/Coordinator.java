// Replaces Compose UI's internal NodeCoordinator chain as the alignment-line code reads it.
package app.ui;

/** A coordinator of the layout tree; {@link #parent} is the one that wraps it (null at the top). */
public class Coordinator {
    public Coordinator parent;
}
