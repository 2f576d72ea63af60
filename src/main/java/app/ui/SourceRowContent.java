package app.ui;

import kotlin.jvm.functions.Function2;
import ua.quavimex.R;

/**
 * Two lambdas of {@link WorkSpecIds#SourceRow}: the top bar of its scaffold (a back arrow that
 * sends the screen's back event, OnBackClick, to {@code onEvent}) and its restart block (kind 1),
 * which calls SourceRow again with the same arguments and changed flags.
 */
public final class SourceRowContent implements Function2 {
    public final SourceItem uiState;
    public final Callback onEvent;
    public final int $changed;
    public final int kind;
    /** Whether this is the restart block rather than the top bar. */
    private final boolean restart;

    public SourceRowContent(SourceItem uiState, Callback onEvent) {
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.$changed = 0;
        this.kind = 0;
        this.restart = false;
    }

    public SourceRowContent(SourceItem uiState, Callback onEvent, int changed, int kind) {
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.$changed = changed;
        this.kind = kind;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (this.restart) {
            // Forces the changed bit so the restarted call recomposes.
            WorkSpecIds.SourceRow(this.uiState, this.onEvent, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        long tint = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurface;
        Function2 arrow = (iconComposer, iconChanged) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) iconComposer;
            IconViews.icon(PainterResources.painterResource(R.drawable.arrow_back, inner), null, null, tint, inner, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 back = () -> this.onEvent.invoke(OnBackClick.INSTANCE);
        // Colours and interaction source are defaulted (mask bits 3 and 4).
        IconButtons.iconButton(back, PaddingModifiers.paddingAll(BaseModifier.INSTANCE, 4), true, null, null, arrow, composer, 0, 0x18);
        return kotlin.Unit.INSTANCE;
    }
}
