package app.ui;

/**
 * Intent sent when the movie screen's play button is pressed; the view model starts the player.
 */
public final class PlayClicked implements ScreenIntent {
    public static final PlayClicked INSTANCE = new PlayClicked();

    private PlayClicked() {
    }

    @Override
    public String toString() {
        return "PlayClicked";
    }
}
