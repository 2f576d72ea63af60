// Stand-in: media3's Player.Listener (media3 is not served), with the text event whose cue type is app code.
package app.ui;

import androidx.media3.common.Player;

/**
 * Told of the player's events (the rest are Player.Listener's); a listener overrides the ones it
 * wants. The cues come from a text renderer, which the stand-in engine has not, so none arrive.
 */
public interface PlayerEventListener extends Player.Listener {
    default void onCues(ItemSequence cueGroup) {
    }
}
