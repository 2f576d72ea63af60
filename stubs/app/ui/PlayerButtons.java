// Adapter: the app's name PlayerButtons for its icon buttons (IconButtons, material3's IconButton).
package app.ui;

/** The player's icon buttons (play, pause): the same buttons as {@link IconButtons}. */
public final class PlayerButtons extends IconButtons {
    private PlayerButtons() {
    }
}
