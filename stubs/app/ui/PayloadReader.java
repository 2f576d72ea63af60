// Stand-in: media3's TsPayloadReader (media3 is not served).
package app.ui;

/** Reads the payload of one elementary stream of a transport stream; init gives it its track. */
public interface PayloadReader {
    void init(TimestampAdjuster timestampAdjuster, ExtractorSink output, TrackIdGenerator idGenerator);
}
