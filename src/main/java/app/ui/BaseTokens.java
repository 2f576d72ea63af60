package app.ui;

/** The base spacing tokens: 8, 16 and 24 dp. */
public final class BaseTokens {
    private BaseTokens() {
    }

    public static final TokenSet DEFAULT = new TokenSet(8.0F, 16.0F, 24.0F);
}
