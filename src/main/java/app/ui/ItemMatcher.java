package app.ui;

/** Tests tracked items against match criteria. */
public final class ItemMatcher {
    private ItemMatcher() {
    }

    /** Whether item satisfies criteria; no criteria matches every item. */
    public static boolean matches(TrackedItem item, MatchCriteria criteria) {
        return criteria == null || criteria.test(item);
    }
}
