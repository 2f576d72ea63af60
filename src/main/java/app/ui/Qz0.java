package app.ui;

import kotlin.jvm.functions.Function2;

/** The restart block of the old TV home tab (kind 1): runs HomeNavItem's content again with its changed flags. */
public final class Qz0 implements Function2 {
    public final Object owner;
    public final int changed;
    public final int kind;

    public Qz0(HomeNavItem owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((HomeNavItem) this.owner).d(ComposerHelper.updateChangedFlags(this.changed | 1), pE.of(composer));
        return kotlin.Unit.INSTANCE;
    }
}
