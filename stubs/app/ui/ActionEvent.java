// Stand-in: media3's androidx.media3.exoplayer.source.MediaSource (not served), under the app's name ActionEvent; its callers here use no members.
package app.ui;

/**
 * A source of media periods for the player; ActionHandler3 is told when its timeline changes.
 */
public interface ActionEvent {
}
