/*
 * Each instance is one of many Compose content blocks, chosen by the integer id it gets at
 * construction; invoke switches on that id and runs the matching block. Every block casts p1 to
 * the scope or value it expects and unwraps the composer from p2. Most blocks then read p3 as
 * change flags and either emit nodes or skip their group. The blocks draw spinners, overlays,
 * navigator transitions, a movie header, a registration page and warning cards. The id field is
 * the only state the class holds; everything drawn lives in the composer passed on each call.
 */
package app.ui;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

// Composable content blocks and HTTP retry predicates; the id picks which one runs.
public final class ScreenRenderer implements ComposeBlock {

    /**
     * Set once in the constructor and read only by the switch in invoke. Ids 1 to 26 have their
     * own branches, and any other value, including 0 or a negative number, runs the default
     * login-warning block.
     */
    public final int $$id;

    /**
     * The id is stored without checks, so an unknown id is only noticed by landing in the default
     * branch of invoke.
     */
    public ScreenRenderer(int id) {
        this.$$id = id;
    }

    /**
     * Used for id 25. It draws one text label on a tinted rounded background. p3 is cast only to
     * confirm it is an Integer, and its flags are never tested, so this block has no skip path and
     * emits its text on every call.
     */
    private final Object animatedHintLabel(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        UiComposer composer = UiComposer.of(p2);
        ((Integer) p3).getClass();
        // The label passed with the scope names the receiver parameter for the null check. The
        // scope itself is not used after this.
        CoreUtils.checkNotNull(scope, "$this$AnimatedVisibility");
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        CompositionLocal colorsLocal = ColorLocals.LOCAL_COLORS;
        // The background is chained onto the empty modifier before the padding of 8, so the
        // half-alpha overlay tint covers the padded area and the text sits inside it. The colors
        // local is read here and again for the text color.
        UiModifier padded = PaddingModifiers.paddingAll(Backgrounds.background(modifier,
                ColorUtils.withAlpha(0.5F, ((AppColors) composer.consume(colorsLocal)).overlay), Shapes.BASE), 8);
        // The label is resolved from string resource x2 through the composer, so it follows the
        // current configuration.
        String text = Screen.string(R.string.x2, composer);
        TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
        // The text color is textPrimary from the same colors local. The style is the label style
        // from the typography local. The other arguments are left at their defaults.
        Texts.text(text, padded, ((AppColors) composer.consume(colorsLocal)).textPrimary, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, style, composer, 0, 0, 131064);
        return UnitValue.INSTANCE;
    }

