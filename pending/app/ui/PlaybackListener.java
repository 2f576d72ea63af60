/*
 * Callback contract for playback events: state and attach notices, item add, remove and queue
 * changes that return a boolean, stop and error reports, and an isActive query.
 */
package app.ui;

import android.content.Context;

public interface PlaybackListener {
    void onStateChanged(MenuContext state, boolean isPlaying);
    boolean onItemAdded(MediaItem item);
    boolean onQueueChanged(QueueState state);
    void onStopped();
    void onError(PlaybackError error);
    boolean isActive();
    void onAttach(Context context, MenuContext state);
    boolean onItemRemoved(MediaItem item);
}
