// Replaces the state of a horizontal swipe gesture (Compose material's swipeable state, as the swipe block feeds it).
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** How far (pixels) the content has been swiped sideways; each drag adds to it. */
public final class SwipeState {
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

    public void dragBy(float delta) {
        offset.setFloatValue(offset.getFloatValue() + delta);
    }
}
