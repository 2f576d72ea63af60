/*
 * Adapts one two-argument call shape to many different bodies, chosen by the kind number fixed at
 * construction, with two captured values held in fields. Most kinds treat the arguments as a
 * Compose composer and a change-flag integer, then either render a composable with the captured
 * values or run a small layout block. Other kinds take plain numbers or data instead: they update
 * offset or scroll state, rewrite a filter option list in place, or compute grid slot sizes and
 * positions. Which captured value lands in which field depends on the constructor used, so each
 * kind's casts assume a particular constructor.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Two-argument lambda whose body is selected by {@code classId}; the two captured
 * values are held in {@code localVar2} and {@code localVar1}.
 */
public final class LambdaDispatcher implements TwoArgLambda {
    /**
     * Selects the branch in invoke; kinds 5 and 20 and any number outside 0 to 28 reach the
     * default branch and throw IllegalStateException.
     */
    public final int classId;
    public final Object localVar1;
    public final Object localVar2;

    // The first argument is not used.
    public LambdaDispatcher(int i, int i2, Object obj, String str) {
        // obj and str are stored as given, so kinds built here read the object from localVar1 and
        // the string from localVar2.
        this.classId = i2;
        this.localVar1 = obj;
        this.localVar2 = str;
    }

    /**
     * The order here is the reverse of the first constructor's: obj goes to localVar2 and obj2 to
     * localVar1.
     */
    public LambdaDispatcher(int i, Object obj, Object obj2) {
        this.classId = i;
        this.localVar2 = obj;
        this.localVar1 = obj2;
    }

    /**
     * The first int is not read; classId comes from the second, and obj and obj2 are stored in the
     * same swapped order as the three-argument constructor.
     */
    public LambdaDispatcher(Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.localVar2 = obj;
        this.localVar1 = obj2;
    }

