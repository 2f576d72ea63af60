/*
 * Implements a three-argument block whose behavior is chosen by the kind fixed at construction:
 * invoke hands its arguments to into, which switches on kind. Kinds 0, 2, 6 and 7, and every value
 * outside 0 to 10, only wrap their arguments in an event and pass it to the shared callback. Kinds
 * 1, 3, 4, 5, 8, 9 and 10 treat the second argument as a composer and emit UI: toolbar icons, a
 * movie card, action rows, animated icon buttons and a favorites listener. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.AnimatedVisibilityScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class DetailLambda implements ComposeBlock {
    /**
     * Selects the switch branch in into. Both constructors store it unchanged, and any value
     * without a case of its own falls to the default branch, which sends a SecondaryInfoEvent.
     */
    public final int kind;
    /**
     * Receives events from the forwarding branches and is captured by every remembered action.
     * When composer.changed reports a different callback, those actions are rebuilt so that they
     * never call an older callback.
     */
    public final Callback callback;

    /**
     * Sets kind and callback; the two-argument constructor stores the same two fields, with its
     * arguments in the reverse order.
     */
    public DetailLambda(int i, Callback callback, boolean z) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object into(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PlayerState playerState = (PlayerState) obj;
                PlayerState playerState2 = (PlayerState) obj2;
                PositionEvent positionEvent = (PositionEvent) obj3;
                // The event is built from the position of the second player state. The first state
                // and the incoming event argument are cast but not read.
                this.callback.onEvent(new PositionEvent(playerState2.position));
                return Unit.INSTANCE;
            case 1:
                ToolbarScope toolbarScope = (ToolbarScope) obj;
                Composer composer = Composer.of(obj2);
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(toolbarScope, "$this$CustomToolbar");
                // shouldSkip gets bit 1 of the flags and whether bits 16 and 1 differ from the
                // pattern 16. With flags 16 the second argument is false (16 & 17 == 16); with 17
                // or 0 it is true. A true result emits both icons, and a false result skips the
                // group.
                if (composer.shouldSkip(iIntValue & 1, (iIntValue & 17) != 16)) {
                    EmptyModifier modifier = EmptyModifier.companion;
                    // The edit icon's modifier is padded, then clipped to the default shape, and
                    // is made clickable only after that, so the click handler wraps the padded,
                    // clipped area.
                    UiModifier paddedModifier = ComposeHelpers.clip(ModifierKt.padding$default(modifier, 0.0f, 0.0f, 8, 0.0f, 11), CornerShapes.defaultShape());
                    Callback callback = this.callback;
                    boolean zChanged = composer.changed(callback);
                    Object objRememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when the callback changed or the slot still holds
                    // the ComposableCache.instance sentinel. Otherwise the stored object is
                    // reused, so its identity stays the same across recompositions.
                    if (zChanged || objRememberedValue == ComposableCache.instance) {
                        objRememberedValue = new ToolbarClickAction(callback, 9);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    UiModifier clickable = ClickableKt.clickable$default(paddedModifier, false, null, (Function0) objRememberedValue, 15);
                    Painter painterResource = PainterResources.painterResource(R.drawable.edit, composer, 0);
                    CompositionLocal compositionLocal = LocalAppColors.current;
                    // Both toolbar icons take their tint from the color field of the AppColors
                    // read through LocalAppColors.
                    IconKt.Icon(painterResource, "Edit", clickable, ((AppColors) composer.consume(compositionLocal)).color, composer, 56, 0);
                    UiModifier clippedModifier = ComposeHelpers.clip(modifier, CornerShapes.defaultShape());
                    boolean zChanged2 = composer.changed(callback);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // Same remember-or-rebuild check as for the edit action, but it reads its own
                    // slot, so the edit and delete actions are stored separately.
                    if (zChanged2 || objRememberedValue2 == ComposableCache.instance) {
                        objRememberedValue2 = new ToolbarClickAction(callback, 10);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    UiModifier clickable2 = ClickableKt.clickable$default(clippedModifier, false, null, (Function0) objRememberedValue2, 15);
                    Painter painterResource2 = PainterResources.painterResource(R.drawable.trash, composer, 0);
                    CompositionLocal compositionLocal2 = LocalAppColors.current;
                    // The delete icon's description is "Delete".
                    IconKt.Icon(painterResource2, "Delete", clickable2, ((AppColors) composer.consume(compositionLocal2)).color, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                int iIntValue2 = ((Integer) obj).intValue();
                ScreenInfo screenInfo = (ScreenInfo) obj2;
                List list = (List) obj3;
                Intrinsics.checkNotNullParameter(screenInfo, "info");
                // Forwards the index, the screen info and the list unchanged inside an InfoEvent.
                // Kind 7 does exactly the same.
                this.callback.onEvent(new InfoEvent(iIntValue2, screenInfo, list));
                return Unit.INSTANCE;
            case 3:
                Movie2 model = (Movie2) obj;
                Composer composer2 = Composer.of(obj2);
                int iIntValue3 = ((Integer) obj3).intValue();
                // When neither bit 2 nor bit 4 is set, one of them is set from the composer: bit 8
                // selects changedInstance over changed, and the result sets 4 if it reports a
                // change, or 2 otherwise. For example, flags 0 with a changed model become 4.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= ((iIntValue3 & 8) == 0 ? composer2.changed(model) : composer2.changedInstance(model)) ? 4 : 2;
                }
                // With flags 18 the second argument is false, since 18 & 19 == 18. A false result
                // from shouldSkip skips the group, and a true result goes on to the model check
                // below.
                if (!composer2.shouldSkip(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else if (model != null) {
                    composer2.startReplaceGroup(1384285842);
                    EmptyModifier modifier = EmptyModifier.companion;
                    Callback callback2 = this.callback;
                    boolean zChanged3 = composer2.changed(callback2);
                    // The click action is rebuilt if the callback or the model changed. (flags &
                    // 14) == 4 holds when bit 4 is set and bits 2 and 8 are clear; when bit 8 is
                    // set, changedInstance decides instead. For example, flags 4 give 4 & 14 == 4,
                    // which is true.
                    boolean zChangedInstance = ((iIntValue3 & 14) == 4 || (iIntValue3 & 8) != 0 && composer2.changedInstance(model)) | zChanged3;
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChangedInstance || objRememberedValue3 == ComposableCache.instance) {
                        // The action captures both the callback and the model, which is why the
                        // model's change state takes part in the rebuild check above.
                        objRememberedValue3 = new MovieClickAction(callback2, model, 1);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    UiModifier clickable3 = ClickableKt.clickable$default(modifier, false, null, (Function0) objRememberedValue3, 15);
                    BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                    int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    UiModifier materialized = ComposedKt.materializeModifier(composer2, clickable3);
                    ComposeUiNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = UiNodeCompanion.constructor;
                    // Opens the outer box node: createNode while inserting, otherwise useNode to
                    // reuse the existing node. Then the measure policy, the composition locals,
                    // the key hash, the reuse block and the modifier are applied. Every later node
                    // in this method repeats the same sequence.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ScreenComposables.set(boxMeasurePolicy, composer2, UiNodeCompanion.setMeasurePolicy);
                    ScreenComposables.set(localMap, composer2, UiNodeCompanion.setCompositionLocalMap);
                    ScreenComposables.update(composer2, iHashCode, UiNodeCompanion.setCompositeKeyHash);
                    ScreenComposables.setBlock(composer2, UiNodeCompanion.reuseBlock);
                    ScreenComposables.set(materialized, composer2, UiNodeCompanion.setModifier);
                    UiModifier matchParentSize = BoxScopeInstance.INSTANCE.matchParentSize();
                    MovieInfo movieInfo = model.info;
                    // The poster is emitted as the box's first child and sized to the box with
                    // matchParentSize, so the column after it is laid out over the same area.
                    PlayerImageKt.poster(matchParentSize, movieInfo.posterUrl, 0L, 0L, composer2, 0, 12);
                    UiModifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
                    VerticalArrangement verticalArrangement = Arrangement.top;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.start, composer2, 0);
                    int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    UiModifier materialized2 = ComposedKt.materializeModifier(composer2, fillMaxSize);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ScreenComposables.set(columnPolicy, composer2, UiNodeCompanion.setMeasurePolicy);
                    ScreenComposables.set(localMap2, composer2, UiNodeCompanion.setCompositionLocalMap);
                    HashUtils.updateKeyHash(iHashCode2, composer2, UiNodeCompanion.setCompositeKeyHash, composer2, UiNodeCompanion.reuseBlock);
                    ScreenComposables.set(materialized2, composer2, UiNodeCompanion.setModifier);
                    // A second image of the same poster URL: full width inside padding of 16, an
                    // aspect ratio of 0.75 and corners rounded by 8. For example, a width of 300
                    // gives a height of 400.
                    NetworkImageKt.NetworkImage(ComposeHelpers.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(ModifierKt.padding(modifier, 16), 1.0f), 0.75f), CornerShapes.rounded(8)), movieInfo.posterUrl, 9205357640488583168L, null, null, null, composer2, 0, 248);
                    UiModifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // The title row spaces its children 12 apart, centers them horizontally as a
                    // group and centers them vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedByAligned(12, Alignment.centerHorizontally), Alignment.centerVertically, composer2, 6);
                    int iHashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    UiModifier materialized3 = ComposedKt.materializeModifier(composer2, fillMaxWidth);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ScreenComposables.set(rowPolicy, composer2, UiNodeCompanion.setMeasurePolicy);
                    ScreenComposables.set(localMap3, composer2, UiNodeCompanion.setCompositionLocalMap);
                    HashUtils.updateKeyHash(iHashCode3, composer2, UiNodeCompanion.setCompositeKeyHash, composer2, UiNodeCompanion.reuseBlock);
                    ScreenComposables.set(materialized3, composer2, UiNodeCompanion.setModifier);
                    CompositionLocal colorsLocal = LocalAppColors.current;
                    CompositionLocal typographyLocal = LocalAppTypography.current;
                    TextKt.Text(movieInfo.title, null, ((AppColors) composer2.consume(colorsLocal)).color, 0L, null, 0L, TextAlignment.of(5), 0L, 2, false, 2, 0, null, ((Typography) composer2.consume(typographyLocal)).title, composer2, 0, 24960, 109562);
                    // This column holds the optional rating block and the year and duration line,
                    // centered horizontally.
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.centerHorizontally, composer2, 48);
                    int iHashCode4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer2.currentCompositionLocalMap();
                    UiModifier materialized4 = ComposedKt.materializeModifier(composer2, modifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ScreenComposables.set(columnPolicy2, composer2, UiNodeCompanion.setMeasurePolicy);
                    ScreenComposables.set(localMap4, composer2, UiNodeCompanion.setCompositionLocalMap);
                    HashUtils.updateKeyHash(iHashCode4, composer2, UiNodeCompanion.setCompositeKeyHash, composer2, UiNodeCompanion.reuseBlock);
                    ScreenComposables.set(materialized4, composer2, UiNodeCompanion.setModifier);
                    Number number = movieInfo.imdbRating;
                    // A null rating still opens and closes a replace group with its own key, so a
                    // group sits at this position in both branches.
                    if (number == null) {
                        composer2.startReplaceGroup(121996066);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(121996067);
                        // The Number is widened to double before printing, so an Integer rating of
                        // 7 shows as "7.0 • ", and 7.5 as "7.5 • ".
                        double dDoubleValue = number.doubleValue();
                        ColumnMeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.centerHorizontally, composer2, 54);
                        int iHashCode5 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap5 = composer2.currentCompositionLocalMap();
                        UiModifier materialized5 = ComposedKt.materializeModifier(composer2, modifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ScreenComposables.set(columnPolicy3, composer2, UiNodeCompanion.setMeasurePolicy);
                        ScreenComposables.set(localMap5, composer2, UiNodeCompanion.setCompositionLocalMap);
                        HashUtils.updateKeyHash(iHashCode5, composer2, UiNodeCompanion.setCompositeKeyHash, composer2, UiNodeCompanion.reuseBlock);
                        ScreenComposables.set(materialized5, composer2, UiNodeCompanion.setModifier);
                        ImageKt.Image(PainterResources.painterResource(R.drawable.imdb, composer2, 0), StringResources.stringResource(R.string.imdb, composer2), null, null, null, 0.0f, null, composer2, 8, 124);
                        TextKt.Text(dDoubleValue + " • ", null, ((AppColors) composer2.consume(colorsLocal)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(typographyLocal)).caption, composer2, 0, 0, 131066);
                        // The true call closes the rating column node, and the false call closes
                        // the replace group opened for a present rating.
                        composer2.endReplaceGroup(true);
                        composer2.endReplaceGroup(false);
                    }
                    // For example, year 2021 and duration "2h" produce "2021 • 2h".
                    TextKt.Text(movieInfo.year + " • " + movieInfo.duration, null, ((AppColors) composer2.consume(colorsLocal)).secondary, 0L, null, 0L, TextAlignment.of(5), 0L, 2, false, 2, 0, null, ((Typography) composer2.consume(typographyLocal)).caption, composer2, 0, 24960, 109562);
                    // These four true calls close, innermost first, the inner column, the row, the
                    // column and the box nodes opened above. The false call then closes the card's
                    // replace group. Adding or removing a node above needs a matching change here.
                    composer2.endReplaceGroup(true);
                    composer2.endReplaceGroup(true);
                    composer2.endReplaceGroup(true);
                    composer2.endReplaceGroup(true);
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.startReplaceGroup(-2033463104);
                    SpacerKt.Spacer(SizeKt.fillMaxHeight(EmptyModifier.companion, 1.0f), composer2, 6);
                    composer2.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            case 4:
                BoxMeasure padding = BoxMeasure.of(obj);
                Composer composer3 = Composer.of(obj2);
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // The flags for the padding argument are filled in the same way as for the model
                // in kind 3, but always through changed, with no instance check.
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer3.changed(padding) ? 4 : 2;
                }
                if (!composer3.shouldSkip(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The top padding is the bottom inset of the padding argument plus 8; for
                    // example, a bottom inset of 16 gives 24.
                    float topPadding = padding.bottomPadding() + 8;
                    float startSpacing = ((DpValue) composer3.consume(LocalSpacing.startSpacing)).value;
                    // The start padding comes from the LocalSpacing start value, and the row
                    // scrolls horizontally using a remembered scroll state.
                    UiModifier scrollModifier = ScrollKt.horizontalScroll(ModifierKt.padding$default(EmptyModifier.companion, startSpacing, topPadding, 0.0f, 0.0f, 12), ScrollKt.rememberScrollState(composer3), true);
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer3, 0);
                    int iHashCode6 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap6 = composer3.currentCompositionLocalMap();
                    UiModifier materialized6 = ComposedKt.materializeModifier(composer3, scrollModifier);
                    ComposeUiNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = UiNodeCompanion.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ScreenComposables.set(rowPolicy2, composer3, UiNodeCompanion.setMeasurePolicy);
                    ScreenComposables.set(localMap6, composer3, UiNodeCompanion.setCompositionLocalMap);
                    ScreenComposables.update(composer3, iHashCode6, UiNodeCompanion.setCompositeKeyHash);
                    ScreenComposables.setBlock(composer3, UiNodeCompanion.reuseBlock);
                    ScreenComposables.set(materialized6, composer3, UiNodeCompanion.setModifier);
                    Callback callback3 = this.callback;
                    boolean zChanged4 = composer3.changed(callback3);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposableCache.instance) {
                        // HeaderActionLambda is remembered per callback in the same way as the
                        // click actions, and is passed to headerAction as a Callback.
                        objRememberedValue4 = new HeaderActionLambda(callback3, 0);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    HeaderActions.headerAction(null, (Callback) objRememberedValue4, composer3, 48);
                    // Closes the row node opened above; the skip branch opens no node and so has
                    // nothing to close.
                    composer3.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            case 5:
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                Composer composer4 = Composer.of(obj2);
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                float endSpacing = ((DpValue) composer4.consume(LocalSpacing.endSpacing)).value;
                float iconSize = 24;
                // The top padding is the LocalSpacing top value plus 8, and the end padding is the
                // end value plus the 24 icon size; for example, an end spacing of 16 gives 40.
                UiModifier paddedModifier5 = ModifierKt.padding$default(EmptyModifier.companion, 0.0f, ((DpValue) composer4.consume(LocalSpacing.topSpacing)).value + 8, endSpacing + iconSize, 0.0f, 9);
                BoxMeasurePolicy boxMeasurePolicy2 = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                int iHashCode7 = Long.hashCode(composer4.compoundKeyHash);
                CompositionLocalMap localMap7 = composer4.currentCompositionLocalMap();
                UiModifier materialized7 = ComposedKt.materializeModifier(composer4, paddedModifier5);
                ComposeUiNode.companion.getClass();
                ComposeNodeFactory composeNodeFactory3 = UiNodeCompanion.constructor;
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(composeNodeFactory3);
                } else {
                    composer4.useNode();
                }
                ScreenComposables.set(boxMeasurePolicy2, composer4, UiNodeCompanion.setMeasurePolicy);
                ScreenComposables.set(localMap7, composer4, UiNodeCompanion.setCompositionLocalMap);
                ScreenComposables.update(composer4, iHashCode7, UiNodeCompanion.setCompositeKeyHash);
                ScreenComposables.setBlock(composer4, UiNodeCompanion.reuseBlock);
                ScreenComposables.set(materialized7, composer4, UiNodeCompanion.setModifier);
                // The icon button sits in a box 24 square, centered inside the padded outer box.
                UiModifier alignedModifier = BoxScopeInstance.INSTANCE.align(SizeKt.size(EmptyModifier.companion, iconSize), Alignment.center);
                Callback callback4 = this.callback;
                boolean zChanged5 = composer4.changed(callback4);
                Object objRememberedValue5 = composer4.rememberedValue();
                if (zChanged5 || objRememberedValue5 == ComposableCache.instance) {
                    objRememberedValue5 = new UnlockClickAction(callback4, 1);
                    composer4.updateRememberedValue(objRememberedValue5);
                }
                DialogDefaults.IconButton(alignedModifier, R.drawable.unlock, 0L, (Function0) objRememberedValue5, composer4, 0, 12);
                // Closes the box node; this branch has no skip path, so it always emits the box.
                composer4.endReplaceGroup(true);
                return Unit.INSTANCE;
            case 6:
                int iIntValue5 = ((Integer) obj).intValue();
                ScreenInfo screenInfo2 = (ScreenInfo) obj2;
                List list2 = (List) obj3;
                Intrinsics.checkNotNullParameter(screenInfo2, "info");
                // Same as kind 2, but the arguments are wrapped in a SecondaryInfoEvent; the
                // default branch repeats this.
                this.callback.onEvent(new SecondaryInfoEvent(iIntValue5, screenInfo2, list2));
                return Unit.INSTANCE;
            case 7:
                int iIntValue6 = ((Integer) obj).intValue();
                ScreenInfo screenInfo3 = (ScreenInfo) obj2;
                List list3 = (List) obj3;
                Intrinsics.checkNotNullParameter(screenInfo3, "info");
                this.callback.onEvent(new InfoEvent(iIntValue6, screenInfo3, list3));
                return Unit.INSTANCE;
            case 8:
                BoxMeasure padding2 = BoxMeasure.of(obj);
                Composer composer5 = Composer.of(obj2);
                int iIntValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding2, "it");
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer5.changed(padding2) ? 4 : 2;
                }
                if (!composer5.shouldSkip(iIntValue7 & 1, (iIntValue7 & 19) != 18)) {
                    composer5.skipToGroupEnd();
                } else {
                    float topPadding2 = padding2.bottomPadding() + 8;
                    // Uses the same top padding rule as kind 4 (bottom inset plus 8), but with no
                    // start spacing and no scrolling.
                    UiModifier paddedModifier8 = ModifierKt.padding$default(EmptyModifier.companion, 0.0f, topPadding2, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer5, 0);
                    int iHashCode8 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap localMap8 = composer5.currentCompositionLocalMap();
                    UiModifier materialized8 = ComposedKt.materializeModifier(composer5, paddedModifier8);
                    ComposeUiNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory4 = UiNodeCompanion.constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    ScreenComposables.set(rowPolicy3, composer5, UiNodeCompanion.setMeasurePolicy);
                    ScreenComposables.set(localMap8, composer5, UiNodeCompanion.setCompositionLocalMap);
                    ScreenComposables.update(composer5, iHashCode8, UiNodeCompanion.setCompositeKeyHash);
                    ScreenComposables.setBlock(composer5, UiNodeCompanion.reuseBlock);
                    ScreenComposables.set(materialized8, composer5, UiNodeCompanion.setModifier);
                    Callback callback5 = this.callback;
                    boolean zChanged6 = composer5.changed(callback5);
                    Object objRememberedValue6 = composer5.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == ComposableCache.instance) {
                        objRememberedValue6 = new IconActionLambda(callback5, 26);
                        composer5.updateRememberedValue(objRememberedValue6);
                    }
                    ActionIconKt.ActionIcon(null, (Callback) objRememberedValue6, composer5, 48);
                    composer5.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            case 9:
                // The first argument is a voyager Navigator. Its store is looked up twice: once to
                // read the favorites key and once to clear it.
                cafe.adriel.voyager.navigator.Navigator eventBus = (cafe.adriel.voyager.navigator.Navigator) obj;
                Composer composer6 = Composer.of(obj2);
                int iIntValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(eventBus, "navigator");
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= ((iIntValue8 & 8) == 0 ? composer6.changed(eventBus) : composer6.changedInstance(eventBus)) ? 4 : 2;
                }
                if (composer6.shouldSkip(iIntValue8 & 1, (iIntValue8 & 19) != 18)) {
                    SheetScreens.emptyContent(0, composer6);
                    // Reads the current value stored under the favorites list-item key. When it is
                    // null, only an empty replace group is emitted and the callback is not called.
                    MovieListRef value = (MovieListRef) ComposeHelpers.storeFor(eventBus, composer6).observeState("tv.click.fav.list.item", composer6, 6).getValue();
                    if (value == null) {
                        composer6.startReplaceGroup(-446274065);
                    } else {
                        composer6.startReplaceGroup(-446274064);
                        // The list-change event is sent first and ClearFavorites second. Only then
                        // are all entries in the navigator's store cleared, including any stored
                        // under other keys.
                        OnFavoritesListChange event = new OnFavoritesListChange(value);
                        this.callback.invoke(event);
                        this.callback.invoke(ClearFavorites.INSTANCE);
                        ComposeHelpers.storeFor(eventBus, composer6).entries.clear();
                    }
                    // Both branches open a replace group with a different key, and this single
                    // call closes whichever one was opened.
                    composer6.endReplaceGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                AnimatedVisibilityScope animatedScope2 = (AnimatedVisibilityScope) obj;
                Composer composer7 = Composer.of(obj2);
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$AnimatedVisibility");
                // No node is opened in this branch, so, unlike kind 5, it ends without calling
                // endReplaceGroup.
                Modifier3 elevatedModifier = UiHelpersKt.applyElevation(EmptyModifier.companion, 90.0f);
                Callback callback6 = this.callback;
                boolean zChanged7 = composer7.changed(callback6);
                Object objRememberedValue7 = composer7.rememberedValue();
                if (zChanged7 || objRememberedValue7 == ComposableCache.instance) {
                    objRememberedValue7 = new ArrowClickAction(callback6, 1);
                    composer7.updateRememberedValue(objRememberedValue7);
                }
                IconButtons.iconButton(elevatedModifier, 0.0f, 0.0f, 0.0f, 0L, false, R.drawable.arrow_right, (Function0) objRememberedValue7, composer7, 196614, 158);
                return Unit.INSTANCE;
            // Any kind other than 0 to 10 lands here and sends a SecondaryInfoEvent, just as kind
            // 6 does.
            default:
                int iIntValue9 = ((Integer) obj).intValue();
                ScreenInfo screenInfo4 = (ScreenInfo) obj2;
                List list4 = (List) obj3;
                Intrinsics.checkNotNullParameter(screenInfo4, "info");
                this.callback.onEvent(new SecondaryInfoEvent(iIntValue9, screenInfo4, list4));
                return Unit.INSTANCE;
        }
    }

    public DetailLambda(Callback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    /** Function3's invoke: the block is run through {@link #into}. */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return into(obj, obj2, obj3);
    }
}
