// Stand-in: media3 HLS's media source as a source event reaches it (media3 is not served).
package app.ui;

/** The owner of the playlist tracker ({@link #core}) that source events act on. */
public final class ServiceOwner {
    public final Player core;

    public ServiceOwner(Player core) {
        this.core = core;
    }
}
