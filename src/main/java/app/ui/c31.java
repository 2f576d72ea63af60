package app.ui;

/**
 * One step of a date-time format parser under its shrunk name (kotlinx-datetime's
 * ParserOperation): the items of a {@link d31} path tree. The tree builder only tells the kinds
 * apart, a run of number spans ({@link WV0}) or a modification passed down to the leaves
 * ({@link eT1}).
 */
public interface c31 {
}
