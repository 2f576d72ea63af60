/*
 * An audio event wrapping the loaded track list; its equality, hash and printed form depend only
 * on that list, so two events carrying equal lists are interchangeable.
 */
package app.ui;

import java.util.List;

/**
 * Audio event: the audio tracks of the playing item were loaded; reduceAudio stores them in
 * AudioState.tracks.
 */
public final class AudioTracksLoaded implements AudioEvent {
    public final List value;

    public AudioTracksLoaded(List value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioTracksLoaded)) {
            return false;
        }
        AudioTracksLoaded that = (AudioTracksLoaded) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0; otherwise the list's own hash, which the List contract bases on
        // its elements, keeps the hash in step with comparing equal lists.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AudioTracksLoaded(value=" + this.value + ")";
    }
}
