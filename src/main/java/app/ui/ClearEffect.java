package app.ui;

/**
 * Effect the catalogue screen gets when it is asked to clear: reset what it shows.
 */
public final class ClearEffect {
    public static final ClearEffect INSTANCE = new ClearEffect();

    private ClearEffect() {
    }

    @Override
    public String toString() {
        return "ClearEffect";
    }
}
