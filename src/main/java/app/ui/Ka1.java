package app.ui;

/**
 * Restart blocks of two composables of two arguments: kind 2 {@link CommonUtils#AppVersionInfo},
 * kind 15 {@link ScreenComposables#CheckboxList}; each calls its composable again with the captured arguments.
 */
public final class Ka1 implements Rc0 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public Ka1(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        // The changed bit is forced so the restarted call recomposes its body.
        int f = ComposerHelper.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            CommonUtils.AppVersionInfo((Qh1) this.first, (Nc0) this.second, c, f);
        } else {
            ScreenComposables.CheckboxList((java.util.Map) this.first, (String) this.second, c, f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
