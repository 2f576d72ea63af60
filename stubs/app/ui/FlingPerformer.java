// Adapter: the app's name for androidx.compose.foundation.gestures.ScrollScope (scrollBy under the name flingDelta).
package app.ui;

import androidx.compose.foundation.gestures.ScrollScope;

/** The scope a fling scrolls through: flingDelta takes pixels and returns the part consumed. */
public interface FlingPerformer extends ScrollScope {
    float flingDelta(float pixels);

    @Override
    default float scrollBy(float pixels) {
        return flingDelta(pixels);
    }
}
