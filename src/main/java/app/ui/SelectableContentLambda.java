package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;
import ua.quavimex.R;

/**
 * The inside of a selectable card (a TV check box): the check mark in the card's content colour
 * while it is checked, nothing otherwise.
 */
public final class SelectableContentLambda implements Function3 {
    public final long contentColor;
    public final boolean checked;

    public SelectableContentLambda(long contentColor, boolean checked) {
        this.contentColor = contentColor;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Each branch has its own group, so checking and unchecking replace the mark's subtree.
        if (this.checked) {
            composer.startReplaceGroup(1210381622);
            Painter check = PainterResources.painterResource(R.drawable.check, composer, 0);
            IconViews.icon(check, null, PaddingModifiers.paddingAll(SizeModifiers.size(BaseModifier.INSTANCE, 24), 2), this.contentColor, composer, 0, 0);
        } else {
            composer.startReplaceGroup(1210387135);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
