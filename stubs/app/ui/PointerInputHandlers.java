// Adapter: another of the app's names for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt; see PointerInputs.
package app.ui;

/** Modifier.pointerInput under a second holder name; the implementation is PointerInputs'. */
public final class PointerInputHandlers extends PointerInputs {

    private PointerInputHandlers() {
    }
}
