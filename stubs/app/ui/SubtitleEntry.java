// Stand-in: media3's TsPayloadReader.DvbSubtitleInfo (media3 is not served).
package app.ui;

/** A DVB subtitle track described in a program map: its language and initialization data. */
public final class SubtitleEntry {
    public final String language;

    public final byte[] initializationData;

    public SubtitleEntry(String language, byte[] initializationData) {
        this.language = language;
        this.initializationData = initializationData;
    }
}
