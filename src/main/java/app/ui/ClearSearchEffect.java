package app.ui;

/**
 * Search effect of the catalogue screen: clear the search field and its results.
 */
public final class ClearSearchEffect {
    public static final ClearSearchEffect INSTANCE = new ClearSearchEffect();

    private ClearSearchEffect() {
    }

    @Override
    public String toString() {
        return "ClearSearchEffect";
    }
}
