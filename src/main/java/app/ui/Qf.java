package app.ui;

/**
 * Restart blocks of three composables that take a modifier, three values and a changed word:
 * kind 11 {@link CommonUtils#MovieList}, kind 13 {@link MediaUtilsKt#IconTopBar}, kind 15
 * {@link ScreenComposables#FilterTypeRow}. Each calls its composable again with the captured arguments.
 */
public final class Qf implements Rc0 {
    public final Object modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public Qf(Object modifier, Object first, Object second, Object third, int changed, int kind) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        // The changed bit is forced so the restarted call recomposes its body.
        int f = ComposerHelper.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                CommonUtils.MovieList((eN0) this.modifier, (ProfileScreenState) this.first, (Integer) this.second, (Nc0) this.third, c, f);
                break;
            case 13:
                MediaUtilsKt.IconTopBar((bN0) this.modifier, (Integer) this.first, (Integer) this.second, (Mc0) this.third, c, f);
                break;
            default:
                ScreenComposables.FilterTypeRow((eN0) this.modifier, (java.util.List) this.first, (FilterType) this.second, (Nc0) this.third, c, f);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
