// Adapter: the app's name LazyState for foundation's LazyListState (a final class), holding the real one.
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;

/** The scroll state of a lazy list; {@link #listState} is the real one handed to the library. */
public class LazyState {
    public final LazyListState listState;

    public LazyState(LazyListState listState) {
        this.listState = listState;
    }
}
