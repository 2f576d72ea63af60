package app.ui;

/**
 * A screen opened for a pair of ids (a title and one of its parts); its screen model is made with
 * the two ids as its Koin parameters.
 */
public final class IdsScreen {
    public final int firstId;
    public final int secondId;

    public IdsScreen(int firstId, int secondId) {
        this.firstId = firstId;
        this.secondId = secondId;
    }
}
