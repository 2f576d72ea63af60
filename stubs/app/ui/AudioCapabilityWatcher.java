// Stand-in: media3's AudioCapabilitiesReceiver (media3 is not served): follows what the audio output can play.
package app.ui;

import android.media.AudioDeviceInfo;

import java.util.function.Consumer;

/**
 * Keeps the audio output's capabilities up to date from the HDMI audio plug broadcasts (its
 * receiver is MultiReceiver kind 2) and tells its listener when they change.
 */
public final class AudioCapabilityWatcher {
    public final Object audioAttributes;

    /** The device playback is routed to, when the player knows it. */
    public Object routedDevice;

    private final Consumer<AudioCapabilityInfo> listener;

    private AudioCapabilityInfo capabilities = AudioCapabilityInfo.DEFAULT;

    public AudioCapabilityWatcher(AudioAttributesHolder audioAttributes, Consumer<AudioCapabilityInfo> listener) {
        this.audioAttributes = audioAttributes;
        this.listener = listener;
    }

    /** The output devices known now: the routed one, if any. */
    public Object currentDevices() {
        return routedDevice == null ? new AudioDeviceInfo[0] : new AudioDeviceInfo[]{(AudioDeviceInfo) routedDevice};
    }

    public void onCapabilitiesChanged(AudioCapabilityInfo newCapabilities) {
        if (!newCapabilities.equals(capabilities)) {
            capabilities = newCapabilities;
            listener.accept(newCapabilities);
        }
    }
}
