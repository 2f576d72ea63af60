// Stand-in: media3's Player.isCommandAvailable (media3 is not served).
package app.ui;

/** Whether the player offers a media3 command now (17 the timeline, 30 the tracks). */
public interface CommandPlayer {
    boolean isCommandAvailable(int command);
}
