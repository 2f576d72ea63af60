// Stand-in: media3's TsPayloadReader.TrackIdGenerator (media3 is not served).
package app.ui;

/**
 * The ids of the tracks of one program of a transport stream: they start at
 * {@link #firstTrackId} and go up by {@link #trackIdIncrement}; a reader's format ids are
 * prefixed with the program number.
 */
public final class TrackIdGenerator {
    public final int programNumber;

    public final int firstTrackId;

    public final int trackIdIncrement;

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.programNumber = programNumber;
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }
}
