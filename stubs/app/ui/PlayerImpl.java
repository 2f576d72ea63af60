// Stand-in: media3's Player (media3 is not served), the timeline and track reads of the surface state.
package app.ui;

/** The player's timeline, tracks and where in them playback is. */
public interface PlayerImpl {
    MediaTimeline currentTimeline();

    Tracks currentTracks();

    int currentMediaItemIndex();

    int currentPeriodIndex();
}
