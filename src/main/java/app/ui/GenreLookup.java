package app.ui;

/**
 * The genres by site category id ({@link #fromId}); an instance is kept by kind (MiscUtilsKt's
 * bufferPool is kind 11), which no file reads.
 */
public final class GenreLookup {
    public final int kind;

    public GenreLookup(int kind) {
        this.kind = kind;
    }

    /** The genre whose site category id is id, or null when no genre has it. */
    public static Genre fromId(int id) {
        String code = String.valueOf(id);
        for (Genre genre : Genre.values()) {
            if (genre.code.equals(code)) {
                return genre;
            }
        }
        return null;
    }
}
