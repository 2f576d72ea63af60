package app.ui;

/** The badge of a row whose title belongs to a franchise. */
public final class SecondaryBadge implements IconType {
    public static final SecondaryBadge INSTANCE = new SecondaryBadge();

    private SecondaryBadge() {
    }

    @Override
    public final String toString() {
        return "SecondaryBadge";
    }
}
