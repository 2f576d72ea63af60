/*
 * Collects static helpers for byte arithmetic with a Poly1305 tag, HTTP header arrays kept as
 * alternating name/value entries, Android resource and XML attribute reads, Room index and
 * foreign-key readers, blocking and suspending task bridges, and composables for lists, cards,
 * search and profile screens. The class holds no fields; the composables keep state only in the
 * composer's remembered slots. Composables opened with startRestartGroup fold the caller's changed
 * bits into a dirty mask, run or skip their body, emit any layout nodes through startReusableNode,
 * and give endRestartGroup a restart object that replays the call. poly1305Mac builds on
 * readUInt32Le and writeLongLe, setHeader chains validation, removal and append, and awaitTask and
 * awaitFuture rethrow through sneakyThrow.
 */
package app.ui;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.InputEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.lazy.LazyListState;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.PopupWindow;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;
import org.xmlpull.v1.XmlPullParser;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public abstract class CommonUtils {
    /**
     * Sums every length first so the result is allocated once, then copies each array in argument
     * order at a running offset. With no arguments the result is an empty array. A null element
     * fails on its length read before anything is copied. Example: {1, 2} and {3} give a total of
     * 3, so {1, 2} is copied at offset 0 and {3} at offset 2.
     */
    public static byte[] concatByteArrays(byte[]... byteArrays) {
        int totalLength = 0;
        for (byte[] array : byteArrays) {
            totalLength += array.length;
        }

        byte[] result = new byte[totalLength];
        int offset = 0;
        for (byte[] array : byteArrays) {
            int length = array.length;
            System.arraycopy(array, 0, result, offset, length);
            offset += length;
        }

        return result;
    }

    /** Writes the low 4 bytes of {@code value} little-endian at {@code offset}. */
    public static void writeLongLe(byte[] bytes, long value, int offset) {
        // Each pass stores the lowest remaining byte and then shifts the value right by 8, so the
        // bytes land least significant first. The array must hold offset + 4 bytes. Example:
        // 0x0A0B0C0D at offset 4 writes 0D, 0C, 0B, 0A into indices 4 to 7.
        for (int index = 0; index < 4; index++) {
            bytes[offset + index] = (byte) (255 & value);
            value >>= 8;
        }
    }

    /**
     * Shows an image for any model through the coil3 loader tied to the current Context, always
     * centered and always with IMAGE_BLOCK as its configuration. When bit 0x40 of defaults is set,
     * ContentScales.FIT replaces the caller's scale, and when bit 0x100 is set, no color filter is
     * used. Both hold whatever value was passed.
     */
    public static final void RenderContextImage(Object model, String contentDescription, UiModifier modifier, ScaleMode contentScale, ColorFilter colorFilter, ComposeContext composer, int changed, int defaults) {
        ConfigBlock block = DefaultBlocks.IMAGE_BLOCK;
        Alignment alignment = Alignments.CENTER;
        ScaleMode scale = (defaults & 0x40) != 0 ? ContentScales.FIT : contentScale;
        ColorFilter filter = (defaults & 0x100) != 0 ? null : colorFilter;
        coil3.ImageLoader loader = ImageLoaders.get((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
        // The caller's changed flags hold three bits per parameter. These masks and shifts repack
        // them so that each argument's bits sit at that argument's position in the asyncImage
        // call, which takes an extra leading state object. The model and contentDescription slots
        // (mask 0x7e) are kept in place.
        int shifted = changed << 3;
        int flags = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        int flagsShifted = flags >> 3;
        // The model is not passed bare. It is wrapped with the equality delegate read from its
        // composition local and with the loader, and asyncImage receives that AsyncImageState as
        // its first argument.
        ImageComposables.asyncImage(new coil3.compose.internal.AsyncImageState(model, (coil3.compose.AsyncImageModelEqualityDelegate) composer.consume(coil3.compose.LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate()), loader), contentDescription, modifier, block, null, alignment, scale, filter, 1, composer,
                flags & 0x70 | flagsShifted & 0x380 | flagsShifted & 0x1c00 | flagsShifted & 0xe000 | flagsShifted & 0x70000
                | flagsShifted & 0x380000 | flagsShifted & 0x1c00000 | flagsShifted & 0xe000000
                | (changed >> 27 & 0xe) << 27 & 0x70000000, 0);
    }

    /**
     * Checks a body's byte count against the declared length. It returns without checking when no
     * length was declared (null), when the declared length is negative, and for HEAD requests,
     * whose responses announce a length but carry no body. Example: expected 100 and received 98
     * throws IllegalStateException with "Content-Length mismatch: expected 100 bytes, but received
     * 98 bytes".
     */
    public static final void checkContentLength(Long expectedLength, long receivedLength, io.ktor.http.HttpMethod method) {
        ComposeHelpers.checkNotNullParameter(method, "method");
        if (expectedLength == null || expectedLength.longValue() < 0 || method.equals(RequestMethod.HEAD)) {
            return;
        }

        if (expectedLength.longValue() != receivedLength) {
            String message = "Content-Length mismatch: expected " + expectedLength.longValue() + " bytes, but received " + receivedLength + " bytes";
            throw new IllegalStateException(message.toString());
        }
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to the type parameter T is unchecked,
     * so at runtime the original object is thrown unchanged, checked exceptions included. The
     * RuntimeException return type is never produced; it lets callers write "throw sneakyThrow(t)"
     * so that Java's flow rules see the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static final long currentThreadId() {
        // Returns the numeric id of the calling thread. Java may reuse the id of a thread that has
        // ended, so the id is unique only among live threads.
        return Thread.currentThread().getId();
    }

    /**
     * Draws one episode tile. The tile is a clickable box sized by cardType and clipped to an
     * 8-radius rounded shape. Inside are a poster (or a placeholder while movieItem is null), a
     * bottom band in the episode's line color, and a centered pill showing index + 1. The passed
     * modifier is not applied when the body runs; EmptyModifier.INSTANCE is used instead.
     */
    public static final void EpisodeListItem(EmptyModifier modifier, CardType cardType, MutableInteractionSource interactionState, int index, MovieItem movieItem, Action onClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(1842006362);
        // Value 6 fills both low bits of the first slot, so the modifier parameter is never
        // compared. Each later check runs only when the caller left that slot at zero. It then
        // records the higher bit when the composer reports a change and the lower bit when it does
        // not. Example: the index slot gets 2048 on a change and 1024 otherwise.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // The card type is compared by ordinal, and null is mapped to -1 so that it compares
            // as its own value.
            dirty |= composer.changedInt(cardType == null ? -1 : cardType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(interactionState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(movieItem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        EmptyModifier resultModifier;
        // The body runs when bit 0 forces it or when any of the six "same" bits selected by
        // 0x12493 is missing. 74898 is exactly those six bits (0x12492), which is the value
        // reached only when every parameter was reported unchanged. Otherwise skipToGroupEnd keeps
        // the output of the previous pass.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            resultModifier = EmptyModifier.INSTANCE;
            // Episode numbers are 1-based. Example: index 0 shows "1" and takes its colors from
            // forEpisode(1).
            int episodeNumber = index + 1;
            EpisodeColors episodeColors = EpisodeColorPicker.forEpisode(episodeNumber);
            RoundedCornerShape shape = Shapes.rounded(8);
            // The chain runs size, then clickable, then clip. The clickable shares the caller's
            // interactionState, so the caller sees its presses and focus, and its ripple is tinted
            // with the theme accent color.
            UiModifier cardModifier = ModifierFunctions.clip(Interactions.clickable(SizeModifiers.sizePacked(cardType.size, resultModifier), interactionState, new RippleIndication(((AppColors) composer.consume(ColorLocals.COLORS)).accent, 0.0F, 6), false, RoleValue.of(0), onClick, 12), shape);
            Alignment topStart = Alignments.TOP_START;
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            // The modifier is materialized against the composer so that composed modifiers resolve
            // with the current composition locals before the node receives it.
            UiModifier materialized = ComposeUi.materializeModifier(composer, cardModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // Emits the card's Box node. On first composition (inserting) a node is created from
            // the factory; on recomposition the existing node is reused. The setters then push the
            // measure policy, the local map, the compound key hash, the init step and the
            // materialized modifier in that order. A matching endGroup(true) further down closes
            // the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(localMap, composer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInit init = UiNodeOps.INIT;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(materialized, composer, setModifier);
            BoxScopeImpl box = BoxScopeImpl.INSTANCE;
            // While movieItem is null, a placeholder fills the whole box. The two replace-group
            // keys differ, so switching between placeholder and poster discards the other branch's
            // slots instead of patching them.
            if (movieItem == null) {
                composer.startReplaceGroup(502148040);
                Placeholders.placeholder(box.matchParentSize(), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(502150352);
                // The poster gets its own clip and a border 2 wide in the episode's border color,
                // both on the same rounded shape as the card.
                Posters.poster(Borders.border(ModifierFunctions.clip(resultModifier, shape), 2, episodeColors.borderColor, shape), movieItem.movie.info.posterUrl, cardType.size, null, null, null, composer, 0, 248);
                composer.endGroup(false);
            }
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            // The bottom band is aligned to BottomCenter, fills the full width and 30% of the box
            // height, and is painted in the episode's line color. Box draws its children in order,
            // so the band covers the lower part of the poster.
            Widgets.spacer(composer, UiExtensions.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(box.align(resultModifier, bottomCenter), 1.0F), 0.3F), episodeColors.lineColor, null, 6));
            CompositionLocal dimensions = DimensionLocals.DIMENSIONS;
            // The badge is centered at the bottom, lifted by the theme's bottomSpacing applied as
            // bottom padding, and painted as a pill in the badge color.
            UiModifier badgeAligned = box.align(LayoutModifiers.padding(resultModifier, 0.0F, 0.0F, 0.0F, ((Dimens) composer.consume(dimensions)).bottomSpacing, 7), bottomCenter);
            RoundedCornerShape pillShape = Shapes.pill();
            UiModifier badgeModifier = UiExtensions.backgroundWithShape(badgeAligned, episodeColors.badgeColor, pillShape);
            LayoutPolicy badgePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
            UiModifier badgeMaterialized = ComposeUi.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(badgePolicy, composer, setMeasurePolicy);
            NodeUpdater.set(badgeLocalMap, composer, setLocalMap);
            // Same node setup as the card box, with the key-hash and init steps merged into one
            // call.
            NodeUpdaterShortcuts.setKeyHashAndInit(badgeKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(badgeMaterialized, composer, setModifier);
            // The number is centered in the pill and padded by the theme's horizontal and vertical
            // spacing. Each padding value is read separately from the same Dimens local.
            UiModifier numberModifier = LayoutModifiers.paddingSymmetric(box.align(resultModifier, Alignments.CENTER), ((Dimens) composer.consume(dimensions)).horizontalSpacing, ((Dimens) composer.consume(dimensions)).verticalSpacing);
            String numberText = String.valueOf(episodeNumber);
            TextStyle numberStyle = ((Typography) composer.consume(TypographyLocals.SECONDARY_TYPOGRAPHY)).bodyStyle;
            FontWeight fontWeight = FontWeights.BOLD;
            TextAlign textAlign = TextAlignSpec.of(3);
            StyledTexts.text(numberText, numberModifier, episodeColors.textColor, 0L, fontWeight, 0L, textAlign, 0L, 0, false, 0, 0, null, numberStyle, composer, 1572864, 0, 129976);
            // The two endGroup(true) calls close the badge node and then the card node, in the
            // reverse order of their startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's modifier is handed on to the restart object, because
            // nothing was recomputed.
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup returns a scope only when this call may need to rerun. The stored
        // EpisodeCardRestart replays the call with the original changed flags, not the dirty mask
        // computed here.
        if (scope != null) {
            scope.updateBlock = new EpisodeCardRestart(resultModifier, cardType, interactionState, index, movieItem, onClick, changed);
        }
    }

    /**
     * Lays out a centered column made of a weighted gap, a translucent logo, a title that is never
     * shown, an optional message, a second weighted gap and an optional retry button. The column
     * fills 95% of the available height.
     */
    public static final void ErrorState(UiModifier modifier, float logoSize, FocusRequester buttonFocus, int imageRes, String message, int buttonText, Action onRetry, ComposeContext composer, int changed) {
        composer.startRestartGroup(149166183);
        // Several slots are filled with fixed bits instead of being compared, so those parameters
        // never by themselves cause a recomposition. Only the modifier, imageRes, message and
        // onRetry are checked against the composer.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInt(imageRes) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(message) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        FocusRequester focusHandle;
        if (composer.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            composer.startDefaults();
            int flags;
            // Unless bit 0 of changed is set while defaults are still valid, logoSize becomes 250,
            // buttonText becomes R.string.refresh and the focus requester comes from a remembered
            // slot, whatever the caller passed for these three. In the skipped case the caller's
            // values are kept unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 0x380000 are cleared from flags. Below, flags is read only for the painter
                // call, whose argument is the imageRes slot shifted into the painter's first
                // position.
                flags = dirty2 & ~0x380000;
                focusHandle = buttonFocus;
            } else {
                logoSize = 250;
                Object remembered = composer.rememberedValue();
                // An empty slot gets a new requester from Remembered.focusHandle. A filled slot is
                // reused, so focus targets the same requester across recompositions.
                focusHandle = (FocusRequester) (remembered == ComposerConstants.EMPTY ? Remembered.focusHandle(composer) : remembered);
                buttonText = R.string.refresh;
                flags = dirty2 & ~0x380000;
            }
            composer.endDefaults();
            UiModifier column = SizeModifiers.fillMaxHeight(modifier, 0.95F);
            CompositionLocal dimensions = DimensionLocals.DIMENSIONS;
            // Horizontal padding comes from screenPaddingHorizontal and vertical padding from
            // smallSpacing.
            UiModifier padded = LayoutModifiers.paddingSymmetric(column, ((Dimens) composer.consume(dimensions)).screenPaddingHorizontal, ((Dimens) composer.consume(dimensions)).smallSpacing);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUi.materializeModifier(composer, padded);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, composer, UiNodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(localMap, composer, UiNodeOps.SET_LOCAL_MAP);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdater.init(composer, UiNodeOps.INIT);
            NodeUpdater.set(materialized, composer, UiNodeOps.SET_MODIFIER);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // This spacer and the one after the message are identical weight calls, so they share
            // the leftover height equally. The logo and message sit between them, and the retry
            // button ends up at the bottom.
            Widgets.spacer(composer, ColumnScopeImpl.weight(columnScope, base));
            // The logo is a logoSize square, centered horizontally and drawn at 80% opacity. With
            // defaults applied, it is 250 square.
            UiModifier logoModifier = DrawModifiers.alpha(SizeModifiers.size(base, logoSize).then(new HorizontalAlignModifier(centerHorizontally)), 0.8F);
            Images.image(Widgets.painterResource(imageRes, composer, flags >> 9 & 0xe), "Error Logo", logoModifier, null, null, 0.0F, null, composer, 56, 120);
            // The title block receives visible = false, so it never appears here.
            ComposeUi.animatedVisibility(false, null, null, null, null, ComposeUi.composableLambda(-303512871, new ErrorTitleLambda(2), composer), composer, 1572870, 30);
            // The message appears only when it is neither null nor empty. A change between these
            // states is animated instead of swapped instantly.
            ComposeUi.animatedVisibility(!(message == null || message.length() == 0), null, null, null, null, ComposeUi.composableLambda(1271691778, new MessageLambda(message, 5), composer), composer,
                    1572870, 30);
            Widgets.spacer(composer, ColumnScopeImpl.weight(columnScope, base));
            // Without onRetry the replace group stays empty. The two keys differ by one, so adding
            // or removing the callback swaps the whole group rather than patching the button.
            if (onRetry == null) {
                composer.startReplaceGroup(-826195099);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-826195098);
                // The button fills the width, wraps its content and is sized 280 by 50. It carries
                // the focus requester chosen above, and its label is read from buttonText as a
                // string resource.
                StatesAndButtons.wideButton(SizeModifiers.sizeWithHeight(SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(FocusModifiers.focusRequester(base, focusHandle), 1.0F)), 280, 50), StringResources.stringResource(buttonText, composer), false, 0L, 0L, 0L, 0L, 0L, null,
                        0.0F, 0.0F, 0.0F, 0.0F, 0, null, null, 0.0F, 0.0F, onRetry, composer, 0, 0, 524284);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            focusHandle = buttonFocus;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores focusHandle and not buttonFocus, so a restart keeps using
            // the requester picked in this pass.
            scope.updateBlock = new ErrorStateRestart(modifier, logoSize, focusHandle, imageRes, message, buttonText, onRetry, changed);
        }
    }

    /**
     * Shows a horizontal lazy row of movie cards. While the list is null or empty, ten placeholder
     * slots are shown instead. WATCHED rows also get a launched effect and a focus listener
     * driving a remembered flag. The item content lambda is remembered and rebuilt only when its
     * inputs report a change.
     */
    public static final void MovieListSection(UiModifier modifier, CardType cardType, List list, boolean itemsEnabled, boolean restoreFocus, LazyListState listState, FocusRequester focusHandle, PaddingValues contentPadding, Callback onClick, Callback onItemAction, Callback focusedMovie, Callback onItemFocus, Action emptyContent, ComposeContext composer, int changed, int changed1) {
        ComposeHelpers.checkNotNullParameter(contentPadding, "contentPadding");
        ComposeHelpers.checkNotNullParameter(onClick, "onClick");
        ComposeHelpers.checkNotNullParameter(focusedMovie, "focusedMovie");
        composer.startRestartGroup(-1120704520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(cardType == null ? -1 : cardType.ordinal()) ? 32 : 16;
        }
        // 0x6c00 fills both bits of the itemsEnabled and restoreFocus slots, so those booleans are
        // never compared.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(list) ? 256 : 128) : dirty) | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(listState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty2 |= composer.changed(focusHandle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onItemAction) ? 536870912 : 268435456;
        }
        // A second mask carries focusedMovie, onItemFocus and emptyContent. One int holds only ten
        // three-bit slots after bit 0, and ten parameters come before these three.
        int dirtyHigh;
        if ((changed1 & 6) == 0) {
            dirtyHigh = (composer.changedInstance(focusedMovie) ? 4 : 2) | changed1;
        } else {
            dirtyHigh = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHigh |= composer.changedInstance(onItemFocus) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyHigh |= composer.changedInstance(emptyContent) ? 256 : 128;
        }
        // The body runs when forced, or when any "same" bit is missing in either mask. 306783378
        // is 0x12492492, the ten "same" bits of the first mask, and 146 is the three "same" bits
        // of the second mask.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirtyHigh & 0x93) != 146)) {
            composer.startDefaults();
            // Unless defaults are being skipped, restoreFocus and itemsEnabled are both reset to
            // true. The caller's values survive only on passes where bit 0 is set and defaults are
            // valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                restoreFocus = true;
                itemsEnabled = true;
            }
            composer.endDefaults();
            // Placeholder items shown while the list is still empty.
            int placeholderCount;
            // Example: a null or empty list gives 10 placeholder slots, and any list with at least
            // one element gives 0.
            if (list != null && !list.isEmpty()) {
                placeholderCount = 0;
            } else {
                placeholderCount = 10;
            }
            // rememberUpdated keeps one State object whose value is the latest list. The effect
            // and the content lambda read the current list through that same object, so a new list
            // instance alone does not change the State's identity.
            State listValue = StateHelpers.rememberUpdated(list, composer);
            Object rememberedFlag = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The flag starts false. It is handed to the focus-event callback below and used as a
            // key of the WATCHED effect.
            if (rememberedFlag == empty) {
                rememberedFlag = StatesAndButtons.mutableStateOf(Boolean.FALSE, MarkerValue.STRUCTURAL);
                composer.updateRememberedValue(rememberedFlag);
            }
            State flagState = (State) rememberedFlag;
            Object rememberedFocus = composer.rememberedValue();
            // The local requester is remembered separately from the caller's focusHandle and is
            // given to both the effect and the item content.
            FocusRequester localFocus = (FocusRequester) (rememberedFocus == empty ? Remembered.focusHandle(composer) : rememberedFocus);
            CardType watched = CardType.WATCHED;
            // Only WATCHED rows get the effect. Both branches open a replace group with different
            // keys, so a change of card type swaps the effect's slots in or out.
            if (cardType == watched) {
                composer.startReplaceGroup(-2126668912);
                List snapshot = (List) ListStates.rememberSnapshot((List) listValue.getValue(), composer);
                List current = (List) listValue.getValue();
                Boolean flag = (Boolean) flagState.getValue();
                // listState counts as changed when its slot holds the "changed" value 131072, or
                // when the slot XOR 0x30000 exceeds 131072 and composer.changed confirms a new
                // listState. A change in listValue or in the snapshot instance also rebuilds the
                // effect.
                boolean invalidEffect = composer.changed(listValue) | composer.changedInstance(snapshot)
                        | ((dirty2 & 0x70000 ^ 0x30000) > 131072 && composer.changed(listState) || (dirty2 & 0x30000) == 131072);
                Object effect = composer.rememberedValue();
                if (invalidEffect || effect == empty) {
                    effect = new WatchedListEffect(snapshot, listState, localFocus, listValue, flagState, null);
                    composer.updateRememberedValue(effect);
                }
                // The effect is keyed on the current list and the flag, so it is relaunched
                // whenever either value changes.
                ComposeHelpers.launchedEffectWithKeys(current, flag, (SuspendBlock) effect, composer);
            } else {
                composer.startReplaceGroup(-2132064214);
            }
            composer.endGroup(false);
            UiModifier focused = FocusModifiers.focusRequester(modifier, focusHandle);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // restoreFocus is the condition passed together with a focusRestorer modifier bound to
            // the caller's focusHandle.
            UiModifier restored = ConditionalModifiers.thenIf(focused, restoreFocus, ModifierFunctions.focusRestorer(base, focusHandle), null, 4);
            boolean isWatched = cardType == watched;
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateLambda(flagState, 23);
                composer.updateRememberedValue(rememberedSetter);
            }
            // Only WATCHED rows pass a true condition for the focus-event modifier. Its callback
            // is created once from the flag state and then kept in its slot.
            UiModifier listModifier = ConditionalModifiers.thenIf(restored, isWatched, LayoutModifiers.onFocusEvent(base, (Callback) rememberedSetter), null, 4);
            SpacedArrangement arrangement = Arrangements.spacedBy(((Dimens) composer.consume(DimensionLocals.DIMENSIONS)).itemSpacing);
            // The content lambda is rebuilt when the list state or placeholder count changes, or
            // when the cardType, focusHandle, focusedMovie, onItemFocus, onClick, onItemAction or
            // emptyContent slot holds its "changed" value. Each bare equality tests one slot for
            // that value.
            boolean invalidContent = composer.changed(listValue) | composer.changedInt(placeholderCount) | (dirty2 & 0x70) == 32 | (0x380000 & dirty2) == 1048576 | (dirtyHigh & 0xe) == 4
                    | (dirtyHigh & 0x70) == 32 | (0xe000000 & dirty2) == 67108864 | (0x70000000 & dirty2) == 536870912
                    | (dirty2 & 0x1c00) == 2048 | (dirtyHigh & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (invalidContent || content == empty) {
                MovieSectionContent newContent = new MovieSectionContent(placeholderCount, emptyContent, listValue, cardType, focusHandle, focusedMovie, onItemFocus, onClick, localFocus, onItemAction, itemsEnabled);
                composer.updateRememberedValue(newContent);
                content = newContent;
            }
            // The last flag argument moves the listState slot into lazyRow's second slot and the
            // contentPadding slot into its third.
            LazyLists.lazyRow(listModifier, listState, contentPadding, arrangement, null, null, false, null, (Callback) content, composer, dirty2 >> 12 & 0x70 | dirty2 >> 15 & 0x380, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the itemsEnabled and restoreFocus values as they stand
            // after the default reset.
            scope.updateBlock = new MovieListRestart(modifier, cardType, list, itemsEnabled, restoreFocus, listState, focusHandle, contentPadding, onClick, onItemAction, focusedMovie, onItemFocus, emptyContent, changed, changed1);
        }
    }

    /**
     * Shows a lazy row backed by paged data. Placeholder slots are derived from the paging load
     * states, and the content lambda is rebuilt when the paging data, placeholder count or
     * callbacks change.
     */
    public static final void PagedMovieList(UiModifier modifier, CardType cardType, boolean itemsEnabled, ItemSource pagingData, boolean restoreFocus, LazyListState listState, FocusRequester focusHandle, PaddingValues contentPadding, Callback navigateToMovieScreen, Callback focusedMovie, Callback onItemFocus, ComposeContext composer, int changed) {
        ComposeHelpers.checkNotNullParameter(pagingData, "pagingData");
        ComposeHelpers.checkNotNullParameter(navigateToMovieScreen, "navigateToMovieScreen");
        ComposeHelpers.checkNotNullParameter(focusedMovie, "focusedMovie");
        composer.startRestartGroup(1262732131);
        // Most parameters are compared on every call, whatever bits the caller passed. Constant
        // bits fill some slots, and 0x10000 marks the listState slot as unchanged.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x1b0 | (composer.changedInstance(pagingData) ? 2048 : 1024) | 0x10000
                | (composer.changed(contentPadding) ? 8388608 : 4194304) | (composer.changedInstance(navigateToMovieScreen) ? 67108864 : 33554432)
                | (composer.changedInstance(focusedMovie) ? 536870912 : 268435456);
        int dirtyHigh = (composer.changedInstance(onItemFocus) ? 4 : 2) | 0x30;
        LazyListState resultState;
        CardType resultType;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyHigh & 0x13) != 18)) {
            composer.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            CardType type;
            int flags;
            // Unless defaults are being skipped, cardType becomes MOVIE, listState becomes a
            // freshly remembered LazyListState and itemsEnabled becomes true, replacing the
            // caller's values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultState = listState;
                flags = dirty & ~0x70000;
                type = cardType;
            } else {
                type = CardType.MOVIE;
                resultState = ScrollStates.rememberListState(composer);
                flags = dirty & ~0x70000;
                itemsEnabled = true;
            }
            composer.endDefaults();
            int placeholderCount;
            // A refresh in progress shows 10 placeholders, and an append in progress shows 1
            // trailing placeholder; otherwise there are none. Refresh is tested first, so a
            // refresh running during an append still shows 10.
            if (pagingData.loadStates().getRefresh() instanceof androidx.paging.LoadState.Loading) {
                placeholderCount = 10;
            } else if (pagingData.loadStates().getAppend() instanceof androidx.paging.LoadState.Loading) {
                placeholderCount = 1;
            } else {
                placeholderCount = 0;
            }
            UiModifier listModifier = ConditionalModifiers.thenIf(FocusModifiers.focusRequester(modifier, focusHandle), restoreFocus, ModifierFunctions.focusRestorer(EmptyModifier.INSTANCE, focusHandle), null, 4);
            SpacedArrangement arrangement = Arrangements.spacedBy(((Dimens) composer.consume(DimensionLocals.DIMENSIONS)).itemSpacing);
            // The lambda is rebuilt when focusedMovie, navigateToMovieScreen or onItemFocus
            // reports a change through its slot, when pagingData changes by slot or by instance,
            // or when the placeholder count differs from last time.
            boolean invalidContent = (0x70000000 & flags) == 536870912 | (((flags & 0x1c00) == 2048 || composer.changedInstance(pagingData)) | composer.changedInt(placeholderCount))
                    | (dirtyHigh & 0xe) == 4 | (0xe000000 & flags) == 67108864;
            Object content = composer.rememberedValue();
            if (!invalidContent && content != empty) {
                resultType = type;
            } else {
                resultType = type;
                PagedMovieListContent newContent = new PagedMovieListContent(pagingData, placeholderCount, resultType, focusHandle, focusedMovie, onItemFocus, itemsEnabled, navigateToMovieScreen);
                composer.updateRememberedValue(newContent);
                content = newContent;
            }
            // Only the contentPadding slot is forwarded, moved into lazyRow's third slot. The
            // listState slot was cleared from flags above.
            LazyLists.lazyRow(listModifier, resultState, contentPadding, arrangement, null, null, false, null, (Callback) content, composer, flags >> 15 & 0x380, 488);
        } else {
            composer.skipToGroupEnd();
            resultType = cardType;
            resultState = listState;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved type and list state, so a restart reuses the
            // remembered list state rather than the caller's original argument.
            scope.updateBlock = new PagedMovieListRestart(modifier, resultType, itemsEnabled, pagingData, restoreFocus, resultState, focusHandle, contentPadding, navigateToMovieScreen, focusedMovie, onItemFocus, changed);
        }
    }

    /**
     * Draws the search drawable tinted with the theme's secondaryText color. The drawable id
     * itself goes through changedInt, so its slot is filled like a parameter's.
     */
    public static final void SearchIcon(UiModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(993177927);
        int dirty = (composer.changedInt(R.drawable.search) ? 32 : 16) | changed | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The painter's flags are the drawable slot shifted down into the painter's first
            // position.
            Painter painter = Widgets.painterResource(R.drawable.search, composer, dirty >> 3 & 0xe);
            long tint = ((AppColors) composer.consume(ColorLocals.COLORS)).secondaryText;
            composer.startReplaceGroup(961264847);
            composer.endGroup(false);
            Icons.icon(painter, null, modifier.then(EmptyModifier.INSTANCE), tint, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The final 2 passed to ModifierRestart is handed on as given, together with the
            // modifier and the original flags.
            scope.updateBlock = new ModifierRestart(modifier, changed, 2);
        }
    }

    /**
     * Draws a focusable, scaled and outlined box holding a single-line text field. The border
     * color and scale animate with focus. A launched effect reports every text change through
     * onTextFieldState, and the keyboard's search action runs onSearch.
     */
    public static final void SearchBar(UiModifier modifier, State text, String placeholder, TextStyle textStyle, FocusRequester focusHandle, Callback onTextFieldState, Action onSearch, ComposeContext composer, int changed) {
        ComposeHelpers.checkNotNullParameter(text, "text");
        ComposeHelpers.checkNotNullParameter(onTextFieldState, "onTextFieldState");
        ComposeHelpers.checkNotNullParameter(onSearch, "onSearch");
        composer.startRestartGroup(-624306375);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | 0x480 | (composer.changedInstance(onTextFieldState) ? 131072 : 65536);
        String placeholderText;
        TextStyle style;
        // Unless defaults are being skipped, the placeholder becomes the search_hint string
        // resource and the style becomes the theme's body style.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1f80;
                placeholderText = placeholder;
                style = textStyle;
            } else {
                placeholderText = StringResources.stringResource(R.string.search_hint, composer);
                style = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyStyle;
                flags = dirty & ~0x1f80;
            }
            composer.endDefaults();
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(PlatformLocals.KEYBOARD);
            // The three remembered objects are read in a fixed order: field requester, field
            // interaction source, box interaction source. Each rememberedValue call reads the next
            // slot, so reordering these calls would hand each object to the wrong variable.
            Object rememberedFocus = composer.rememberedValue();
            FocusRequester fieldFocus = (FocusRequester) (rememberedFocus == empty ? Remembered.focusHandle(composer) : rememberedFocus);
            Object rememberedFieldInteraction = composer.rememberedValue();
            MutableInteractionSource fieldInteraction = (MutableInteractionSource) (rememberedFieldInteraction == empty ? Remembered.interactionState(composer) : rememberedFieldInteraction);
            Object rememberedBoxInteraction = composer.rememberedValue();
            MutableInteractionSource boxInteraction = (MutableInteractionSource) (rememberedBoxInteraction == empty ? Remembered.interactionState(composer) : rememberedBoxInteraction);
            // Focus of the text field and focus of the outer box are collected separately, because
            // the box is made focusable with its own interaction source.
            State fieldFocused = UiExtensions.collectFocusState(fieldInteraction, composer, 6);
            State boxFocused = UiExtensions.collectFocusState(boxInteraction, composer, 6);
            long borderColor;
            // The target border color is focusedBorder while the text field has focus and
            // unfocusedBorder otherwise. animateColor then eases from the old color to the new
            // one.
            if ((Boolean) fieldFocused.getValue()) {
                composer.startReplaceGroup(1337025248);
                borderColor = ((AppColors) composer.consume(ColorLocals.COLORS)).focusedBorder;
            } else {
                composer.startReplaceGroup(1337026468);
                borderColor = ((AppColors) composer.consume(ColorLocals.COLORS)).unfocusedBorder;
            }
            composer.endGroup(false);
            State animatedBorder = ColorAnimations.animateColor(borderColor, null, null, composer, 0, 14);
            // The target scale is 1.05 when either the box or the field has focus, and 1.0 when
            // neither does.
            State animatedScale = FloatAnimations.animateFloat(!((Boolean) boxFocused.getValue()).booleanValue() && !((Boolean) fieldFocused.getValue()).booleanValue()
                    ? 1.0F : 1.05F, ComposeHelpers.tween(0, 3, Easings.DEFAULT), null, composer, 0, 28);
            Object currentText = text.getValue();
            int textChanged = flags & 0x70;
            // The effect object is rebuilt when the onTextFieldState or text slot holds its
            // "changed" value. It is launched keyed on the current text value, so each new value
            // restarts it.
            int invalidEffect = ((0x70000 & flags) == 131072 ? 1 : 0) | (textChanged == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            if (invalidEffect != 0 || effect == empty) {
                effect = new TextChangeEffect(onTextFieldState, text, null);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.launchedEffect(currentText, composer, (SuspendBlock) effect);
            // The outer chain runs caller modifier, caller focusHandle, focusable with the box
            // interaction source, animated scale, and a 2-wide outline in the animated border
            // color on a 12-radius rounded shape.
            UiModifier boxModifier = Borders.outline(Transforms.scale(LazyLists.focusable(FocusModifiers.focusRequester(modifier, focusHandle), false, boxInteraction, 1), ((Number) animatedScale.getValue()).floatValue()), 2,
                    ColorUtils.packed(animatedBorder.getValue()), Shapes.rounded(12));
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUi.materializeModifier(composer, boxModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, UiNodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(localMap, composer, UiNodeOps.SET_LOCAL_MAP);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdater.init(composer, UiNodeOps.INIT);
            NodeUpdater.set(materialized, composer, UiNodeOps.SET_MODIFIER);
            // The field is 50 high and uses the internally remembered requester, not the caller's
            // focusHandle, which belongs to the outer box.
            UiModifier fieldModifier = FocusModifiers.focusRequester(SizeModifiers.height(EmptyModifier.INSTANCE, 50), fieldFocus);
            String value = (String) text.getValue();
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptionsSpec.create(0, 3, 119);
            boolean keyboardChanged = composer.changed(keyboard);
            Object rememberedAction = composer.rememberedValue();
            // The keyboard action is rebuilt when the software keyboard controller read from the
            // local changes. Its closure holds that controller and onSearch.
            if (keyboardChanged || rememberedAction == empty) {
                rememberedAction = new KeyboardActionLambda(5, keyboard, onSearch);
                composer.updateRememberedValue(rememberedAction);
            }
            Callback onKeyboardAction = (Callback) rememberedAction;
            // The callback sits in the fifth KeyboardActions position, onSearch, so the IME search
            // key triggers it.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, onKeyboardAction, null);
            CompositionLocal colors = ColorLocals.COLORS;
            SolidColor cursorBrush = SolidBrush.of(((AppColors) composer.consume(colors)).accent);
            // The field's style is the chosen style recolored with the theme's text color. The
            // cursor brush uses the accent color.
            TextStyle fieldStyle = TextStyleSpec.copy(style, ((AppColors) composer.consume(colors)).text, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            int invalidValueChange = textChanged == 32 ? 1 : 0;
            Object onValueChange = composer.rememberedValue();
            if (invalidValueChange != 0 || onValueChange == empty) {
                // The value-change callback is built around the same text State that supplies the
                // value, and is rebuilt when the text slot holds its "changed" value.
                onValueChange = new StateLambda(text, 24);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.basicTextField(value, (Callback) onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, fieldInteraction, cursorBrush,
                    ComposeUi.composableLambda(-1172177258, new PlaceholderLambda(text, placeholderText, style, 22), composer), composer, 100663296, 199680, 7704);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            placeholderText = placeholder;
            style = textStyle;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the resolved placeholder and style, so a restart does not
            // re-read the string resource or the typography.
            scope.updateBlock = new SearchBarRestart(modifier, text, placeholderText, style, focusHandle, onTextFieldState, onSearch, changed);
        }
    }

    /**
     * Draws a clickable card whose container, third color argument and border all follow one
     * animated color. The target of that color is the accent when the card is highlighted but not
     * checked, and the container color otherwise.
     */
    public static final void SelectableCard(UiModifier modifier, boolean checked, boolean highlighted, Action onClick, ComposeContext composer, int changed) {
        ComposeHelpers.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1017485000);
        int dirty = changed | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedBoolean(highlighted) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long targetColor;
            if (!checked && highlighted) {
                composer.startReplaceGroup(-1449448337);
                targetColor = ((AppColors) composer.consume(ColorLocals.COLORS)).accent;
            } else {
                composer.startReplaceGroup(-1449449642);
                targetColor = ((AppColors) composer.consume(ColorLocals.COLORS)).container;
            }
            composer.endGroup(false);
            // The label "Container" names this animation; 384 and 10 are passed to the animation
            // as given.
            State animatedColor = ColorAnimations.animateColor(targetColor, null, "Container", composer, 384, 10);
            long contentColor = ((AppColors) composer.consume(ColorLocals.COLORS)).text;
            RoundedCornerShape defaultShape = CardStyles.SHAPE;
            CardColorsSpec cardColors = CardStyles.colors(ColorUtils.packed(animatedColor.getValue()), contentColor, ColorUtils.packed(animatedColor.getValue()), 0L, 0L, 0L, composer, 248);
            CardShapeSpec cardShape = CardStyles.shape(((ShapeSet) composer.consume(ShapeLocals.SHAPES)).medium, 30);
            // The border width is the theme's smallSpacing.
            CardBorderSpec cardBorder = CardStyles.border(new StrokeSpec(ColorUtils.packed(animatedColor.getValue()), ((Dimens) composer.consume(DimensionLocals.DIMENSIONS)).smallSpacing), 5);
            // The click lambda is rebuilt when the highlighted, checked or onClick slot holds its
            // "changed" value. It closes over all three, so a stale checked value cannot reach
            // onClick.
            int invalidClick = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object click = composer.rememberedValue();
            if (invalidClick != 0 || click == ComposerConstants.EMPTY) {
                click = new SelectableClickLambda(checked, highlighted, onClick);
                composer.updateRememberedValue(click);
            }
            // The card content receives the text color and the checked flag; the card's flag
            // arguments are passed as given.
            Cards.card((Action) click, modifier, false, null, cardBorder, cardShape, cardColors, null, null, null, ComposeUi.composableLambda(-1327084840, new SelectableContentLambda(contentColor, checked), composer), composer, 48,
                    384, 3868);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectableCardRestart(modifier, checked, highlighted, onClick, changed);
        }
    }

    /**
     * Draws a switch bound to checked and onSwitchChange, colored from the theme. The modifier is
     * always EmptyModifier.INSTANCE and the interaction source is a remembered one, not the
     * caller's.
     */
    public static final void SwitchRow(EmptyModifier modifier, boolean enabled, boolean checked, MutableInteractionSource interactionState, Callback onSwitchChange, ComposeContext composer, int changed) {
        ComposeHelpers.checkNotNullParameter(onSwitchChange, "onSwitchChange");
        composer.startRestartGroup(-369467283);
        // 0x36 and 0xc00 fill the modifier, enabled and interactionState slots, so only checked
        // and onSwitchChange are compared.
        int dirty = changed | 0x36 | (composer.changedBoolean(checked) ? 256 : 128) | 0xc00 | (composer.changedInstance(onSwitchChange) ? 16384 : 8192);
        EmptyModifier resultModifier;
        MutableInteractionSource resultInteraction;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            resultModifier = EmptyModifier.INSTANCE;
            Object remembered = composer.rememberedValue();
            resultInteraction = (MutableInteractionSource) (remembered == ComposerConstants.EMPTY ? Remembered.interactionState(composer) : remembered);
            CompositionLocal colors = ColorLocals.COLORS;
            long checkedThumbColor = ((AppColors) composer.consume(colors)).text;
            long uncheckedThumbColor = ((AppColors) composer.consume(colors)).text;
            Switches.switchControl(checked, onSwitchChange, resultModifier, true, MiscHelpers.switchColors(checkedThumbColor, ((AppColors) composer.consume(colors)).accent, uncheckedThumbColor, ((AppColors) composer.consume(colors)).secondaryText, ((AppColors) composer.consume(colors)).unfocusedBorder, composer), resultInteraction,
                    composer, dirty >> 6 & 0xe | dirty >> 9 & 0x70 | 0x186180, 8);
            // enabled is set to true after drawing, so the restart object always carries true
            // after a run of the body.
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultInteraction = interactionState;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRowRestart(resultModifier, enabled, checked, resultInteraction, onSwitchChange, changed);
        }
    }

    /**
     * Shows an empty comment list: a 120 logo, a "be first" prompt and, only when an action is
     * supplied, a section title above and a comment button below. The defaults bits choose
     * fallbacks: bit 0 replaces the modifier with EmptyModifier and bit 1 replaces the action with
     * null.
     */
    public static final void CommentsSection(int changed, int defaults, ComposeContext composer, Action onWriteComment, UiModifier modifier) {
        composer.startRestartGroup(933492586);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier resultModifier;
        // With a defaulted modifier the slot is filled with 6 and not compared; otherwise it is
        // compared unless the caller already filled it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resultModifier = modifier;
        } else if ((changed & 6) == 0) {
            resultModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            resultModifier = modifier;
            dirty = changed;
        }
        int actionDefault = defaults & 2;
        if (actionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onWriteComment) ? 32 : 16;
        }
        Action resultAction;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resultModifier = base;
            }
            if (actionDefault != 0) {
                resultAction = null;
            } else {
                resultAction = onWriteComment;
            }
            // The column fills the width. The TOUCH_MODE local is the condition passed along with
            // a focus-group modifier.
            UiModifier columnModifier = ConditionalModifiers.thenIf(SizeModifiers.fillMaxWidth(resultModifier, 1.0F), (Boolean) composer.consume(FlagLocals.TOUCH_MODE), ImageComposables.focusGroup(composer, base), null, 4);
            float spacing = 8;
            // Items in both columns are spaced 8 apart, and the same value is used as the title's
            // top padding.
            ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUi.materializeModifier(composer, columnModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(measurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(localMap, composer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInit init = UiNodeOps.INIT;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(materialized, composer, setModifier);
            // The title and the button are both gated on resultAction. Each branch opens its own
            // replace-group key, so a change between null and non-null swaps the groups.
            if (resultAction != null) {
                composer.startReplaceGroup(-1839034089);
                Headers.sectionTitle(LayoutModifiers.padding(base, 0.0F, spacing, 0.0F, 0.0F, 13), StringResources.stringResource(R.string.comments, composer), null, composer, 6, 4);
            } else {
                composer.startReplaceGroup(-1176916434);
            }
            composer.endGroup(false);
            // The inner column fills the width, centers its children horizontally and spaces them
            // 8 apart.
            UiModifier innerModifier = LayoutModifiers.paddingMasked(SizeModifiers.fillMaxWidth(base, 1.0F), 48, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnLayoutPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(spacing), centerHorizontally, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentLocalMap();
            UiModifier innerMaterialized = ComposeUi.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(innerPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(innerLocalMap, composer, setLocalMap);
            NodeUpdaterShortcuts.setKeyHashAndInit(innerKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(innerMaterialized, composer, setModifier);
            UiModifier logoModifier = SizeModifiers.size(base, 120);
            Images.image(Widgets.painterResource(R.drawable.comm_info_logo, composer, 0), null, logoModifier, null, null, 0.0F, null, composer, 440, 120);
            String prompt = StringResources.stringResource(R.string.comm_be_first, composer);
            TextStyle promptStyle = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyStyle;
            StyledTexts.text(prompt, null, ((AppColors) composer.consume(ColorLocals.COLORS)).text, 0L, null, 0L, TextAlignSpec.of(3), 0L, 0, false, 0, 0, null, promptStyle, composer, 0, 0, 130042);
            if (resultAction != null) {
                composer.startReplaceGroup(-1014226388);
                // dirty >> 3 & 0xe moves the action slot into textButton's first slot, where the
                // action is passed.
                Interactions.textButton(resultAction, null, false, null, null, null, ButtonContents.COMMENT_BUTTON, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(-1378530972);
            }
            composer.endGroup(false);
            // These two endGroup(true) calls close the inner column node and then the outer column
            // node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultAction = onWriteComment;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original changed and defaults bits, so the fallbacks are
            // reapplied on restart.
            scope.updateBlock = new OptionalActionRestart(changed, defaults, 2, resultAction, resultModifier);
        }
    }

    /**
     * Stacks two centered lines: the value first, at 18sp with the title text style in the main
     * text color, and the title under it, at 14sp with the body style in the secondary color.
     */
    public static final void InfoRow(UiModifier modifier, String title, String value, ComposeContext composer, int changed) {
        ComposeHelpers.checkNotNullParameter(title, "title");
        ComposeHelpers.checkNotNullParameter(value, "value");
        composer.startRestartGroup(2003576446);
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(value) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUi.materializeModifier(composer, modifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, composer, UiNodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(localMap, composer, UiNodeOps.SET_LOCAL_MAP);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdater.init(composer, UiNodeOps.INIT);
            NodeUpdater.set(materialized, composer, UiNodeOps.SET_MODIFIER);
            CompositionLocal typography = TypographyLocals.TYPOGRAPHY;
            TextStyle valueStyle = TextStyleSpec.copy(((Typography) composer.consume(typography)).titleStyle, 0L, Units.sp(18), null, null, 0L, 0, 0L, null, null, 16777213);
            CompositionLocal colors = ColorLocals.COLORS;
            // dirty >> 6 & 0xe moves the value slot into text's first slot; the title call below
            // does the same with dirty >> 3 for the title slot.
            Texts.text(value, null, ((AppColors) composer.consume(colors)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 6 & 0xe, 0,
                    65530);
            TextStyle titleStyle = TextStyleSpec.copy(((Typography) composer.consume(typography)).bodyStyle, 0L, Units.sp(14), null, null, 0L, 0, 0L, null, null, 16777213);
            Texts.text(title, null, ((AppColors) composer.consume(colors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 0,
                    65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextPairRestart(modifier, title, value, changed, 0);
        }
    }

    /**
     * Draws a poster of the given packed size, with a translucent background-colored layer behind
     * it. A progress bar appears along the bottom when watch data exists, and for series a
     * centered season/episode label fades in.
     */
    public static final void MovieHeader(EmptyModifier modifier, long size, Movie2 movieData, ComposeContext composer, int changed) {
        ComposeHelpers.checkNotNullParameter(movieData, "movieData");
        composer.startRestartGroup(1436378957);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(movieData) ? 256 : 128;
        }
        EmptyModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            resultModifier = EmptyModifier.INSTANCE;
            boolean darkTheme = (Boolean) composer.consume(FlagLocals.DARK_THEME);
            AppColors palette;
            if (darkTheme) {
                composer.startReplaceGroup(1675681875);
                palette = (AppColors) composer.consume(ColorLocals.COLORS);
            } else {
                composer.startReplaceGroup(1675682835);
                palette = (AppColors) composer.consume(ColorLocals.COLORS);
            }
            composer.endGroup(false);
            // The layer is the palette background at 30% alpha. The draw lambda is rebuilt only
            // when this packed color value changes.
            long overlayColor = ColorUtils.withAlpha(0.3F, palette.background);
            composer.startReplaceGroup(1675685996);
            MovieInfo movie = movieData.info;
            boolean isSeries = movie.isSeries;
            ItemEntry episode = movieData.watchedData;
            // Season/episode label such as "S1E2", built only for series.
            String label;
            if (isSeries) {
                Integer season = movie.season;
                String seasonText;
                if (season != null) {
                    seasonText = season.toString();
                } else {
                    seasonText = null;
                }
                Number episodeNumber;
                // Only digits are kept, from anywhere in the name, so "S2 E5" yields "25" and "Ep.
                // 07" yields "07", which parses to 7. Character.isDigit also accepts non-ASCII
                // digits.
                if (episode != null) {
                    String episodeName = episode.name;
                    if (episodeName != null) {
                        StringBuilder builder = new StringBuilder();
                        int length = episodeName.length();
                        for (int index = 0; index < length; index++) {
                            char character = episodeName.charAt(index);
                            if (Character.isDigit(character)) {
                                builder.append(character);
                            }
                        }
                        episodeNumber = NumberParsing.toIntOrNull(builder.toString());
                    } else {
                        episodeNumber = null;
                    }
                } else {
                    episodeNumber = null;
                }
                String episodeText;
                if (episodeNumber == null) {
                    composer.startReplaceGroup(1782850392);
                    composer.endGroup(false);
                    episodeText = null;
                } else {
                    composer.startReplaceGroup(1782850393);
                    int number = episodeNumber.intValue();
                    episodeText = StringResources.stringResource(R.string.short_episode_symbol, composer) + number;
                    composer.endGroup(false);
                }
                // A label needs a season. With a null season no label is built, even when an
                // episode number was found. With a season but no episode number, the label is the
                // season symbol and the season alone.
                if (seasonText != null) {
                    composer.startReplaceGroup(1782937534);
                    label = StringResources.stringResource(R.string.short_season_symbol, composer) + seasonText + (episodeText == null ? "" : episodeText);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1782937533);
                    composer.endGroup(false);
                    label = null;
                }
            } else {
                label = null;
            }
            composer.endGroup(false);
            UiModifier sized = SizeModifiers.sizePacked(size, resultModifier);
            Alignment center = Alignments.CENTER;
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUi.materializeModifier(composer, sized);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, UiNodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(localMap, composer, UiNodeOps.SET_LOCAL_MAP);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdater.init(composer, UiNodeOps.INIT);
            NodeUpdater.set(materialized, composer, UiNodeOps.SET_MODIFIER);
            BoxScopeImpl box = BoxScopeImpl.INSTANCE;
            UiModifier clipped = ModifierFunctions.clip(resultModifier, Shapes.rounded(8));
            boolean colorChanged = composer.changedLong(overlayColor);
            Object draw = composer.rememberedValue();
            if (colorChanged || draw == ComposerConstants.EMPTY) {
                draw = new ColorDrawLambda(overlayColor, 4);
                composer.updateRememberedValue(draw);
            }
            UiModifier posterModifier = ComposeUi.drawBehind(clipped, (Callback) draw);
            // dirty << 3 & 0x380 moves the size slot into the poster's third slot, where size is
            // passed.
            Posters.poster(posterModifier, MovieItemImages.posterUrl(movieData), size, null, null, null, composer, dirty << 3 & 0x380, 248);
            if (episode == null) {
                composer.startReplaceGroup(-547956117);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-547956116);
                // The bar is as wide as the poster and aligned to the bottom. Its progress is time
                // divided by duration in float arithmetic, so a zero duration produces infinity or
                // NaN rather than an exception.
                ProgressBars.linearProgress(box.align(SizeModifiers.width(resultModifier, DpSizes.width(size)), Alignments.BOTTOM_CENTER), (float) episode.time / episode.duration, false, 0.0F, 0.0F, null, 0L, 0L, composer, 0, 252);
                composer.endGroup(false);
            }
            UiModifier labelModifier = ConditionalModifiers.wrapped(box.align(resultModifier, center));
            // The label is shown only when it is non-null and non-empty. Its visibility change is
            // animated around the box center.
            boolean hasLabel = !(label == null || label.length() == 0);
            ComposeUi.animatedVisibilityWithModifier(hasLabel, labelModifier, null, null, null, ComposeUi.composableLambda(-1609826769, new EpisodeBadgeLambda(label, darkTheme, palette), composer), composer, 196608, 28);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MovieHeaderRestart(resultModifier, size, movieData, changed);
        }
    }

    /**
     * Bridges a task to a suspending caller. A finished task returns its result at once, throws
     * its exception, or throws CancellationException when it was cancelled. An unfinished task
     * gets a listener that resumes a cancellable continuation. Any throwable, including those
     * thrown here, leaves through sneakyThrow.
     */
    public static final Object awaitTask(PendingTask task, ContinuationRef continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                // The exception is checked before the cancelled flag, so a task that has both
                // reports its exception.
                if (exception != null) {
                    throw exception;
                }
                if (task.canceled) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            // The continuation wraps the caller's intercepted continuation, and its cancellability
            // is initialised before any listener can resume it.
            CancellableCont cont = new CancellableCont(1, Checks.intercepted(continuation));
            cont.initCancellability();
            InlineExecutor executor = InlineExecutor.INSTANCE;
            ResumeListener listener = new ResumeListener(cont);
            ListenerEntry entry = new ListenerEntry((Executor) executor, (CompletionListener) listener);
            // The listener is in the list before flushIfComplete runs, so the flush sees it.
            // getResult is read only after both steps.
            task.listeners.add(entry);
            task.flushIfComplete();
            return cont.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts the builder from ConfigDefaults.DEFAULT and lets the block change it. Only the
     * builder's final value is copied into the new Config; the block never sees the Config itself.
     */
    public static final Config buildConfig(ConfigBlock block) {
        ConfigBuilder builder = new ConfigBuilder();
        builder.value = ConfigDefaults.DEFAULT;
        block.invoke(builder);
        Config config = new Config();
        config.value = builder.value;
        return config;
    }

    /**
     * Builds a font variation settings string. When the system reports no font weight adjustment,
     * the settings are formatted with the context's density and joined.
     */
    public static final String buildFontVariationSettings(FontVariations variations, Context context) {
        Density density = UiExtensions.densityOf(context);
        int fontWeightAdjustment;
        // Configuration.fontWeightAdjustment exists only from API 31, and Integer.MAX_VALUE marks
        // it as undefined. Both cases count as no adjustment.
        if (Build.VERSION.SDK_INT >= 31
                && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        } else {
            fontWeightAdjustment = 0;
        }
        ArrayList settings = variations.settings;
        if (fontWeightAdjustment == 0) {
            // Each setting is formatted by VariationFormatter with the density; 31 is handed to
            // joinToString as given.
            return Joining.joinToString(settings, null, new VariationFormatter(density), 31);
        }
        if (settings.size() > 0) {
            settings.get(0).getClass();
            throw new ClassCastException();
        }
        // The adjustment is applied on top of weight 400 and clamped to 1..1000. Example: an
        // adjustment of 300 gives "'wght' 700.0", and -500 gives -100, which is clamped to 1.0.
        float weight = Ranges.coerceIn(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
        return (!settings.isEmpty() ? "," : "") + "'wght' " + weight;
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /** True when every change is of type 2, or the event comes from a mouse or touchpad source. */
    public static final boolean isFromPointerSource(PointerEventData event) {
        // An empty change list yields true. Only the first change whose type is not 2 is looked
        // at: its event decides the answer, and the loop stops there. A missing input event counts
        // as neither source.
        Object changes = event.changes;
        int size = ((Collection) changes).size();
        int i = 0;
        while (i < size) {
            if (((PointerChange) ((List) changes).get(i)).type == 2) {
                i++;
                continue;
            }
            InputEvent inputEvent = event.getInputEvent();
            if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                InputEvent sameEvent = event.getInputEvent();
                if (sameEvent == null || !sameEvent.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }

    /**
     * Reads four bytes little-endian as an unsigned value. The array must hold offset + 4 bytes.
     * Example: 01 02 03 04 gives 0x04030201.
     */
    public static long readUInt32Le(int offset, byte[] data) {
        int low = data[offset] & 0xff | (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff) << 16;
        // The top byte is shifted as an int, so a byte of 0x80 or more makes the int negative.
        // Widening to long sign-extends it, and the 0xffffffffL mask clears those upper bits.
        // Example: FF FF FF FF gives 4294967295.
        return ((data[offset + 3] & 0xff) << 24 | low) & 0xffffffffL;
    }

    public static void setOutlinePath(Outline outline, PathWrapper pathWrapper) {
        // A null wrapper throws UnsupportedOperationException before the outline is touched.
        if (pathWrapper == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(pathWrapper.path);
    }

    /** Computes a Poly1305 tag of {@code data} with a 32-byte one-time {@code key}. */
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        // Bytes 0 to 15 of the key form the multiplier r and bytes 16 to 31 the final addend s.
        // Any other key length throws before any work is done.
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // r is split into five 26-bit limbs, read at byte offsets 0, 3, 6, 9 and 12 and shifted
        // right by 0, 2, 4, 6 and 8 bits, so the limbs start at bits 0, 26, 52, 78 and 104. Each
        // mask both cuts a limb to 26 bits and clears the bits Poly1305 requires clear in r.
        long r0 = readUInt32Le(0, key) & 0x3ffffffL;
        long r1 = readUInt32Le(3, key) >> 2 & 0x3ffff03L;
        long r2 = readUInt32Le(6, key) >> 4 & 0x3ffc0ffL;
        long r3 = readUInt32Le(9, key) >> 6 & 0x3f03fffL;
        long r4 = readUInt32Le(12, key) >> 8 & 0xfffffL;
        // The modulus is 2^130 − 5, so a term at 2^130 or above equals 5 times the same term 2^130
        // lower. Precomputing 5·r1 to 5·r4 lets the wrap-around products in the multiply use one
        // multiplication each.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // The block has 17 bytes so that the 2^128 marker bit of a full block fits at index 16.
        byte[] block = new byte[17];
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        int offset = 0;
        while (offset < data.length) {
            int count = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, count);
            // The marker byte goes right after the data. For a full block that is index 16, bit
            // 128. For a short block the bytes after the marker are zeroed. Example: a 5-byte tail
            // puts its data in bytes 0 to 4 and 1 in byte 5, with bytes 6 to 16 zero.
            block[count] = 1;
            if (count != 16) {
                count++;
                Arrays.fill(block, count, 17, (byte) 0);
            }
            // The block is added to the accumulator limb by limb. block[16] << 24 places the
            // marker at bit 128, because limb 4 starts at bit 104.
            long b0 = h0 + (readUInt32Le(0, block) & 0x3ffffffL);
            long b1 = h1 + (readUInt32Le(3, block) >> 2 & 0x3ffffffL);
            long b2 = h2 + (readUInt32Le(6, block) >> 4 & 0x3ffffffL);
            long b3 = h3 + (readUInt32Le(9, block) >> 6 & 0x3ffffffL);
            long b4 = h4 + (readUInt32Le(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // Multiplies the 5-limb accumulator by r modulo p. Each d collects the products
            // landing at its limb, and products beyond limb 4 use the 5·r values. Limbs below 2^27
            // times factors below 2^29 keep each of the five products under 2^56, so every sum
            // fits in a long. Carries are passed on by >> 26.
            long d0 = b4 * s1 + (b3 * s2 + (b2 * s3 + (b1 * s4 + b0 * r0)));
            long d1 = b4 * s2 + (b3 * s3 + (b2 * s4 + (b1 * r0 + b0 * r1))) + (d0 >> 26);
            long d2 = b4 * s3 + (b3 * s4 + (b2 * r0 + (b1 * r1 + b0 * r2))) + (d1 >> 26);
            long d3 = b4 * s4 + (b3 * r0 + (b2 * r1 + (b1 * r2 + b0 * r3))) + (d2 >> 26);
            long d4 = b4 * r0 + (b3 * r1 + (b2 * r2 + (b1 * r3 + b0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry out of limb 4 stands for multiples of 2^130, so it re-enters at limb 0
            // multiplied by 5. Any overflow of limb 0 is then added to limb 1.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
        }
        // Propagates carries fully once more, then folds the top carry back into limb 0 times 5,
        // leaving h below 2^130 plus a small excess in limb 1.
        long c2 = h2 + (h1 >> 26);
        long g2 = c2 & 0x3ffffffL;
        long c3 = h3 + (c2 >> 26);
        long g3 = c3 & 0x3ffffffL;
        long c4 = h4 + (c3 >> 26);
        long g4 = c4 & 0x3ffffffL;
        long c0 = (c4 >> 26) * 5L + h0;
        long g0 = c0 & 0x3ffffffL;
        long g1 = (h1 & 0x3ffffffL) + (c0 >> 26);
        // Computes t = h + 5 − 2^130 limb by limb. 67108864 is 2^26, taken from the top limb,
        // which starts at bit 104, so it removes 2^130. A negative t4 means h < p, so h is kept;
        // otherwise t, which equals h − p, is used.
        long t0 = g0 + 5L;
        long t1 = g1 + (t0 >> 26);
        long t2 = g2 + (t1 >> 26);
        long t3 = g3 + (t2 >> 26);
        long t4 = g4 + (t3 >> 26) - 67108864L;
        // mask is all ones when t4 is negative, selecting g, and zero otherwise, selecting t. The
        // choice is made with masks, without a branch on the data.
        long mask = t4 >> 63;
        long inverse = ~mask;
        long f1 = g1 & mask | t1 & 0x3ffffffL & inverse;
        long f2 = g2 & mask | t2 & 0x3ffffffL & inverse;
        long f3 = g3 & mask | t3 & 0x3ffffffL & inverse;
        // Packs the limbs into four 32-bit words at bits 0, 32, 64 and 96 and adds s from key
        // bytes 16 to 31, carrying from word to word. The carry beyond word 3 is dropped, so the
        // sum is taken modulo 2^128.
        long w0 = readUInt32Le(16, key) + ((g0 & mask | t0 & 0x3ffffffL & inverse | f1 << 26) & 0xffffffffL);
        long w1 = readUInt32Le(20, key) + ((f1 >> 6 | f2 << 20) & 0xffffffffL) + (w0 >> 32);
        long w2 = readUInt32Le(24, key) + ((f2 >> 12 | f3 << 14) & 0xffffffffL) + (w1 >> 32);
        long w3 = readUInt32Le(28, key) + ((f3 >> 18 | (g4 & mask | t4 & inverse) << 8) & 0xffffffffL) + (w2 >> 32) & 0xffffffffL;
        // Example: empty data skips the loop, so h stays 0 and the tag equals key bytes 16 to 31.
        byte[] tag = new byte[16];
        writeLongLe(tag, w0 & 0xffffffffL, 0);
        writeLongLe(tag, w1 & 0xffffffffL, 4);
        writeLongLe(tag, w2 & 0xffffffffL, 8);
        writeLongLe(tag, w3, 12);
        return tag;
    }

    public static ParcelableRecord unmarshallParcelable(byte[] input, Parcelable.Creator creator) {
        // The creator is checked before a Parcel is obtained.
        MiscHelpers.requireNonNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(input, 0, input.length);
        // unmarshall leaves the read position at the end of the data. Resetting it to 0 lets the
        // creator read from the start.
        parcel.setDataPosition(0);
        ParcelableRecord record = (ParcelableRecord) creator.createFromParcel(parcel);
        // The Parcel is recycled as soon as the record exists, so the record must not keep a
        // reference to it.
        parcel.recycle();
        return record;
    }

    public static final Xd0 selectColorByState(mx colors, boolean enabled, boolean active, boolean selected) {
        // Disabled always yields Xd0.c. When enabled, selected takes priority over active:
        // selected gives colors.c, active gives colors.b, and neither gives colors.a.
        return enabled ? selected ? colors.c : active ? colors.b : colors.a : Xd0.c;
    }

    public static final float selectFloatByState(nx floats, boolean enabled, boolean active, boolean selected) {
        // Selected and enabled gives 1.0. Otherwise active and enabled gives b, active but
        // disabled gives d, enabled alone gives a, and anything else gives c. A selected but
        // disabled state falls through to the active or disabled cases.
        return (selected && enabled) ? 1.0f : (active && enabled) ? floats.b : active ? floats.d : enabled ? floats.a : floats.c;
    }

    // Writes the bytes of the value from startIndex up to endIndex as two table-encoded bytes each.
    public static final void encodeLongToBytes(long value, byte[] destination, int offset, int startIndex, int endIndex) {
        // Indices count bytes from the most significant, so startIndex maps to shift 7 −
        // startIndex and the last byte, endIndex − 1, maps to 8 − endIndex. destination needs 2 ×
        // (endIndex − startIndex) bytes from offset. Example: startIndex 6 and endIndex 8 write
        // byte 1 (bits 8 to 15), then byte 0, four output bytes in all. With endIndex ≤ startIndex
        // nothing is written.
        int shiftIndex = 7 - startIndex;
        int lastShiftIndex = 8 - endIndex;
        if (lastShiftIndex <= shiftIndex) {
            while (true) {
                int byteValue = (int) ((value >> (shiftIndex << 3)) & 255);
                int encoded = jg0.a[byteValue];
                int next = offset + 1;
                // Each table entry holds two output bytes in one int: the high byte is written
                // first, the low byte second.
                destination[offset] = (byte) (encoded >> 8);
                offset += 2;
                destination[next] = (byte) encoded;
                if (shiftIndex == lastShiftIndex) {
                    return;
                } else {
                    shiftIndex--;
                }
            }
        }
    }

    // Reads DZ1.t so that its static state is initialized.
    public static void initStatics() {
        Set set = DZ1.t;
    }

    public static final long readLongBigEndian(int i, byte[] bArr) {
        // Reads eight bytes big-endian. Each byte is masked to 0xff before shifting, so negative
        // bytes do not spread sign bits. Example: 00 00 00 00 00 00 01 02 gives 258.
        return ((bArr[i + 7] & 0xffL) << 0) | ((bArr[i + 6] & 0xffL) << 8) | ((bArr[i + 5] & 0xffL) << 16) | ((bArr[i + 4] & 0xffL) << 24) | ((bArr[i + 3] & 0xffL) << 32) | ((bArr[i + 2] & 0xffL) << 40) | ((bArr[i + 1] & 0xffL) << 48) | ((bArr[i] & 0xffL) << 56);
    }

    public static N5 loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        // Only an attribute present in the Android namespace is read; otherwise the result is an
        // N5 built from (null, null, 0).
        if (hasAndroidAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int i2 = typedValue.type;
            // TypedValue types 28 to 31 are the color-int types. Their data is used directly, and
            // no resource is inflated.
            if (i2 >= 28 && i2 <= 31) {
                return new N5(null, null, typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            N5 inflate;
            try {
                // Any failure while inflating is logged and treated like a null result, which
                // falls through to the zero-valued N5.
                inflate = N5.c(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                inflate = null;
            }
            if (inflate != null) {
                return inflate;
            }
        }
        return new N5(null, null, 0);
    }

    public static int getIntAttributeOr(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        // The typed array is consulted only when the XML carries the attribute in the Android
        // namespace. Otherwise the fallback i2 is returned without touching typedArray.
        return !hasAndroidAttribute(xmlPullParser, str) ? i2 : typedArray.getInt(i, i2);
    }

    /**
     * Waits for the future even across interrupts. Each InterruptedException is recorded and the
     * wait is retried. Before returning or rethrowing, the thread's interrupt flag is restored, so
     * the interrupt is delayed, not lost. Any other throwable, such as the future's failure,
     * escapes through sneakyThrow.
     */
    public static Object awaitFuture(Future future) {
        try {
            boolean interrupted = false;
            while (true) {
                try {
                    Object obj = future.get();
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return obj;
                } catch (InterruptedException unused) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        // Only presence is tested. An attribute with an empty value still counts as present.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Header names must be non-empty and may contain only characters '!' to '~' (0x21 to 0x7E), so
     * spaces, control characters and non-ASCII characters are rejected. Example: "X Y" throws
     * "Unexpected char 0x20 at 1 in header name: X Y".
     */
    public static final void validateHeaderName(String str) {
        if (str.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if ('!' > charAt || charAt >= 127) {
                StringBuilder sb = new StringBuilder();
                sb.append("Unexpected char 0x");
                eR1.x(16);
                String num = Integer.toString(charAt, 16);
                // Hex is padded to at least two digits, so '\n' appears as 0a. Characters above
                // 0xFF print three or four digits.
                if (num.length() < 2) {
                    num = "0".concat(num);
                }
                sb.append(num);
                sb.append(" at ");
                sb.append(i);
                sb.append(" in header name: ");
                sb.append(str);
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }
    }

    /**
     * Values may contain tab and characters 0x20 to 0x7E. Example: a '\r' at index 3 of an
     * "Accept" value reports "Unexpected char 0x0d at 3 in Accept value: " followed by the value.
     */
    public static final void validateHeaderValue(String str, String str2) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if ((charAt == '\t' || (' ' <= charAt && charAt < 127)) ? false : true) {
                StringBuilder sb = new StringBuilder();
                sb.append("Unexpected char 0x");
                eR1.x(16);
                String num = Integer.toString(charAt, 16);
                if (num.length() < 2) {
                    num = "0".concat(num);
                }
                sb.append(num);
                sb.append(" at ");
                sb.append(i);
                sb.append(" in ");
                sb.append(str2);
                sb.append(" value");
                // When s32.s returns true for the header name, the value is left out of the
                // message; headersToString masks values on the same check.
                sb.append(s32.s(str2) ? "" : ": ".concat(str));
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }
    }

    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static TypedArray obtainTypedArray(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        // Without a theme, the attributes are resolved against the resources alone. With one, they
        // are resolved through the theme with no default attribute and no default style.
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, iArr);
        }
        return theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    public static final List readForeignKeys(androidx.sqlite.SQLiteStatement statement) {
        // Column indices are looked up once by name, before any row is read.
        int idColumn = lZ0.p(statement, "id");
        int seqColumn = lZ0.p(statement, "seq");
        int fromColumn = lZ0.p(statement, "from");
        int toColumn = lZ0.p(statement, "to");
        ArrayList foreignKeyList = new ArrayList();
        while (statement.step()) {
            // One record per row. id and seq are narrowed from long to int.
            foreignKeyList.add(new vb0((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn), statement.getText(fromColumn), statement.getText(toColumn)));
        }
        return bz.Z0(foreignKeyList);
    }

    public static final androidx.room.util.TableInfo.Index readIndexInfo(androidx.sqlite.SQLiteConnection database, String name, boolean unique) {
        androidx.sqlite.SQLiteStatement statement = database.prepare("PRAGMA index_xinfo(`" + name + "`)");
        androidx.room.util.TableInfo.Index index = null;
        try {
            int seqnoColumn = lZ0.p(statement, "seqno");
            int cidColumn = lZ0.p(statement, "cid");
            int nameColumn = lZ0.p(statement, "name");
            int descColumn = lZ0.p(statement, "desc");
            // A result missing any of the four columns yields a null index; the statement is still
            // handed to FX.A.
            if (seqnoColumn != -1 && cidColumn != -1 && nameColumn != -1 && descColumn != -1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                while (statement.step()) {
                    // Rows with a negative cid are skipped, so only rows with a non-negative
                    // column id become index columns.
                    if (((int) statement.getLong(cidColumn)) < 0) {
                        continue;
                    }
                    int i = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getText(nameColumn);
                    // A desc value greater than 0 maps to "DESC"; anything else maps to "ASC".
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    linkedHashMap.put(i, columnName);
                    linkedHashMap2.put(i, order);
                }
                // Both maps are keyed by seqno, so columns and orders are each ordered by bz.a1
                // with a Wl1 instance and then reduced to their values.
                Iterable sortedColumns = bz.a1((Iterable) linkedHashMap.entrySet(), new Wl1(0));
                ArrayList arrayList = new ArrayList(cz.v0(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    arrayList.add((String) entry.getValue());
                }
                List list2 = bz.e1(arrayList);
                Iterable sortedOrders = bz.a1((Iterable) linkedHashMap2.entrySet(), new Wl1(1));
                ArrayList arrayList2 = new ArrayList(cz.v0(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    arrayList2.add((String) entry.getValue());
                }
                List list4 = bz.e1(arrayList2);
                index = new androidx.room.util.TableInfo.Index(name, unique, list2, list4);
            }
        } catch (Throwable e) {
            // FX.A receives the statement on both exit paths: with the thrown error on failure,
            // before it is rethrown, and with null on success.
            FX.A(statement, e);
            throw e;
        }
        FX.A(statement, null);
        return index;
    }

    /**
     * With no selection, a single name returns its mapped value, several names build a new wM1 and
     * feed each mapped value to a, and a null array returns null. With a selection, each mapped
     * value is fed to the selection's a and the selection is returned. An empty array leaves the
     * input as it was.
     */
    public static wM1 combineSelections(wM1 selection, String[] strArr, Map map) {
        int i = 0;
        if (selection == null) {
            if (strArr == null) {
                return null;
            }
            if (strArr.length == 1) {
                return (wM1) map.get(strArr[0]);
            }
            if (strArr.length > 1) {
                wM1 combined = new wM1();
                int length = strArr.length;
                while (i < length) {
                    combined.a((wM1) map.get(strArr[i]));
                    i++;
                }
                return combined;
            }
        } else if (strArr == null || strArr.length != 1) {
            if (strArr != null && strArr.length > 1) {
                int length2 = strArr.length;
                while (i < length2) {
                    selection.a((wM1) map.get(strArr[i]));
                    i++;
                }
            }
        } else {
            selection.a((wM1) map.get(strArr[0]));
            return selection;
        }
        return selection;
    }

    public static void setOverlayWindowType(PopupWindow popupWindow) {
        popupWindow.setWindowLayoutType(2);
    }

    public static final String getWidgetClassName(int i) {
        // Codes 0, 1, 3, 5, 6 and 7 map to widget class names; 2, 4 and every other value give
        // null.
        if (i == 0) {
            return "android.widget.Button";
        }
        if (i == 1) {
            return "android.widget.CheckBox";
        }
        if (i == 3) {
            return "android.widget.RadioButton";
        }
        if (i == 5) {
            return "android.widget.ImageView";
        }
        if (i == 6) {
            return "android.widget.Spinner";
        }
        if (i != 7) {
            return null;
        }
        return "android.widget.NumberPicker";
    }

    public static final void throwUnexpectedChar(String str, int i, String str2) {
        // Example: ("ab", 1, "digit") throws "Expected digit at index 1, but was 'b'". An index
        // outside the string throws from charAt instead.
        throw new IllegalArgumentException("Expected " + str2 + " at index " + i + ", but was '" + str.charAt(i) + "'");
    }

    public static final void ContentScreen(T40 state, Nc0 callback, pE composer, int i) {
        composer.Z(420165761);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.f(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(callback) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object content = z40.a;
            // z40.a is the default. When state.e is false, state.a true with state.f null picks
            // x40.a if state.b is empty and keeps z40.a otherwise. Any other combination picks
            // y40.a. When state.e is true, z40.a always stays.
            if (!state.e) {
                if (state.a && state.f == null) {
                    if (state.b.isEmpty()) {
                        content = x40.a;
                    }
                } else {
                    content = y40.a;
                }
            }
            // The background color is field c of the theme colors; the chosen content, the state
            // and the callback go into the body lambda.
            long color = ((Iz) composer.j(pz.c)).c;
            El1.a(null, i12.b, null, null, null, 0, color, 0L, null, FX.w0(-178951920, new nb(state, content, callback, 19), composer), composer,
                    805306416, 445);
        } else {
            composer.R();
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new ec(state, callback, i, 8);
        }
    }

    public static String getResourcePackageName2(Context context) {
        // Returns the package that owns the common_google_play_services_unknown_issue string. If
        // that resource cannot be found, the app's own package name is returned.
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    /**
     * Builds a column padded at the top by the inset top padding and at the bottom by a theme
     * spacing value. The column holds a header with the title and the description, followed by a
     * box showing an image built from the movie id and the comment count.
     */
    public static final void ProfileHeader(GP0 state, Nc0 intent, pE composer, int i) {
        composer.Z(1406770152);
        int dirty = (composer.f(state) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composer.h(intent) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            bN0 modifier = bN0.b;
            eN0 columnModifier = xM.G(Gb2.K(Uv1.c(modifier, 1.0f), Gb2.J(composer), true),
                    UI0.n0(rV1.d(0.0f, app.ui.PaddingValues.of(composer.j(nE0.c)).calculateTopPadding(), 0.0f, ((EW) composer.j(g01.d)).s, 5), composer));
            Lz columnPolicy = Jz.a(qf.c, p5.H, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            eN0 materialized = FX.m0(composer, columnModifier);
            dE.d.getClass();
            Er0 constructor = cE.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.l0();
            }
            hb setPolicy = cE.f;
            cd1.p(columnPolicy, composer, setPolicy);
            hb setLocals = cE.e;
            cd1.p(locals, composer, setLocals);
            Integer compositeKey = hashCode;
            hb setCompositeKey = cE.g;
            cd1.l(composer, compositeKey, setCompositeKey);
            NodeAction applyCompositeKey = NodeSetters.applyKeyHash;
            cd1.m(composer, applyCompositeKey);
            hb setModifier = cE.d;
            cd1.p(materialized, composer, setModifier);
            eN0 headerModifier = xM.G(modifier, UI0.n0(rV1.d(((EW) composer.j(g01.e)).s, 0.0f, ((EW) composer.j(g01.f)).s, 0.0f, 10), composer));
            float padding = 20;
            eN0 paddedHeader = rV1.k0(headerModifier, padding, 0.0f, 2);
            Movie2 details = state.b;
            MovieInfo movieInfo = details.info;
            String title = movieInfo.title;
            String description = Tz1.p0(movieInfo.description).toString();
            // intentChanged is true only when the intent slot holds its "changed" value. Together
            // with an empty slot, it decides whether a new mM0 callback around the intent is
            // stored.
            boolean intentChanged = (dirty & 0x70) == 32;
            Object onClick = composer.L();
            if (intentChanged || onClick == gE.a) {
                onClick = new mM0(intent, 15);
                composer.i0(onClick);
            }
            Gb2.a(paddedHeader, title, description, (Nc0) onClick, composer, 0);
            // The box padding of 16 is joined with the negated nE0.b local as its condition.
            eN0 boxModifier = kW0.v(modifier, !(Boolean) composer.j(nE0.b), rV1.j0(modifier, padding, 16), null, 4);
            MeasurePolicy boxPolicy = Ap.d(p5.v, false);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.l();
            eN0 materialized2 = FX.m0(composer, boxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.l0();
            }
            cd1.p(boxPolicy, composer, setPolicy);
            cd1.p(locals2, composer, setLocals);
            m6.o(hashCode2, composer, setCompositeKey, composer, applyCompositeKey);
            cd1.p(materialized2, composer, setModifier);
            nm1 images = nm1.a;
            fT0.c(nm1.a(new au1(details.info.id, details.commNum, true)), null, null, null, Ea2.d, composer, 24576, 14);
            composer.p(true);
            composer.p(true);
        }
        else {
            composer.R();
        }
        Qf1 r = composer.r();
        if (r != null) {
            r.d = new dO0(state, intent, i, 2);
        }
    }

    /**
     * Shows the comment list of the state in one of three forms. An empty, idle list with no error
     * gets a centered "no comments" text. An empty list that is loading with no error gets a list
     * with fixed content. Every other case, including an empty list with an error, gets a list
     * built from the state.
     */
    public static final void MovieList(eN0 modifier, ProfileScreenState state, Integer num, Nc0 onMovieClick, pE composer, int i) {
        composer.Z(1263558769);
        int dirty = i | (composer.f(modifier) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.f(num) ? 256 : 128)
                | (composer.h(onMovieClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            PaddingValues padding = (PaddingValues) composer.j(nE0.c);
            List movies = state.comments;
            boolean empty = movies.isEmpty();
            String error = state.error;
            boolean loading = state.isCommentsLoading;
            // The centered text fills the width and takes the inset padding through the box
            // modifier.
            if (empty && !loading && error == null) {
                composer.X(1586243564);
                eN0 boxModifier = rV1.h0(Uv1.c(modifier, 1.0f), padding);
                MeasurePolicy boxPolicy = Ap.d(p5.z, false);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                eN0 materialized = FX.m0(composer, boxModifier);
                dE.d.getClass();
                Er0 constructor = cE.b;
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                }
                else {
                    composer.l0();
                }
                cd1.p(boxPolicy, composer, cE.f);
                cd1.p(locals, composer, cE.e);
                cd1.l(composer, hashCode, cE.g);
                cd1.m(composer, cE.h);
                cd1.p(materialized, composer, cE.d);
                yH1.b(Rf1.t(R.string.profile_no_comms, composer), Uv1.d(bN0.b, 1.0f), ((Iz) composer.j(pz.c)).h, 0L, null, 0L,
                        TextAlignment.of(3), 0L, 0, false, 0, 0, null, ((CR1) composer.j(fR1.a)).e, composer, 48, 0, 130040);
                composer.p(true);
                composer.p(false);
            } else {
                boolean empty1 = movies.isEmpty();
                Object empty2 = gE.a;
                if (empty1 && loading && error == null) {
                    composer.X(1586806586);
                    eN0 listModifier = Uv1.c(modifier, 1.0f);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = qf.g(16);
                    Object content = composer.L();
                    // The loading content y71(3) does not depend on the state, so it is created
                    // once and reused from its slot.
                    if (content == empty2) {
                        content = new y71(3);
                        composer.i0(content);
                    }
                    fP.d(listModifier, null, padding, arrangement, null, null, false, null, (Nc0) content, composer, 805330944, 490);
                    composer.p(false);
                }
                else {
                    composer.X(1587143525);
                    eN0 listModifier = Uv1.c(modifier, 1.0f);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = qf.g(16);
                    // The list content is rebuilt when the onMovieClick, state or num slot holds
                    // its "changed" value, or when the slot is still empty.
                    boolean changed = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                    Object content = composer.L();
                    if (changed || content == empty2) {
                        content = new L6(state, onMovieClick, num, 13);
                        composer.i0(content);
                    }
                    fP.d(listModifier, null, padding, arrangement, null, null, false, null, (Nc0) content, composer, 24576, 490);
                    composer.p(false);
                }
            }
        }
        else {
            composer.R();
        }
        Qf1 r = composer.r();
        if (r != null) {
            r.d = new Qf(modifier, state, num, onMovieClick, i, 11);
        }
    }

    public static final void AppVersionInfo(Qh1 qh1, Nc0 callback, pE composer, int i) {
        composer.Z(1673754160);
        int dirty = i | (composer.f(qh1) ? 4 : 2) | (composer.h(callback) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The version text is joined as "A (B)" from two context-derived strings.
            String versionText = FX.S(context) + " (" + FX.R(context) + ")";
            long c = ((Iz) composer.j(pz.c)).c;
            El1.a(
                    null,
                    FX.w0(-114071316, new Nl(callback, 5), composer),
                    null,
                    null,
                    null,
                    0,
                    c,
                    0L,
                    null,
                    FX.w0(-1984390975, new nb(qh1, callback, versionText, 15), composer),
                    composer,
                    805306416,
                    445);
        } else {
            composer.R();
        }
        Qf1 r = composer.r();
        if (r != null) {
            r.d = new Ka1(qh1, callback, i, 2);
        }
    }

    public static final void DateRangeLabel(eN0 modifier, long start, long end, pE composer, int i) {
        composer.Z(-1846572106);
        int dirty = (composer.f(modifier) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composer.e(start) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.e(end) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Both timestamps are formatted by G21.P and joined as "start / end".
            String str = G21.P(start) + " / " + G21.P(end);
            TextStyle textStyle = ((CR1) composer.j(fR1.a)).k;
            yH1.b(str, modifier, ((Iz) composer.j(pz.c)).g, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    (dirty << 3) & 0x70, 0, 131064);
        } else {
            composer.R();
        }
        Qf1 r = composer.r();
        if (r != null) {
            r.d = new PI1(modifier, start, end, i);
        }
    }

    public static final void ProfileScreen(GP0 state, Nc0 intent, pE composer, int i) {
        composer.Z(46038143);
        int dirty = (composer.f(state) ? 4 : 2) | i | (composer.h(intent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // One fifth of the screen height in dp is passed on to the content. Example: a 720 dp
            // tall screen gives 144.0. The integer height is cast to float before the division, so
            // the fraction is kept.
            float f = (float) ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp / 5;
            bN0 modifier = bN0.b;
            eN0 boxModifier = fP.I(Uv1.c(modifier, 1.0f));
            MeasurePolicy boxPolicy = Ap.d(p5.v, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            eN0 materialized = FX.m0(composer, boxModifier);
            dE.d.getClass();
            Er0 constructor = cE.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.l0();
            }
            cd1.p(boxPolicy, composer, cE.f);
            cd1.p(locals, composer, cE.e);
            cd1.l(composer, hashCode, cE.g);
            cd1.m(composer, cE.h);
            cd1.p(materialized, composer, cE.d);
            Lp boxScope = Lp.a;
            // The background uses the entry that bz.K0 picks from the movie's screens list.
            Ks0.f(null, (String) bz.K0(state.b.info.screens), composer, 0);
            cd1.a(0.5f, FX.w0(-2048794346, new xN1(f, state, intent), composer), composer, 390);
            eN0 alignedModifier = boxScope.a(modifier, p5.A);
            Object enterSlide = composer.L();
            Object empty = gE.a;
            // The enter and exit transitions each get their own m8(17), created once and kept in a
            // separate slot.
            if (enterSlide == empty) {
                enterSlide = new m8(17);
                composer.i0(enterSlide);
            }
            androidx.compose.animation.EnterTransition enterTransition = H00.l((Nc0) enterSlide, 1);
            Object exitSlide = composer.L();
            if (exitSlide == empty) {
                exitSlide = new m8(17);
                composer.i0(exitSlide);
            }
            androidx.compose.animation.ExitTransition exitTransition = H00.n((Nc0) exitSlide);
            sD content = FX.w0(-1299152547, new Ic0(state, intent, 3), composer);
            // state.o drives the animated visibility of the bottom-aligned content.
            FX.g(state.o, alignedModifier, enterTransition, exitTransition, null, content, composer, 200064, 16);
            composer.p(true);
        } else {
            composer.R();
        }
        Qf1 r = composer.r();
        if (r != null) {
            r.d = new Jc0(state, intent, i, 3);
        }
    }

    public static final void TabLayout(KP1 kp1, wp1 tabState, Nc0 callback, pE composer, int i) {
        composer.Z(-366103164);
        int dirty = i | (composer.h(kp1) ? 4 : 2) | (composer.f(tabState) ? 32 : 16) | (composer.h(callback) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Only content of type cI is shown. For any other value the function attaches LP1 with
            // last argument 0 to the restart scope and returns without emitting a layout. The
            // normal path uses 1.
            dI content = tabState.d;
            cI tabContent;
            if (content instanceof cI) {
                tabContent = (cI) content;
            } else {
                tabContent = null;
            }
            if (tabContent == null) {
                Qf1 r3 = composer.r();
                if (r3 != null) {
                    r3.d = new LP1(kp1, tabState, callback, i, 0);
                    return;
                }
                return;
            }
            QH0 source = tabContent.a;
            sY0 tabs;
            if (source instanceof sY0) {
                tabs = (sY0) source;
            } else {
                tabs = null;
            }
            boolean contentChanged = composer.f(tabContent);
            Object objL = composer.L();
            Object empty = gE.a;
            // The item state is rebuilt only when tabContent changes. Without tabs, the empty EmptyLists.EMPTY
            // list is used.
            if (contentChanged || objL == empty) {
                List items;
                if (tabs == null || (items = tabs.v) == null) {
                    items = EmptyLists.EMPTY;
                }
                objL = OU0.o(items, ot1.u);
                composer.i0(objL);
            }
            MutableState itemsState = (MutableState) objL;
            Iterable value = (List) itemsState.getValue();
            ArrayList arrayList = new ArrayList(cz.v0(value, 10));
            for (pY0 item : (Iterable<pY0>) value) {
                // Each item is paired with kp1's key in a new CP1. The list is rebuilt on every
                // pass of the body.
                arrayList.add(new CP1(kp1.getKey(), item));
            }
            pY0 selectedItem;
            if (tabs != null) {
                selectedItem = tabs.n();
            } else {
                selectedItem = null;
            }
            Object[] inputs = new Object[0];
            boolean selectionChanged = composer.f(itemsState) | composer.h(selectedItem);
            Object objL1 = composer.L();
            if (selectionChanged || objL1 == empty) {
                objL1 = new Un1(11, itemsState, selectedItem);
                composer.i0(objL1);
            }
            // The selected-index state is created once, with no inputs, from Un1, which closes
            // over the items state and the selected item.
            MutableIntState selectedIndex = (MutableIntState) Qg1.k(inputs, (Mc0) objL1, composer, 0);
            Object objL2 = composer.L();
            if (objL2 == empty) {
                objL2 = Ls0.K(composer);
                composer.i0(objL2);
            }
            kotlinx.coroutines.CoroutineScope rj = (kotlinx.coroutines.CoroutineScope) objL2;
            int initialPage = selectedIndex.getIntValue();
            boolean itemsChanged = composer.f(itemsState);
            Object objL3 = composer.L();
            if (itemsChanged || objL3 == empty) {
                objL3 = new ia(itemsState, 22);
                composer.i0(objL3);
            }
            // The pager starts at the selected index. Its page-count lambda reads the items state
            // and is rebuilt when that state changes.
            hR pagerState = C11.b(initialPage, (Mc0) objL3, composer, 48, 0);
            Integer currentPage = ((MutableIntState) pagerState.d.u).getIntValue();
            // The page-change effect is rebuilt when the callback slot holds its "changed" value
            // or when the selected index, the pager state or the items state changes. It is keyed
            // on the pager's current page.
            boolean effectChanged = (dirty & 0x380) == 256 | (composer.f(selectedIndex) | composer.f(pagerState)) | composer.f(itemsState);
            Object objL4 = composer.L();
            if (effectChanged || objL4 == empty) {
                objL4 = new NP1(pagerState, callback, selectedIndex, itemsState, null);
                composer.i0(objL4);
            }
            Ls0.h(currentPage, composer, (Rc0) objL4);
            bN0 modifier = bN0.b;
            eN0 columnModifier = Uv1.d(modifier, 1.0f);
            Lz columnPolicy = Jz.a(qf.c, p5.H, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            eN0 materialized = FX.m0(composer, columnModifier);
            dE.d.getClass();
            Er0 constructor = cE.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            cd1.p(columnPolicy, composer, cE.f);
            cd1.p(locals, composer, cE.e);
            cd1.l(composer, hashCode, cE.g);
            cd1.m(composer, cE.h);
            cd1.p(materialized, composer, cE.d);
            CompositionLocal paddings = g01.b;
            eN0 tabsModifier = rV1.k0(modifier, ((q01) composer.j(paddings)).p, 0.0f, 2);
            boolean z = tabState.a;
            TextStyle textStyle;
            // tabState.a chooses both the tab text style (g or j) and the padding value (c or b).
            // Each choice opens its own replace-group key.
            if (z) {
                composer.X(347197796);
                textStyle = ((CR1) composer.j(fR1.c)).g;
            } else {
                composer.X(347199107);
                textStyle = ((CR1) composer.j(fR1.c)).j;
            }
            composer.p(false);
            float f;
            if (z) {
                composer.X(347201600);
                f = ((q01) composer.j(paddings)).c;
            } else {
                composer.X(347202688);
                f = ((q01) composer.j(paddings)).b;
            }
            composer.p(false);
            int selectedTab = selectedIndex.getIntValue();
            boolean tabClickChanged = composer.h(arrayList) | composer.h(rj) | composer.f(pagerState);
            Object objL5 = composer.L();
            if (tabClickChanged || objL5 == empty) {
                objL5 = new MP1(arrayList, rj, pagerState, 0);
                composer.i0(objL5);
            }
            Nc0 onTabClick = (Nc0) objL5;
            boolean flagChanged = composer.g(z);
            Object objL6 = composer.L();
            // The extra tab callback exists only when tabState.a is true; otherwise null is stored
            // and passed on.
            if (flagChanged || objL6 == empty) {
                if (z) {
                    objL6 = new aP1(callback, 9);
                } else {
                    objL6 = null;
                }
                composer.i0(objL6);
            }
            WT0.f(tabsModifier, textStyle, f, arrayList, selectedTab, onTabClick, (Mc0) objL6, composer, 0);
            eN0 pagerModifier = Uv1.d(modifier, 1.0f);
            SS0.b(0.0f, 0, 102236208, 16060, p5.E, FX.w0(-1111554053, new Po1(2, arrayList), composer), composer, null, null, null,
                    pagerModifier, null, null, pagerState, null, null, false);
            composer.p(true);
        }
        else {
            composer.R();
        }
        Qf1 r4 = composer.r();
        if (r4 != null) {
            r4.d = new LP1(kp1, tabState, callback, i, 1);
        }
    }

    public static float getDpForSize(int i) {
        Set set = DZ1.t;
        // Size code 2 gives 900, 1 gives 480, and any other code gives 0.
        return i == 2 ? 900 : i == 1 ? 480 : 0;
    }

    public static final boolean headersEquals(okhttp3.Headers tf0, Object obj) {
        // Two header sets are equal only when their arrays match entry by entry, so both the order
        // and the case of names count. Anything that is not okhttp3.Headers is unequal.
        if (obj instanceof okhttp3.Headers) {
            String[] strArr = ((okhttp3.Headers) obj).getNamesAndValues$okhttp();
            String[] strArr2 = tf0.getNamesAndValues$okhttp();
            if (Arrays.equals(strArr2, strArr)) {
                return true;
            }
        }
        return false;
    }

    public static final void addHeaderLine(V2 v2, String str, String str2) {
        ArrayList namesAndValues = (ArrayList) v2.t;
        // Names and values are appended in pairs, so names stay at even indices and values at odd
        // ones. The value first passes through Tz1.p0.
        namesAndValues.add(str);
        namesAndValues.add(Tz1.p0(str2).toString());
    }

    public static final okhttp3.Headers buildHeaders(V2 v2) {
        // The builder's list is copied into a new array, so later edits to the builder do not
        // reach the built Headers.
        return new okhttp3.Headers((String[]) ((ArrayList) v2.t).toArray(new String[0]));
    }

    public static final int headersHashCode(okhttp3.Headers tf0) {
        // The hash uses the same array as headersEquals, so equal header sets hash alike.
        return Arrays.hashCode(tf0.getNamesAndValues$okhttp());
    }

    public static final String findHeaderValue(String[] strArr, String str) {
        // Scans the names from the last pair backwards, comparing without case, and returns the
        // value of the last matching pair. Example: ["A", "1", "B", "2", "a", "3"] with "A" starts
        // at index 4, matches "a" and returns "3".
        int i = strArr.length - 2;
        int last = rV1.O(i, 0, -2);
        if (last <= i) {
            while (!str.equalsIgnoreCase(strArr[i])) {
                if (i == last) {
                    return null;
                }
                i -= 2;
            }
            return strArr[i + 1];
        }
        return null;
    }

    public static final wf toPairMap(okhttp3.Headers tf0) {
        // One pair per header, in order, with names and values read through nameAt and valueAt.
        int size = tf0.size();
        kotlin.Pair[] pairs = new kotlin.Pair[size];
        for (int i = 0; i < size; i++) {
            pairs[i] = new kotlin.Pair(nameAt(tf0, i), valueAt(tf0, i));
        }
        return C7.o0(pairs);
    }

    public static final String nameAt(okhttp3.Headers tf0, int i) {
        // Names sit at index 2i. A null from Lf.F0 becomes IndexOutOfBoundsException naming the
        // pair index. Example: i = 3 reads array index 6.
        String str = (String) Lf.F0(i * 2, tf0.getNamesAndValues$okhttp());
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException("name[" + i + "]");
    }

    public static final V2 toBuilder(okhttp3.Headers tf0) {
        V2 v2 = new V2(15);
        ArrayList namesAndValues = (ArrayList) v2.t;
        String[] elements = tf0.getNamesAndValues$okhttp();
        // addAll copies the element references into the builder's own list, so later edits to the
        // builder leave the namesAndValues of tf0 unchanged.
        namesAndValues.addAll(Lf.k0(elements));
        return v2;
    }

    /**
     * Removes every pair whose name matches, ignoring case. Two removals at i drop the name and
     * then the value that slid into its place. i -= 2 cancels the following i += 2, so the pair
     * now at i is checked too. Example: [a, 1, A, 2] with "a" removes both pairs.
     */
    public static final void removeHeader(V2 v2, String str) {
        int i = 0;
        while (true) {
            ArrayList namesAndValues = (ArrayList) v2.t;
            if (i >= namesAndValues.size()) {
                return;
            }
            if (str.equalsIgnoreCase((String) namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public static final void setHeader(V2 v2, String str, String str2) {
        // Both checks run before any removal, so invalid input throws while the builder is still
        // unchanged. Every existing value for the name is then replaced by this single one.
        validateHeaderName(str);
        validateHeaderValue(str2, str);
        removeHeader(v2, str);
        addHeaderLine(v2, str, str2);
    }

    public static final String headersToString(okhttp3.Headers tf0) {
        StringBuilder sb = new StringBuilder();
        int size = tf0.size();
        for (int i = 0; i < size; i++) {
            String strName = nameAt(tf0, i);
            String strValue = valueAt(tf0, i);
            sb.append(strName);
            sb.append(": ");
            // A name for which s32.s returns true has its value printed as "██"; each pair ends
            // with a newline.
            if (s32.s(strName)) {
                strValue = "██";
            }
            sb.append(strValue);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static final String valueAt(okhttp3.Headers tf0, int i) {
        // Values sit at index 2i + 1. Out-of-range indices throw IndexOutOfBoundsException naming
        // the pair index.
        String str = (String) Lf.F0((i * 2) + 1, tf0.getNamesAndValues$okhttp());
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException("value[" + i + "]");
    }

    /**
     * Collects every value whose name matches, ignoring case, in header order. A match returns an
     * unmodifiable list.
     */
    public static final List valuesOf(okhttp3.Headers tf0, String str) {
        int size = tf0.size();
        List listUnmodifiableList = null;
        ArrayList arrayList = null;
        for (int i = 0; i < size; i++) {
            if (str.equalsIgnoreCase(nameAt(tf0, i))) {
                // The list is allocated only on the first match. With no match the shared EmptyLists.EMPTY is
                // returned, never null.
                if (arrayList == null) {
                    arrayList = new ArrayList(2);
                }
                arrayList.add(valueAt(tf0, i));
            }
        }
        if (arrayList != null) {
            listUnmodifiableList = Collections.unmodifiableList(arrayList);
        }
        return listUnmodifiableList == null ? EmptyLists.EMPTY : listUnmodifiableList;
    }

    public static final K21 wrapLong(long j) {
        return new K21(j);
    }

    public static final long selectDurationByState(lx stateDurations, boolean enabled, boolean active, boolean selected) {
        // Selected and enabled gives e. Otherwise active and enabled gives c, enabled alone gives
        // a, and any disabled state gives g, even if selected or active.
        return (selected && enabled) ? stateDurations.e : (active && enabled) ? stateDurations.c : enabled ? stateDurations.a : stateDurations.g;
    }

    public static final long selectSpacingByState(lx stateDurations, boolean enabled, boolean active, boolean selected) {
        // Same precedence as the duration choice, over fields f, d, b and h.
        return (selected && enabled) ? stateDurations.f : (active && enabled) ? stateDurations.d : enabled ? stateDurations.b : stateDurations.h;
    }

    // The members below are the ones other files call on CommonUtils that the first commit's copy
    // of the class lacks; each hands on to the library call (or the app class) that does the work.

    /** The value of a composition local where a modifier node sits (the node must be attached). */
    public static Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** tween(durationMillis, delay, easing) with the decompiled defaults mask; see {@link ComposeHelpers#tween}. */
    public static <T> androidx.compose.animation.core.TweenSpec<T> tween(int durationMillis, int defaults, androidx.compose.animation.core.Easing easing) {
        return ComposeHelpers.tween(durationMillis, defaults, easing);
    }

    /** Voyager's default key of a screen (its class name), which a Java screen has no Kotlin default for. */
    public static String screenKeyOf(cafe.adriel.voyager.core.screen.Screen screen) {
        return cafe.adriel.voyager.core.screen.ScreenKt.commonKeyGeneration(screen);
    }

    /** LaunchedEffect(key1, key2, block): the block runs again whenever either key changes. */
    public static void LaunchedEffect(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        ComposeHelpers.launchedEffectWithKeys(key1, key2, block, composer);
    }

    /** Kotlin's == : both null, or equal by equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The index of a list's last element (-1 when it is empty), Kotlin's lastIndex. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** A float rounded to the nearest int, half away from zero, as Kotlin's roundToInt; NaN throws. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The featured card of a TV row (ContentType.MOVIE): the title's card ({@link MediaCards#mediaCard}),
     * zoomed by {@code focusScale} while focused (the card's default when null, defaults bit 8); an
     * item that is no title shows the placeholder card. The click opens the title, the long click
     * runs the secondary action.
     */
    public static final void featuredItem(androidx.compose.ui.Modifier modifier, ContentType contentType, MutableInteractionSource interactionSource,
            Float focusScale, Movie2 movie, Action onClick, Action onLongClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null movie shows only the placeholder, with the caller's modifier, and no media card
        // is composed.
        if (movie == null) {
            Placeholders.placeholder(modifier, composer, 0);
            return;
        }
        // The flags passed to mediaCard are fixed at 0 and 2 | 8, not derived from changed or
        // defaults.
        MediaCards.mediaCard(modifier, null, interactionSource, (defaults & 8) != 0 ? null : focusScale, movie, onClick, onLongClick,
                composer, 0, 2 | 8);
    }
}
