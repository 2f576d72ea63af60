// Replaces androidx.compose.ui.input.pointer.PointerInputChange as the source check reads it (its pointer type as a field).
package app.ui;

/** One pointer's change in an event; type is Compose's PointerType value (1 touch, 2 mouse, 3 stylus, 4 eraser). */
public final class PointerChange {
    public final int type;
    public final long uptimeMillis;

    public PointerChange(int type, long uptimeMillis) {
        this.type = type;
        this.uptimeMillis = uptimeMillis;
    }
}
