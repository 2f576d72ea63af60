package app.ui;

/**
 * Audio event: loading the audio tracks failed with this message, or null once the error is
 * cleared.
 */
public final class AudioErrorChanged implements AudioEvent {
    public final String value;

    public AudioErrorChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioErrorChanged)) {
            return false;
        }
        AudioErrorChanged that = (AudioErrorChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AudioErrorChanged(value=" + this.value + ")";
    }
}
