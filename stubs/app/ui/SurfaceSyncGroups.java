// Stand-in: media3's helper that makes the SurfaceSyncGroup of its surface workaround (media3 is not served).
package app.ui;

import android.window.SurfaceSyncGroup;

/**
 * The sync group that holds a SurfaceView's root surface until the next frame is drawn, so that
 * the video surface and the window are shown together (API 34 and later).
 */
public final class SurfaceSyncGroups {
    private SurfaceSyncGroups() {
    }

    /** A new, empty group; the name only labels it in traces. */
    public static SurfaceSyncGroup create() {
        return new SurfaceSyncGroup("surface-sync");
    }
}
