package app.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ua.quavimex.R;

/**
 * The rate buttons of a comment on the comments screen, a content slot the screen gives each
 * comment: "like" and "dislike" icon buttons, each sending the comment's rate change to the
 * screen's event handler (OnChangeCommentRate with true for like, false for dislike). With
 * {@code readOnly} the buttons are shown disabled (the user can't rate). Kind 6 is the number the
 * shrunk build gave this lambda in its merged class.
 */
public final class WrappingBlock implements ComposeBlock {
    public final int kind;
    public final Callback onEvent;
    public final boolean readOnly;

    public WrappingBlock(int kind, Callback onEvent, boolean readOnly) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke(Object commentArg, Object composerArg, Object changedArg) {
        AdaptedComment comment = (AdaptedComment) commentArg;
        ComposerImpl composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(comment) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        long tint = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).iconTint;
        Function3 buttons = (scope, rowComposer, rowChanged) -> {
            rateButton(comment, true, R.drawable.like, tint, Composer.of(rowComposer));
            rateButton(comment, false, R.drawable.dislike, tint, Composer.of(rowComposer));
            return kotlin.Unit.INSTANCE;
        };
        // Only the content is given: modifier, arrangement and alignment are the defaults.
        RowKt.Row(null, null, null, buttons, composer, 0, 7);
        return kotlin.Unit.INSTANCE;
    }

    /** One icon button that rates {@code comment} {@code like}. */
    private void rateButton(AdaptedComment comment, boolean like, int iconRes, long tint, ComposerImpl composer) {
        Function0 onClick = () -> this.onEvent.invoke(new OnChangeCommentRate(comment, like));
        Function2 icon = (iconComposer, iconChanged) -> {
            ComposerImpl c = Composer.of(iconComposer);
            Painter painter = PainterResources.painterResource(iconRes, c, 0);
            IconViews.icon(painter, null, SizeModifiers.size(BaseModifier.INSTANCE, 20), tint, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Colours and interaction source are defaulted (mask bits 3 and 4); the modifier is the empty one.
        IconButtons.iconButton(onClick, Modifier.Companion, !this.readOnly, null, null, icon, composer, 0, 0x18);
    }
}
