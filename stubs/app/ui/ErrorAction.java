// Stand-in: media3's androidx.media3.exoplayer.upstream.Loader.LoadErrorAction (not served), under the app's name ErrorAction; its callers here use no members.
package app.ui;

/**
 * What a loader does after a load error (retry or give up), as LoadListener.onError returns it.
 */
public final class ErrorAction {
}
