package app.ui;

/**
 * Navigation effect of the catalogue screen: drop the pending navigation.
 */
public final class ClearNavEffect {
    public static final ClearNavEffect INSTANCE = new ClearNavEffect();

    private ClearNavEffect() {
    }

    @Override
    public String toString() {
        return "ClearNavEffect";
    }
}
