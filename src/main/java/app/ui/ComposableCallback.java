/*
 * Two-argument composable callback that re-invokes one of three composables, chosen by classId. It
 * passes along the stored provider, modifier and flag values. The first argument is turned into a
 * Composer, and the second is only unboxed. Each branch sets the lowest bit of one flag value and
 * passes it through ComposerHelper.updateChangedFlags before the call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ComposableCallback implements Function2 {
    public final int classId;
    public final Modifier3 state;
    public final Function0 provider;
    public final int flags;
    public final int extraFlags;

    /**
     * The argument order differs from the field order: i becomes flags, i1 becomes extraFlags and
     * i2 becomes classId.
     */
    public ComposableCallback(int i, int i1, int i2, Function0 function0, Modifier3 modifier3) {
        this.classId = i2;
        this.state = modifier3;
        this.provider = function0;
        this.flags = i;
        this.extraFlags = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = Composer.of(obj);
                ((Integer) obj2).intValue();
                int i = this.flags;
                int updateChangedFlags = ComposerHelper.updateChangedFlags(i | 1);
                Function0 function0 = this.provider;
                Modifier3 modifier3 = this.state;
                MiscUtilsKtKt.Privestata(updateChangedFlags, this.extraFlags, composer, function0, modifier3);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = Composer.of(obj);
                ((Integer) obj2).intValue();
                int i2 = this.extraFlags;
                // In this branch the roles swap. extraFlags is the value updated, while flags is
                // passed unchanged as the first argument.
                int updateChangedFlags2 = ComposerHelper.updateChangedFlags(i2 | 1);
                Function0 function02 = this.provider;
                Modifier3 modifier32 = this.state;
                // provider must be an Action here, or the cast throws ClassCastException.
                UiUtilsKt.ActionButton(this.flags, updateChangedFlags2, composer2, (Action) function02, modifier32);
                return Unit.INSTANCE;
            default:
                Composer composer3 = Composer.of(obj);
                ((Integer) obj2).intValue();
                int i3 = this.flags;
                int updateChangedFlags3 = ComposerHelper.updateChangedFlags(i3 | 1);
                Function0 function03 = this.provider;
                Modifier3 modifier33 = this.state;
                CommentsSectionKt.CommentsSection(updateChangedFlags3, this.extraFlags, composer3, function03, modifier33);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always selects branch 1.
     */
    public ComposableCallback(Modifier3 modifier3, int i, Function0 function0, int i2) {
        this.classId = 1;
        this.state = modifier3;
        this.flags = i;
        this.provider = function0;
        this.extraFlags = i2;
    }
}
