// Adapter: the app's name for the constants of androidx.compose.ui.Alignment.Companion.
package app.ui;

/**
 * The standard alignments of Compose, under the several spellings the decompiled callers use.
 * Each value wraps the real constant of androidx.compose.ui.Alignment, so it passes straight to
 * the real layouts.
 */
public interface Alignments {
    AlignmentValue topStart = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getTopStart());
    AlignmentValue TOP_START = topStart;
    AlignmentValue TopStart = topStart;
    AlignmentValue topCenter = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getTopCenter());
    AlignmentValue TOP_CENTER = topCenter;
    AlignmentValue TopCenter = topCenter;
    AlignmentValue topEnd = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getTopEnd());
    /** A list card's count badge corner (top end). */
    AlignmentValue corner = topEnd;
    AlignmentValue centerStart = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getCenterStart());
    AlignmentValue center = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getCenter());
    AlignmentValue CENTER = center;
    AlignmentValue Center = center;
    AlignmentValue centerEnd = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    AlignmentValue CenterEnd = centerEnd;
    AlignmentValue bottomCenter = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getBottomCenter()); /** The player's series button corner (bottom end). */ AlignmentValue CORNER = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getBottomEnd()); /** Box's default content alignment. */ AlignmentValue boxAlignment = topStart;
    AlignmentValue BOTTOM_CENTER = bottomCenter;
    AlignmentValue BottomCenter = bottomCenter;

    VerticalAlign top = new VerticalAlign(androidx.compose.ui.Alignment.Companion.getTop()); /** Row's default vertical alignment (top). */ VerticalAlign rowAlignment = top;
    VerticalAlign TOP = top;
    VerticalAlign Top = top;
    VerticalAlign centerVertically = new VerticalAlign(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    VerticalAlign CENTER_VERTICALLY = centerVertically;
    VerticalAlign CenterVertically = centerVertically;

    HorizontalAlign start = new HorizontalAlign(androidx.compose.ui.Alignment.Companion.getStart());
    HorizontalAlign START = start;
    HorizontalAlign Start = start;
    HorizontalAlign startHorizontally = start;
    HorizontalAlign centerHorizontally = new HorizontalAlign(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    HorizontalAlign CENTER_HORIZONTALLY = centerHorizontally;
    HorizontalAlign CenterHorizontally = centerHorizontally;
    HorizontalAlign end = new HorizontalAlign(androidx.compose.ui.Alignment.Companion.getEnd());

    /**
     * Not an alignment: the shrunk build put Compose's referentialEqualityPolicy() under this name
     * too (the state of AppUtils7's pager content is made with it).
     */
    androidx.compose.runtime.SnapshotMutationPolicy<Object> referencePolicy = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();

    /** The details panel box's content alignment under its shrunk name (Box's default, top start). */
    AlignmentValue v = topStart;

    /** A row's vertical alignment of its page dots (centred). */
    VerticalAlign ROW_ALIGN = centerVertically;
    /** A page dot's place in its box (centred). */
    AlignmentValue DOT_ALIGN = center;
    /** A title card's content corner (top start). */
    AlignmentValue CARD_ALIGN = topStart;
    /** A title card's info column (bottom start, over the poster). */
    AlignmentValue INFO_ALIGN = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getBottomStart());
    /** The info column's horizontal alignment (start). */
    HorizontalAlign COLUMN_ALIGN = new HorizontalAlign(androidx.compose.ui.Alignment.Companion.getStart());
}
