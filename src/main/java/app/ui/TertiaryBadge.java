package app.ui;

/** The badge of a row whose title is a news (anime) post. */
public final class TertiaryBadge implements IconType {
    public static final TertiaryBadge INSTANCE = new TertiaryBadge();

    private TertiaryBadge() {
    }

    @Override
    public final String toString() {
        return "TertiaryBadge";
    }
}
