// Stand-in: media3's ExtractorOutput (media3 is not served).
package app.ui;

/** Receives what an extractor finds in a stream; here the seek map. */
public interface ExtractorOutput {
    void onSeekMap(SeekMap seekMap);
}
