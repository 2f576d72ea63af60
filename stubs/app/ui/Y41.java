// Stand-in: Compose foundation's PlatformMagnifier (Android-only and internal, so not in the desktop jars), under its shrunk name.
package app.ui;

/** A platform magnifier that can be moved to show the content around a point. */
public interface Y41 {
    /** Shows the magnifier for the content at sourceCenter; both offsets are packed (x high, y low). */
    void a(long sourceCenter, long magnifierCenter);
}
