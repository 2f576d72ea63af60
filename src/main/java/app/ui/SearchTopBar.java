package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ua.quavimex.R;

/**
 * The top bar of the search results screen (the scaffold's top bar, kind 1 of the shrunk build's
 * merged lambdas): the search field over the saved query, which hands each new text to the
 * screen's query, and the search button beside it. Submitting the field (the keyboard's search
 * key) or pressing the button marks the search as done and moves the selection to the button,
 * so the focus returns there.
 */
public final class SearchTopBar implements Function2 {
    public final MutableState query;
    public final SearchFieldState state;
    public final MutableState submitted;
    public final MutableInteractionSource inputInteractions;
    public final Action1 onMovieClick;
    public final MutableState buttonSelected;
    public final MutableInteractionSource buttonInteractions;
    public final int kind;

    public SearchTopBar(MutableState query, SearchFieldState state, MutableState submitted, MutableInteractionSource inputInteractions, Action1 onMovieClick,
            MutableState buttonSelected, MutableInteractionSource buttonInteractions, int kind) {
        this.query = query;
        this.state = state;
        this.submitted = submitted;
        this.inputInteractions = inputInteractions;
        this.onMovieClick = onMovieClick;
        this.buttonSelected = buttonSelected;
        this.buttonInteractions = buttonInteractions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new FocusRequester();
            composer.updateRememberedValue(remembered);
        }
        FocusRequester fieldFocus = (FocusRequester) remembered;
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
        Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL);
        TextStyle style = typography.bodyLarge;
        String placeholder = StringResources.stringResource(R.string.search_hint, composer);
        Callback onText = text -> {
            this.state.query.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        Action onSearch = () -> {
            this.submitted.setValue(Boolean.TRUE);
            this.buttonSelected.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        long tint = colors.iconTint;
        Function3 row = (rowScope, rowComposer, rowChanged) -> {
            ComposerImpl c = Composer.of(rowComposer);
            Modifier2 fieldModifier = Modifier3.of(((androidx.compose.foundation.layout.RowScope) rowScope).weight(BaseModifier.INSTANCE, 1.0F, true));
            CommonUtils.SearchBar(fieldModifier, this.query, placeholder, style, fieldFocus, onText, onSearch, c, 0);
            Function2 icon = (iconComposer, iconChanged) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) iconComposer;
                IconViews.icon(PainterResources.painterResource(R.drawable.search, inner), null, null, tint, inner, 0, 4);
                return kotlin.Unit.INSTANCE;
            };
            // Colours defaulted (mask bit 3); the button reports its focus through its interactions.
            IconButtons.iconButton(onSearch, BaseModifier.INSTANCE, true, null, this.buttonInteractions, icon, c, 0, 0x8);
            return kotlin.Unit.INSTANCE;
        };
        Modifier2 modifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 12);
        RowKt.Row(modifier, null, Alignment.Companion.getCenterVertically(), row, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
