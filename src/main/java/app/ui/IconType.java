package app.ui;

/**
 * The badge drawn at the end of a clickable row or over a poster (none, a season count, an anime
 * or franchise mark); the badge classes are its kinds.
 */
public interface IconType {
}
