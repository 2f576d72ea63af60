// Stand-in: media3's androidx.media3.common.Timeline (not served), under the app's name ViewState; its callers use only EMPTY.
package app.ui;

/**
 * The timeline of a player's media (windows and periods). Callers here only pass it on and
 * compare it; EMPTY is the timeline of a player with no media.
 */
public abstract class ViewState {
    /** The timeline with no windows and no periods. */
    public static final ViewState EMPTY = new ViewState() {
        @Override
        public String toString() {
            return "Timeline.EMPTY";
        }
    };
}
