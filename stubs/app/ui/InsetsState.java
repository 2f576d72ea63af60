// Replaces Compose UI's internal per-type insets state of the insets rulers, which no served jar exposes.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.RectRulers;

/**
 * The insets of one kind now, at most, and, while they animate, where the animation comes from
 * and goes to (each an android.graphics.Insets-like value the provider reads).
 */
public final class InsetsState {
    public Object current;
    public Object maximum;
    public Object source;
    public Object target;
    public final RectRulers sourceRuler;
    public final RectRulers targetRuler;
    public final MutableState animating = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public InsetsState(RectRulers sourceRuler, RectRulers targetRuler) {
        this.sourceRuler = sourceRuler;
        this.targetRuler = targetRuler;
    }
}
