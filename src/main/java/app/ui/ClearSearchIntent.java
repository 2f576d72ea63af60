package app.ui;

/**
 * Search intent that clears the search; answered with ClearSearchEffect.
 */
public final class ClearSearchIntent implements SearchIntent {
    public static final ClearSearchIntent INSTANCE = new ClearSearchIntent();

    private ClearSearchIntent() {
    }

    @Override
    public String toString() {
        return "ClearSearchIntent";
    }
}
