// Stand-in: media3's TrackSelectionOverride under its minified (R8) name (media3 is not served).
package app.ui;

import java.util.List;

/** Pins the chosen tracks of one track group, overriding the player's own choice for its type. */
public final class qK1 {
    public final TrackGroup mediaTrackGroup;

    public final List<Integer> trackIndices;

    public qK1(TrackGroup mediaTrackGroup, List<?> trackIndices) {
        for (Object item : trackIndices) {
            int index = (Integer) item;
            if (index < 0 || index >= mediaTrackGroup.length) {
                throw new IndexOutOfBoundsException("track " + index + " of " + mediaTrackGroup.length);
            }
        }
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = (List<Integer>) List.copyOf(trackIndices);
    }
}
