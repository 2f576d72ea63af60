/*
 * Rewrites each media request before passing it to the base policy. The track format may be
 * replaced by a fixed override and then remapped by its key, and the first transport-stream
 * timestamp metadata entry is removed. A new request is built only when either part actually
 * changed.
 */
package app.ui;

import java.util.Map;

public final class TimestampStrippingPolicy extends BaseRewritePolicy {
    public TrackFormat overrideTrack;
    public final Map trackRemap;

    public TimestampStrippingPolicy(PolicyContext loadControl, PolicyLogger policyLogger, LocationListener bufferingListener, Map trackRemap2) {
        super(loadControl, policyLogger, bufferingListener);
        this.trackRemap = trackRemap2;
    }

    @Override
    public final MediaRequest rewriteRequest(MediaRequest request) {
        // The override takes precedence over the request's own format, and the remap applies to
        // whichever was picked. For example, with no override, a request track keyed "a" and a map
        // of a→B, the result is B.
        TrackFormat track = overrideTrack;
        if (track == null) {
            track = request.trackFormat;
        }
        if (track != null) {
            TrackFormat remapped = (TrackFormat) trackRemap.get(track.key);
            if (remapped != null) {
                track = remapped;
            }
        }
        MetadataGroup metadata = request.metadata;
        MetadataGroup stripped = null;
        if (metadata != null) {
            MetadataEntry[] entries = metadata.entries;
            int length = entries.length;
            int i = 0;
            int index = 0;
            // Find the transport stream timestamp entry
            while (true) {
                // An index of -1 means no entry matched, and the metadata is then left as it was.
                if (index >= length) {
                    index = -1;
                    break;
                }
                MetadataEntry entry = entries[index];
                if (entry instanceof TimestampEntry && "com.apple.streaming.transportStreamTimestamp".equals(((TimestampEntry) entry).identifier)) {
                    break;
                }
                index++;
            }
            if (index != -1) {
                // Removing the only entry leaves null metadata rather than an empty group.
                if (length != 1) {
                    MetadataEntry[] remaining = new MetadataEntry[length - 1];
                    for (; i < length; i++) {
                        if (i != index) {
                            // Entries after the removed one shift down by one place. For [A, T, B]
                            // with T at index 1, A stays at 0 and B moves to 1.
                            remaining[i < index ? i : i - 1] = entries[i];
                        }
                    }
                    stripped = new MetadataGroup(remaining);
                }
                metadata = stripped;
            }
        } else {
            metadata = stripped;
        }
        // These are reference comparisons, so a request with nothing to change is passed on as the
        // same object.
        if (track != request.trackFormat || metadata != request.metadata) {
            MediaRequestBuilder builder = request.toBuilder();
            builder.trackFormat = track;
            builder.metadata = metadata;
            request = new MediaRequest(builder);
        }
        return super.rewriteRequest(request);
    }
}
