// Stand-in: the modifier element CoreUtilsKt.withDefaultDispatcher chains (kind 1 of a shrunk element class); no caller of that helper remains.
package app.ui;

/**
 * A modifier element that marks a modifier chain; {@code kind} is the slot the shrunk build's
 * merged element class gave it. It carries no layout or drawing work of its own.
 */
public final class DispatcherElement implements androidx.compose.ui.Modifier.Element {
    public final int kind;

    public DispatcherElement(int kind) {
        this.kind = kind;
    }
}
