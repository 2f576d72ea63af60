package app.ui;

/** The badge of a row whose title is news (it goes before the franchise badge). */
public final class PrimaryBadge implements IconType {
    public static final PrimaryBadge INSTANCE = new PrimaryBadge();

    private PrimaryBadge() {
    }

    @Override
    public final String toString() {
        return "PrimaryBadge";
    }
}
