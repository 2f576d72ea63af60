/*
 * Decides whether an audio track format passes a spatial-audio restriction. If
 * params.limitToSpatial is off, caps.allowAllChannels is true, or the format has an unknown (-1)
 * or two-or-fewer channel count, the format passes. For multichannel tracks, the four listed
 * Dolby-family MIME types pass outright unless API 32+ offers a supported spatializer holder.
 * Every other multichannel track passes only if the platform Spatializer is available and enabled
 * and reports that a PCM format with the mapped channel mask can be spatialized under
 * caps.audioAttributes.
 */
package app.ui;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

/**
 * Evaluates one TrackFormat per apply call, reading both fields without modifying them.
 */
public final class SpatialAudioFilter implements Condition {
    public final AudioSelector audioCaps;
    public final SelectionParams params;

    public SpatialAudioFilter(AudioSelector audioCaps, SelectionParams params) {
        this.audioCaps = audioCaps;
        this.params = params;
    }

    @Override
    public final boolean apply(Object obj) {
        TrackFormat format = (TrackFormat) obj;
        AudioSelector caps = this.audioCaps;
        // getClass() here only forces a NullPointerException when audioCaps is null, before any
        // field is read.
        caps.getClass();
        if (this.params.limitToSpatial) {
            Boolean allowAll = caps.allowAllChannels;
            // A null allowAllChannels counts as false, so only an explicit true lifts the channel
            // restriction.
            if (allowAll == null || !allowAll) {
                int channels = format.channelCount;
                // -1 marks an unknown count; unknown, mono and stereo tracks skip this block and
                // reach the final return true.
                if (channels != -1 && channels > 2) {
                    String mimeType = format.sampleMimeType;
                    if (mimeType != null) {
                        switch (mimeType) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3":
                                // For these four types, running below API 32 or lacking a
                                // supported holder returns true and keeps the track. With a
                                // supported holder, the switch breaks and the track must pass the
                                // same spatializer test as any other type.
                                if (Build.VERSION.SDK_INT >= 32) {
                                    SpatializerHolder holder = caps.spatializer;
                                    if (holder != null && holder.supported) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    // Example: a 6-channel "audio/mp4a-latm" track arrives here through the
                    // default case and is kept only if every check below holds; otherwise it
                    // reaches return false.
                    if (Build.VERSION.SDK_INT >= 32) {
                        SpatializerHolder holder = caps.spatializer;
                        if (holder != null && holder.supported) {
                            Spatializer spatializer = (Spatializer) holder.spatializer;
                            if (spatializer != null && spatializer.isAvailable()) {
                                Spatializer enabledSpatializer = (Spatializer) caps.spatializer.spatializer;
                                if (enabledSpatializer != null && enabledSpatializer.isEnabled()) {
                                    SpatializerHolder current = caps.spatializer;
                                    AudioAttrs attributes = caps.audioAttributes;
                                    Spatializer available = (Spatializer) current.spatializer;
                                    boolean canBeSpatialized;
                                    // Availability and enabled state are checked again on the
                                    // current holder before querying; any failed check sets
                                    // canBeSpatialized to false.
                                    if (available != null && current.supported && available.isAvailable()) {
                                        Spatializer enabled = (Spatializer) current.spatializer;
                                        if (enabled != null && enabled.isEnabled()) {
                                            boolean isEac3Joc = Objects.equals(mimeType, "audio/eac3-joc");
                                            int channelCount = format.channelCount;
                                            // Counts are remapped before building the mask:
                                            // eac3-joc with 16 becomes 12, and ac4 with 18 or 21
                                            // becomes 24. Example: a 16-channel eac3-joc track
                                            // asks for the 12-channel mask; other counts pass
                                            // through unchanged.
                                            if (isEac3Joc) {
                                                if (channelCount == 16) {
                                                    channelCount = 12;
                                                }
                                            } else if (Objects.equals(mimeType, "audio/iamf")) {
                                                if (channelCount == -1) {
                                                    channelCount = 6;
                                                }
                                            } else if (Objects.equals(mimeType, "audio/ac4") && (channelCount == 18 || channelCount == 21)) {
                                                channelCount = 24;
                                            }
                                            int channelMask = AudioUtil.channelMaskFor(channelCount);
                                            // A zero mask is treated as no usable layout and
                                            // rejects the track.
                                            if (channelMask != 0) {
                                                // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT, so
                                                // the query describes decoded PCM with the track's
                                                // channel layout.
                                                AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2)
                                                        .setChannelMask(channelMask);
                                                int sampleRate = format.sampleRate;
                                                // An unknown rate (-1) is left unset, so the builder
                                                // keeps its own default.
                                                if (sampleRate != -1) {
                                                    builder.setSampleRate(sampleRate);
                                                }
                                                Spatializer target = (Spatializer) current.spatializer;
                                                target.getClass();
                                                // getClass() again acts only as a null check before
                                                // the platform query, which uses the attributes
                                                // converted from caps.audioAttributes.
                                                canBeSpatialized = target.canBeSpatialized(attributes.platformAttributes(), builder.build());
                                            } else {
                                                canBeSpatialized = false;
                                            }
                                        } else {
                                            canBeSpatialized = false;
                                        }
                                    } else {
                                        canBeSpatialized = false;
                                    }
                                    if (canBeSpatialized) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    // A multichannel track that failed the spatializer test is filtered out.
                    return false;
                }
            }
        }
        return true;
    }
}
