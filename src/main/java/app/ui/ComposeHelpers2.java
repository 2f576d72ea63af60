/*
 * Static helpers of three kinds: composable UI functions that record into a UiComposer, small
 * long-array and Bundle utilities, and TLS trust-manager and platform setup. Each composable
 * builds a dirty mask from the caller's changed and defaultMask bits and from composer
 * comparisons, then calls shouldExecute with bit 0 and whether any tracked slot differs, or else
 * calls skipToGroupEnd. After its body it hands any non-null restart scope an update block that
 * re-invokes it with the same arguments. Remembered values are read and written in a fixed order
 * within each function, so adding, removing or reordering rememberedValue calls shifts every later
 * slot. On the TLS side, createTrustManager initialises a factory and getExtendedTrustManagers
 * reduces its managers to one extended manager, while flattenTrustManagers and
 * toExtendedTrustManager bring single managers into the extended, non-composite form.
 */
package app.ui;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.focus.FocusRequester;

import android.content.Context;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.window.BackEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import ua.quavimex.R;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;

/**
 * Declared abstract and holds only static members, so callers reach everything through the class
 * name.
 */
public abstract class ComposeHelpers2 {

    public static final void putBundle(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);}

    /**
     * Returns the FloatHolder stored in the composer's current remembered slot and builds it with
     * initialValue only when that slot was never written. Later calls return the same holder, so a
     * different initialValue passed on a later composition has no effect.
     */
    public static final FloatHolder rememberFloatHolder(float initialValue, UiComposer composer) {
        ScopeJob job = new ScopeJob();
        ComposeScope scope = new ComposeScope(job);
        Object remembered = composer.rememberedValue();
        // ComposerSlots.EMPTY marks a slot that was never written; any stored object, null
        // included, is treated as already remembered and is cast and returned.
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new FloatHolder(scope, initialValue);
            composer.updateRememberedValue(remembered);
        }
        return (FloatHolder) remembered;}

    public static final void removeKey(String key, Bundle bundle) {
        bundle.remove(key);}

    /**
     * Applies the holder's effect to the render node and creates that effect at most once per
     * holder; a null holder clears any effect already on the node. RenderNode.setRenderEffect
     * exists only from API 31, so callers must check the SDK level before calling.
     */
    public static void setRenderEffect(RenderNode node, RenderEffectHolder holder) {
        RenderEffect renderEffect;
        if (holder != null) {
            // the created effect is cached on the holder
            renderEffect = holder.effect;
            // A cached non-null effect is reused even if the holder's inputs later change; only
            // setting holder.effect back to null makes createEffect run again.
            if (renderEffect == null) {
                renderEffect = holder.createEffect();
                holder.effect = renderEffect;
            }
        } else {
            renderEffect = null;
        }
        node.setRenderEffect(renderEffect);
    }

    /**
     * Returns a zero-filled array; a negative size throws NegativeArraySizeException.
     */
    public static final long[] createLongArray(int size) {
        long[] obj = new long[size];
        return obj;
    }

    public static final long getUnitValue() {
        return 1L;
    }

    /**
     * Expands nested CompositeTrustManager instances depth-first, so the result holds only
     * non-composite managers, in the order their parents list them. Example: a composite of [A,
     * composite of [B, C]] yields [A, B, C], and an empty composite yields an empty list.
     */
    public static List flattenTrustManagers(X509ExtendedTrustManager manager) {
        if (manager instanceof CompositeTrustManager) {
            ArrayList list = new ArrayList<>();
            for (X509ExtendedTrustManager child : (List<X509ExtendedTrustManager>) ((CompositeTrustManager) manager).managers) {
                list.addAll(flattenTrustManagers(child));
            }
            return list;
        }
        // Collections.singletonList is immutable while the composite branch returns a new
        // ArrayList, so whether the result can be modified depends on the kind of input.
        return Collections.singletonList(manager);
    }

    /**
     * Transforms the clipped bounds corner by corner: the top-left and bottom-right points go
     * through transformPoint separately and become the new left/top and right/bottom.
     */
    public static final RectFloat toBoundingRect(LayoutCoords coords) {
        RectFloat bounds = BoundsUtils.getClippedBounds(coords, true);
        long j = coords.transformPoint(bounds.topLeft());
        // Packs right into the high 32 bits and bottom into the low 32 bits, the layout the
        // unpacking below reads. Example: right 10.0f (bits 0x41200000) and bottom 2.0f
        // (0x40000000) give 0x4120000040000000L. The 0xffffffffL mask stops a negative bottom from
        // sign-extending over the x half.
        long j2 = coords.transformPoint((long) Float.floatToRawIntBits(bounds.right) << 32 | Float.floatToRawIntBits(bounds.bottom) & 0xffffffffL);
        // The arithmetic shift leaves sign bits above, but the int cast keeps only the low 32
        // bits, so the x value comes back exactly; the 4294967295L mask does the same for the y
        // value.
        float floatValue = Float.intBitsToFloat((int) (j >> 32));
        float floatValue2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float floatValue3 = Float.intBitsToFloat((int) (j2 >> 32));
        float floatValue4 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        return new RectFloat(floatValue, floatValue2, floatValue3, floatValue4);
    }

    /**
     * Returns a new array one element longer, with element at elementIndex and every later element
     * moved up one slot, and leaves the input untouched. Example: [1, 2, 3] with 9 at index 1
     * gives [1, 9, 2, 3].
     */
    public static final long[] insertLong(long[] array, int elementIndex, long element) {
        int fromSize = array.length;
        long[] res = new long[fromSize + 1];
        ArrayUtils.copy(array, res, 0, 0, elementIndex);
        ArrayUtils.copy(array, res, elementIndex + 1, elementIndex, fromSize);
        res[elementIndex] = element;
        return res;
    }

    /**
     * Returns a copy without the entry at elementIndex, e.g. [5, 6, 7] at index 1 gives [5, 7].
     * Removing from a one-element array returns null instead of an empty array, so callers must
     * treat null as empty. An empty input makes newSize -1, and the allocation then throws
     * NegativeArraySizeException.
     */
    public static final long[] removeLongAt(long[] array, int elementIndex) {
        int oldSize = array.length;
        int newSize = oldSize - 1;
        if (newSize == 0) {
            return null;
        }
        long[] res = new long[newSize];
        // Each guard skips an empty copy: index 0 has no prefix to keep, and the last index has no
        // suffix to move down.
        if (elementIndex > 0) {
            ArrayUtils.copy(array, res, 0, 0, elementIndex);
        }
        if (elementIndex < newSize) {
            ArrayUtils.copy(array, res, elementIndex, elementIndex + 1, oldSize);
        }
        return res;
    }

    /**
     * Returns extended managers as they are and wraps plain X509TrustManager instances in a
     * TrustManagerAdapter, so callers can handle both through the extended interface.
     */
    public static X509ExtendedTrustManager toExtendedTrustManager(X509TrustManager manager) {
        if (manager instanceof X509ExtendedTrustManager) {
            return (X509ExtendedTrustManager) manager;
        }
        return new TrustManagerAdapter(manager, 1);
    }

    // Escapes quotes, backslashes and control bytes; other non-printable bytes become octal escapes
    public static String escapeBytes(ByteSequence bytes) {
        // The capacity is only a starting size; every escape makes the output longer than the byte
        // count.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte c = bytes.byteAt(i);
            // 34, 39 and 92 are the ASCII codes of the double quote, single quote and backslash,
            // and each one is written with a backslash in front.
            if (c != 34) {
                if (c != 39) {
                    if (c != 92) {
                        switch (c) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                // Printable ASCII from space (32) to tilde (126) is copied as its
                                // own character.
                                if (c >= 32 && c <= 126) {
                                    builder.append((char) c);
                                    break;
                                }
                                // Bytes are signed, so c is sign-extended before the shifts, and
                                // masking with 3 and 7 keeps exactly three octal digits. Example:
                                // byte -1 becomes backslash 377, and byte 1 becomes backslash 001.
                                builder.append('\\');
                                builder.append((char) (((c >>> 6) & 3) + 48));
                                builder.append((char) (((c >>> 3) & 7) + 48));
                                builder.append((char) ((c & 7) + 48));
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Shows title in an expandable text block inside a full-width box with rounded clipping. The
     * box's size changes animate with a spring, and the text also gets the R.string.show resource.
     */
    public static final void ShowLabel(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(-1758308160);
        // Each parameter owns a three-bit slot in the mask. The title's slot holds 4 when the
        // composer reports a change and 2 otherwise, and the second slot holds 32 or 16 the same
        // way. The caller's changed bits are ORed in, and bit 0 is passed to shouldExecute on its
        // own.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInt(3) ? 32 : 16);
        // 0x13 keeps bit 0 and the lower bit of both slots, and 18 is that mask with bit 0 clear.
        // Example: an unchanged title (2) plus 16 gives 18, so the body may be skipped. A changed
        // title (4) gives 16, which differs from 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier boxModifier = SizeModifiers.wrapContent(ContentSizeAnimation.animate(ModifierOps.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(7)), SharedStatics.spring(1.0F, 50.0F, null, 4), 2), null, 3);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeFunctions.materialize(composer, boxModifier);
            NodeFactory factory = NodeOps.factory;
            // While the composer is inserting new content a node is created from the factory; on
            // recomposition the existing node is reused. In both cases the setters below then
            // bring its measure policy, composition locals, key hash and modifier up to date.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, NodeOps.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, NodeOps.setLocalMap);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
            NodeUpdater.apply(composer, NodeOps.applyNode);
            NodeUpdater.set(materialized, composer, NodeOps.setModifier);
            // The title's change bits are shifted into the callee's slot for that argument, and
            // the fixed bits mark the constant arguments.
            HeaderComponents.expandableText(SizeModifiers.fillMaxWidth(base, 1.0F), title, StringResources.get(R.string.show, composer), null, 3, 3, composer,
                    dirty << 3 & 0x70 | 0x6006 | dirty << 12 & 0x70000, 8);
            composer.end(true);
        } else {
            // On the skip path no children are emitted and the node from the last composition
            // stays as it was.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an update block that calls ShowLabel again with the same title and
        // changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ShowLabelBlock(title, changed);
        }
    }

    /**
     * Sets up a pager. It resolves defaulted arguments, remembers a snap fling and a nested-scroll
     * connection tied to pagerState, and forwards everything to PagerLayout.layout. defaultMask
     * bits 0x2, 0x4, 0x10, 0x20, 0x40, 0x100 and 0x400 select the defaults for modifier,
     * contentPadding, beyondViewportPageCount, pageSpacing, verticalAlignment, userScrollEnabled
     * and key.
     */
    public static final void CollapsibleHeader(float pageSpacing, int beyondViewportPageCount, int changed, int defaultMask,
            VerticalAlignment verticalAlignment, PagerContent pageContent, UiComposer composer, PagerNestedScroll nestedScroll,
            androidx.compose.foundation.pager.PageSize pageSize, Callback1 key, UiModifier modifier, androidx.compose.foundation.OverscrollEffect overscroll, PaddingValues contentPadding,
            androidx.compose.foundation.pager.PagerState pagerState, androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, SnapFling flingBehavior, boolean userScrollEnabled) {
        composer.startRestartGroup(1860873769);
        // pagerState takes the lowest slot (2 or 4), and each later tracked parameter sits in the
        // next three-bit slot.
        int dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        int modifierDefault = defaultMask & 2;
        UiModifier currentModifier;
        // A defaulted parameter gets both slot bits set, which the skip test reads as unchanged. A
        // supplied value is compared only when changed leaves its slot empty, because non-zero
        // caller bits already say whether it changed.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int paddingDefault = defaultMask & 4;
        int dirtyPadding;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirtyPadding = dirty | 0x180;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            dirtyPadding = dirty | (composer.changed(contentPadding) ? 256 : 128);
        }
        // 0xc00 fills the slot of a parameter that is never compared here, so that slot always
        // reads as unchanged.
        int dirtyCount = dirtyPadding | 0xc00;
        int countDefault = defaultMask & 0x10;
        if (countDefault != 0) {
            dirtyCount = dirtyPadding | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyCount |= composer.changedInt(beyondViewportPageCount) ? 16384 : 8192;
        }
        int spacingDefault = 0x20 & defaultMask;
        int dirtySpacing;
        if (spacingDefault != 0) {
            dirtySpacing = dirtyCount | 0x30000;
        } else {
            dirtySpacing = dirtyCount | (composer.changedFloat(pageSpacing) ? 131072 : 65536);
        }
        int alignmentDefault = defaultMask & 0x40;
        if (alignmentDefault != 0) {
            dirtySpacing |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtySpacing |= composer.changed(verticalAlignment) ? 1048576 : 524288;
        }
        int dirtyScroll = dirtySpacing | 0x400000;
        int scrollDefault = 0x100 & defaultMask;
        if (scrollDefault != 0) {
            dirtyScroll = dirtySpacing | 0x6400000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyScroll |= composer.changedBoolean(userScrollEnabled) ? 67108864 : 33554432;
        }
        int dirtyMain = dirtyScroll | 0x30000000;
        int keyDefault = defaultMask & 0x400;
        int dirtyKey;
        Callback1 currentKey;
        if (keyDefault != 0) {
            // Slots that do not fit in the first 32 bits go into dirtyExtra. A defaulted key gives
            // the fixed value 24582 (0x6006); otherwise the key's change bit is ORed into 0x6000.
            dirtyKey = 24582;
            currentKey = key;
        } else {
            currentKey = key;
            dirtyKey = 0x6000 | (composer.changedInstance(key) ? 4 : 2);
        }
        int dirtyExtra = dirtyKey | 0x590;
        VerticalAlignment currentAlignment;
        PagerNestedScroll currentNestedScroll;
        androidx.compose.foundation.pager.PageSize currentPageSize;
        androidx.compose.foundation.OverscrollEffect currentOverscroll;
        androidx.compose.foundation.gestures.snapping.SnapPosition currentSnap;
        SnapFling currentFling;
        // The body runs when bit 0 is set or any tracked slot in either mask lacks its lower bit.
        // 306783378 is 0x12492492 and 9362 is 0x2492, the two test masks with bit 0 cleared.
        if (composer.shouldExecute(dirtyMain & 1, (dirtyMain & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            composer.startDefaults();
            int layoutDirty;
            int layoutExtraDirty;
            // When changed has bit 0 set and the defaults group is still valid, the group is
            // skipped and the passed arguments are used as already resolved, so none of the
            // remembered objects below are read.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutDirty = dirtyMain & 0xfe3fffff;
                layoutExtraDirty = dirtyExtra & ~0x1c70;
                currentNestedScroll = nestedScroll;
                currentPageSize = pageSize;
                currentOverscroll = overscroll;
                currentSnap = snapPosition;
                currentFling = flingBehavior;
                currentAlignment = verticalAlignment;
            } else {
                // Defaults are the empty modifier, zero padding on all four sides, zero extra
                // pages, zero spacing, centerVertically alignment, scrolling enabled and no key.
                // pageSize, snapPosition, nestedScroll, overscroll and flingBehavior are set on
                // this path whatever the mask says.
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new FixedInsets(zero, zero, zero, zero);
                }
                currentPageSize = androidx.compose.foundation.pager.PageSize.Fill.INSTANCE;
                if (countDefault != 0) {
                    beyondViewportPageCount = 0;
                }
                pageSpacing = spacingDefault != 0 ? 0 : pageSpacing;
                currentAlignment = alignmentDefault != 0 ? Alignments.centerVertically : verticalAlignment;
                int stateDirty = dirtyMain & 0xe | 0x30000;
                PagerSnapState snapState = new PagerSnapState();
                ComposeScope scope = ScopeRemember.remember(composer);
                Object decay = DecayDefaults.value;
                androidx.compose.animation.core.SpringSpec spring = SharedStatics.spring(0.0F, 400.0F, (float) 1, 1);
                Density density = (Density) composer.consume(Locals.density);
                LayoutDirection direction = (LayoutDirection) composer.consume(Locals.layoutDirection);
                // The fling is rebuilt when pagerState, the scope, the spring, the snap state, the
                // density or the layout direction changes. For pagerState a slot value of 4 counts
                // as changed, 2 or 6 as unchanged, and 0 falls back to
                // composer.changed(pagerState). The later checks are joined with | rather than ||,
                // so each comparison runs on every pass.
                boolean invalid = ((stateDirty & 0xe ^ 6) > 4 && composer.changed(pagerState) || (stateDirty & 6) == 4) | composer.changed(scope)
                        | composer.changed(spring) | composer.changed(snapState) | composer.changed(density)
                        | composer.changedInt(direction.ordinal());
                Object remembered = composer.rememberedValue();
                Object empty = ComposerSlots.EMPTY;
                if (invalid || remembered == empty) {
                    // IndexedLambda and SnapProvider tie the snap calculation to pagerState and to
                    // the layout direction read above.
                    IndexedLambda lambda = new IndexedLambda(10, pagerState, direction);
                    SnapProvider provider = new SnapProvider(pagerState, lambda, snapState);
                    float threshold = FlingDefaults.threshold;
                    SnapFling fling = new SnapFling(provider, scope, spring);
                    composer.updateRememberedValue(fling);
                    remembered = fling;
                }
                currentFling = (SnapFling) remembered;
                layoutDirty = dirtyMain & 0xfe3fffff;
                userScrollEnabled = scrollDefault != 0 ? true : userScrollEnabled;
                currentKey = keyDefault != 0 ? null : currentKey;
                int connectionDirty = dirtyMain & 0xe | 0x1b0;
                // The same changed-or-ask rule as for the fling applies here, but only a
                // pagerState change rebuilds the nested-scroll connection.
                int connectionInvalid = (connectionDirty & 0xe ^ 6) > 4 && composer.changed(pagerState) || (connectionDirty & 6) == 4 ? 1 : 0;
                Object rememberedConnection = composer.rememberedValue();
                if (connectionInvalid != 0 || rememberedConnection == empty) {
                    rememberedConnection = new PagerNestedScroll(pagerState);
                    composer.updateRememberedValue(rememberedConnection);
                }
                currentNestedScroll = (PagerNestedScroll) rememberedConnection;
                currentSnap = androidx.compose.foundation.gestures.snapping.SnapPosition.Start.INSTANCE;
                currentOverscroll = OverscrollFactory.remember(composer);
                layoutExtraDirty = dirtyExtra & ~0x1c70;
            }
            composer.endDefaults();
            // The shifts and masks move each slot of layoutDirty to the position
            // PagerLayout.layout uses for the same argument. Reordering parameters in either
            // function means changing these bit moves as well.
            int shiftedRight = layoutDirty >> 6;
            int shiftedLeft = layoutDirty << 12;
            PagerLayout.layout(pageSpacing, beyondViewportPageCount,
                    0x6000 | layoutDirty >> 3 & 0xe | layoutDirty << 3 & 0x70 | layoutDirty & 0x380 | 0xc00 | 0x380000 & shiftedRight
                    | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    layoutExtraDirty << 6 & 0x380 | 0xc06 | 0xe000 & shiftedRight | 0x1b0000, currentAlignment, pageContent, composer,
                    currentNestedScroll, currentPageSize, currentKey, currentModifier, currentOverscroll, currentPadding, pagerState,
                    currentSnap, currentFling, userScrollEnabled);
        } else {
            // On the skip path the caller's values are kept, so the update block below still
            // receives real arguments.
            composer.skipToGroupEnd();
            currentAlignment = verticalAlignment;
            currentNestedScroll = nestedScroll;
            currentPageSize = pageSize;
            currentOverscroll = overscroll;
            currentSnap = snapPosition;
            currentFling = flingBehavior;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update block captures the resolved values, so a restart passes defaults back in
            // as explicit arguments while changed and defaultMask stay as the caller gave them.
            restartScope.updateBlock = new CollapsibleHeaderBlock(pagerState, currentModifier, currentPadding, currentPageSize,
                    beyondViewportPageCount, pageSpacing, currentAlignment, currentFling, userScrollEnabled, currentKey,
                    currentNestedScroll, currentSnap, currentOverscroll, pageContent, changed, defaultMask);
        }
    }

    /**
     * A clickable box that fills with the given color, shows a ripple from the theme, adds a
     * rounded surface-colored background, and centres a 48-unit icon with the description More.
     */
    public static final void MoreButton(EmptyModifier modifier, long color, RoundedCornerShape shape, MutableInteractionSource interactionSource,
            Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(963113643);
        // Only color and onClick are compared. The slots for modifier, shape and interactionSource
        // get the fixed bits 6 and 0xc80, so those arguments alone never make the body run.
        int dirty = changed | 6 | (composer.changedLong(color) ? 32 : 16) | 0xc80 | (composer.changedInstance(onClick) ? 16384 : 8192);
        EmptyModifier currentModifier;
        MutableInteractionSource currentSource;
        RoundedCornerShape currentShape;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A valid defaults group keeps the caller's modifier, shape and source; otherwise the
            // shape is rounded 8, the source comes from the remembered slot when one exists, and
            // the modifier is always the empty modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentShape = shape;
                currentSource = interactionSource;
            } else {
                currentShape = Shapes.rounded(8);
                Object remembered = composer.rememberedValue();
                currentSource = (MutableInteractionSource) (remembered == ComposerSlots.EMPTY ? InteractionFactory.create(composer) : remembered);
                currentModifier = base;
            }
            composer.endDefaults();
            CompositionLocal colorsKey;
            // colorsKey is assigned inside the first consume call and reused afterwards, so the
            // ripple, the surface color and the icon tint all come from the same theme colors
            // local.
            UiModifier buttonModifier = Backgrounds.background(Clickables.clickable(SizeModifiers.background(color, currentModifier), currentSource,
                    new RippleIndication(((AppColors) composer.consume(colorsKey = ThemeLocals.colors)).ripple, 0.0F, 6), false,
                    SemanticRole.of(0), onClick, 12), ((AppColors) composer.consume(colorsKey)).surface, currentShape);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeFunctions.materialize(composer, buttonModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, NodeOps.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, NodeOps.setLocalMap);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
            NodeUpdater.apply(composer, NodeOps.applyNode);
            NodeUpdater.set(materialized, composer, NodeOps.setModifier);
            UiModifier iconModifier = SizeModifiers.size(base, 48);
            IconView.icon(Painters.resource(R.drawable.more, composer, 0), "More", iconModifier, ((AppColors) composer.consume(colorsKey)).iconTint, composer, 440, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
            currentSource = interactionSource;
        }
        // The update block receives the resolved shape, source and modifier together with color
        // and onClick.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MoreButtonBlock(currentModifier, color, currentShape, currentSource, onClick, changed);
        }
    }

    public static final BackEventData toBackEventData(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        // The four fields are copied as they are, and BackEventData's constructor takes swipeEdge
        // first, then progress and the touch point.
        int swipeEdge = event.getSwipeEdge();
        // frame time is only available from API 36
        long frameTime = Build.VERSION.SDK_INT >= 36 ? BackEvents.frameTimeMillis(event) : 0L;
        // On levels below 36 frameTime is 0, so 0 in BackEventData means that no frame time was
        // available.
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTime);
    }

    /**
     * Derives the header's display values from state and hands them to an animated content block
     * keyed on isCollapsed. It works out a title, a user role, a change cooldown and a readiness
     * flag, and pads the block horizontally from the dimension locals.
     */
    public static final void ProfileHeader(UiModifier modifier, ProfileScreenState state, boolean isCollapsed, boolean showInstructionsScreen,
            Action onCollapsedClick, Action onSettingsClick, Action onBackClick, Callback handleIntent, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1043374814);
        // All eight parameters are compared and ORed with the caller's bits; without a default
        // mask every argument must be supplied.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedBoolean(isCollapsed) ? 256 : 128) | (composer.changedBoolean(showInstructionsScreen) ? 2048 : 1024)
                | (composer.changedInstance(onCollapsedClick) ? 16384 : 8192) | (composer.changedInstance(onSettingsClick) ? 131072 : 65536)
                | (composer.changedInstance(onBackClick) ? 1048576 : 524288) | (composer.changedInstance(handleIntent) ? 8388608 : 4194304);
        boolean isReady = true;
        // 0x492493 tests bit 0 and the lower bit of each of the eight slots, and 4793490 is the
        // same mask with bit 0 cleared.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            UserProfile user = state.user;
            String changeTime;
            // A missing user or a missing lastChangeTime falls back to an empty string before
            // parsing.
            if (user == null || (changeTime = user.lastChangeTime) == null) {
                changeTime = "";
            }
            Long cooldownTimestamp = TextParsing.toLongOrNull(changeTime);
            boolean isCooldownActive;
            // Text that does not parse gives a null timestamp, and the cooldown is then off.
            if (cooldownTimestamp != null) {
                long timestamp = cooldownTimestamp;
                // The stored time is compared in seconds, and the cooldown lasts 600 seconds after
                // the last change. Example: now 10,500 s and timestamp 10,000 s give 500 < 600, so
                // it is active. A timestamp later than now gives a negative difference and also
                // counts as active.
                if (System.currentTimeMillis() / 1000 - timestamp < 600L) {
                    isCooldownActive = true;
                } else {
                    isCooldownActive = false;
                }
            } else {
                isCooldownActive = false;
            }
            UserRole currentUserRole = null;
            String displayName;
            if (user != null) {
                displayName = user.displayName;
            } else {
                displayName = null;
            }
            String title;
            // The title prefers a non-blank display name, then the login, then a placeholder; with
            // no user at all the placeholder is used.
            if (displayName != null && !TextChecks.isBlank(displayName)) {
                title = user.displayName;
                if (title == null) {
                    title = "N?A";
                }
            } else if (user != null) {
                title = user.login;
                if (title == null) {
                    title = "N/A";
                }
            } else {
                title = "N/A";
            }
            // A user without a role id, or with an id that RoleLookup does not resolve, gets
            // GUESTS, and so does a missing user.
            if (user != null) {
                Integer roleId = user.roleId;
                if (roleId != null) {
                    currentUserRole = RoleLookup.fromId(roleId);
                }
                if (currentUserRole == null) {
                    currentUserRole = UserRole.GUESTS;
                }
            } else {
                currentUserRole = UserRole.GUESTS;
            }
            // The content shows its placeholders (isReady) only while the state loads without error.
            if (!state.isLoading || state.error != null) {
                isReady = false;
            }
            float startPadding;
            // Each branch opens a replace group with its own key, so the slots of the two layouts
            // never mix when showInstructionsScreen flips.
            if (!showInstructionsScreen) {
                composer.startReplaceGroup(-1955791319);
                startPadding = ((DpValue) composer.consume(DimenLocals.startInset)).value;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1955790844);
                composer.end(false);
                startPadding = 0;
            }
            // Only horizontal padding is applied: the start value from the branch above, the end
            // value from the end inset, and zero on top and bottom.
            UiModifier paddedModifier = PaddingModifiers.padding(modifier, startPadding, 0.0F, ((DpValue) composer.consume(DimenLocals.endInset)).value, 0.0F, 10);
            Boolean collapsedKey = isCollapsed;
            // The transition spec is remembered with no key, so it is built once and reused on
            // every later composition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSlots.EMPTY) {
                remembered = new ContentTransitionSpec(2);
                composer.updateRememberedValue(remembered);
            }
            // Toggling isCollapsed runs the transition. ProfileContent receives the derived title,
            // role, cooldown and readiness values together with the callbacks and the Context read
            // above.
            AnimatedSwitch.animatedContent(collapsedKey, paddedModifier, (Callback1) remembered, null, "ProfileHeaderCollapseTransition", null,
                    ComposeFunctions.composableLambda(-1228051585,
                    new ProfileContent(showInstructionsScreen, onBackClick, onCollapsedClick, isReady, title, state, isCooldownActive,
                    context, onSettingsClick, currentUserRole, handleIntent), composer), composer, dirty >> 6 & 0xe | 0x186180, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ProfileHeaderBlock(modifier, state, isCollapsed, showInstructionsScreen, onCollapsedClick,
                    onSettingsClick, onBackClick, handleIntent, changed);
        }
    }

    /**
     * Draws a shimmering skeleton block clipped to the theme's small shape. It is full width when
     * expanded is true and height wide otherwise, and it is sized vertically from minHeight.
     */
    public static final void VerticalSpacer(float height, float minHeight, boolean expanded, UiModifier modifier, UiComposer composer,
            int changed, int defaultMask) {
        composer.startRestartGroup(-1462294270);
        // height uses the first slot, expanded the 0x180 slot and modifier the 0xc00 slot;
        // minHeight is never compared.
        int heightDefault = defaultMask & 1;
        int dirty;
        if (heightDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int expandedDefault = defaultMask & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (heightDefault != 0) {
                // The default height is NaN, and it only reaches the layout when expanded is false
                // and the width modifier is used.
                height = Float.NaN;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            UiModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            } else {
                currentModifier = modifier;
            }
            BoxLayout.box(SkeletonEffect.shimmer(ModifierOps.clip(SizeModifiers.height(currentModifier.then(expanded ? SizeModifiers.fillMaxWidth(base, 1.0F) : SizeModifiers.width(base, height)), minHeight),
                    ((ShapeSet) composer.consume(ShapeLocals.shapes)).small)), composer, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VerticalSpacerBlock(height, minHeight, expanded, currentModifier, changed, defaultMask);
        }
    }

    /**
     * A full-width bar with a vertical gradient background, inset padding and a spaceBetween row.
     * A back button sits at one end, and an inner row holds an animated cast block and a 24-unit
     * share icon.
     */
    public static final void TopBarWithShare(EmptyModifier modifier, Callback0 onBack, Callback0 onShareClick, boolean showInstructionsScreen,
            boolean isCastConnecting, boolean isConnected, Callback0 onCastClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1083707648);
        int dirty = changed | 6 | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onShareClick) ? 256 : 128)
                | (composer.changedBoolean(showInstructionsScreen) ? 2048 : 1024) | (composer.changedBoolean(isCastConnecting) ? 16384 : 8192)
                | (composer.changedBoolean(isConnected) ? 131072 : 65536) | (composer.changedInstance(onCastClick) ? 1048576 : 524288);
        EmptyModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Whenever the body runs, the modifier argument is replaced by the empty modifier; the
            // caller's modifier is kept only on the skip path.
            currentModifier = EmptyModifier.INSTANCE;
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
            CompositionLocal colorsKey = ThemeLocals.colors;
            long startColor = ((AppColors) composer.consume(colorsKey)).gradientStart;
            colors[0] = ColorUtils.box(startColor);
            long endColor = ((AppColors) composer.consume(colorsKey)).gradientEnd;
            colors[1] = ColorUtils.box(endColor);
            // The two gradient stops come from the theme's gradientStart and gradientEnd colors,
            // in that order.
            androidx.compose.ui.graphics.Brush backgroundGradient = SlotMarker.verticalGradient(ArrayUtils.listOf(colors), 0.0F, 14);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            boolean gradientChanged = composer.changed(backgroundGradient);
            Object remembered = composer.rememberedValue();
            // The draw-behind lambda is rebuilt only when the brush compares unequal to the last
            // one, so an unchanged pair of colors keeps the old GradientBackground.
            if (gradientChanged || remembered == ComposerSlots.EMPTY) {
                remembered = new GradientBackground(backgroundGradient, 0);
                composer.updateRememberedValue(remembered);
            }
            UiModifier withBackground = ComposeFunctions.drawBehind(fullWidth, (Callback1) remembered);
            float topPadding = ((DpValue) composer.consume(DimenLocals.topInset)).value;
            // Start, top and end padding come from the inset locals, and paddingEdge then adds
            // further edge padding.
            UiModifier barModifier = PaddingModifiers.paddingEdge(PaddingModifiers.padding(withBackground, ((DpValue) composer.consume(DimenLocals.startInset)).value,
                    topPadding, ((DpValue) composer.consume(DimenLocals.endInset)).value, 0.0F, 8), 20, 8);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeFunctions.materialize(composer, barModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            NodeUpdater.set(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction applyNode = NodeOps.applyNode;
            NodeUpdater.apply(composer, applyNode);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(materialized, composer, setModifier);
            // dirty & 0x7e keeps the first two slots, modifier and onBack, which are the values
            // passed on to the back button.
            HeaderComponents.backButton(dirty & 0x7e, 0, composer, onBack, currentModifier);
            RowPolicy actionsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(16), Alignments.top, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            UiModifier actionsModifier = ComposeFunctions.materialize(composer, currentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(actionsPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(actionsLocalMap, composer, setLocalMap);
            // NodeKeyUpdater.update performs in one call the key-hash and apply steps that the
            // outer row does in two.
            NodeKeyUpdater.update(actionsKeyHash, composer, setKeyHash, composer, applyNode);
            NodeUpdater.set(actionsModifier, composer, setModifier);
            // The cast block is shown only when showInstructionsScreen is true and onCastClick is
            // non-null, and it fades in and out as that result changes.
            ComposeFunctions.rowAnimatedVisibility(showInstructionsScreen && onCastClick != null, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    ComposeFunctions.composableLambda(673153120, new ShareBlock(onCastClick, isCastConnecting, isConnected, 1), composer), composer, 1600518, 18);
            UiModifier shareModifier = SharedOps.clickableNoRipple(SizeModifiers.size(currentModifier, 24), null, onShareClick, 3);
            ImageIcon.draw(Painters.resource(R.drawable.share, composer, 0), "Share Button", shareModifier, ((AppColors) composer.consume(colorsKey)).onSurface, composer, 56, 0);
            // The two ends close the inner actions row and then the outer bar row, mirroring the
            // two startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TopBarWithShareBlock(currentModifier, onBack, onShareClick, showInstructionsScreen, isCastConnecting,
                    isConnected, onCastClick, changed);
        }
    }

    /**
     * A full-width row spread with spaceBetween, holding the title text and an icon button. The
     * button is told whether a back action exists and is driven by a remembered adapter around
     * onBack.
     */
    public static final void TitleBar(UiModifier modifier, String title, Callback0 onBackClick, UiComposer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1594586874);
        int dirty;
        // modifier and title are compared only when the caller left their slots empty; onBackClick
        // follows the default-aware rule below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int backDefault = defaultMask & 4;
        Callback0 onBack;
        if (backDefault != 0) {
            dirty |= 0x180;
            onBack = onBackClick;
        } else if ((changed & 0x180) == 0) {
            onBack = onBackClick;
            dirty |= composer.changedInstance(onBackClick) ? 256 : 128;
        } else {
            onBack = onBackClick;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A defaulted back action is null, which makes hasBack false.
            onBack = backDefault != 0 ? null : onBack;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeFunctions.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, NodeOps.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, NodeOps.setLocalMap);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
            NodeUpdater.apply(composer, NodeOps.applyNode);
            NodeUpdater.set(materialized, composer, NodeOps.setModifier);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypeLocals.typography)).small;
            TextComponent.text(title, null, ((AppColors) composer.consume(ThemeLocals.colors)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            boolean hasBack = onBack != null;
            // The adapter is rebuilt only when onBack's slot reads exactly 256; any other slot
            // value keeps the adapter built earlier, together with the onBack it holds.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (backChanged != 0 || remembered == ComposerSlots.EMPTY) {
                remembered = new LambdaAdapter(21, onBack);
                composer.updateRememberedValue(remembered);
            }
            ScreenComponents.iconButton(null, 0, hasBack, null, (Callback0) remembered, composer, 0, 11);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TitleBarBlock(modifier, title, onBack, changed, defaultMask, 2);
        }
    }

    /**
     * Shows a ShareBlock that expands in and shrinks out as visible changes; whenever the body
     * runs the modifier argument is replaced by the empty modifier.
     */
    public static final void ToggleChip(EmptyModifier modifier, boolean visible, boolean isSelected, boolean isFocused, Callback0 onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(965255944);
        // modifier always gets the fixed bits 6, and the four other parameters are compared and
        // placed in consecutive slots.
        int dirty = changed | 6 | (composer.changedBoolean(visible) ? 32 : 16) | (composer.changedBoolean(isSelected) ? 256 : 128)
                | (composer.changedBoolean(isFocused) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        EmptyModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            currentModifier = EmptyModifier.INSTANCE;
            // dirty >> 3 & 0xe moves visible's change bits into the callee's first slot, the one
            // for the visibility flag.
            ComposeFunctions.animatedVisibility(visible, currentModifier, Transitions.expandIn(null, 3), Transitions.shrinkOut(null, 3), null,
                    ComposeFunctions.composableLambda(-1685360336, new ShareBlock(onClick, isFocused, isSelected, 2), composer), composer,
                    dirty >> 3 & 0xe | 0x30db0, 16);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ToggleChipBlock(currentModifier, visible, isSelected, isFocused, onClick, changed, 0);
        }
    }

    /**
     * A clickable, clipped box with a ripple. It shows either a PosterImage with the label or a
     * placeholder, both over a cached background of contentColor, followed by a padded trailing
     * icon.
     */
    public static final void ClickableRow(UiModifier modifier, long contentColor, RoundedCornerShape shape, IconType startIcon,
            MutableInteractionSource interactionSource, String actionLabel, Callback0 onClick, UiComposer composer, int changed, int defaultMask) {
        composer.startRestartGroup(1845968184);
        // contentColor is compared, modifier gets fixed bits, shape gets 0x80, and startIcon is
        // compared only when it is not defaulted.
        int dirty = changed | 6 | (composer.changedLong(contentColor) ? 32 : 16);
        int dirtyShape = dirty | 0x80;
        int iconDefault = defaultMask & 8;
        int dirtyIcon;
        IconType currentIcon;
        if (iconDefault != 0) {
            dirtyIcon = dirty | 0xc80;
            currentIcon = startIcon;
        } else {
            currentIcon = startIcon;
            dirtyIcon = dirtyShape | (composer.changed(startIcon) ? 2048 : 1024);
        }
        int dirtyAll = dirtyIcon | (composer.changed(actionLabel) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        UiModifier currentModifier;
        RoundedCornerShape currentShape;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            int layoutDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutDirty = dirtyAll & ~0x380;
                currentModifier = modifier;
                currentShape = shape;
            } else {
                // Default shape is rounded 8 and default icon IconTypes.DEFAULT; on this path the
                // modifier is always the empty modifier.
                currentShape = Shapes.rounded(8);
                layoutDirty = dirtyAll & ~0x380;
                currentIcon = iconDefault != 0 ? IconTypes.DEFAULT : currentIcon;
                currentModifier = base;
            }
            composer.endDefaults();
            // The background modifier is cached and rebuilt only when contentColor's slot reads
            // 32, meaning changed.
            int colorChanged = (layoutDirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (colorChanged != 0 || remembered == ComposerSlots.EMPTY) {
                remembered = SizeModifiers.background(contentColor, base);
                composer.updateRememberedValue(remembered);
            }
            UiModifier backgroundModifier = (UiModifier) remembered;
            UiModifier rowModifier = ModifierOps.clip(Clickables.clickable(currentModifier, interactionSource,
                    new RippleIndication(((AppColors) composer.consume(ThemeLocals.colors)).ripple, 0.0F, 6), false, SemanticRole.of(0), onClick,
                    12), currentShape);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeFunctions.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, NodeOps.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, NodeOps.setLocalMap);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
            NodeUpdater.apply(composer, NodeOps.applyNode);
            NodeUpdater.set(materialized, composer, NodeOps.setModifier);
            // The two replace groups keep the label and no-label layouts in separate slots, so
            // switching between them does not reuse the wrong child.
            if (actionLabel != null) {
                composer.startReplaceGroup(2109818506);
                // layoutDirty >> 12 & 0x70 moves actionLabel's slot into the callee's second slot
                // and << 3 & 0x380 moves contentColor's slot into its third, matching the argument
                // order.
                PosterImage.show(backgroundModifier, actionLabel, contentColor, null, null, null, composer, layoutDirty >> 12 & 0x70 | layoutDirty << 3 & 0x380, 248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2109822713);
                Placeholders.box(backgroundModifier, composer, 0);
                composer.end(false);
            }
            // layoutDirty >> 6 & 0x70 moves the icon's slot into the callee's second slot, where
            // currentIcon is passed.
            StateAndIcons.trailingIcon(PaddingModifiers.paddingAll(base, 8), currentIcon, composer, layoutDirty >> 6 & 0x70 | 6, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update block receives the resolved shape, icon and modifier, so a restart
            // repeats the same defaults as explicit values.
            restartScope.updateBlock = new ClickableRowBlock(currentModifier, contentColor, currentShape, currentIcon, interactionSource, actionLabel,
                    onClick, changed, defaultMask);
        }
    }

    /**
     * Episode list for the loaded state, a centred spinner while loading, and an error view on
     * failure. Any other state throws NoWhenBranchMatchedException.
     */
    public static final void EpisodeItem(EpisodeRef source, EpisodeScreenState screenState, Callback1 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1986543842);
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changed(screenState) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 tests bit 0 and the lower bits of the source, screenState and onClick slots, and
        // 146 is that mask with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EpisodeLoadState load = screenState.load;
            boolean isLoaded = load instanceof EpisodeLoaded;
            SeasonEntry selectedSeason = null;
            if (isLoaded) {
                composer.startReplaceGroup(-772977715);
                LoadedData data = ((EpisodeLoaded) load).data;
                EpisodeDetails details;
                if (data instanceof EpisodeDetails) {
                    details = (EpisodeDetails) data;
                } else {
                    details = null;
                }
                SeasonInfo seasonInfo = source.seasonInfo();
                List seasons;
                if (seasonInfo == null || (seasons = seasonInfo.seasons) == null) {
                    seasons = EmptyList.INSTANCE;
                }
                EpisodeRef detailsRef;
                int sameEpisode;
                // The selected season is looked up only when the loaded details refer to the same
                // episode id as source; otherwise selectedNumber stays -1.
                if (details != null && (detailsRef = details.ref()) != null && source.id == detailsRef.id) {
                    sameEpisode = 1;
                } else {
                    sameEpisode = 0;
                }
                int selectedNumber = -1;
                if (sameEpisode != 0) {
                    SeasonInfo currentInfo = source.seasonInfo();
                    if (currentInfo != null) {
                        List seasonList = currentInfo.seasons;
                        selectedSeason = (SeasonEntry) ListUtils.getOrNull(currentInfo.selectedIndex, seasonList);
                    }
                    // A null entry from getOrNull also leaves selectedNumber at -1, which
                    // episodeList receives together with currentNumber.
                    if (selectedSeason != null) {
                        selectedNumber = selectedSeason.number;
                    }
                }
                int currentNumber = source.show.meta.number;
                int clickDirty = dirty & 0x380;
                // Both onClick wrappers are rebuilt only when onClick's slot reads 256, and they
                // differ only in the index passed with onClick.
                int clickChanged = clickDirty == 256 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                Object empty = ComposerSlots.EMPTY;
                if (clickChanged != 0 || remembered == empty) {
                    remembered = new CallbackWrapper(onClick, 6);
                    composer.updateRememberedValue(remembered);
                }
                Callback1 onEpisodeClick = (Callback1) remembered;
                int seasonChanged = clickDirty == 256 ? 1 : 0;
                Object rememberedSeason = composer.rememberedValue();
                if (seasonChanged != 0 || rememberedSeason == empty) {
                    rememberedSeason = new CallbackWrapper(onClick, 7);
                    composer.updateRememberedValue(rememberedSeason);
                }
                Callback1 onSeasonClick = (Callback1) rememberedSeason;
                // The tab callback also captures source. It is rebuilt when onClick's slot reads
                // 256, when source's slot reads 4, or when composer.changedInstance(source)
                // reports a new instance.
                int tabChanged = (clickDirty == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.changedInstance(source) ? 0 : 1);
                Object rememberedTab = composer.rememberedValue();
                if (tabChanged != 0 || rememberedTab == empty) {
                    rememberedTab = new BoundCallback(6, onClick, source);
                    composer.updateRememberedValue(rememberedTab);
                }
                Callback1 onTabClick = (Callback1) rememberedTab;
                List episodes = screenState.episodes;
                EpisodeComponents.episodeList(null, screenState.title, null, currentNumber, selectedNumber, seasons, episodes, onEpisodeClick,
                        onSeasonClick, onTabClick, composer, 0);
                composer.end(false);
            } else {
                boolean isLoading = SharedStatics.areEqual(load, LoadingState.INSTANCE);
                EmptyModifier base = EmptyModifier.INSTANCE;
                if (isLoading) {
                    composer.startReplaceGroup(-2103112170);
                    UiHelpersKt.loadingIndicator(UiHelpers.centered(base), null, composer, 0, 2);
                    composer.end(false);
                } else {
                    // The throwing branch still closes its replace group before throwing, so the
                    // group nesting stays balanced up to that point.
                    if (!(load instanceof FailedState)) {
                        composer.startReplaceGroup(-2103146827);
                        composer.end(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-2103109292);
                    SharedOps.errorView(UiHelpers.centered(base), 0.0F, 0, null, null, 0, null, composer, 0, 126);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EpisodeItemBlock(source, screenState, onClick, changed, 3);
        }
    }

    /**
     * A focus-restoring vertical grid of movies with adaptive columns and spacing from the
     * paddings local. The item content is built once per item count and list instance.
     */
    public static final void MovieGrid(UiModifier modifier, List movies, long watchProgressBorderColor, FixedInsets contentPadding,
            androidx.compose.foundation.lazy.grid.LazyGridState gridState, Callback1 onClick, Callback1 focusedMovie, UiComposer composer, int changed) {
        composer.startRestartGroup(-2063767991);
        // Only modifier and movies are compared; 0x182480 puts fixed bits in the remaining slots.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(movies) ? 32 : 16) | 0x182480;
        FixedInsets currentPadding;
        androidx.compose.foundation.lazy.grid.LazyGridState currentGridState;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentPadding = contentPadding;
                currentGridState = gridState;
            } else {
                // On the defaults path watchProgressBorderColor is overwritten with
                // CardType.WATCHED.size, the value later given to AdaptiveColumns. Padding uses
                // the horizontal value on the left and right and the vertical value on top and
                // bottom.
                watchProgressBorderColor = CardType.WATCHED.size;
                CompositionLocal paddingsKey = DimenLocals.paddings;
                float horizontal = ((Paddings) composer.consume(paddingsKey)).horizontal;
                float vertical = ((Paddings) composer.consume(paddingsKey)).vertical;
                currentPadding = new FixedInsets(horizontal, vertical, horizontal, vertical);
                currentGridState = GridStates.remember(composer);
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // The focus requester is taken from the remembered slot when one exists, and the grid
            // both requests and restores focus through it.
            FocusRequester focusRequest = (FocusRequester) (remembered == empty ? InteractionFactory.createFocus(composer) : remembered);
            boolean moviesChanged = composer.changed(movies);
            Object rememberedCount = composer.rememberedValue();
            if (moviesChanged || rememberedCount == empty) {
                // falls back to 20 cells while the list is empty
                rememberedCount = movies != null && !movies.isEmpty() ? movies.size() : 20;
                composer.updateRememberedValue(rememberedCount);
            }
            // Example: 5 movies give 5 cells, while a null list gives 20 cells, the same as an
            // empty one.
            int itemCount = ((Number) rememberedCount).intValue();
            UiModifier gridModifier = ModifierOps.restoreFocus(FocusModifiers.requester(UiHelpers.focusGroup(modifier, false), focusRequest), focusRequest);
            AdaptiveColumns columns = new AdaptiveColumns(UnitConvert.toDp(watchProgressBorderColor));
            StartArrangement start = Arrangements.start;
            CompositionLocal paddingsKey = DimenLocals.paddings;
            SpacedArrangement verticalArrangement = Arrangements.spacedBy(((Paddings) composer.consume(paddingsKey)).vertical);
            SpacedArrangement horizontalArrangement = Arrangements.spacedBy(((Paddings) composer.consume(paddingsKey)).horizontalGap);
            // Using | instead of || makes both comparisons run, and MovieGridContent is rebuilt
            // when either the count or the list instance changes.
            boolean contentChanged = composer.changedInt(itemCount) | composer.changedInstance(movies);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                MovieGridContent content = new MovieGridContent(itemCount, movies, focusedMovie, onClick, focusRequest, 1);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            LazyGrids.verticalGrid(columns, gridModifier, currentGridState, currentPadding, verticalArrangement, horizontalArrangement, null, false, null,
                    (Callback1) rememberedContent, composer, 0, 0, 912);
        } else {
            composer.skipToGroupEnd();
            currentPadding = contentPadding;
            currentGridState = gridState;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MovieGridBlock(modifier, movies, watchProgressBorderColor, currentPadding, currentGridState, onClick,
                    focusedMovie, changed, 1);
        }
    }

    /**
     * A full-size column with the action's icon and title, a confirm heading, and a row holding an
     * equal-width cancel button and confirm button. On TV the icon takes the weighted free space
     * and the row spacing grows from 16 to 24.
     */
    public static final void ConfirmDialog(ConfirmDialogType action, Callback1 onConfirm, Callback0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-1867716649);
        int dirty;
        if ((changed & 6) == 0) {
            // action is compared by its ordinal, so only a switch to another enum constant counts
            // as a change.
            dirty = (composer.changedInt(action.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            boolean isTv = (Boolean) composer.consume(DeviceLocals.isTv);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            float spacing = 16;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeFunctions.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            NodeUpdater.set(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction applyNode = NodeOps.applyNode;
            NodeUpdater.apply(composer, applyNode);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(materialized, composer, setModifier);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // On TV the icon fills the space left by the column's weight; elsewhere it has the
            // fixed size 120.
            UiModifier iconModifier = isTv ? SizeModifiers.fillMaxSize(ColumnScopeImpl.weight(columnScope, base), 1.0F) : SizeModifiers.size(base, 120);
            ImageIcon.draw(Painters.resource(action.iconRes, composer, 0), StringResources.get(action.titleRes, composer), iconModifier, 0L, composer, 8, 8);
            String confirmTitle = StringResources.get(R.string.ui_type_confirm_title, composer);
            long textColor = ((AppColors) composer.consume(ThemeLocals.colors)).onSurface;
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypeLocals.typography)).medium;
            TextComponent.text(confirmTitle, null, textColor, 0L, FontWeights.semiBold, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 129978);
            UiModifier buttonsModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, spacing, 1);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(isTv ? 24 : spacing), rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeFunctions.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rowLocalMap, composer, setLocalMap);
            NodeKeyUpdater.update(rowKeyHash, composer, setKeyHash, composer, applyNode);
            NodeUpdater.set(rowMaterialized, composer, setModifier);
            DialogButtons.button(R.string.cancel, dirtyAll & 0x380, composer, onDismiss, RowWeights.weight(1.0F));
            UiModifier confirmModifier = RowWeights.weight(1.0F);
            // ConfirmAction is rebuilt when action's slot reads 4 or onConfirm's slot reads 32, so
            // it always carries the current pair.
            int confirmChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (confirmChanged != 0 || remembered == ComposerSlots.EMPTY) {
                remembered = new ConfirmAction(onConfirm, action, 1);
                composer.updateRememberedValue(remembered);
            }
            DialogButtons.button(R.string.confirm, 0, composer, (Callback0) remembered, confirmModifier);
            composer.end(true);
            // The two ends close the button row and then the outer column, in reverse order of the
            // two startReusableNode calls.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ConfirmDialogBlock(action, onConfirm, onDismiss, changed, 13);
        }
    }

    /**
     * A full-size column with a bold title, a semi-bold subtitle, and type options that differ
     * between TV and other devices, all wired to onTypeToggle.
     */
    public static final void TypeHeader(Callback1 onTypeToggle, UiComposer composer, int changed) {
        composer.startRestartGroup(-622624145);
        int dirty = changed | (composer.changedInstance(onTypeToggle) ? 4 : 2);
        // With one slot, (dirty & 3) != 2 lets the body run unless bit 0 is clear and onTypeToggle
        // reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            float spacing = 16;
            UiModifier optionsModifier = PaddingModifiers.paddingSymmetric(base, 0.0F, spacing, 1);
            UiModifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeFunctions.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, NodeOps.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, NodeOps.setLocalMap);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
            NodeUpdater.apply(composer, NodeOps.applyNode);
            NodeUpdater.set(materialized, composer, NodeOps.setModifier);
            String title = StringResources.get(R.string.ui_type_title, composer);
            CompositionLocal colorsKey = ThemeLocals.colors;
            long titleColor = ((AppColors) composer.consume(colorsKey)).onSurface;
            CompositionLocal typographyKey = TypeLocals.typography;
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).large;
            TextComponent.text(title, null, titleColor, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            String subtitle = StringResources.get(R.string.ui_type_subtitle, composer);
            long subtitleColor = ((AppColors) composer.consume(colorsKey)).onSurface;
            androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).small;
            TextComponent.text(subtitle, null, subtitleColor, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 1572864, 0,
                    131002);
            // TV and mobile options sit in replace groups with different keys, so a device switch
            // never reuses the other layout's slots.
            if ((Boolean) composer.consume(DeviceLocals.isTv)) {
                composer.startReplaceGroup(-646534845);
                ScreenComponents.tvTypeOptions(optionsModifier, onTypeToggle, composer, dirty << 3 & 0x70 | 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-646532031);
                ScreenComponents.mobileTypeOptions(optionsModifier, onTypeToggle, composer, dirty << 3 & 0x70 | 6);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TypeHeaderBlock(onTypeToggle, changed, 11);
        }
    }

    /**
     * Builds a full-size column that shows an error line when one is recorded and a loading
     * overlay around WebContent. WebContent receives the URL, the JavaScript, zoom and user-agent
     * settings, both callbacks, and the two state holders it updates.
     */
    public static final void ErrorMessage(UiModifier modifier, String url, boolean enableJavaScript, boolean enableZoom, String userAgent,
            Callback1 onPageLoaded, Callback1 onUrlChange, UiComposer composer, int changed, int defaultMask) {
        composer.startRestartGroup(578116311);
        int modifierDefault = defaultMask & 1;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int dirtyUrl = dirty | (composer.changed(url) ? 32 : 16);
        int scriptDefault = defaultMask & 4;
        if (scriptDefault != 0) {
            dirtyUrl |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyUrl |= composer.changedBoolean(enableJavaScript) ? 256 : 128;
        }
        int zoomDefault = defaultMask & 8;
        if (zoomDefault != 0) {
            dirtyUrl |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyUrl |= composer.changedBoolean(enableZoom) ? 2048 : 1024;
        }
        int agentDefault = defaultMask & 0x10;
        int dirtyAgent;
        String currentAgent;
        if (agentDefault != 0) {
            dirtyAgent = dirtyUrl | 0x6000;
            currentAgent = userAgent;
        } else {
            currentAgent = userAgent;
            dirtyAgent = dirtyUrl | (composer.changed(userAgent) ? 16384 : 8192);
        }
        int dirtyPreset = 0x6db0000 | dirtyAgent;
        int loadedDefault = defaultMask & 0x200;
        int dirtyAll;
        Callback1 currentOnLoaded;
        if (loadedDefault != 0) {
            dirtyAll = dirtyAgent | 0x36db0000;
            currentOnLoaded = onPageLoaded;
        } else {
            currentOnLoaded = onPageLoaded;
            dirtyAll = dirtyPreset | (composer.changedInstance(onPageLoaded) ? 536870912 : 268435456);
        }
        int urlChangeDefault = defaultMask & 0x800;
        // The ternary binds looser than |, so a defaulted onUrlChange gives 54, while otherwise 6
        // is ORed with that callback's change bit.
        int dirtyExtra = urlChangeDefault != 0 ? 54 : 6 | (composer.changedInstance(onUrlChange) ? 32 : 16);
        boolean currentScript;
        boolean currentZoom;
        Callback1 currentOnUrlChange;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // Defaults are JavaScript on, zoom off, no user agent and no callbacks.
            boolean scriptValue = scriptDefault != 0 ? true : enableJavaScript;
            boolean zoomValue = zoomDefault != 0 ? false : enableZoom;
            if (agentDefault != 0) {
                currentAgent = null;
            }
            Callback1 loadedValue = loadedDefault != 0 ? null : currentOnLoaded;
            Callback1 urlChangeValue = urlChangeDefault != 0 ? null : onUrlChange;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            androidx.compose.runtime.SnapshotMutationPolicy policy = SlotMarker.structuralPolicy;
            // Both states are remembered with no key, so they keep their values when url changes.
            // Loading starts true and the error starts null.
            if (remembered == empty) {
                remembered = StateAndIcons.mutableState(Boolean.TRUE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState loadingState = (MutableState) remembered;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateAndIcons.mutableState(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            UiModifier columnModifier = SizeModifiers.fillMaxSize(currentModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeFunctions.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, NodeOps.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, NodeOps.setLocalMap);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
            NodeUpdater.apply(composer, NodeOps.applyNode);
            NodeUpdater.set(materialized, composer, NodeOps.setModifier);
            String error = (String) errorState.getValue();
            // The error and no-error layouts use separate replace groups, and the nested group
            // keeps the shown and hidden message apart.
            if (error == null) {
                composer.startReplaceGroup(-88982812);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-88982811);
                // an unresolved host shows no error text
                if (!error.equals("net::ERR_NAME_NOT_RESOLVED")) {
                    composer.startReplaceGroup(-1515513049);
                    String message = "Error: ".concat(error);
                    long errorColor = ((AppColors) composer.consume(ThemeLocals.colors)).error;
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    TextComponent.text(message, new AlignModifier(alignment), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262136);
                } else {
                    composer.startReplaceGroup(-1519321709);
                }
                composer.end(false);
                composer.end(false);
            }
            // Reading the loading state here means that a later change to it, for example made
            // through WebContent, causes this function to recompose.
            boolean isLoading = (Boolean) loadingState.getValue();
            // The assignments inside the arguments record the resolved values that the update
            // block below passes on restart.
            WebContent content = new WebContent(currentAgent, url, currentOnUrlChange = urlChangeValue, loadedValue, errorState, loadingState,
                    currentScript = scriptValue, currentZoom = zoomValue);
            currentOnLoaded = loadedValue;
            LoadingOverlay.show(null, isLoading, ComposeFunctions.composableLambda(2139489685, content, composer), composer, 384, 1);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentOnUrlChange = onUrlChange;
            currentScript = enableJavaScript;
            currentZoom = enableZoom;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ErrorMessageBlock(currentModifier, url, currentScript, currentZoom, currentAgent, currentOnLoaded,
                    currentOnUrlChange, changed, defaultMask);
        }
    }

    /**
     * Binary search over an ascending array. It returns the index of a matching element, or
     * -(insertion point + 1) when none matches. Example: [10, 20, 30] and 25 narrow to low 2, high
     * 1 and return -3. An empty array returns -1, and with duplicates any one of the matching
     * indices may be returned.
     */
    public static final int binarySearch(long[] array, long element) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int median = (low + high) >>> 1;
            long value = array[median];
            if (element > value) {
                low = median + 1;
            } else if (element < value) {
                high = median - 1;
            } else {
                return median;
            }
        }
        return -(low + 1);
    }

    /**
     * Does nothing with the bundle.
     */
    public static void onRestoreNoop(Bundle source) {
    }

    /**
     * Builds a composition, parented to compositionContext, whose applier edits the given
     * LayoutNode.
     */
    public static final androidx.compose.runtime.CompositionImpl createComposeView(androidx.compose.ui.node.LayoutNode info, CompositionContext compositionContext) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        androidx.compose.ui.platform.DefaultUiApplier owner = new androidx.compose.ui.platform.DefaultUiApplier(info);
        return new androidx.compose.runtime.CompositionImpl(compositionContext, owner);
    }

    /**
     * Same construction as createComposeView.
     */
    public static final androidx.compose.runtime.CompositionImpl createComposeViewHost(androidx.compose.ui.node.LayoutNode info, CompositionContext compositionContext) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        androidx.compose.ui.platform.DefaultUiApplier owner = new androidx.compose.ui.platform.DefaultUiApplier(info);
        return new androidx.compose.runtime.CompositionImpl(compositionContext, owner);
    }

    /**
     * With a null keyStore TrustManagerFactory uses the platform's default trust store. A missing
     * algorithm and a failed store read are both rethrown as SslSetupException.
     */
    public static X509ExtendedTrustManager createTrustManager(KeyStore keyStore) {
        String algorithm = TrustManagerFactory.getDefaultAlgorithm();
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(algorithm);
            try {
                factory.init(keyStore);
                return getExtendedTrustManagers(factory);
            } catch (KeyStoreException e) {
                throw new SslSetupException(e);
            }
        } catch (NoSuchAlgorithmException e2) {
            throw new SslSetupException(e2);
        }
    }

    /**
     * Copies every entry of SecurityProps.properties through setProperty, then returns
     * ModernPlatform when it is supported, else LegacyPlatform, and otherwise throws
     * IllegalStateException with the SDK level.
     */
    public static PlatformHelper createPlatformHelper() {
        try {
            for (Map.Entry entry : (Set<Map.Entry>) (Set) SecurityProps.properties.entrySet()) {
                SecurityProps.setProperty((String) entry.getKey(), (String) entry.getValue());
            }
        } catch (RuntimeException e) {
            System.err.println("Possibly running android unit test without robolectric");
            e.printStackTrace();
        } catch (UnsatisfiedLinkError e2) {
            System.err.println("Possibly running android unit test without robolectric");
            e2.printStackTrace();
        }
        boolean modernSupported = ModernPlatform.isSupported;
        LegacyPlatform fallback = null;
        PlatformHelper platform;
        if (modernSupported) {
            platform = new ModernPlatform();
        } else {
            platform = null;
        }
        if (platform == null) {
            platform = LegacyPlatform.isSupported ? new LegacyPlatform() : fallback;
        }
        if (platform == null) {
            int sdk = Build.VERSION.SDK_INT;
            throw new IllegalStateException(Strings.concatInt(sdk, "Expected Android API level 21+ but was "));
        }
        return platform;
    }

    /**
     * Returns the strategy registered for name under base. The helper is called only to throw, and
     * the throw null after it ends the path, raising NullPointerException if it is ever reached.
     */
    public static final SerialStrategy requireElement(PolymorphicBase base, DecoderContext context, String name) {
        SerialStrategy element = base.findByName(context, name);
        if (element == null) {
            SharedOps.throwMissingSerializer(name, base.baseClass());
            throw null;
        }
        return element;
    }

    public static final SerialStrategy requireValueElement(PolymorphicBase base, EncoderContext context, Object value) {
        SerialStrategy element = base.findByValue(context, value);
        if (element == null) {
            // KClass simple names can be null, for example for anonymous classes, so the class's
            // string form is used in the message instead.
            kotlin.reflect.KClass valueClass = ClassRefs.of(value.getClass());
            kotlin.reflect.KClass baseClass = base.baseClass();
            String key = valueClass.getSimpleName();
            SharedOps.throwMissingSerializer(key == null ? String.valueOf(valueClass) : key, baseClass);
            throw null;
        }
        return element;
    }

    /**
     * Runs the factory's managers through a filter, two mappings and a list collection. The
     * finishing function turns the collected list into the single extended manager that is
     * returned.
     */
    public static X509ExtendedTrustManager getExtendedTrustManagers(TrustManagerFactory factory) {
        Stream trustManagers = Arrays.stream(factory.getTrustManagers());
        Predicate filter = new PredicateLambda(15);
        Stream filter2 = trustManagers.filter(filter);
        Function map = new FunctionLambda(21);
        Stream map2 = filter2.map(map);
        map = new FunctionLambda(22);
        Stream map3 = map2.map(map);
        Collector toList = Collectors.toList();
        Function finishingFunction = new FunctionLambda(23);
        return (X509ExtendedTrustManager) map3.collect(Collectors.collectingAndThen(toList, finishingFunction));
    }

    /**
     * Logs at error level under the fixed tag ComposeInternal, with the throwable's stack trace.
     */
    public static final void logError(String message, Throwable throwable) {
        Log.e("ComposeInternal", message, throwable);}

    /**
     * Copies every entry of from into bundle and overwrites keys present in both.
     */
    public static final void putAllFrom(Bundle bundle, Bundle from) {
        Bundle delegateBundle = from;
        bundle.putAll(delegateBundle);}

    /** {@link #CollapsibleHeader} with its page content given as a composable lambda (pager scope, page, composer, changed flags). */
    public static final void CollapsibleHeader(float pageSpacing, int beyondViewportPageCount, int changed, int defaultMask,
            VerticalAlignment verticalAlignment, kotlin.jvm.functions.Function4 pageContent, UiComposer composer, PagerNestedScroll nestedScroll,
            androidx.compose.foundation.pager.PageSize pageSize, Callback1 key, UiModifier modifier, androidx.compose.foundation.OverscrollEffect overscroll, PaddingValues contentPadding,
            androidx.compose.foundation.pager.PagerState pagerState, androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, SnapFling flingBehavior, boolean userScrollEnabled) {
        // Only the page content is wrapped in PagerContent, and all other arguments and flags go
        // through unchanged, so their bit meanings match the first overload.
        CollapsibleHeader(pageSpacing, beyondViewportPageCount, changed, defaultMask, verticalAlignment, new PagerContent(pageContent), composer,
                nestedScroll, pageSize, key, modifier, overscroll, contentPadding, pagerState, snapPosition, flingBehavior, userScrollEnabled);
    }
}
