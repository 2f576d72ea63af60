// Stand-in: media3's AudioCapabilities (media3 is not served): what the audio output can play.
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;

import java.util.Arrays;

/**
 * The encodings the audio output takes and how many channels it has. An HDMI sink that is
 * plugged in reports its own in its broadcast; otherwise the output is the device's, plain
 * 16-bit PCM in stereo.
 */
public final class AudioCapabilityInfo {
    /** media3's DEFAULT_AUDIO_CAPABILITIES. */
    public static final AudioCapabilityInfo DEFAULT = new AudioCapabilityInfo(new int[]{AudioFormat.ENCODING_PCM_16BIT}, 2);

    public final int[] supportedEncodings;

    public final int maxChannelCount;

    public AudioCapabilityInfo(int[] supportedEncodings, int maxChannelCount) {
        int[] sorted = supportedEncodings.clone();
        Arrays.sort(sorted);
        this.supportedEncodings = sorted;
        this.maxChannelCount = maxChannelCount;
    }

    /** The capabilities a (sticky) HDMI audio plug broadcast tells, or the default ones. */
    public static AudioCapabilityInfo fromIntent(Context context, Intent intent, AudioAttributesHolder attributes,
            AudioDeviceInfo routedDevice, Object currentDevices) {
        if (intent != null && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
            int channels = intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8);
            if (encodings != null && encodings.length > 0) {
                return new AudioCapabilityInfo(encodings, channels);
            }
        }
        return DEFAULT;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioCapabilityInfo
                && Arrays.equals(supportedEncodings, ((AudioCapabilityInfo) other).supportedEncodings)
                && maxChannelCount == ((AudioCapabilityInfo) other).maxChannelCount;
    }

    @Override
    public int hashCode() {
        return maxChannelCount + 31 * Arrays.hashCode(supportedEncodings);
    }
}
