/*
 * The kind decides what invoke does: kind 6 reruns backButtonBar with the stored action and flags,
 * and any other kind draws the bar row itself. The first constructor leaves changed at 0; the
 * second stores the flags a restart needs.
 */
package app.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ua.quavimex.R;

/**
 * Two lambdas of {@link ComposeParcelUtils#backButtonBar}: kind 5 is its scaffold's top bar, a row
 * with a back arrow button that runs the back action; kind 6 is its restart block, which calls the
 * bar again with the same action.
 */
public final class BackBarLambda implements Function2 {
    public final int kind;
    public final Action0 onBackClick;
    public final int changed;

    public BackBarLambda(int kind, Action0 onBackClick) {
        this.kind = kind;
        this.onBackClick = onBackClick;
        this.changed = 0;
    }

    public BackBarLambda(Action0 onBackClick, int changed, int kind) {
        this.kind = kind;
        this.onBackClick = onBackClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restart path ignores the incoming changed argument; or-ing in bit 0 makes the rerun
        // treat its parameters as changed.
        if (this.kind == 6) {
            ComposeParcelUtils.backButtonBar(this.onBackClick, composer, ComposerHelper.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int changed = ((Number) changedArg).intValue();
        // A low bit pair of 2 means nothing changed; if the composer is also skipping, the
        // previous bar is kept and the body is not run again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier bar = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 8f, 8f);
        // The tint is read from the app colour local once, outside the row, and the icon lambda
        // captures it.
        long tint = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).iconTint;
        RowKt.Row(bar, null, Alignment.Companion.getCenterVertically(), (Function3) (rowScope, c1, ch1) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c1;
            Function2 icon = (Function2) (c2, ch2) -> {
                androidx.compose.runtime.Composer iconComposer = (androidx.compose.runtime.Composer) c2;
                IconViews.icon(PainterResources.painterResource(R.drawable.arrow_back, iconComposer), "Back", null, tint, iconComposer, 0, 4);
                return kotlin.Unit.INSTANCE;
            };
            // Defaults: colours and interaction source (mask bits 3 and 4).
            IconButtons.iconButton(this.onBackClick, Modifier.Companion, true, null, null, icon, inner, 0, 0x18);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
