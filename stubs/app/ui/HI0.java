// Stand-in: media3's MediaSession.ControllerInfo under its minified (R8) name (media3 is not served).
package app.ui;

/** The controller (an app or the system) that sent a command to a session, by its package. */
public final class HI0 {
    public final String packageName;

    public HI0(String packageName) {
        this.packageName = packageName;
    }
}
