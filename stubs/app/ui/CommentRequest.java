// Adapter: the decompiled callers' name for media3's Player (the player the player screen's surface and size state take).
package app.ui;

import androidx.media3.common.Player;

/**
 * media3's Player under the name the decompiled composables (the player surface, its size state's
 * listener, the gesture layer) give their player parameter; the engine, G20, is one.
 */
public interface CommentRequest extends Player, TaggedItem {
    /** As the surface view's tag: whether the player has {@code flag} as an available command (27, set video surface). */
    @Override
    default boolean matchesFlag(int flag) {
        return isCommandAvailable(flag);
    }
}
