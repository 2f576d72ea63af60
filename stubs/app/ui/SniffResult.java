// Stand-in: media3's SniffFailure (media3 is not served): why a file was not taken for the format an extractor sniffs.
package app.ui;

/** A reason the sniffed file is not of the extractor's format. */
public interface SniffResult {
}
