// Replaces the node of Compose foundation's text selection drag (internal there): the observer its drags go to and the field's selection-drawing state.
package app.ui;

/** A text field's drag handling: where drags are reported, and the field's state. */
public class TextDragNode {
    public final DragObserver observer;
    public final DragState state;

    public TextDragNode(DragObserver observer, DragState state) {
        this.observer = observer;
        this.state = state;
    }
}
