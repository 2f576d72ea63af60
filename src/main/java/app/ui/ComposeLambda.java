/*
 * Runs one of many unrelated three-argument blocks, chosen by the final kind field, with first and
 * second holding the captured values that each case casts to its own types. Most cases are
 * composable bodies: they take the composer from arg1 and a changed bit mask from arg2, then
 * either emit UI or skip to the group end, and return Unit. Case 10 is different and returns a
 * float snap bound. Cases 13 and 14 return a LayoutResult and case 15 returns a pointer-input
 * modifier. Kind 3 builds a new kind 4 instance as sheet content, handing its coroutine scope and
 * the sheet state down, so those two cases work as a pair.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;

/* Shared implementation of several composable and callback lambdas, selected by kind. */
public final class ComposeLambda implements ComposeBlock {
    /**
     * Chooses the branch in invoke and never changes after construction; values with no case of
     * their own run the default tab-label branch.
     */
    public final int kind;
    /**
     * Per-kind payload whose type depends on kind: for example a Map of names to selection flags
     * for kind 0, a PagerScrollState for kind 10 and a nullable string resource id for kind 12.
     */
    public final Object first;
    /**
     * Second per-kind payload: for example the toggle Callback for kind 0, the LayoutDirection for
     * kind 10 and the badge for kind 11.
     */
    public final Object second;

