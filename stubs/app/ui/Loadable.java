// Stand-in: media3's androidx.media3.exoplayer.upstream.Loader.Loadable (not served), under the app's name Loadable; its callers here use no members.
package app.ui;

/**
 * A unit of loading work that a loader runs; LoadListener is told of its start, end, cancel and errors.
 */
public interface Loadable {
}
