// Adapter: the app's name ImageState for androidx.compose.foundation.lazy.LazyListState.
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * The scroll state of a lazy list (which item is first on screen and by how much it is scrolled),
 * under the name the callers use; the library's state is {@link #state}, which the list
 * composables take. {@code new ImageState(0, 0)} starts at the first item.
 */
public class ImageState {
    public final LazyListState state;

    public ImageState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ImageState() {
        this(0, 0);
    }
}
