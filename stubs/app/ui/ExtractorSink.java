// Stand-in: media3's ExtractorOutput as the transport stream reader uses it (media3 is not served).
package app.ui;

/** Where an extractor's tracks go; endTracks says no more tracks will be added. */
public interface ExtractorSink {
    void endTracks();
}