    /**
     * Used for id 26. It draws the label inside a TextButton row scope. Unlike the hint label, it
     * honours the skip flags in p3.
     */
    private final Object addCommentButtonLabel(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
        UiComposer composer = UiComposer.of(p2);
        int flags = (Integer) p3;
        CoreUtils.checkNotNull(scope, "$this$TextButton");
        // The second argument is true unless bits 0x10 and 0x01 of flags give exactly 16. For
        // example, flags 16 gives 16 & 0x11 = 16, so the argument is false and the composer may
        // skip. Flags 17 gives 17, and flags 0 gives 0, so both pass true and the text is emitted.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String text = Screen.string(R.string.add_a_comment, composer);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
            // The label uses the accent color with the emphasized font weight and the label style
            // from typography.
            Texts.text(text, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).accent, 0L,
                    FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
        } else {
            // When the check says the block need not run, the rest of this group is skipped
            // instead of being emitted again.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // One empty modifier shared by the branches as the start of their modifier chains.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Stays false for the whole call. In the branches that write `cond ? true : fallback`, the
        // result is therefore just cond.
        boolean fallback = false;
        UnitValue unit = UnitValue.INSTANCE;
        // Each case is a self-contained block. The composer is unwrapped separately in each branch
        // because p2 is typed as Object.
        switch (this.$$id) {
            // Id 1: a circular progress indicator 20 units square in the INDICATOR color with
            // stroke width 2. The flags are cast but not tested, so nothing is skipped.
            case 1:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    UiComposer composer = UiComposer.of(p2);
                    ((Integer) p3).getClass();
                    CoreUtils.checkNotNull(scope, "$this$AnimatedVisibility");
                    ProgressIndicators.circular(Sizes.size(modifier, 20), ColorUtils.INDICATOR, 2, 0L, 0, 0.0F, composer, 438);
                    return unit;
                }
            // Id 2: a full-size overlay at 75 percent alpha that takes pointer input and centers a
            // search bar in a Box node.
            case 2:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    UiComposer composer = UiComposer.of(p2);
                    ((Integer) p3).getClass();
                    CoreUtils.checkNotNull(scope, "$this$AnimatedVisibility");
                    // fillMaxSize is applied before the background, so the tint spans the whole
                    // available area with a plain rectangle shape.
                    UiModifier overlay = Backgrounds.background(Sizes.fillMaxSize(modifier, 1.0F),
                            ColorUtils.withAlpha(0.75F, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).overlay),
                            BasicShapes.RECTANGLE);
                    // The handler is stored in the composer's remembered slot. On the first
                    // composition the slot holds the EMPTY marker, so BLOCKING is written once.
                    // Later recompositions read the same object back instead of storing it again.
                    Object handler = composer.rememberedValue();
                    if (handler == ComposerMarkers.EMPTY) {
                        handler = PointerHandlers.BLOCKING;
                        composer.updateRememberedValue(handler);
                    }
                    // The pointer input is keyed on the shared unit value, which does not change
                    // between calls, so only the remembered handler affects it.
                    UiModifier blocking = PointerInputs.pointerInput(overlay, unit, (PointerInputEventHandler) handler);
                    LayoutPolicy policy = Boxes.boxPolicy(Alignments.CENTER, false);
                    // The compound key hash is folded to an int here, before the node starts, and
                    // is written into the node by the key-hash setter below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, blocking);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // startNode has to come before createNode or useNode. A new node is built only
                    // while the composer is inserting; otherwise the existing node at this
                    // position is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: policy, locals, key hash, the apply
                    // action, then the materialized modifier. The same order repeats for every
                    // node built in this file.
                    NodeUpdates.set(policy, composer, NodeSetters.SET_POLICY);
                    NodeUpdates.set(locals, composer, NodeSetters.SET_LOCALS);
                    NodeUpdates.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                    NodeUpdates.apply(composer, NodeSetters.APPLY);
                    NodeUpdates.set(materialized, composer, NodeSetters.SET_MODIFIER);
                    // The search bar is emitted as the Box's only child, with both optional
                    // parameters passed as null.
                    UiHelpersKt.SearchBar(null, null, composer, 0, 3);
                    // Closes the node opened by startNode. Children emitted after this would
                    // attach to the parent instead.
                    composer.endGroup(true);
                    return unit;
                }
            // Id 3: a full-width bar of fixed height filled with the color carried by the BarStyle
            // in p1.
            case 3:
                {
                    BarStyle style = (BarStyle) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    // If neither bit 2 nor bit 4 is set, the caller has not reported whether the
                    // style changed. The composer is asked, and 4 is added for changed or 2 for
                    // unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedRef(style) ? 4 : 2;
                    }
                    // (flags & 0x13) equals 18 only when bit 16 is set, the argument is marked
                    // unchanged (2) and bit 1 is clear. For example, flags 18 can skip. Flags 20
                    // gives 16 and flags 2 gives 2, so both of those run the block.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The chain is applied in order: top inset padding, then full width, then
                        // BAR_HEIGHT, then the style color as a rectangle background.
                        Boxes.box(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(
                                PaddingModifiers.paddingSymmetric(modifier, 0.0F, Dimens.TOP_INSET, 1), 1.0F), Dimens.BAR_HEIGHT),
                                style.color, BasicShapes.RECTANGLE), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 4: a sheet body that emits nothing. It only tests the flags and skips its group
            // when allowed.
            case 4:
                {
                    SheetScope scope = (SheetScope) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(scope, "$this$UaKinoBottomSheet");
                    if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 5: identical to id 4, an empty sheet body that only handles the skip check.
            case 5:
                {
                    SheetScope scope = (SheetScope) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(scope, "$this$UaKinoBottomSheet");
                    if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 6: p1 is a position in CategoryRegistry.ITEMS, and the entry at that position
            // draws its own content.
            case 6:
                {
                    int index = (Integer) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        // An int argument is compared with changedInt, so two calls with the same
                        // index count as unchanged and may be skipped.
                        flags |= composer.changedInt(index) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ((CategoryScreen2) CategoryRegistry.ITEMS.get(index)).Content(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 7: shows the navigator's screens through a slide transition.
            case 7:
                {
                    cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(navigator, "navigator");
                    if ((flags & 6) == 0) {
                        // Bit 8 of the flags picks which comparison is used: changedRef when it is
                        // clear, changedInstance when it is set. The result is recorded as 4 for
                        // changed or 2 for unchanged.
                        flags |= ((flags & 8) == 0 ? composer.changedRef(navigator) : composer.changedInstance(navigator)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The flags forwarded are 8 | (flags & 0xe), because & binds tighter than
                        // |. For example, flags 4 becomes 12, so the change bit found above
                        // reaches SlideTransition.
                        cafe.adriel.voyager.transitions.SlideTransitionKt.SlideTransition(navigator, null, null, null, null, composer, 8 | flags & 0xe, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 8: the same slide transition over p1 as id 7.
            case 8:
                {
                    cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(navigator, "navigator");
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changedRef(navigator) : composer.changedInstance(navigator)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        cafe.adriel.voyager.transitions.SlideTransitionKt.SlideTransition(navigator, null, null, null, null, composer, 8 | flags & 0xe, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 9: delegates to the tab's own Content with no skip check here. The flags are
            // masked to bits 2, 4 and 8 before being passed on.
            case 9:
                {
                    TabItem tab = (TabItem) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(tab, "tab");
                    tab.Content(flags & 0xe, composer);
                    return unit;
                }
            // Id 10: draws the navigator's last screen, or nothing when the navigator has no
            // screens.
            case 10:
                {
                    cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(navigator, "it");
                    if ((flags & 6) == 0) {
                        flags |= ((8 & flags) == 0 ? composer.changedRef(navigator) : composer.changedInstance(navigator)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // getLastItemOrNull returns null for an empty stack, and the block handles
                        // that case with an empty group.
                        cafe.adriel.voyager.core.screen.Screen current = navigator.getLastItemOrNull();
                        if (current == null) {
                            // The empty and filled cases open groups with different keys, so the
                            // composer can tell which branch ran last time. A single endGroup
                            // below closes whichever group was opened.
                            composer.startGroup(-14514146);
                        } else {
                            composer.startGroup(1385005123);
                            current.Content(composer, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 11: the same last-screen rendering as id 10, but with its own pair of group keys.
            case 11:
                {
                    cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(navigator, "it");
                    if ((flags & 6) == 0) {
                        flags |= ((8 & flags) == 0 ? composer.changedRef(navigator) : composer.changedInstance(navigator)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        cafe.adriel.voyager.core.screen.Screen current = navigator.getLastItemOrNull();
                        if (current == null) {
                            composer.startGroup(-5340220);
                        } else {
                            composer.startGroup(-1939834915);
                            current.Content(composer, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 12: the same last-screen rendering again, with a third pair of group keys.
            case 12:
                {
                    cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(navigator, "it");
                    if ((flags & 6) == 0) {
                        flags |= ((8 & flags) == 0 ? composer.changedRef(navigator) : composer.changedInstance(navigator)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        cafe.adriel.voyager.core.screen.Screen current = navigator.getLastItemOrNull();
                        if (current == null) {
                            composer.startGroup(-1725922325);
                        } else {
                            composer.startGroup(-332769578);
                            current.Content(composer, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 13: the same navigator slide transition as ids 7 and 8.
            case 13:
                {
                    cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(navigator, "navigator");
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changedRef(navigator) : composer.changedInstance(navigator)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        cafe.adriel.voyager.transitions.SlideTransitionKt.SlideTransition(navigator, null, null, null, null, composer, 8 | flags & 0xe, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 14: a Box padded at the top by the inset from p1 that hosts a web page for the
            // registration path.
            case 14:
                {
                    InsetsSpec insets = InsetsSpec.of(p1);
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(insets, "it");
                    if ((flags & 6) == 0) {
                        flags |= composer.changedRef(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Only the top padding is set, from insets.topPadding(). The other sides
                        // are passed as zero.
                        UiModifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, insets.topPadding(), 0.0F, 0.0F, 13);
                        LayoutPolicy policy = Boxes.boxPolicy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, padded);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(policy, composer, NodeSetters.SET_POLICY);
                        NodeUpdates.set(locals, composer, NodeSetters.SET_LOCALS);
                        NodeUpdates.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                        NodeUpdates.apply(composer, NodeSetters.APPLY);
                        NodeUpdates.set(materialized, composer, NodeSetters.SET_MODIFIER);
                        // The address is formed by joining the fixed path "/?do=register" onto
                        // ApiConfig.BASE_URL. The page is the Box's only child.
                        WebPages.webView(null, Urls.join(ApiConfig.BASE_URL, "/?do=register"), true, true, null, null, null,
                                composer, 3456, 4081);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 15: the same slide transition as id 7. The ternary is written inverted, giving 2
            // when unchanged and changedFlag (4) otherwise, but the outcome is the same.
            case 15:
                {
                    int changedFlag = 4;
                    cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(navigator, "navigator");
                    if ((flags & 6) == 0) {
                        flags |= !((flags & 8) == 0 ? composer.changedRef(navigator) : composer.changedInstance(navigator)) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        cafe.adriel.voyager.transitions.SlideTransitionKt.SlideTransition(navigator, null, null, null, null, composer, 8 | flags & 0xe, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 16: a full-size search bar on the background color. The flags are cast only, so
            // this block is not skipped.
            case 16:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    UiComposer composer = UiComposer.of(p2);
                    ((Integer) p3).getClass();
                    CoreUtils.checkNotNull(scope, "$this$AnimatedVisibility");
                    UiHelpersKt.SearchBar(Backgrounds.background(UiHelpersKt.fillMaxSize(modifier),
                            ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).background, BasicShapes.RECTANGLE),
                            null, composer, 0, 2);
                    return unit;
                }
            // Id 17: a movie header. A null item shows a loading placeholder; otherwise it draws a
            // Box with a blurred backdrop and a row holding the poster and a text column.
            case 17:
                {
                    MovieItem item = (MovieItem) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        // The item is compared by reference or by instance depending on bit 8,
                        // exactly as the navigator is in the transition blocks.
                        flags |= ((8 & flags) == 0 ? composer.changedRef(item) : composer.changedInstance(item)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        if (item != null) {
                            // The loaded and loading cases use different group keys, so switching
                            // between them replaces one subtree with the other instead of mixing
                            // their slots.
                            composer.startGroup(-1666636723);
                            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentLocals();
                            UiModifier boxModifier = Modifiers.materialize(composer, modifier);
                            NodeFactory.COMPANION.getClass();
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = NodeSetters.SET_POLICY;
                            NodeUpdates.set(boxPolicy, composer, setPolicy);
                            NodeSetter setLocals = NodeSetters.SET_LOCALS;
                            NodeUpdates.set(locals, composer, setLocals);
                            Integer keyHash = hashCode;
                            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            NodeUpdates.setKeyHash(composer, keyHash, setKeyHash);
                            NodeAction applyNode = NodeSetters.APPLY;
                            NodeUpdates.apply(composer, applyNode);
                            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                            NodeUpdates.set(boxModifier, composer, setModifier);
                            // The backdrop fills the Box behind the row and is built from the same
                            // posterUrl that the poster image uses.
                            UiModifier backdropModifier = Backdrops.INSTANCE.fillModifier();
                            MovieDetails details = MovieDetails.of(item);
                            BlurredImages.backdrop(backdropModifier, details.posterUrl, 0L, 0L, composer, 0, 12);
                            UiModifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                            HorizontalArrangement start = Arrangements.START;
                            // The row starts at the left and aligns its children to the top. The
                            // empty modifier is passed here and filled to full width.
                            RowPolicy rowPolicy = Rows.rowPolicy(start, Alignments.TOP, composer, 0);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(rowPolicy, composer, setPolicy);
                            NodeUpdates.set(rowLocals, composer, setLocals);
                            // The row, column and info row write their key hash and apply through
                            // this single helper call. The Box above makes the same two calls
                            // separately.
                            NodeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, applyNode);
                            NodeUpdates.set(rowMaterialized, composer, setModifier);
                            float spacing = 16;
                            // The poster is padded by 16, fills the row height, takes an aspect
                            // ratio of 0.75 and is clipped to corners of 16. For example, a row
                            // 200 high gives a poster about 150 wide before padding.
                            Images.asyncImage(Clips.clip(AspectRatios.aspectRatio(Sizes.fillMaxHeight(PaddingModifiers.paddingAll(modifier, spacing), 1.0F), 0.75F),
                                    Shapes.rounded(spacing)), details.posterUrl, 9205357640488583168L,
                                    null, null, null, composer, 0, 248);
                            UiModifier columnModifier = Sizes.fillMaxHeight(modifier, 1.0F);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            // The column fills the height and centers its children vertically with
                            // a gap of 12 between them.
                            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedByAligned(12, centerVertically), Alignments.START, composer, 6);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap columnLocals = composer.currentLocals();
                            UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(columnPolicy, composer, setPolicy);
                            NodeUpdates.set(columnLocals, composer, setLocals);
                            NodeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyNode);
                            NodeUpdates.set(columnMaterialized, composer, setModifier);
                            CompositionLocal colorsLocal = ColorLocals.LOCAL_COLORS;
                            long titleColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
                            CompositionLocal textStylesLocal = TypographyLocals.LOCAL_TEXT_STYLES;
                            // The title style is read from LOCAL_TEXT_STYLES, not from the
                            // typography local that the other blocks use.
                            TextStyle titleStyle = ((Typography) composer.consume(textStylesLocal)).title;
                            androidx.compose.ui.text.font.FontWeight emphasized = FontWeights.EMPHASIZED;
                            TextAlign alignment = TextAlignment.of(5);
                            Texts.text(details.title, null, titleColor, 0L, emphasized, 0L, alignment, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960,
                                    109498);
                            RowPolicy infoRowPolicy = Rows.rowPolicy(start, centerVertically, composer, 48);
                            int infoRowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap infoRowLocals = composer.currentLocals();
                            UiModifier infoRowMaterialized = Modifiers.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(infoRowPolicy, composer, setPolicy);
                            NodeUpdates.set(infoRowLocals, composer, setLocals);
                            NodeHelpers.updateKeyHash(infoRowHash, composer, setKeyHash, composer, applyNode);
                            NodeUpdates.set(infoRowMaterialized, composer, setModifier);
                            // The IMDb part is drawn only when a rating is present. Both branches
                            // open and close their own keyed group, so the info row's slot layout
                            // stays consistent.
                            Number rating = details.imdbRating;
                            if (rating == null) {
                                composer.startGroup(1366039247);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1366039248);
                                double ratingValue = rating.doubleValue();
                                RowPolicy ratingRowPolicy = Rows.rowPolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
                                int ratingRowHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap ratingRowLocals = composer.currentLocals();
                                UiModifier ratingRowMaterialized = Modifiers.materialize(composer, modifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(ratingRowPolicy, composer, setPolicy);
                                NodeUpdates.set(ratingRowLocals, composer, setLocals);
                                NodeHelpers.updateKeyHash(ratingRowHash, composer, setKeyHash, composer, applyNode);
                                NodeUpdates.set(ratingRowMaterialized, composer, setModifier);
                                Pictures.image(Painters.painter(R.drawable.imdb, composer, 0), Screen.string(R.string.imdb, composer), null, null, null, 0.0F,
                                        null, composer, 8, 124);
                                // The rating is turned into a double before formatting, so an
                                // Integer 8 appears as "8.0 • " and 7.5 appears as "7.5 • ".
                                String ratingText = ratingValue + " \u2022 ";
                                long ratingColor = ((AppColors) composer.consume(colorsLocal)).highlight;
                                TextStyle ratingStyle = ((Typography) composer.consume(textStylesLocal)).body;
                                Texts.text(ratingText, null, ratingColor, 0L, FontWeights.STANDARD, 0L, null, 0L, 0, false, 0, 0, null, ratingStyle, composer, 1572864, 0,
                                        131002);
                                // The first call closes the rating row node; the second closes the
                                // keyed group for the rating-present case.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            // The line joins year and genres with a bullet. For example, year 2020
                            // and genres "Drama" give "2020 • Drama".
                            String info = details.year + " \u2022 " + details.genres;
                            long infoColor = ((AppColors) composer.consume(colorsLocal)).textSecondary;
                            TextStyle infoStyle = ((Typography) composer.consume(textStylesLocal)).body;
                            Texts.text(info, null, infoColor, 0L, FontWeights.STANDARD, 0L, TextAlignment.of(5), 0L, 2, false, 2, 0, null, infoStyle, composer, 1572864,
                                    24960, 109498);
                            // These four node closes unwind, in order, the info row, the column,
                            // the row and the Box, matching the four startNode calls still open.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            // Closes the keyed group opened for a non-null item.
                            composer.endGroup(false);
                        } else {
                            // The loading case opens its own keyed group and fills the available
                            // size with a placeholder.
                            composer.startGroup(-53666383);
                            Placeholders.loading(Sizes.fillMaxSize(modifier, 1.0F), composer, 6);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 18: the same slide transition as id 7. The ternary with fallback reduces to the
            // plain comparison.
            case 18:
                {
                    cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(navigator, "navigator");
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changedRef(navigator) : composer.changedInstance(navigator)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                        cafe.adriel.voyager.transitions.SlideTransitionKt.SlideTransition(navigator, null, null, null, null, composer, 8 | flags & 0xe, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 19: the same slide transition as id 18.
            case 19:
                {
                    cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(navigator, "navigator");
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changedRef(navigator) : composer.changedInstance(navigator)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                        cafe.adriel.voyager.transitions.SlideTransitionKt.SlideTransition(navigator, null, null, null, null, composer, 8 | flags & 0xe, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 20: a check icon in the accent color, with padding of 4 on one side only.
            case 20:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    UiComposer composer = UiComposer.of(p2);
                    ((Integer) p3).getClass();
                    CoreUtils.checkNotNull(scope, "$this$AnimatedVisibility");
                    UiModifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 4, 0.0F, 0.0F, 0.0F, 14);
                    IconViews.icon(Painters.painter(R.drawable.check, composer, 0), null, padded,
                            ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).accent, composer, 440, 0);
                    return unit;
                }
            // Id 21: the same slide transition as id 18.
            case 21:
                {
                    cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(navigator, "navigator");
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changedRef(navigator) : composer.changedInstance(navigator)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                        cafe.adriel.voyager.transitions.SlideTransitionKt.SlideTransition(navigator, null, null, null, null, composer, 8 | flags & 0xe, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 22: the same slide transition as id 18.
            case 22:
                {
                    cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(navigator, "navigator");
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changedRef(navigator) : composer.changedInstance(navigator)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                        cafe.adriel.voyager.transitions.SlideTransitionKt.SlideTransition(navigator, null, null, null, null, composer, 8 | flags & 0xe, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 23: a bottom-sheet scrim that fades in and out using the same tween settings both
            // ways.
            case 23:
                {
                    BottomSheetScope scope = (BottomSheetScope) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(scope, "<this>");
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changedRef(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The flags forwarded are 0x6c08 | (flags & 0xe), by operator precedence,
                        // so the scope's change bits travel with the fixed bits.
                        BottomSheetScrim.DrawScrim(scope, 0L, Transitions.fadeIn(CoreUtils.tween(0, 7, null), 2),
                                Transitions.fadeOut(CoreUtils.tween(0, 7, null), 2), composer,
                                0x6c08 | flags & 0xe, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 24: a detent-controller block that emits nothing. It only tests the flags, and
            // fallback being false makes the condition a plain comparison.
            case 24:
                {
                    BottomSheetDetentController controller = (BottomSheetDetentController) p1;
                    UiComposer composer = UiComposer.of(p2);
                    int flags = (Integer) p3;
                    CoreUtils.checkNotNull(controller, "it");
                    if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 25 and 26 delegate to the private helpers, which take the same three arguments
            // unchanged.
            case 25:
                return animatedHintLabel(p1, p2, p3);
            case 26:
                return addCommentButtonLabel(p1, p2, p3);
            // Any other id: a warning card with an icon and the login warning text, laid out in a
            // row.
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    UiComposer composer = UiComposer.of(p2);
                    ((Integer) p3).getClass();
                    CoreUtils.checkNotNull(scope, "$this$AnimatedVisibility");
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    float spacing = 16;
                    // The 16 is passed only as the fourth padding value. The modifier is then
                    // widened to full width and clipped to corners of 8 before the tint is
                    // applied.
                    UiModifier clipped = Clips.clip(Sizes.fillMaxWidth(PaddingModifiers.padding(empty, 0.0F, 0.0F, 0.0F, spacing, 7), 1.0F), Shapes.rounded(8));
                    CompositionLocal colorsLocal = ColorLocals.LOCAL_COLORS;
                    // The warning color at 10 percent alpha fills the clipped card, and padding of
                    // 12 then insets the row contents.
                    UiModifier card = PaddingModifiers.paddingAll(Backgrounds.background(clipped,
                            ColorUtils.withAlpha(0.1F, ((AppColors) composer.consume(colorsLocal)).warning), BasicShapes.RECTANGLE), 12);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Icon and text are spaced 16 apart and centered vertically, reusing the same
                    // spacing value as the outer padding.
                    RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, card);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(rowPolicy, composer, NodeSetters.SET_POLICY);
                    NodeUpdates.set(locals, composer, NodeSetters.SET_LOCALS);
                    NodeUpdates.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                    NodeUpdates.apply(composer, NodeSetters.APPLY);
                    NodeUpdates.set(materialized, composer, NodeSetters.SET_MODIFIER);
                    // The icon and the text both take the full warning color, while the card
                    // behind them uses the faded version.
                    VectorIcons.icon(Helpers.warningIcon(), null, null, ((AppColors) composer.consume(colorsLocal)).warning, composer, 48);
                    Texts.text(Screen.string(R.string.login_warning, composer), null, ((AppColors) composer.consume(colorsLocal)).warning, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262138);
                    // Closes the row node. There are no other groups to close, because this block
                    // never checks its flags.
                    composer.endGroup(true);
                    return unit;
                }
        }
    }
}
