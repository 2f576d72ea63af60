package app.ui;

/**
 * The kind of a card section (a collection, a top list or a plain list of titles), with the colour
 * its cards are drawn on as a packed ARGB value. COLLECTION cards get a taller title bar.
 */
public enum SectionKind {
    COLLECTION(0xFF2B2B3AL),
    TOP(0xFF3A2B2BL),
    LIST(0xFF262626L);

    /** ARGB colour of the card background and of the poster placeholder. */
    public final long color;

    SectionKind(long color) {
        this.color = color;
    }
}