    /**
     * Same assignments as the other constructor; a call whose third argument is statically a
     * Callback resolves to this more specific overload.
     */
    public ComposeLambda(int kind, Object first, Callback second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Sentinel compared by identity with rememberedValue(); seeing it means the slot was never
        // filled, so a new object must be built and stored.
        Object empty = ComposerCompanion.EMPTY;
        // Value OR-ed into the changed mask when an argument is reported unchanged; 4 is used when
        // it changed.
        int changedFlag = 2;
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // In the composable cases flag stays 0, so every "flag != 0" alternative is false. Case 10
        // reuses it as the fling direction: 1 for positive velocity and 2 for negative.
        int flag = 0;
        // Kind 8 (kotlinx.coroutines MutexImpl cancellation handler, a library copy no file makes)
        // is kept in ComposeLambdaInternals.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope dropdownMenu = (androidx.compose.foundation.layout.ColumnScope) arg0;
                    UiComposer composer = UiComposer.of(arg1);
                    int changed = (Integer) arg2;
                    ArgChecks.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                    // Runs the body unless the masked bits equal 16: changed 0x10 gives 16 and
                    // passes false, while 0x11 gives 17 and passes true. When execution is
                    // refused, skipToGroupEnd keeps the earlier output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Each map entry becomes one menu item, in the map's own iteration order;
                        // the key is the label and the Boolean value says whether that entry is
                        // selected.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) first).entrySet()) {
                            String key = (String) entry.getKey();
                            boolean selected = (Boolean) entry.getValue();
                            long color;
                            if (selected) {
                                // Each branch opens a group with its own key, and both are closed
                                // by the single endGroup below, so the group structure matches
                                // whichever branch runs.
                                composer.startReplaceableGroup(288014707);
                                color = ((AppColors) composer.consume(ColorLocals.current)).accent;
                            } else {
                                composer.startReplaceableGroup(288016144);
                                color = ((AppColors) composer.consume(ColorLocals.current)).muted;
                            }
                            composer.endGroup(false);
                            State animatedColor = ColorAnimations.animate(color, null, null, composer, 0, 14);
                            Modifier2 itemModifier = Backgrounds.background(Sizes.size(modifier, 36),
                                    ColorUtils.packed(animatedColor.getValue()), Shapes.pill);
                            // The selected entry is shown disabled, so only unselected entries can
                            // be picked.
                            boolean enabled = !selected;
                            LambdaContent label = ComposeSupport.composableLambda(-267420971,
                                    new EntryLabel(key, 0, (byte) 0), composer);
                            Callback callback = (Callback) second;
                            // Uses `|` rather than `||`, so both changed checks run every time,
                            // even when the first already reports a change.
                            boolean invalid = composer.changed(callback) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The toggle is rebuilt only when the callback or the key changed,
                                // or the slot is still empty; otherwise the stored instance is
                                // reused.
                                remembered = new EntryToggle(callback, key, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            MenuItems.item(label, (Action) remembered, itemModifier, enabled, null, null, composer, 6, 472);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) arg0;
                    UiComposer composer = UiComposer.of(arg1);
                    ((Integer) arg2).getClass();
                    ArgChecks.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                    List list = (List) second;
                    CommonWidgets.gridContent(null, (LazyGridState) first, list, composer, 0);
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg0;
                    UiComposer composer = UiComposer.of(arg1);
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        // The builder is created once and never invalidated, so the same instance
                        // serves every composition of this block.
                        if (remembered == empty) {
                            remembered = new MenuContentBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        MenuContentBuilder builder = (MenuContentBuilder) remembered;
                        // Clearing before the callback refills the list keeps items from earlier
                        // compositions from piling up; rendering runs only after the callback has
                        // filled it.
                        builder.items.clear();
                        ((Callback) second).invoke(builder);
                        builder.render((ContentSlot) first, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ModalSheetState sheetState = (ModalSheetState) arg0;
                    UiComposer composer = UiComposer.of(arg1);
                    int changed = (Integer) arg2;
                    ArgChecks.checkNotNullParameter(sheetState, "sheetState");
                    // When neither bit in mask 6 is set yet, the mask records whether sheetState
                    // changed: bit 8 chooses the instance comparison. For example, changed 0 with
                    // a changed sheet becomes 4, and with an unchanged sheet becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(sheetState) : composer.changedInstance(sheetState)) ? 4 : 2;
                    }
                    // Here flag is still 0, so only the mask test decides: changed 16|2 = 18 gives
                    // (18 & 0x13) = 18 and passes false, while 16|4 = 20 gives 16 and passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : flag != 0)) {
                        ContentScreen screen = (ContentScreen) ((State) first).getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Stored only once, when the slot is empty, so the same callback
                            // object is handed to modalSheet on every composition.
                            remembered = new SuspendLambdaHolder(2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The sheet content is a kind 4 instance whose first is this block's
                        // coroutine scope and whose second is the sheet state, matching the casts
                        // made in case 4.
                        SheetScreens.modalSheet(screen, null, (Callback) remembered, null,
                                ComposeSupport.composableLambda(-1572105376, new ComposeLambda(4, (kotlinx.coroutines.CoroutineScope) second, sheetState), composer),
                                composer, 24960, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) arg0;
                    UiComposer composer = UiComposer.of(arg1);
                    int changed = (Integer) arg2;
                    ArgChecks.checkNotNullParameter(navigator, "navigator");
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        composer.startReplaceableGroup(1035223996);
                        ResultStore resultStore = ResultStores.remember(navigator, composer);
                        // Only a non-null observed result leads to an effect launch. The two
                        // branch keys differ by one, so each branch gets its own group; the first
                        // endGroup closes that branch group and the second closes the group opened
                        // above.
                        if ((UnitValue) resultStore.observe(DownloadDialogHost.key, composer, 6).getValue() == null) {
                            composer.startReplaceableGroup(-1502291289);
                        } else {
                            composer.startReplaceableGroup(-1502291288);
                            ModalSheetState sheetState = (ModalSheetState) second;
                            // The effect is rebuilt when either the sheet state or the result
                            // store instance changes, so it never holds stale references.
                            boolean invalid = composer.changedInstance(sheetState) | composer.changedInstance(resultStore);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new NavigationEffectSync(sheetState, resultStore, null);
                                composer.updateRememberedValue(remembered);
                            }
                            BiCallback effect = (BiCallback) remembered;
                            // Runs in the captured scope each time this branch composes with a
                            // non-null result.
                            Effects.launch((kotlinx.coroutines.CoroutineScope) first, null, null, effect, 3);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                        // Runs after both groups are closed, whatever the observed result was.
                        SheetScreens.emptyContent(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    PaddingValues padding = (PaddingValues) arg0;
                    UiComposer composer = UiComposer.of(arg1);
                    int changed = (Integer) arg2;
                    ArgChecks.checkNotNullParameter(padding, "it");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag != 0)) {
                        Modifier2 fillModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        ItemsState itemsState = (ItemsState) first;
                        // The items content is shown only while the list is non-empty, full width,
                        // and animates in and out as that changes.
                        Visibility.animated(!itemsState.items.isEmpty(), fillModifier, null, null, null, null,
                                ComposeSupport.composableLambda(1860585125, new ItemsContent(1, itemsState, (Callback) second), composer),
                                composer, 1572912, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    boolean found = (Boolean) arg0;
                    UiComposer composer = UiComposer.of(arg1);
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        // Same mask step as the other cases, but using a plain changed check on
                        // the Boolean: an unchanged value ORs in 2 and a changed one ORs in 4.
                        changed |= composer.changed(found) ? 4 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        if (found) {
                            composer.startReplaceableGroup(-1723720727);
                            PaddingValues padding = (PaddingValues) composer.consume(AppLocals.padding);
                            Callback callback = (Callback) second;
                            boolean invalid = composer.changed(callback);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // Three wrappers are built around the same callback, each with its
                                // own number, each in its own remembered slot, and each rebuilt
                                // only when the callback changes.
                                remembered = new ForwardingCallback(callback, 22);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback firstCallback = (Callback) remembered;
                            boolean invalidSecond = composer.changed(callback);
                            Object rememberedSecond = composer.rememberedValue();
                            if (invalidSecond || rememberedSecond == empty) {
                                rememberedSecond = new ForwardingCallback(callback, 23);
                                composer.updateRememberedValue(rememberedSecond);
                            }
                            Callback secondCallback = (Callback) rememberedSecond;
                            boolean invalidThird = composer.changed(callback);
                            Object rememberedThird = composer.rememberedValue();
                            if (invalidThird || rememberedThird == empty) {
                                rememberedThird = new ForwardingAction(callback, 16);
                                composer.updateRememberedValue(rememberedThird);
                            }
                            Action action = (Action) rememberedThird;
                            YearSelector.content(null, padding, (List) first, firstCallback, secondCallback, action, composer, 0, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1723706019);
                            // With nothing found, an empty state is shown using the localized
                            // "nothing found" string instead of the selector.
                            DialogDefaults.emptyState(null, 0.0F, 0, null,
                                    ComposerHelper.string(R.string.error_nothing_found, composer), 0, null, composer, 0, 111);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    PaddingValues padding = (PaddingValues) arg0;
                    UiComposer composer = UiComposer.of(arg1);
                    int changed = (Integer) arg2;
                    ArgChecks.checkNotNullParameter(padding, "it");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag != 0)) {
                        // The route controller is provided to the routes local for the whole grid
                        // content, so the content lambda can read it from there.
                        Effects.provide(AppLocals.routes.provides((RouteController) first),
                                ComposeSupport.composableLambda(-431119704, new GridContentLambda(10, (LazyGridState) second), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    TabNavigatorHolder navigator = (TabNavigatorHolder) arg0;
                    UiComposer composer = UiComposer.of(arg1);
                    int changed = (Integer) arg2;
                    ArgChecks.checkNotNullParameter(navigator, "navigator");
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ResultStore resultStore = (ResultStore) first;
                        // Reads a tab index stored under a fixed string key; a null result means
                        // no tab change was requested.
                        Number index = (Integer) resultStore.observe("nav.bar.change.key", composer, 6).getValue();
                        List tabs = (List) second;
                        if (index != null) {
                            // The index must be valid for tabs, or get throws. The entry is
                            // removed after use, so a later read of the same key in results finds
                            // nothing until a new index is stored.
                            navigator.select((TabItem) tabs.get(index.intValue()));
                            resultStore.results.remove("nav.bar.change.key");
                        }
                        boolean invalid = composer.changedInstance(resultStore) | composer.changedInstance(tabs);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The tab bar callback captures the result store and the tab list, and
                            // is rebuilt when either instance changes.
                            remembered = new StateCallback(resultStore, tabs);
                            composer.updateRememberedValue(remembered);
                        }
                        TabBar.show(tabs, (Callback) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Picks the snap target from the fling velocity and the current page offset.
                    float velocity = (Float) arg0;
                    // arg1 and arg2 are the two candidate snap offsets; the method returns one of
                    // them.
                    float lowerBound = (Float) arg1;
                    float upperBound = (Float) arg2;
                    PagerScrollState state = (PagerScrollState) first;
                    boolean forward = PagerMath.movesForward(state, velocity);
                    // For horizontal pagers in a layout direction other than Ltr, the direction is
                    // inverted: a forward fling in right-to-left becomes backward.
                    if (state.layout().orientation != Axis.Vertical) {
                        LayoutDirection ltr = LayoutDirection.Ltr;
                        if ((LayoutDirection) second != ltr) {
                            if (!forward) {
                                forward = true;
                            } else {
                                forward = false;
                            }
                        }
                    }
                    int pageSpan = state.layout().pageSpan;
                    float position;
                    // A pageSpan of 0 yields position 0 instead of dividing by zero.
                    if (pageSpan == 0) {
                        position = 0.0F;
                    } else {
                        position = PagerMath.scrollOffset(state) / pageSpan;
                    }
                    // The fractional part of the page position: 2.7 gives 0.7, while -1.3
                    // truncates to -1 and gives -0.3, which is why the tests below use its
                    // absolute value.
                    float fraction = position - (int) position;
                    androidx.compose.ui.unit.Density density = state.density;
                    // A velocity at least density times the threshold counts as a fling and sets
                    // flag from its sign; a slower velocity leaves flag 0, and the choice then
                    // depends on position.
                    if (!(Math.abs(velocity) < density.getDensity() * VelocityThreshold.value)) {
                        if (velocity > 0.0F) {
                            flag = 1;
                        } else {
                            flag = 2;
                        }
                    }
                    if (flag == 0) {
                        // With no fling, a fraction above 0.5 or above the positional ratio picks
                        // lowerBound only when moving backward; otherwise the bound nearer zero
                        // wins. For example, with page size 1000 and a converted threshold of 100,
                        // the ratio is 0.1, so a fraction of 0.3 moving forward keeps upperBound.
                        if (Math.abs(fraction) > 0.5F ? !forward
                                : Math.abs(fraction) >= Math.abs(Math.min(PixelDensity.toPx(state.density, PositionalThreshold.value), state.pageSize() / 2.0F) / state.pageSize()) ? !forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            upperBound = lowerBound;
                        }
                    } else if (flag != 1) {
                        if (flag == 2) {
                            upperBound = lowerBound;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    return upperBound;
                }
            case 11:
                {
                    AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) arg0;
                    UiComposer composer = UiComposer.of(arg1);
                    ((Integer) arg2).getClass();
                    ArgChecks.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                    TimeBase badge = (TimeBase) second;
                    long color = badge.color;
                    float spacing = 4;
                    // The same value 4 sets the corner radius and the first padding argument; the
                    // badge background is drawn under the padding.
                    RoundedCornerShape shape = CornerShapes.rounded(spacing);
                    Modifier2 badgeModifier = PaddingModifiers.paddingSymmetric(Backgrounds.background((Modifier2) first, color, shape), spacing, 2);
                    String label;
                    // The subtype check comes before the singleton equality checks, so any
                    // SeasonBadge gets the formatted season label with its season number.
                    if (badge instanceof SeasonBadge) {
                        composer.startReplaceableGroup(907967685);
                        label = ComposerHelper.format(R.string.badge_season, new Object[]{((SeasonBadge) badge).season}, composer);
                        composer.endGroup(false);
                    } else if (badge.equals(FranchiseBadge.INSTANCE)) {
                        composer.startReplaceableGroup(907970962);
                        label = ComposerHelper.string(R.string.badge_franchise, composer);
                        composer.endGroup(false);
                    } else if (badge.equals(NewsBadge.INSTANCE)) {
                        composer.startReplaceableGroup(907973485);
                        label = ComposerHelper.string(R.string.badge_news, composer);
                        composer.endGroup(false);
                    } else {
                        // NoneBadge yields an empty label. Any other badge opens and closes an
                        // empty group before throwing, so the group structure stays balanced.
                        if (!badge.equals(NoneBadge.INSTANCE)) {
                            composer.startReplaceableGroup(907965858);
                            composer.endGroup(false);
                            throw new ErrorException();
                        }
                        composer.startReplaceableGroup(907975826);
                        composer.endGroup(false);
                        label = new String();
                    }
                    TextStyle style;
                    // Wide layouts use labelLarge from the current typography; otherwise
                    // labelSmall comes from the compact typography.
                    if ((Boolean) composer.consume(AppLocals.isWide)) {
                        composer.startReplaceableGroup(907978965);
                        style = ((Typography) composer.consume(ThemeTypography.current)).labelLarge;
                    } else {
                        composer.startReplaceableGroup(907980436);
                        style = ((Typography) composer.consume(ThemeTypography.compact)).labelSmall;
                    }
                    composer.endGroup(false);
                    Texts.text(label, badgeModifier, ((AppColors) composer.consume(ColorLocals.current)).onAccent, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0,
                            131000);
                    return unit;
                }
            case 12:
                {
                    androidx.compose.foundation.layout.RowScope topAppBar = (androidx.compose.foundation.layout.RowScope) arg0;
                    UiComposer composer = UiComposer.of(arg1);
                    int changed = (Integer) arg2;
                    ArgChecks.checkNotNullParameter(topAppBar, "$this$CenterAlignedTopAppBar");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Integer titleRes = (Integer) first;
                        if (titleRes == null) {
                            composer.startReplaceableGroup(195822153);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(195822154);
                            LambdaContent icon = ComposeSupport.composableLambda(2063350026, new TopBarTitle(1, titleRes), composer);
                            CommonWidgets.iconButton((Action) second, null, false, null, null, icon, composer, 1572864, 62);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    LayoutScope scope = (LayoutScope) arg0;
                    androidx.compose.ui.layout.Measurable child = (androidx.compose.ui.layout.Measurable) arg1;
                    androidx.compose.ui.unit.Constraints limits = (androidx.compose.ui.unit.Constraints) arg2;
                    // The state is read at measure time, so the callback always gets its current
                    // value as the fourth argument.
                    Object value = ((MutableHolder) second).state.getValue();
                    return (LayoutResult) ((Callback4) first).invoke(scope, child, limits, value);
                }
            case 14:
                {
                    LayoutScope scope = (LayoutScope) arg0;
                    androidx.compose.ui.layout.Measurable child = (androidx.compose.ui.layout.Measurable) arg1;
                    androidx.compose.ui.unit.Constraints limits = (androidx.compose.ui.unit.Constraints) arg2;
                    // Same forwarding as kind 13, but the fourth argument is the provider's
                    // current item size.
                    Object value = ((ScrollableItemProvider) second).itemSize.getValue();
                    return (LayoutResult) ((Callback4) first).invoke(scope, child, limits, value);
                }
            case 15:
                {
                    Modifier2 composed = (Modifier2) arg0;
                    UiComposer composer = UiComposer.of(arg1);
                    ((Integer) arg2).getClass();
                    // The group opened here is closed just before the return, so the modifier is
                    // built wholly inside it.
                    composer.startReplaceableGroup(-102778667);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Scope and drag state are each created once, when the slot is empty; the
                        // drag state starts as null.
                        remembered = ArgChecks.rememberScope(composer);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = States.mutableState(null, ComposeObject.defaultPolicy);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState dragState = (MutableState) rememberedState;
                    // Wraps the callback so that the handler below reads the latest one without
                    // being rebuilt each time the callback changes.
                    State latestCallback = UpdatedStates.remember((Callback) second, composer);
                    ScrollKey scrollKey = (ScrollKey) first;
                    boolean keyChanged = composer.changed(scrollKey);
                    Object rememberedEffect = composer.rememberedValue();
                    if (keyChanged || rememberedEffect == empty) {
                        // The effect holding the drag state and key is rebuilt only when scrollKey
                        // changes, then bound to that key.
                        rememberedEffect = new StateCallback(24, dragState, scrollKey);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    ArgChecks.bind(scrollKey, (Callback) rememberedEffect, composer);
                    boolean invalid = composer.changedInstance(scope) | composer.changed(scrollKey) | composer.changed(latestCallback);
                    Object rememberedHandler = composer.rememberedValue();
                    if (invalid || rememberedHandler == empty) {
                        // The pointer handler is rebuilt when the scope, the key or the
                        // latest-callback holder changes; otherwise the stored handler is reused.
                        rememberedHandler = new DragPointerHandler(scope, dragState, scrollKey, latestCallback);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // Pointer input is keyed on scrollKey and built on the companion modifier, and
                    // the result is what this case returns.
                    Modifier2 result = PointerInputs.pointerInput(modifier, scrollKey, (PointerInputEventHandler) rememberedHandler);
                    composer.endGroup(false);
                    return result;
                }
            case 16:
                {
                    PaddingValues paddingValues = (PaddingValues) arg0;
                    UiComposer composer = UiComposer.of(arg1);
                    int changed = (Integer) arg2;
                    ArgChecks.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(paddingValues) ? 4 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : flag != 0)) {
                        // Fill size is applied before padding, so the padding insets content
                        // inside the full-size area.
                        Modifier2 gridModifier = PaddingModifiers.padding(Sizes.fillMaxSize(modifier, 1.0F), paddingValues);
                        Grids.verticalGrid(0.0F, 0, 102236160, 16060, Alignments.centerVertically,
                                ComposeSupport.composableLambda(1733129963, new GridItems(1, (ArrayList) second), composer), composer, null,
                                null, null, gridModifier, null, null, (LazyGridState) first, null, null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ItemScope item = ItemScope.of(arg0);
                    UiComposer composer = UiComposer.of(arg1);
                    int changed = (Integer) arg2;
                    ArgChecks.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag != 0)) {
                        Grids.sectionHeader(null, ((SectionInfo) first).title, null, null, (Action) second, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    boolean loaded = (Boolean) arg0;
                    UiComposer composer = UiComposer.of(arg1);
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(loaded) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        if (loaded) {
                            composer.startReplaceableGroup(-1211966662);
                            // The loaded column takes full width, then the supplied padding, then
                            // a symmetric 32 and 16 padding; spacedBy uses the same 32.
                            Modifier2 paddedModifier = PaddingModifiers.padding(Sizes.fillMaxWidth(modifier, 1.0F), (PaddingValues) first);
                            float spacing = 32;
                            Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(paddedModifier, spacing, 16);
                            VerticalArrangement topArrangement = Arrangements.top;
                            ColumnPolicy policy = Columns.measurePolicy(Arrangements.spacedBy(spacing, Alignments.centerVertically), Alignments.centerHorizontally, composer, 54);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                            Modifier2 materialized = ComposeSupport.materialize(composer, columnModifier);
                            UiNodes.companion.getClass();
                            NodeConstructor constructor = NodeSetters.constructor;
                            // The column node is created when inserting and reused otherwise.
                            // Policy, locals, key hash, the attach callback and the modifier are
                            // set before the children are emitted.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(policy, composer, NodeSetters.setPolicy);
                            Updaters.set(locals, composer, NodeSetters.setLocals);
                            Updaters.setInt(composer, keyHash, NodeSetters.setKeyHash);
                            Updaters.setNode(composer, NodeSetters.onAttach);
                            Updaters.set(materialized, composer, NodeSetters.setModifier);
                            DropdownMenuScope column = DropdownMenuScope.INSTANCE;
                            QrUiState qrState = (QrUiState) second;
                            // A present bitmap is drawn filling the remaining column space;
                            // without one, an empty state takes that space.
                            if (qrState.bitmap != null) {
                                composer.startReplaceableGroup(1367097999);
                                Modifier2 imageModifier = DropdownMenuScope.fillRemaining(column, modifier);
                                Images.image(qrState.bitmap, null, imageModifier, null, null, composer, 48, 2040);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-371535437);
                                DialogDefaults.emptyState(DropdownMenuScope.fillRemaining(column, modifier), 0.0F, 0, null, null, 0, null, composer, 0, 126);
                                composer.endGroup(false);
                            }
                            Modifier2 dividerModifier = Sizes.fillMaxSize(modifier, 0.1F);
                            CompositionLocal colorKey = ColorLocals.current;
                            Dividers.divider(dividerModifier, 1, ((AppColors) composer.consume(colorKey)).accent, composer, 54, 0);
                            Modifier2 textModifier = WrapModifiers.wrapContent(PaddingModifiers.paddingAxis(modifier, ((Paddings) composer.consume(DimenLocals.paddings)).medium, 0.0F, 2), null, 3);
                            String description = qrState.text;
                            // A null text falls back to the localized QR code description; the two
                            // branch groups are closed by the shared endGroup below.
                            if (description == null) {
                                composer.startReplaceableGroup(-371519382);
                                description = ComposerHelper.string(R.string.qr_code_desc, composer);
                            } else {
                                composer.startReplaceableGroup(-371519847);
                            }
                            composer.endGroup(false);
                            TextStyle style = ((Typography) composer.consume(ThemeTypography.current)).bodyMedium;
                            Texts.text(description, textModifier, ((AppColors) composer.consume(colorKey)).content, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                    131064);
                            // endGroup(true) closes the node started above, and the following
                            // endGroup closes the loaded-branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1285976199);
                            // Before loading completes, a full-width placeholder is shown whose
                            // height is twice the large padding.
                            Placeholders.block(PaddingModifiers.sized(Sizes.fillMaxWidth(modifier, 1.0F), ((Paddings) composer.consume(DimenLocals.paddings)).large * 2), null, composer, 0, 2);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope tab = (androidx.compose.foundation.layout.ColumnScope) arg0;
                    UiComposer composer = UiComposer.of(arg1);
                    int changed = (Integer) arg2;
                    ArgChecks.checkNotNullParameter(tab, "$this$Tab");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag != 0)) {
                        // Only the bottom edge gets a value, the small padding, which separates
                        // the label from what follows it.
                        Modifier2 labelModifier = PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, ((Paddings) composer.consume(DimenLocals.paddings)).small, 7);
                        // The label color is read from the State each composition, so it follows
                        // that state's changes.
                        long color = ColorUtils.packed(((State) second).getValue());
                        TextStyle style = ((Typography) composer.consume(ThemeTypography.current)).bodyMedium;
                        FontWeight weight = FontWeights.semiBold;
                        LabelTexts.label(((TabItem) first).options(composer).title, labelModifier, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0,
                                65496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
