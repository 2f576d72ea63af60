// Adapter: the app's name for material3's TopAppBarState, as its listSaver (DefinitionLambda kind 7) reads it.
package app.ui;

import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * A top app bar's scroll state under the names its saver uses: the height offset limit, the
 * height offset and the content offset, saved in that order.
 */
public final class TripleFloatState {
    public final TopAppBarState state;

    /** The content offset, a snapshot state in the real class. */
    public final State<Float> thirdValue;

    public TripleFloatState(TopAppBarState state) {
        this.state = state;
        this.thirdValue = SnapshotStateKt.derivedStateOf(state::getContentOffset);
    }

    public float firstValue() {
        return this.state.getHeightOffsetLimit();
    }

    public float secondValue() {
        return this.state.getHeightOffset();
    }
}
