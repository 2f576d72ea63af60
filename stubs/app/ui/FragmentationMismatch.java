// Stand-in: media3's IncorrectFragmentationSniffFailure (media3 is not served).
package app.ui;

/** The file is fragmented where the extractor reads whole files, or the other way round. */
public enum FragmentationMismatch implements SniffResult {
    FILE_FRAGMENTED,
    FILE_NOT_FRAGMENTED
}
