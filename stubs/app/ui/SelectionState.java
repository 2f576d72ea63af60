// Replaces the selection state a tap-to-select gesture reports to (Compose foundation's selection registrar, internal there).
package app.ui;

/** Told where a press selects (packed x/y floats). */
public interface SelectionState {
    void select(long position);
}
