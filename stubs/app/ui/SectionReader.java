// Stand-in: media3's SectionPayloadReader (media3 is not served).
package app.ui;

/** Reads the sections (program tables) of a transport stream: set up once, then given each section. */
public interface SectionReader {
    void onSection(TimestampAdjuster timestampAdjuster, ExtractorSink output, TrackIdGenerator idGenerator);

    void parseSection(ParsableBytes section);
}
