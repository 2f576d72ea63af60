package app.ui;

/**
 * The genres the movie filter offers, in the order the filter lists them; ALL_GENRES is the entry
 * that stands for no genre restriction.
 */
public enum Genre {
    ALL_GENRES,
    ACTION,
    MELODRAMA,
    COMEDY,
    ADVENTURE,
    DETECTIVE,
    DRAMA,
    CRIME,
    SPORT,
    THRILLER,
    HORROR,
    SCI_FI,
    FANTASY,
    MUSICAL,
    BIOGRAPHY,
    WESTERN,
    ROMANTIC,
    FAMILY,
    DOCUMENTARY,
    WAR,
    HISTORIC,
    SUBTITLE_MOVIES,
    SHORT_FILMS,
    NATIVE
}
