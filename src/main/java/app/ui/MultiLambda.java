/*
 * Packs seven Compose content bodies into one ComposeBlock. Each constructor stores its arguments
 * in seven untyped slots and fixes switchId, and invoke(scope, composer, flags) casts the slots
 * back according to that id. Id 0 lays out a comment's replies in a column, 1 provides insets and
 * section states around nested content plus an optional overlay, 2 fills a dropdown menu, 3 draws
 * a comments screen, 4 picks a notifications view by screen state, 5 forwards TV player settings
 * results, and any other id builds a tab row. A slot's meaning depends on the id, so the same slot
 * holds different types in different bodies.
 */
package app.ui;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.AnimatedVisibilityScope;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

public final class MultiLambda implements ComposeBlock {
    // Selects which composable body invoke() runs.
    public final int switchId;
    /**
     * What each slot holds depends on switchId; the branch in invoke casts them back, so a value
     * of the wrong type for that id fails with a ClassCastException only when invoke runs.
     */
    public final Object first, second, third, fourth, fifth, sixth, seventh;

    /**
     * Takes the id directly and is the only constructor that can yield id 0 or the default tab-row
     * body; callers must fill exactly the slots, with the types, that the chosen branch casts.
     */
    public MultiLambda(Object first, Object second, Object third, Object fourth, ComposeFunction0 fifth, Object sixth, ComposeFunction0 seventh, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Dropdown body (id 2): first, second and sixth are option maps from name to enabled flag,
     * used with callbacks third, fourth and fifth respectively; seventh holds the open
     * MenuSection, or null when none is open. Parameter order differs from slot order, so the
     * pairings come from the assignments below.
     */
    public MultiLambda(Map first, Callback third, Map second, Callback fourth, Map sixth, Callback fifth, ValueHolder seventh) {
        this.switchId = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
    }

    /**
     * Scaffold content body (id 1): first, second and fourth become the three section locals,
     * fifth decides whether the overlay shows, third is the overlay callback, and sixth with
     * seventh build the nested content.
     */
    public MultiLambda(SectionState first, SectionState second, SectionState fourth, DialogState fifth, Callback third, ComposeLambdaHolder sixth, cafe.adriel.voyager.navigator.Navigator seventh) {
        this.switchId = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Notifications body (id 4): second is the login action, sixth the refresh action, fifth
     * supplies items and error text, and third, fourth and seventh are passed to the list.
     */
    public MultiLambda(Modifier first, Action second, NotificationsState fifth, Action sixth, Callback third, Action seventh, Callback fourth) {
        this.switchId = 4;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.seventh = seventh;
        this.fourth = fourth;
    }

    /**
     * The notifications body (case 4) built with its modifier under the wider modifier type (the TV
     * notifications screen's): the modifier is wrapped as the app's Modifier.
     */
    public MultiLambda(Modifier3 first, Action second, NotificationsState fifth, Action sixth, Callback third, Action seventh, Callback fourth) {
        this((Modifier) Modifier3.of(first), second, fifth, sixth, third, seventh, fourth);
    }

    /**
     * Comments screen body (id 3): sixth must yield a List and seventh a Boolean when read, first
     * supplies the loading flag, and third is combined with the rate type in fifth.
     */
    public MultiLambda(ListLoadState first, final ImageState second, final ComposeLambdaHolder fourth, final Callback third, final CommentRateEnum fifth, final State sixth, final State seventh) {
        this.switchId = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * TV player settings body (id 5): first runs on a close-menu result, third to sixth receive
     * quality, speed, subtitle and audio track strings, and second is the scope that launches the
     * scale task built from seventh.
     */
    public MultiLambda(Action first, Callback third, Callback fourth, Callback fifth, Callback sixth, kotlinx.coroutines.CoroutineScope second, QualityHolder seventh) {
        this.switchId = 5;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Each branch reads arg0 as its scope or parameter, arg1 as the composer and arg2 as the
        // change flags, and returns Unit; ids 0 and 6 and above never consult the flags for
        // skipping.
        switch (this.switchId) {
            case 0: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) arg0;
                Composer composer = Composer.of(arg1);
                ((Integer) arg2).intValue();
                // The null check names the receiver of the AnimatedVisibility content, so a null
                // scope fails here before any node is emitted.
                KtRuntime.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                float spacing = 16;
                // Only the 16 in the top position counts: 13 marks start, end and bottom as
                // defaulted, so the column gets 16 of top padding and nothing else.
                Modifier paddedModifier = ModifierKt.padding(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                // Children are stacked top to bottom with 16 between them and aligned to the start
                // edge.
                LayoutPolicy layoutPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.START, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = ComposableLambdaKt.materializeModifier(composer, paddedModifier);
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // On first composition the layout node is created; on recomposition the existing
                // node is reused, so the setters below update it rather than adding a second
                // column.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy, locals, key hash, init and modifier must be applied after
                // the node is started and before its children, so the children attach to this
                // column.
                Updater.set(layoutPolicy, composer, UiNodeSetters.SET_MEASURE_POLICY);
                Updater.set(locals, composer, UiNodeSetters.SET_LOCALS);
                Updater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                Updater.applyInit(composer, UiNodeSetters.INIT);
                Updater.set(materialized, composer, UiNodeSetters.SET_MODIFIER);
                composer.startReplaceGroup(-1079595257);
                // Each reply of the comment in first becomes one commentItem sharing the integer
                // in second and the callbacks third to seventh; a comment with no replies leaves
                // the column empty.
                for (Comment reply : (List<Comment>) ((Comment) this.first).replies) {
                    Callback lastCallback = (Callback) this.seventh;
                    CommentViews.commentItem(null, reply, null, null, (Integer) this.second, false, (Callback) this.third,
                            (Callback) this.fourth, (Callback) this.fifth, (Callback) this.sixth, lastCallback, composer, 196672, 13);
                }
                // Closes the replace group opened for the loop first, then the column node itself;
                // reversing these would unbalance the composer's groups.
                composer.endGroup(false);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues paddingValues = PaddingValues.of(arg0);
                Composer composer = Composer.of(arg1);
                int flags = (Integer) arg2;
                KtRuntime.checkNotNullParameter(paddingValues, "paddingValues");
                // When bits 1 and 2 are clear the caller has not said whether paddingValues
                // changed, so the composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The body can be skipped only when the masked flags equal 18, which needs
                // paddingValues recorded as unchanged; a skip keeps the previous output via
                // skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ProvidedValue[] providedValues = new ProvidedValue[4];
                    // Top and end come from the scaffold padding, with end resolved for the
                    // current layout direction, while start and bottom are taken from the screen
                    // inset locals instead, so nested content sees those insets rather than the
                    // scaffold's.
                    float top = paddingValues.calculateTopPadding();
                    float end = ModifierKt.calculateEndPadding(paddingValues, (LayoutDirection) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION));
                    float start = ((Dp) composer.consume(ScreenInsets.LOCAL_START_INSET)).value;
                    float bottom = ((Dp) composer.consume(ScreenInsets.LOCAL_BOTTOM_INSET)).value;
                    Dimension contentPadding = new Dimension(start, top, end, bottom);
                    // All four locals are provided together so the nested content below reads the
                    // new padding and the three sections in one scope.
                    providedValues[0] = ScreenInsets.LOCAL_CONTENT_PADDING.provides(contentPadding);
                    providedValues[1] = SectionLocals.LOCAL_FIRST_SECTION.provides((SectionState) this.first);
                    providedValues[2] = SectionLocals.LOCAL_SECOND_SECTION.provides((SectionState) this.second);
                    providedValues[3] = SectionLocals.LOCAL_THIRD_SECTION.provides((SectionState) this.fourth);
                    LocalProviders.provideAll(providedValues, ComposableLambdaKt.composableLambda(678409680,
                            new ComposeLambdaHolder(4, (ComposeLambdaHolder) this.sixth, (cafe.adriel.voyager.navigator.Navigator) this.seventh), composer), composer, 56);
                    // The overlay shows only while the dialog state is visible; its dismiss action
                    // is rebuilt only when the callback in third changes, otherwise the remembered
                    // one is reused.
                    if (((DialogState) this.fifth).visible) {
                        composer.startReplaceGroup(823317331);
                        Callback callback = (Callback) this.third;
                        boolean changed = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Remember.EMPTY) {
                            remembered = new WrappingAction(callback, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        OverlayViews.overlay((Action) remembered, composer, 0);
                    } else {
                        // The two branches use different group keys so that flipping visibility
                        // replaces the overlay's slots instead of misreading them; both paths end
                        // in the single endGroup below.
                        composer.startReplaceGroup(-253747918);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope dropdownMenu = (androidx.compose.foundation.layout.ColumnScope) arg0;
                Composer composer = Composer.of(arg1);
                int flags = (Integer) arg2;
                KtRuntime.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                // Bit 1 being clear is the only way the body can be skipped; the check uses 0x11,
                // not 0x13, because the menu scope's own change bits are not examined here.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ValueHolder holder = (ValueHolder) this.seventh;
                    MenuSection menuSection = (MenuSection) holder.getValue();
                    int sectionCase;
                    // A null section maps to -1, meaning no section is open; otherwise the switch
                    // map turns the ordinal into 1, 2 or 3, and any other value reaches the
                    // throwing branch.
                    if (menuSection == null) {
                        sectionCase = -1;
                    } else {
                        sectionCase = MenuSectionSwitch.$SwitchMap$uk$MenuSection[menuSection.ordinal()];
                    }
                    Object empty = Remember.EMPTY;
                    Map secondOptions = (Map) this.second;
                    Map firstOptions = (Map) this.first;
                    Map thirdOptions = (Map) this.sixth;
                    if (sectionCase != -1) {
                        if (sectionCase != 1) {
                            if (sectionCase != 2) {
                                if (sectionCase != 3) {
                                    composer.startReplaceGroup(1277903663);
                                    composer.endGroup(false);
                                    // The group is closed before throwing so the composer's group
                                    // nesting stays balanced even on an unexpected section.
                                    throw new ErrorException();
                                }
                                composer.startReplaceGroup(961774067);
                                MenuSection current = (MenuSection) holder.getValue();
                                // The section is read again here, and the title falls back to 0 if
                                // it has become null in the meantime.
                                int titleRes = current != null ? current.titleRes : 0;
                                Object remembered = composer.rememberedValue();
                                // The close action is created once per slot and kept, since it is
                                // rebuilt only when the slot is empty and never on a change of
                                // holder.
                                if (remembered == empty) {
                                    remembered = new StateLambda(holder, 19);
                                    composer.updateRememberedValue(remembered);
                                }
                                Action onClose = (Action) remembered;
                                OptionMenus.optionsSelector(null, titleRes, thirdOptions, (Callback) this.fifth, onClose, composer, 24576);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(961467353);
                                MenuSection current = (MenuSection) holder.getValue();
                                int titleRes = current != null ? current.titleRes : 0;
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new StateLambda(holder, 18);
                                    composer.updateRememberedValue(remembered);
                                }
                                Action onClose = (Action) remembered;
                                OptionMenus.optionsSelector(null, titleRes, secondOptions, (Callback) this.fourth, onClose, composer, 24576);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(961160949);
                            MenuSection current = (MenuSection) holder.getValue();
                            int titleRes = current != null ? current.titleRes : 0;
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateLambda(holder, 17);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClose = (Action) remembered;
                            OptionMenus.optionsSelector(null, titleRes, firstOptions, (Callback) this.third, onClose, composer, 24576);
                            composer.endGroup(false);
                        }
                    } else {
                        // No section open: list every section with its first enabled option.
                        composer.startReplaceGroup(960317160);
                        // Sections are walked in declaration order; ordinals 0, 1 and 2 use
                        // firstOptions, secondOptions and thirdOptions, and any further entry
                        // throws.
                        EnumEntries entries = MenuSection.ENTRIES;
                        int count = entries.size();
                        for (int index = 0; index < count; index++) {
                            int ordinal = ((MenuSection) entries.get(index)).ordinal();
                            String selected;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new ErrorException();
                                    }
                                    // Keeps only entries whose value is true, in the original
                                    // map's iteration order; the first surviving key is shown as
                                    // the selection. For example {"720p"=false, "1080p"=true,
                                    // "Auto"=true} yields "1080p", and a map with no true value
                                    // yields null.
                                    LinkedHashMap map = new LinkedHashMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) thirdOptions.entrySet()) {
                                        if ((Boolean) entry.getValue()) {
                                            map.put(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    selected = (String) IterableUtils.firstOrNull((Iterable) map.keySet());
                                } else {
                                    LinkedHashMap map = new LinkedHashMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) secondOptions.entrySet()) {
                                        if ((Boolean) entry.getValue()) {
                                            map.put(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    selected = (String) IterableUtils.firstOrNull((Iterable) map.keySet());
                                }
                            } else {
                                LinkedHashMap map = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) firstOptions.entrySet()) {
                                    if ((Boolean) entry.getValue()) {
                                        map.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                selected = (String) IterableUtils.firstOrNull((Iterable) map.keySet());
                            }
                            // A section with no enabled option, or whose first enabled name is
                            // empty, gets no menu item, but it still opens and closes its own
                            // group so slot positions stay consistent across recompositions.
                            if (selected != null && selected.length() != 0) {
                                composer.startReplaceGroup(1190041268);
                                int titleRes = ((MenuSection) entries.get(index)).titleRes;
                                // The select action is rebuilt whenever this row's index differs
                                // from the last composition, so each row's action stays bound to
                                // its own index and the shared holder.
                                boolean changed = composer.changedInt(index);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new IndexSelectAction(index, holder);
                                    composer.updateRememberedValue(remembered);
                                }
                                CommonViews.menuItem(null, titleRes, selected, (Action) remembered, composer, 0);
                            } else {
                                composer.startReplaceGroup(1188003390);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PaddingValues paddingValues = PaddingValues.of(arg0);
                Composer composer = Composer.of(arg1);
                int flags = (Integer) arg2;
                KtRuntime.checkNotNullParameter(paddingValues, "paddingValues");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Vertical padding only: the scaffold's top plus 16 and its bottom unchanged,
                    // with 5 marking start and end as defaulted. A scaffold top of 56 gives a top
                    // of 72.
                    androidx.compose.foundation.layout.PaddingValues verticalPadding = ModifierKt.paddingValues(0.0F, paddingValues.calculateTopPadding() + 16, 0.0F, paddingValues.calculateBottomPadding(), 5);
                    float startInset = ((Dp) composer.consume(ThemeLocals.LOCAL_START_INSET)).value;
                    float extra = 20;
                    // Horizontal padding only: each side is its inset plus 20, with 10 marking top
                    // and bottom as defaulted. With insets of 0 and 8 this gives 20 at the start
                    // and 28 at the end.
                    androidx.compose.foundation.layout.PaddingValues horizontalPadding = ModifierKt.paddingValues(startInset + extra, 0.0F, ((Dp) composer.consume(ThemeLocals.LOCAL_END_INSET)).value + extra, 0.0F, 10);
                    // Reading the two states during composition makes this body recompose when the
                    // list or the flag changes.
                    List list = (List) ((State) this.sixth).getValue();
                    boolean booleanValue = (Boolean) ((State) this.seventh).getValue();
                    boolean loading = ((ListLoadState) this.first).loading;
                    Callback callback = (Callback) this.third;
                    boolean changed = composer.changed(callback);
                    CommentRateEnum commentRateEnum = (CommentRateEnum) this.fifth;
                    // The typed callback is rebuilt when either the callback or the rate type's
                    // ordinal changes, because it captures both.
                    boolean typedChanged = changed | composer.changedInt(commentRateEnum.ordinal());
                    // The five remember blocks read consecutive slots, so their order must stay
                    // fixed; reordering them would hand each block another's remembered object.
                    Object remembered = composer.rememberedValue();
                    Object empty = Remember.EMPTY;
                    if (typedChanged || remembered == empty) {
                        remembered = new TypedCallback(callback, commentRateEnum, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback typedCallback = (Callback) remembered;
                    // The next three wrappers capture only the callback, so each is rebuilt only
                    // when the callback changes.
                    boolean changed2 = composer.changed(callback);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new WrappingCallback(callback, 25);
                        composer.updateRememberedValue(remembered2);
                    }
                    Callback wrappingCallback = (Callback) remembered2;
                    boolean changed3 = composer.changed(callback);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new WrappingHandler(callback, 6);
                        composer.updateRememberedValue(remembered3);
                    }
                    ActionHandler actionHandler = (ActionHandler) remembered3;
                    boolean changed4 = composer.changed(callback);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new WrappingBlock(6, callback, false);
                        composer.updateRememberedValue(remembered4);
                    }
                    ComposeBlock wrappingBlock = (ComposeBlock) remembered4;
                    // Like the typed callback, this action captures the callback and the rate
                    // type, so a change in either rebuilds it.
                    boolean typedChanged2 = composer.changed(callback) | composer.changedInt(commentRateEnum.ordinal());
                    Object remembered5 = composer.rememberedValue();
                    if (typedChanged2 || remembered5 == empty) {
                        remembered5 = new TypedAction(callback, commentRateEnum, 0);
                        composer.updateRememberedValue(remembered5);
                    }
                    Action typedAction = (Action) remembered5;
                    ComposeLambdaHolder content = (ComposeLambdaHolder) this.fourth;
                    CommonViews.commentsScreen(null, (ImageState) this.second, content, verticalPadding, horizontalPadding, list, booleanValue, loading,
                            null, typedCallback, wrappingCallback, null, actionHandler, wrappingBlock, null, null, typedAction, composer, 0, 51457);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                NotificationsScreenState screenState = (NotificationsScreenState) arg0;
                Composer composer = Composer.of(arg1);
                int flags = (Integer) arg2;
                KtRuntime.checkNotNullParameter(screenState, "screenState");
                // The screen state is compared by its ordinal, so a state with the same ordinal
                // counts as unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInt(screenState.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Ordinal 0 shows loading, 1 a not-logged-in message whose button runs second,
                    // 2 an error with a refresh button running sixth, 3 an empty message and 4 the
                    // list; any other ordinal throws after balancing its group.
                    int ordinal = screenState.ordinal();
                    Modifier modifier = (Modifier) this.first;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            NotificationsState state = (NotificationsState) this.fifth;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        composer.startReplaceGroup(512479135);
                                        composer.endGroup(false);
                                        throw new ErrorException();
                                    }
                                    composer.startReplaceGroup(512517809);
                                    List items = state.items;
                                    ProvidableCompositionLocal spacingLocal = ThemeLocals.LOCAL_SPACING;
                                    // The list padding reuses the theme's horizontal spacing on
                                    // both sides and its vertical spacing on top and bottom.
                                    float horizontal = ((Paddings) composer.consume(spacingLocal)).horizontal;
                                    float vertical = ((Paddings) composer.consume(spacingLocal)).vertical;
                                    Dimension dimension = new Dimension(horizontal, vertical, horizontal, vertical);
                                    Callback itemCallback = (Callback) this.fourth;
                                    StateViews.notificationsList(modifier, items, 0, dimension, (Callback) this.third, (Action) this.seventh, itemCallback, composer, 0, 4);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(512510755);
                                    StateViews.messageScreen(modifier, ResourcesHelper.stringResource(R.string.notifications_empty, composer), null, null, composer, 0, 12);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(512500968);
                                String error = state.error;
                                // A missing error text falls back to the unknown-error string; the
                                // inner groups have different keys so the stringResource call
                                // keeps its own slot only in the null branch.
                                if (error == null) {
                                    composer.startReplaceGroup(512504144);
                                    error = ResourcesHelper.stringResource(R.string.error_unknown, composer);
                                } else {
                                    composer.startReplaceGroup(512503679);
                                }
                                composer.endGroup(false);
                                StateViews.messageScreen(modifier, error, R.string.refresh, (Action) this.sixth, composer, 0, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(512491483);
                            StateViews.messageScreen(modifier, ResourcesHelper.stringResource(R.string.error_not_login, composer), R.string.btn_login, (Action) this.second, composer, 0, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(512480114);
                        ProvidableCompositionLocal spacingLocal = ThemeLocals.LOCAL_SPACING;
                        float horizontal = ((Paddings) composer.consume(spacingLocal)).horizontal;
                        float vertical = ((Paddings) composer.consume(spacingLocal)).vertical;
                        // The loading screen gets the same symmetric theme spacing as the list.
                        StateViews.loadingScreen(modifier, new Dimension(horizontal, vertical, horizontal, vertical), composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) arg0;
                Composer composer = Composer.of(arg1);
                int flags = (Integer) arg2;
                KtRuntime.checkNotNullParameter(navigator, "navigator");
                if ((flags & 6) == 0) {
                    // Bit 8 decides whether the navigator is compared by instance or by equality
                    // before recording 4 (changed) or 2 (same).
                    flags |= ((flags & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The navigator's own change bits (flags & 0xe) are passed on, combined with
                    // 8, so the transition can skip in step with this body.
                    cafe.adriel.voyager.transitions.SlideTransitionKt.SlideTransition(navigator, null, null, null, null, composer, 8 | flags & 0xe, 30);
                    // Results are read from a store tied to this navigator; each key below is
                    // checked in turn, and a non-null value triggers its handler.
                    ResultStore resultStore = ResultsKt.rememberResultStore(navigator, composer);
                    Boolean closeMenu = (Boolean) resultStore.getResult("tv.player.settings.close.menu.key", composer, 6).getValue();
                    androidx.compose.runtime.snapshots.SnapshotStateMap results = resultStore.results;
                    if (closeMenu != null) {
                        ((Action) this.first).invoke();
                        // Clearing empties the store's whole results map, which also drops any
                        // other results still pending, so handled values are not there on the next
                        // read.
                        results.clear();
                    }
                    String quality = (String) resultStore.getResult("tv.player.settings.quality.change", composer, 6).getValue();
                    if (quality != null) {
                        ((Callback) this.third).invoke(quality);
                        results.clear();
                    }
                    String speed = (String) resultStore.getResult("tv.player.settings.speed.change", composer, 6).getValue();
                    if (speed != null) {
                        ((Callback) this.fourth).invoke(speed);
                        results.clear();
                    }
                    String subtitle = (String) resultStore.getResult("tv.player.settings.subtitle.change", composer, 6).getValue();
                    if (subtitle != null) {
                        ((Callback) this.fifth).invoke(subtitle);
                        results.clear();
                    }
                    String audioTrack = (String) resultStore.getResult("tv.player.settings.audio.track.change", composer, 6).getValue();
                    if (audioTrack != null) {
                        ((Callback) this.sixth).invoke(audioTrack);
                        results.clear();
                    }
                    // Only the scale result goes through a coroutine: its task is remembered by
                    // the holder instance and the boolean value, then launched on the scope in
                    // second.
                    Boolean scale = (Boolean) resultStore.getResult("tv.player.settings.scale.key", composer, 6).getValue();
                    if (scale == null) {
                        composer.startReplaceGroup(1777856469);
                    } else {
                        composer.startReplaceGroup(1777856470);
                        boolean scaleValue = scale;
                        QualityHolder holder = (QualityHolder) this.seventh;
                        boolean changed = composer.changedInstance(holder) | composer.changedBoolean(scaleValue);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Remember.EMPTY) {
                            remembered = new ScaleChangeTask(holder, scaleValue, null);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionHandler task = (ActionHandler) remembered;
                        // Mask 3 leaves the coroutine context and start mode at their defaults, so
                        // the task starts on the scope's own context.
                        CoroutineUtils.launch$default((kotlinx.coroutines.CoroutineScope) this.second, null, null, task, 3);
                        results.clear();
                    }
                    // Both scale branches open a group with its own key and share this single
                    // close.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TabRowScope tabRowScope = (TabRowScope) arg0;
                Composer composer = Composer.of(arg1);
                int flags = (Integer) arg2;
                KtRuntime.checkNotNullParameter(tabRowScope, "$this$TabRow");
                // One tab is emitted per item in first, paired with its position; an empty list
                // yields no tabs.
                Iterator iterator = ((List) this.first).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index is an int counter; a negative value means it has wrapped past
                    // Integer.MAX_VALUE, which throws before any tab is built.
                    if (index < 0) {
                        KtRuntime.throwIndexOverflow();
                        throw null;
                    }
                    TabItem tabItem = (TabItem) next;
                    ScrollState scrollState = (ScrollState) this.second;
                    // A tab is selected when the pager's current page equals its index,
                    // independent of focus.
                    boolean selected = ((androidx.compose.runtime.MutableIntState) scrollState.scrollPosition.currentPage).getIntValue() == index;
                    ValueHolder focusedIndex = (ValueHolder) this.third;
                    int focused;
                    // Focus is tracked separately in the holder in third, so a tab can be focused
                    // without being selected.
                    if (((Number) focusedIndex.getValue()).intValue() == index) {
                        focused = 1;
                    } else {
                        focused = 0;
                    }
                    long color;
                    if (focused != 0) {
                        // The two color branches use distinct group keys because each consumes the
                        // palette local in its own slot.
                        composer.startReplaceGroup(-541039057);
                        color = ((AppColors) composer.consume(ColorLocals.LOCAL_PALETTE)).selectedColor;
                    } else {
                        composer.startReplaceGroup(-541038030);
                        color = ((AppColors) composer.consume(ColorLocals.LOCAL_PALETTE)).unselectedColor;
                    }
                    composer.endGroup(false);
                    State animatedColor = ColorAnimations.animateColor(color, null, null, composer, 0, 14);
                    // Scale grows to 1.1 only when this tab is focused and the flag holder in
                    // fourth is true; otherwise it animates back to 1.0.
                    State animatedScale = FloatAnimations.animateFloat(focused != 0 && ((Boolean) ((ValueHolder) this.fourth).getValue()).booleanValue() ? 1.1F : 1.0F,
                            KtRuntime.tween(0, 3, Easings.STANDARD), null, composer, 0, 28);
                    Modifier scaledModifier = ModifierKt.paddingSymmetric(DrawModifiers.scale(EmptyModifier.INSTANCE, ((Number) animatedScale.getValue()).floatValue()),
                            ((Paddings) composer.consume(ThemeLocals.LOCAL_SPACING)).itemSpacing, 0.0F, 2);
                    // The focus callback is rebuilt when the holder or this tab's index changes,
                    // so it keeps updating the holder for the right tab.
                    boolean focusChanged = composer.changed(focusedIndex) | composer.changedInt(index);
                    Object onFocus = composer.rememberedValue();
                    Object empty = Remember.EMPTY;
                    if (focusChanged || onFocus == empty) {
                        onFocus = new IndexCallback(focusedIndex, index, 4);
                        composer.updateRememberedValue(onFocus);
                    }
                    Modifier tabModifier = ModifierKt.onFocusChanged(scaledModifier, (Callback) onFocus);
                    // The select action uses the same keys as the focus callback and is rebuilt
                    // under the same conditions.
                    boolean selectChanged = composer.changed(focusedIndex) | composer.changedInt(index);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new IndexSelectAction(focusedIndex, index);
                        composer.updateRememberedValue(onSelect);
                    }
                    Action selectAction = (Action) onSelect;
                    Action firstAction = (Action) this.fifth;
                    boolean firstChanged = composer.changed(firstAction);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.sixth;
                    // The click action captures five values, so a change in any of the first
                    // action, scope, scroll state, index or last action rebuilds it.
                    boolean clickChanged = firstChanged | composer.changedInstance(scope) | composer.changed(scrollState) | composer.changedInt(index);
                    Action lastAction = (Action) this.seventh;
                    boolean allChanged = clickChanged | composer.changed(lastAction);
                    Object onClick = composer.rememberedValue();
                    if (allChanged || onClick == empty) {
                        TabClickAction clickAction = new TabClickAction(firstAction, scope, scrollState, index, lastAction);
                        composer.updateRememberedValue(clickAction);
                        onClick = clickAction;
                    }
                    // The tab row scope's change bits are passed through, with 0x6000000 added for
                    // the trailing arguments; the tab's label content draws the item with the
                    // animated color.
                    TabViews.tab(tabRowScope, selected, selectAction, tabModifier, (Action) onClick, false, null,
                            ComposableLambdaKt.composableLambda(1490302991, new ComposeLambda(19, tabItem, animatedColor), composer), composer,
                            flags & 0xe | 0x6000000);
                    // The counter advances only after the tab is emitted, so each remember key
                    // above sees the current tab's index.
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