    /**
     * The result is UnitResult.INSTANCE for every kind except 18 and 19, which return a GridSlots
     * of sizes and positions; an unknown kind throws instead of returning.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 5 and 20 and the default branch were library copies that no file makes; they are
        // kept in LambdaDispatcherInternals.
        switch (this.classId) {
            // In this and the other restart-style kinds, obj is the composer and obj2 is only cast
            // to Number. A null or non-Number argument throws, and its value is otherwise ignored.
            // The flags are recomputed with updateChangedFlags(1) and passed on with the captured
            // values.
            case 0:
                UiComposer composer = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags = ComposerHelper.updateChangedFlags(1);
                TitledActionView.render((String) this.localVar2, (NoArgCallback) this.localVar1, composer, updatedFlags);
                return UnitResult.INSTANCE;
            case 1:
                UiComposer composer1 = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags1 = ComposerHelper.updateChangedFlags(1);
                DownloadStateView.render((DownloadState2) this.localVar2, (Callback) this.localVar1, composer1, updatedFlags1);
                return UnitResult.INSTANCE;
            case 2:
                UiComposer composer2 = UiComposer.of(obj);
                int flags2 = ((Number) obj2).intValue();
                // The low flag bits decide whether this body runs or is skipped. When the composer
                // says nothing needs running, skipToGroupEnd must be called so the composer stays
                // in step with the group it is inside.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // The nested lambda is called with flags of zero rather than the incoming
                    // ones.
                    Integer zero = 0;
                    ((ThreeArgLambda) this.localVar2).invoke((ContentScope) this.localVar1, composer2, zero);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 3:
                UiComposer composer3 = UiComposer.of(obj);
                int flags3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Builds a column node by hand, padded by 20 on one axis, with a top
                    // arrangement and start alignment.
                    UiModifier paddedModifier = PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 20, 0.0f, 2);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer3, 0);
                    // The key hash and current locals are read before startReusableNode, so they
                    // describe the parent position rather than the new node.
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localValues = composer3.currentLocals();
                    UiModifier materializedModifier = ComposeFunctions.materializeModifier(composer3, paddedModifier);
                    NodeConstructor nodeConstructor = Styles.defaultTextStyle;
                    composer3.startReusableNode();
                    // A node is created only while the composer is inserting new content; during
                    // recomposition the existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    // These updates write the measure policy, locals, key hash and modifier into
                    // the node. They must run between startReusableNode and endNode, or they would
                    // apply to the wrong node.
                    Screen.update(columnPolicy, composer3, Styles.tertiaryColors);
                    Screen.update(localValues, composer3, Styles.secondaryColors);
                    Screen.setKeyHash(composer3, hashCode, Styles.errorColors);
                    Screen.applyDeferred(composer3, Styles.surfaceColors);
                    Screen.update(materializedModifier, composer3, Styles.primaryColors);
                    // The same collection state feeds both the total-count text and the inner
                    // lambda shown in the animated section.
                    CollectionState collectionState = (CollectionState) this.localVar2;
                    // The publication count is the only format argument for the
                    // collections_total_publications string.
                    Object[] formatArgs = {collectionState.info.publicationCount};
                    String totalText = ComposerHelper.stringResource(R.string.collections_total_publications, formatArgs, composer3);
                    // Color and body text style come from the current composition locals, so the
                    // label follows the surrounding theme.
                    long contentColor = ColorUtils.packed(composer3.consume(ContentLocals.contentColor));
                    TextStyle bodyStyle = ((Typography) composer3.consume(TypographyLocals.current)).bodyStyle;
                    TextLabel.render(totalText, PaddingModifiers.paddingSides(BaseModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 12, 7), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 48, 0, 131064);
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
                    // The section is visible while the float state held by localVar1 is below
                    // 0.5f. For example, 0.3f shows it and 0.7f hides it.
                    ComposeFunctions.animatedVisibility(((FloatValue) ((StateHolder) this.localVar1).state).get() < 0.5f, fullWidth, null, null, null,
                            ComposeFunctions.composableLambda(1170651326, new CollectionContentLambda(2, collectionState), composer3), composer3, 1573254, 28);
                    // Closes the node opened by startReusableNode. Without it, the column's
                    // children would be attached to the wrong parent.
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 4:
                UiComposer composer4 = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags4 = ComposerHelper.updateChangedFlags(1);
                SectionView.render((SectionItem) this.localVar2, (Callback) this.localVar1, composer4, updatedFlags4);
                return UnitResult.INSTANCE;
            case 6:
                UiComposer composer6 = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags6 = ComposerHelper.updateChangedFlags(1);
                ((ContentSlots) this.localVar2).render((SlotScope) this.localVar1, composer6, updatedFlags6);
                return UnitResult.INSTANCE;
            case 7:
                // Here both arguments are plain numbers rather than a composer and flags.
                float firstValue = ((Number) obj).floatValue();
                float secondValue = ((Number) obj2).floatValue();
                OffsetState offsetState = ((OffsetAnimator) this.localVar2).state;
                // Both offsets are set from the two arguments. The float ref keeps only the first
                // value.
                offsetState.horizontal.set(firstValue);
                offsetState.vertical.set(secondValue);
                ((kotlin.jvm.internal.Ref.FloatRef) this.localVar1).element = firstValue;
                return UnitResult.INSTANCE;
            case 8:
                UiComposer composer8 = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags8 = ComposerHelper.updateChangedFlags(1);
                ((SectionRenderer) this.localVar2).render((SectionItem) this.localVar1, composer8, updatedFlags8);
                return UnitResult.INSTANCE;
            case 9:
                UiComposer composer9 = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags9 = ComposerHelper.updateChangedFlags(1);
                ((kotlin.jvm.functions.Function3) this.localVar2).invoke(this.localVar1, composer9, Integer.valueOf(updatedFlags9));
                return UnitResult.INSTANCE;
            case 10:
                UiComposer composer10 = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags10 = ComposerHelper.updateChangedFlags(1);
                ((PlaceholderComposable) this.localVar2).render((MessageContent) this.localVar1, composer10, updatedFlags10);
                return UnitResult.INSTANCE;
            case 11:
                UiComposer composer11 = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags11 = ComposerHelper.updateChangedFlags(1);
                ((SurfaceContent) this.localVar2).render((SurfaceScope) this.localVar1, composer11, updatedFlags11);
                return UnitResult.INSTANCE;
            case 12:
                UiComposer composer12 = UiComposer.of(obj);
                int flags12 = ((Number) obj2).intValue();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider menuProvider = (androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider) this.localVar2;
                    boolean providerChanged = composer12.changed(menuProvider);
                    Object rememberedState = composer12.rememberedValue();
                    // A derived state is rebuilt when the menu provider changed or when nothing is
                    // remembered yet, which the cache sentinel marks. Otherwise the remembered
                    // state is reused across recompositions.
                    if (providerChanged || rememberedState == ComposableCache.instance) {
                        // The derived state reads the provider's data function, so its value
                        // follows changes in the provider's menu data.
                        rememberedState = StateFactory.derivedState(new DataFunctionReference(0, menuProvider, androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0));
                        composer12.updateRememberedValue(rememberedState);
                    }
                    // Reading the state value inside composition makes this body recompose when
                    // the derived menu data changes.
                    MenuData menuData = (MenuData) ((State) rememberedState).getValue();
                    ContextMenuView.show((MenuState) this.localVar1, menuData, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 13:
                UiComposer composer13 = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags13 = ComposerHelper.updateChangedFlags(1);
                // Unlike kind 12, the menu data is passed directly from localVar1 instead of being
                // derived from a provider.
                ContextMenuView.show((MenuState) this.localVar2, (MenuData) this.localVar1, composer13, updatedFlags13);
                return UnitResult.INSTANCE;
            case 14:
                UiComposer composer14 = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags14 = ComposerHelper.updateChangedFlags(1);
                DownloadDialogHost.showDialog((DownloadState) this.localVar2, (NoArgCallback) this.localVar1, composer14, updatedFlags14);
                return UnitResult.INSTANCE;
            case 15:
                UiComposer composer15 = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags15 = ComposerHelper.updateChangedFlags(1);
                AppUtils2.SectionContent((SectionData) this.localVar2, (Callback) this.localVar1, composer15, updatedFlags15);
                return UnitResult.INSTANCE;
            case 16:
                // In this kind, obj is the clicked option and obj2 its position in the list held
                // by localVar1. The list is changed in place through set, so it must be mutable.
                FilterItem clickedOption = (FilterItem) obj;
                int position = ((Number) obj2).intValue();
                Checks.checkParameter(clickedOption, "list");
                FilterScreen filterScreen = (FilterScreen) this.localVar2;
                FilterType sortType = FilterType.SORT;
                FilterType currentType = filterScreen.getFilterType();
                List options = (List) this.localVar1;
                // SORT and YEAR are single-choice: each option becomes a copy whose flag is true
                // only when its value equals the clicked option's value, and all others are
                // cleared.
                if (currentType == sortType || currentType == FilterType.YEAR) {
                    ListIterator optionIterator = options.listIterator();
                    int index = 0;
                    while (optionIterator.hasNext()) {
                        Object next = optionIterator.next();
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow on very long lists.
                        // throwIndexOverflow is expected to throw, and the following throw null
                        // keeps control from going on.
                        if (index < 0) {
                            Checks.throwIndexOverflow();
                            throw null;
                        }
                        FilterItem option = (FilterItem) next;
                        options.set(index, FilterItem.copy(option, Checks.areEqual(option.value, clickedOption.value)));
                        index = nextIndex;
                    }
                } else if (position == 0) {
                    // Position 0 is the "all" entry: deselect everything if all are selected, else select everything.
                    boolean allSelected;
                    // An empty list counts as all selected, but the toggle loop below then has
                    // nothing to change.
                    if (options == null || options.isEmpty()) {
                        allSelected = true;
                    } else {
                        Iterator selectionIterator = options.iterator();
                        while (true) {
                            if (!selectionIterator.hasNext()) {
                                allSelected = true;
                                break;
                            }
                            if (!((FilterItem) selectionIterator.next()).selected) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                    // Every entry, including position 0, gets the opposite of allSelected. For
                    // example, [true, true, true] becomes [false, false, false], while [false,
                    // true, false] becomes all true.
                    ListIterator toggleIterator = options.listIterator();
                    int toggleIndex = 0;
                    while (toggleIterator.hasNext()) {
                        toggleIterator.next();
                        int nextToggleIndex = toggleIndex + 1;
                        if (toggleIndex < 0) {
                            Checks.throwIndexOverflow();
                            throw null;
                        }
                        options.set(toggleIndex, FilterItem.copy((FilterItem) options.get(toggleIndex), !allSelected));
                        toggleIndex = nextToggleIndex;
                    }
                } else {
                    // A position outside the list makes get or set throw
                    // IndexOutOfBoundsException. The clicked entry's selected flag is inverted
                    // before the rest are checked.
                    options.set(position, FilterItem.copy((FilterItem) options.get(position), !((FilterItem) options.get(position)).selected));
                    List remainingOptions = Strings.drop(options, 1);
                    // The "all" entry is selected only when every other entry is.
                    boolean restSelected = true;
                    if (!remainingOptions.isEmpty()) {
                        Iterator remainingIterator = remainingOptions.iterator();
                        while (remainingIterator.hasNext()) {
                            if (!((FilterItem) remainingIterator.next()).selected) {
                                restSelected = false;
                                break;
                            }
                        }
                    }
                    // Position 0 is rewritten last so it reflects the toggle just made. For
                    // example, [false, true, false] with position 2 clicked becomes [true, true,
                    // true].
                    options.set(0, FilterItem.copy((FilterItem) options.get(0), restSelected));
                }
                return UnitResult.INSTANCE;
            case 17:
                UiComposer composer17 = UiComposer.of(obj);
                int flags17 = ((Number) obj2).intValue();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    Callback callback = (Callback) this.localVar1;
                    boolean callbackChanged = composer17.changed(callback);
                    Object rememberedEmitter = composer17.rememberedValue();
                    // The emitter wrapping the callback is remembered and rebuilt only when the
                    // callback changes or nothing is remembered yet. This keeps the same action
                    // object across recompositions.
                    if (callbackChanged || rememberedEmitter == ComposableCache.instance) {
                        rememberedEmitter = new EventEmitter(callback, 14);
                        composer17.updateRememberedValue(rememberedEmitter);
                    }
                    // The bottom panel gets the filter_result label, the scroll state from
                    // localVar2 and the remembered emitter as its action.
                    UiUtils.BottomPanel(null, R.string.filter_result, (androidx.compose.foundation.ScrollState) this.localVar2, null, null, false, (Action) rememberedEmitter, composer17, 0, 57);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 18:
                // Here obj is the density and obj2 packed constraints; the result is the row
                // layout of a horizontal grid.
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
                LayoutConstraints constraints = LayoutConstraints.of(obj2);
                // An unbounded height is reported, since the row sizes below are computed from
                // maxHeight.
                if (LayoutConstraints.maxHeight(constraints.packed) == Integer.MAX_VALUE) {
                    Errors.report("LazyHorizontalGrid's height should be bound by parent.");
                }
                int maxHeight = LayoutConstraints.maxHeight(constraints.packed);
                VerticalSpacing verticalSpacing = (VerticalSpacing) this.localVar1;
                // Spacing is converted to whole pixels before being handed to the size
                // calculation, so sizes and gaps use the same units.
                int spacingPx = PixelDensity.roundToPx(density, verticalSpacing.spacing());
                int[] rowSizes = Strings.toIntArray(((RowSizes) this.localVar2).calculate(density, maxHeight, spacingPx));
                // The positions array starts at zeros with one slot per row and is passed to
                // arrange as the array it writes into.
                int[] rowPositions = new int[rowSizes.length];
                verticalSpacing.arrange(density, maxHeight, rowSizes, rowPositions);
                return new GridSlots(rowSizes, rowPositions);
            case 19:
                androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) obj;
                LayoutConstraints constraints2 = LayoutConstraints.of(obj2);
                // Same steps as kind 18, but across the width of a vertical grid.
                if (LayoutConstraints.maxWidth(constraints2.packed) == Integer.MAX_VALUE) {
                    Errors.report("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = LayoutConstraints.maxWidth(constraints2.packed);
                HorizontalSpacing horizontalSpacing = (HorizontalSpacing) this.localVar1;
                int spacingPx2 = PixelDensity.roundToPx(density2, horizontalSpacing.spacing());
                int[] columnSizes = Strings.toIntArray(((ColumnSizes) this.localVar2).calculate(density2, maxWidth, spacingPx2));
                int[] columnPositions = new int[columnSizes.length];
                // Columns are arranged with a fixed left-to-right direction, whatever the layout
                // direction in effect.
                horizontalSpacing.arrange(density2, maxWidth, columnSizes, LayoutDirection.Ltr, columnPositions);
                return new GridSlots(columnSizes, columnPositions);
            case 21:
                UiComposer composer21 = UiComposer.of(obj);
                int flags21 = ((Number) obj2).intValue();
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 3) != 2)) {
                    // The header content is a composable lambda over the list in localVar1, and
                    // the pager state from localVar2 drives the header.
                    ComposeHelpers2.CollapsibleHeader(0.0f, 0, 0, 16382, null,
                            ComposeFunctions.composableLambda(-2048392146, new ListContentLambda(1, (List) this.localVar1), composer21), composer21,
                            null, null, null, null, null, null, (androidx.compose.foundation.pager.PagerState) this.localVar2, null, null, false);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 22:
                UiComposer composer22 = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags22 = ComposerHelper.updateChangedFlags(1);
                ItemListView.render((List) this.localVar2, (Callback) this.localVar1, composer22, updatedFlags22);
                return UnitResult.INSTANCE;
            case 23:
                UiComposer composer23 = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags23 = ComposerHelper.updateChangedFlags(1);
                // Here the modifier comes from localVar1 and the text from localVar2, so this kind
                // expects the object-and-string constructor's field layout.
                ComposeHelpersKt.composeBannerText((EmptyModifier) this.localVar1, (String) this.localVar2, composer23, updatedFlags23);
                return UnitResult.INSTANCE;
            case 24:
                UiComposer composer24 = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags24 = ComposerHelper.updateChangedFlags(9);
                TagQueries.render((TagData) this.localVar1, (String) this.localVar2, composer24, updatedFlags24);
                return UnitResult.INSTANCE;
            case 25:
                UiComposer composer25 = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags25 = ComposerHelper.updateChangedFlags(1);
                // The navigator is read from localVar2 here but from localVar1 in kind 26, so the
                // two kinds need different constructor orders.
                ScreenSections.withState((cafe.adriel.voyager.navigator.Navigator) this.localVar2, (BoxMeasure) this.localVar1, composer25, updatedFlags25);
                return UnitResult.INSTANCE;
            case 26:
                UiComposer composer26 = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags26 = ComposerHelper.updateChangedFlags(1);
                ScreenSections.withText((cafe.adriel.voyager.navigator.Navigator) this.localVar1, (String) this.localVar2, composer26, updatedFlags26);
                return UnitResult.INSTANCE;
            case 27:
                UiComposer composer27 = UiComposer.of(obj);
                ((Number) obj2).getClass();
                int updatedFlags27 = ComposerHelper.updateChangedFlags(9);
                ScreenSections.withPaging((PagingState) this.localVar2, (NoArgCallback) this.localVar1, composer27, updatedFlags27);
                return UnitResult.INSTANCE;
            case 28:
                // The second argument is read only as a number and not used. The step moved is the
                // target minus the stored value, and only the amount the consumer reports consumed
                // is added back. For example, stored 10 and target 25 give a delta of 15; if 12 is
                // consumed, the box becomes 22.
                float targetValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                kotlin.jvm.internal.Ref.FloatRef floatBox = (kotlin.jvm.internal.Ref.FloatRef) this.localVar2;
                float delta = targetValue - floatBox.element;
                float consumed = ((ScrollController) this.localVar1).consumer.consume(delta);
                floatBox.element += consumed;
                return UnitResult.INSTANCE;
            default:
                // The default kind was media3-ui-compose PresentationState's player listener, a library
                // copy that no file makes; it is kept in LambdaDispatcherInternals.
                throw new IllegalStateException("LambdaDispatcher has no kind " + this.classId);
        }
    }
}
