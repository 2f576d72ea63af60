package app.ui;

/**
 * How a catalogue section shows its items: MOVIE is the large featured card (ordinal 0) and TOP
 * the ranked row with each item's place (ordinal 5); the others are plain clickable rows. Each
 * home section and studio category names the one it uses.
 */
public enum ContentType {
    MOVIE,
    WATCHED,
    CATEGORY,
    COLLECTION,
    NEWS,
    TOP;

    /**
     * The colour (Compose colour bits) a plain row of this type lays under its image while it loads
     * and when it has none: the placeholder grey for every type.
     */
    public final long icon = 0xFF2A2A2AL << 32;
}
