package app.ui;

/**
 * The audio tracks started or stopped loading; the reducer also resets the audio status to idle.
 */
public final class AudioLoadingChanged implements AudioEvent {
    public final boolean value;

    public AudioLoadingChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AudioLoadingChanged && this.value == ((AudioLoadingChanged) other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AudioLoadingChanged(value=" + this.value + ")";
    }
}
