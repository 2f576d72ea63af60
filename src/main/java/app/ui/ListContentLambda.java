/*
 * One Function4 class in which kind selects among three composable bodies. Kind 0 is an
 * AnimatedContent body: with results it shows a lazy column over content, spaced and padded from
 * the theme dimensions, and without results it shows the nothing-found string. Kind 1 draws one
 * media card per list index, with a focus effect and click actions. Any other kind draws one grid
 * cell, taking its items from the State in extra and falling back to a placeholder when no item is
 * available. content and extra are cast differently for each kind, so each kind needs matching
 * constructor arguments.
 */
package app.ui;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import ua.quavimex.R;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;

public final class ListContentLambda implements Function4 {
    /**
     * 0 is the animated list-or-message body, 1 is a list card, and any other value is a grid
     * cell; fixed at construction.
     */
    public final int kind;

    /**
     * A List for kinds 0 and 1, and a MediaGridConfig for the grid kind.
     */
    public final Object content;
    public final Callback onPrimaryAction;
    public final Callback onSecondaryAction;
    /**
     * A Function0 for kind 0, a ListController for kind 1, or a State holding a List for the grid
     * kind. A mismatch fails with ClassCastException when cast.
     */
    public final Object extra;

    public ListContentLambda(Object content, Callback onPrimaryAction, Callback onSecondaryAction, Object extra, int kind) {
        this.kind = kind;
        this.content = content;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object w, Object p1, Object p2, Object p3) {
        Object obj = ComposableCache.instance;
        Unit unit = Unit.a;
        Object content = this.content;
        Modifier modifier = Modifier.b;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) w;
                    // p1 is the animated target value, cast straight to Boolean, which picks the
                    // list or the message.
                    boolean hasResults = (Boolean) p1;
                    Composer $composer = Composer.of(p2);
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    if (hasResults) {
                        $composer.X(-625991765);
                        ModifierElement fillModifier = SizeKt.b(modifier, 1.0F);
                        ProvidableCompositionLocal dimensionsLocal = DimensionsLocals.localDimensions;
                        SpacedArrangement arrangement = Arrangements.spacedBy(((Dimens) $composer.j(dimensionsLocal)).itemSpacing);
                        // The padding uses listPadding from the same dimensions local that
                        // supplies the item spacing above.
                        PaddingValues padding = PaddingSupport.paddingValuesWithDefaults(0.0F, ((Dimens) $composer.j(dimensionsLocal)).listPadding, 1);
                        List list = (List) content;
                        boolean listChanged = $composer.h(list);
                        Callback onPrimaryAction = this.onPrimaryAction;
                        boolean primaryChanged = listChanged | $composer.f(onPrimaryAction);
                        Callback onSecondaryAction = this.onSecondaryAction;
                        boolean secondaryChanged = primaryChanged | $composer.f(onSecondaryAction);
                        Function0 action = (Function0) extra;
                        // A change in the list, either callback or the action makes a new
                        // ListItemsLambda (kind 9); otherwise the stored one is reused.
                        boolean invalid = secondaryChanged | $composer.f(action);
                        Object itemsLambda = $composer.L();
                        if (invalid || itemsLambda == obj) {
                            itemsLambda = new ListItemsLambda(list, onPrimaryAction, onSecondaryAction, action, 9);
                            $composer.i0(itemsLambda);
                        }
                        SurfaceNetworkKt.lazyColumn(fillModifier, null, padding, arrangement, null, null, false, null, (Callback) itemsLambda, $composer, 6, 490);
                        $composer.p(false);
                    } else {
                        $composer.X(-624837945);
                        ModifierElement heightModifier = SizeKt.d(modifier, 1.0F);
                        // Shown only when hasResults is false, in the theme's muted text colour
                        // with the body text style.
                        String message = ComposerHelper.stringResource(R.string.error_nothing_found, $composer);
                        TextStyle style = ((Styles) $composer.j(Colors2.localBodyStyles)).bodyText;
                        Texts.text(message, heightModifier, ((AppColors) $composer.j(ThemeColorLocals.localColors)).mutedText, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, style, $composer, 48, 0,
                                65016);
                        $composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = LazyItemScope.of(w);
                    int index = (Integer) p1;
                    Composer $composer = Composer.of(p2);
                    int $changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    int $dirty;
                    // Same merge as in ButtonListItem: 4 or 2 for the scope and 32 or 16 for the
                    // index, each only when the caller left that slot zero.
                    if (($changed & 6) == 0) {
                        $dirty = $changed | ($composer.f(itemScope) ? 4 : 2);
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= $composer.d(index) ? 32 : 16;
                    }
                    if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
                        List list = (List) content;
                        Movie2 item;
                        // A null list gives a null item without calling L0, and the card receives
                        // that null item.
                        if (list != null) {
                            item = (Movie2) CollectionsKt.L0(index, list);
                        } else {
                            item = null;
                        }
                        Object remembered = $composer.L();
                        // The interaction source comes from CommonKt.newInteractionSource only
                        // when $composer.L() returned ComposableCache.instance; otherwise the
                        // returned value is used as the source.
                        androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == obj ? CommonKt.newInteractionSource($composer) : remembered);
                        State focusState = MutableStateKt.collectState(interactions, $composer, 6);
                        // The collected Boolean and the item are the keys passed with the effect
                        // block to Intrinsics.g.
                        Boolean focused = (Boolean) focusState.getValue();
                        boolean stateChanged = $composer.f(focusState);
                        Callback onPrimaryAction = this.onPrimaryAction;
                        boolean effectChanged = stateChanged | $composer.f(onPrimaryAction) | $composer.h(item);
                        Object effect = $composer.L();
                        // FocusEffect is rebuilt when the focus state, onPrimaryAction or the item
                        // changes. It takes the ListController from extra.
                        if (effectChanged || effect == obj) {
                            FocusEffect focusEffect = new FocusEffect((ListController) extra, onPrimaryAction, item, focusState, null);
                            $composer.i0(focusEffect);
                            effect = focusEffect;
                        }
                        SuspendFunction2 effectBlock = (SuspendFunction2) effect;
                        Intrinsics.g(focused, item, effectBlock, $composer);
                        ModifierElement itemModifier = LazyItemScope.a(itemScope, modifier, null, 7);
                        boolean itemChanged = $composer.h(item);
                        Callback onSecondaryAction = this.onSecondaryAction;
                        boolean clickChanged = itemChanged | $composer.f(onSecondaryAction);
                        Object clickAction = $composer.L();
                        if (clickChanged || clickAction == obj) {
                            // ItemActionLambda (kind 13) binds the item to onSecondaryAction and
                            // is rebuilt when either of them changes.
                            clickAction = new ItemActionLambda(item, onSecondaryAction, 13);
                            $composer.i0(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        // The second check is on null, so in practice only a change of item
                        // rebuilds ItemSecondaryLambda.
                        boolean secondaryChanged = $composer.h(item) | $composer.f(null);
                        Object secondaryAction = $composer.L();
                        if (secondaryChanged || secondaryAction == obj) {
                            secondaryAction = new ItemSecondaryLambda(item);
                            $composer.i0(secondaryAction);
                        }
                        // The same interaction source goes to the card and is collected above, so
                        // interaction on the card feeds focusState and the FocusEffect.
                        MediaCards.mediaCard(itemModifier, null, interactions, null, item, onClick, (Function0) secondaryAction, $composer, 33152, 10);
                    } else {
                        $composer.R();
                    }
                    return unit;
                }
            default:
                {
                    LazyGridItemScope gridScope = LazyGridItemScope.of(w);
                    int index = (Integer) p1;
                    Composer $composer = Composer.of(p2);
                    int $changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$items");
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = $changed | ($composer.f(gridScope) ? 4 : 2);
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= $composer.d(index) ? 32 : 16;
                    }
                    if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
                        // The State is read on every call, so the cell follows the latest list. A
                        // null list, or a null item at the index, falls to the placeholder branch.
                        List items = (List) ((State) extra).getValue();
                        Movie2 item;
                        if (items != null) {
                            item = (Movie2) CollectionsKt.L0(index, items);
                        } else {
                            item = null;
                        }
                        MediaGridConfig config = (MediaGridConfig) content;
                        // Both branches receive the same MediaGridConfig. Only the real item also
                        // gets the two callbacks.
                        if (item != null) {
                            $composer.X(-929489193);
                            ModifierElement itemModifier = LazyGridItemScope.a(gridScope, modifier, null, 7);
                            UiUtils.mediaGridItem(itemModifier, config, item, this.onPrimaryAction, this.onSecondaryAction, $composer, 512);
                            $composer.p(false);
                        } else {
                            $composer.X(-929480983);
                            UiUtils.mediaGridPlaceholder(LazyGridItemScope.a(gridScope, modifier, null, 7), config, $composer, 0);
                            $composer.p(false);
                        }
                    } else {
                        $composer.R();
                    }
                    return unit;
                }
        }
    }

    /** The form with only a kind and the list (LambdaDispatcher kind 21 makes kind 1 so): no callbacks, no extra. */
    public ListContentLambda(int kind, java.util.List content) {
        this(content, null, null, null, kind);
    }
}
