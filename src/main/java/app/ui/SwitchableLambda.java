/*
 * A composable wrapper that draws a section from content with onClick. Kind 0 calls
 * UiUtils.section, and any other kind calls CoroutineSingletons2.section. Both get change flags
 * from ComposerHelper.updateChangedFlags(1).
 */
package app.ui;

public final class SwitchableLambda implements SuspendFunction2 {

    public final int kind;
    public final ListSource content;
    public final Callback onClick;

    public SwitchableLambda(ListSource content, Callback onClick, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer $composer = Composer.of(o);
        ((Integer)o1).intValue();
        int $changed;
        // Only kind 0 selects UiUtils.section; every other value, such as 1 or -1, goes to the
        // default branch.
        switch (kind) {
            case 0:
                $changed = ComposerHelper.updateChangedFlags(1);
                UiUtils.section(content, onClick, $composer, $changed);
                return Unit.a;
            default:
                $changed = ComposerHelper.updateChangedFlags(1);
                CoroutineSingletons2.section(content, onClick, $composer, $changed);
                return Unit.a;
        }
    }
}
