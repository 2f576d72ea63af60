// Stand-in: media3's C constants (media3 is not served), the ones the app reads.
package androidx.media3.common;

/** media3's constants: track types (1 audio, 2 video, 3 text) and the unset time. */
public final class C {
    public static final int TRACK_TYPE_VIDEO = 2;

    private C() {
    }
}
