package app.ui;

/** A set of spacing tokens (dp): small, medium and large spacing. */
public final class TokenSet {
    public final float small;
    public final float medium;
    public final float large;

    public TokenSet(float small, float medium, float large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
