// Stand-in: an R8-merged class of small singletons picked by kind (a grab-bag name); kind 27 is Firebase installations' SystemClock.
package app.ui;

/**
 * Small objects that R8 merged into one class, told apart by {@link #kind}. The installations
 * client keeps one as its clock ({@link #instance}, kind 27); the time it stands for is
 * {@link System#currentTimeMillis()}, which its callers read directly.
 */
public final class DeleteHandler {
    /** The shared clock of the installations client, created on first use. */
    public static DeleteHandler instance;

    public final int kind;

    public DeleteHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The colour set of a ranked poster for a 1-based rank (the collection cards' rank badges); the
     * same colours as {@link qM#s}, under the ThemeColors name these callers use.
     */
    public static ThemeColors createColors(int rank) {
        MJ1 colors = qM.s(rank);
        return new ThemeColors(colors.s, colors.t, colors.u, colors.v);
    }
}
