/*
 * Static UI helpers for an Android Compose app. They cover modifier builders, index and argument
 * checks, preference-key factories, a tooltip setter and side-bar back handling, along with
 * composable functions that drive the Composer directly. Most of these composables first pack a
 * three-bit slot per argument into a dirty word recording whether that argument changed. They skip
 * their body when every checked slot reports unchanged, and at the end store an update block that
 * reruns them with the same arguments. Layout nodes are emitted by opening a reusable node,
 * creating or reusing it, and writing the measure policy, local map, key hash and modifier in that
 * order. Children follow, and end(true) closes the node, so starts and ends must stay balanced on
 * every path. Several composables build on others here: MovieInfoSection on InfoRow,
 * AppUpdateProgress on LinearProgressBar, QualitySelector on QualityChip, and FilterScreenContent
 * on modifierIfWithDefault and withPointerCallbacks.
 */
package app.ui;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import ua.quavimex.R;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class UiHelpersKt {
    /**
     * Applies SizeKt.fillMaxSize at fraction 1.0 and then SizeKt.wrapContentSize on the result, in
     * that order. The receiver must not be null, and the trailing null and 3 are passed through
     * unchanged.
     */
    public static final Modifier3 fillMaxSize(Modifier3 modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return SizeKt.wrapContentSize(SizeKt.fillMaxSize(modifier, 1.0F), null, 3);
    }

    public static final Modifier3 applyElevation(Modifier3 modifier, float elevation) {
        // A zero elevation, including -0.0f, which compares equal, returns the receiver itself, so
        // no graphics layer is added when there is nothing to raise. Any other value, negative
        // included, goes through graphicsLayer.
        if (elevation == 0.0f) {
            return modifier;
        }
        return ComposableLambdaKt.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, elevation, 0L, null, 524031);
    }

    /**
     * On API 26 and later the platform tooltip text is set directly, and none of the HoverPopup
     * bookkeeping below runs.
     */
    public static void setTooltip(View v, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(v, text);
            return;
        }
        // On older platforms a pending popup anchored to this same view is cleared first, so a
        // queued popup for this view does not outlive the call whatever the new text is.
        HoverPopup hoverPopup = HoverPopup.pendingPopup;
        if (hoverPopup != null && hoverPopup.anchor == v) {
            HoverPopup.setPendingPopup(null);
        }
        // Null or empty text removes the tooltip. An active popup on this view is hidden, and the
        // long-click and hover listeners are detached, with long-click turned off as well.
        if (TextUtils.isEmpty(text)) {
            HoverPopup hoverPopup2 = HoverPopup.activePopup;
            if (hoverPopup2 != null && hoverPopup2.anchor == v) {
                hoverPopup2.hide();
            }
            v.setOnLongClickListener(null);
            v.setLongClickable(false);
            v.setOnHoverListener(null);
            return;
        }
        // Non-empty text builds a new HoverPopup for the view. The instance is not kept here, so
        // any effect it has comes from its constructor.
        new HoverPopup(v, text);
    }

    /**
     * Wraps the name in a preference key. newScreenKey, newRouteKey and newTabKey build the same
     * kind of key in the same way, so keys made from one name by different factories carry the
     * same name.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key newPagerKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new androidx.datastore.preferences.core.Preferences.Key(name);
    }

    public static final androidx.datastore.preferences.core.Preferences.Key newScreenKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new androidx.datastore.preferences.core.Preferences.Key(name);
    }

    /**
     * Forwards to DialogDefaults.scale with the enabled flag and a fixed 0.95 factor; 205 is
     * passed through as it stands.
     */
    public static final Modifier3 dimWhen(Modifier3 modifier, boolean enabled) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return DialogDefaults.scale(modifier, enabled, 0.95f, 205);
    }

    /**
     * Reads the string resource named google_app_id from the given package, falling back to the
     * context's own package when str is null or empty. It returns null when the resource is
     * missing or cannot be read.
     */
    public static String readGoogleAppId(Context context, String str) {
        Checks.notNull(context);
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(str)) {
            str = AppResources.packageNameOf(context);
        }
        // getIdentifier returns 0 when no such string exists in that package, which takes the
        // final return null. A found identifier that still fails to load is caught below and also
        // gives null.
        int identifier = resources.getIdentifier("google_app_id", "string", str);
        if (identifier != 0) {
            try {
                return resources.getString(identifier);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Accepts an index in the half-open range [0, size). For example, index 0 with size 1 passes,
     * while index 3 with size 3 throws IndexOutOfBoundsException with "index (3) must be less than
     * size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = UiUtils.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException(Hashing.prefixed(size, "negative size: "));
            } else {
                message = UiUtils.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Treats keys and values as parallel arrays and returns values[i] for the first keys[i] equal
     * to value. Only the first min(keys.length, values.length) pairs are scanned, so with 3 keys
     * and 2 values the third key is never matched. No match gives null.
     */
    public static String findMatchingValue(String value, String[] keys, String[] values) {
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String candidate = keys[i];
            // null matches only a null key; otherwise String.equals decides, so matching is
            // case-sensitive.
            if ((value == null && candidate == null) || (value != null && value.equals(candidate))) {
                return values[i];
            }
        }
        return null;
    }

    /**
     * Accepts 0 <= start <= end <= size, so an empty range at the very end, with start == end ==
     * size, is valid.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            // Start is reported first when it lies outside [0, size]; otherwise end is reported,
            // either as out of range or as below start. For example, start 2, end 1, size 5 gives
            // "end index (1) must not be less than start index (2)", while start 6, end 7, size 5
            // reports the start index.
            if (start < 0 || start > size) {
                message = badPositionIndexMessage(start, size, "start index");
            } else {
                message = (end < 0 || end > size) ? badPositionIndexMessage(end, size, "end index") : UiUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the message for a position index, where index == size is allowed. A negative index is
     * reported before size is examined, and a negative size throws IllegalArgumentException
     * instead of returning a message.
     */
    public static String badPositionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return UiUtils.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(Hashing.prefixed(size, "negative size: "));
        } else {
            return UiUtils.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Emits a column with the label from labelRes in the secondary text color above the values
     * joined with ", " in the primary color. Both use bodySmall and are spaced by the theme's
     * extraSmall padding. Bit 0 of defaults means the modifier was omitted.
     */
    public static final void InfoRow(Modifier3 modifier, int labelRes, List values, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-470277407);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier3 current;
        if (defaultModifier != 0) {
            // An omitted modifier marks its slot with 6 instead of being compared, so only
            // labelRes and values can trigger a rerun.
            dirty = changed | 6;
            current = modifier;
        } else {
            current = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // Each argument owns three bits: modifier bits 1–3, labelRes bits 4–6, values bits 7–9. A
        // changed argument sets 4, 32 or 256, and an unchanged one sets 2, 16 or 128.
        int dirty2 = dirty | (composer.changedInt(labelRes) ? 32 : 16) | (composer.changedInstance(values) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 (2 + 16 + 128) only
        // when all three slots report unchanged and bit 0 is clear, and then the body is skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (defaultModifier != 0) {
                // The default is resolved only on the executing path. current is also what the
                // update block replays, so a skipped pass hands back the caller's value unchanged.
                current = Modifier2.Companion;
            }
            // Measure policy, local map and materialized modifier are gathered before the node
            // opens, then written into it by the setters below.
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(((Paddings) composer.consume(PaddingKeys.paddings)).extraSmall), Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposableLambdaKt.materializeModifier(composer, current);
            NodeFactory factory = NodeSetters.constructor;
            // Opens the layout node: a fresh node is created while inserting, and the existing one
            // is reused otherwise. The setters that follow must run in this order before any child
            // is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(policy, composer, NodeSetters.setMeasurePolicy);
            ComposerHelper.set(localMap, composer, NodeSetters.setLocalMap);
            ComposerHelper.setCompositeKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            ComposerHelper.applyKeyHash(composer, NodeSetters.applyKeyHash);
            ComposerHelper.set(materialized, composer, NodeSetters.setModifier);
            String label = StringResources.stringResource(labelRes, composer);
            CompositionLocal colorsKey = ColorKeys.colors;
            long labelColor = ((AppColors) composer.consume(colorsKey)).textSecondary;
            CompositionLocal typographyKey = TypographyKey.typography;
            // Label and values share one bodySmall style and differ only in text and color.
            TextKt.text(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 65530);
            TextKt.text(Strings.joinToString(values, ", ", null, null, null, 62), null, ((AppColors) composer.consume(colorsKey)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, ((Typography) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 65530);
            // Closes the column node; every startReusableNode needs exactly one such end(true).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is no scope to restart; otherwise the block reruns
        // InfoRow with the same arguments and bit masks.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowUpdate(current, labelRes, values, changed, defaults);
        }
    }

    /**
     * Lays out a row spread with spaceBetween and padded at top and end by the theme insets. The
     * first child is a weighted box holding the pager indicator, and the last is an icon button
     * calling onActionClick.
     */
    public static final void ActionPager(Modifier3 modifier, List pages, PagerState pagerState, Function0 onActionClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        composer.startRestartGroup(542481560);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier3 current;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            current = modifier;
        } else {
            current = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // pages is compared only when bits 4–5 of changed are still clear, and onActionClick on
        // the next line likewise only when bits 10–11 are clear. pagerState is always compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(pages) ? 32 : 16) : dirty) | (composer.changed(pagerState) ? 256 : 128);
        int dirty3 = (changed & 0xc00) == 0 ? dirty2 | (composer.changedInstance(onActionClick) ? 2048 : 1024) : dirty2;
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 = 2 + 16 + 128 + 1024 means
        // all four are unchanged.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            Modifier2 companion = Modifier2.Companion;
            if (defaultModifier != 0) {
                current = companion;
            }
            Modifier3 padded = SpacerKt.padding(current, 0.0F, ((Dp) composer.consume(PaddingKeys.topInset)).value, ((Dp) composer.consume(PaddingKeys.endInset)).value, 0.0F, 9);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposableLambdaKt.materializeModifier(composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerHelper.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerHelper.set(localMap, composer, setLocalMap);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerHelper.setCompositeKeyHash(composer, boxedHash, setKeyHash);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            ComposerHelper.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerHelper.set(materialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The indicator box gets weight 1.0 with padding of 4 applied after the weight, so it
            // takes the row's remaining width beside the button.
            Modifier3 weighted = SpacerKt.padding(new WeightElement(1.0F, true), 0.0F, 4, 0.0F, 0.0F, 13);
            BoxMeasurePolicy boxPolicy = RowKt.boxMeasurePolicy(Alignments.topStart, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier3 boxMaterialized = ComposableLambdaKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(boxPolicy, composer, setMeasurePolicy);
            ComposerHelper.set(boxLocalMap, composer, setLocalMap);
            // HashUtils.updateKeyHash performs both key-hash steps that the outer row performs as
            // two separate calls.
            HashUtils.updateKeyHash(boxHashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelper.set(boxMaterialized, composer, setModifier);
            // Forwards slots at the callee's parameter positions. pagerState's bits 7–9 stay in
            // place (0x380), and pages' bits 4–6 move up by six to 10–12 (0x1c00), matching the
            // indicator's third and fourth parameters.
            UiUtils.pagerIndicator(DialogDefaults.scale(companion, false, 0.0F, 244), 0.0F, pagerState, pages, composer, dirty3 & 0x380 | dirty3 << 6 & 0x1c00, 2);
            // Closes the weighted box before the button is emitted, so the button becomes the
            // row's second child rather than the box's.
            composer.end(true);
            // dirty3 >> 9 & 0xe moves onActionClick's slot from bits 10–12 down to bits 1–3, the
            // first parameter's slot in iconButton.
            ButtonKt.iconButton(onActionClick, null, false, null, null, Icons.action, composer, dirty3 >> 9 & 0xe | 0x180000, 62);
            // Closes the row itself.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionPagerUpdate(current, pages, pagerState, onActionClick, changed, defaults);
        }
    }

    /**
     * Renders a full-width clickable chip at least 50 high, with corners rounded by 10 and the
     * surface color as background. It shows quality.label, and, while showIcon is true, an
     * animated icon whose rotation follows expanded.
     */
    public static final void QualityChip(Modifier3 modifier, QualityEnum quality, boolean showIcon, boolean expanded, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-255559059);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier3 current;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 6) == 0) {
            current = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            current = modifier;
            dirty = changed;
        }
        // quality is compared by its ordinal only. showIcon's slot, bits 7–9, is filled only from
        // changed: QualitySelector passes 24960, which sets bits 7 and 8 there and bits 13 and 14
        // for onClick, so neither is compared on that path.
        int dirty2 = dirty | (composer.changedInt(quality.ordinal()) ? 32 : 16) | (composer.changedBoolean(expanded) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of five slots; 9362 = 2 + 16 + 128 + 1024 + 8192
        // means every slot reports unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Modifier2 companion = Modifier2.Companion;
            if (defaultModifier != 0) {
                current = companion;
            }
            // Animates toward -90 when expanded and 90 when collapsed. The State object, not its
            // current value, is handed to the icon block, so the block can read the angle as it
            // moves.
            State rotation = AnimateAsState.animateFloat(expanded ? -90.0F : 90.0F, null, "rotation", composer, 3072, 22);
            Modifier3 clipped = ClickKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(current, 1.0F), 50, 0.0F, 2), PaddingKt.roundedCorners(10));
            CompositionLocal colorsKey = ColorKeys.colors;
            // The chain is width, then minimum height 50, then clip, then background, then
            // clickable; onClick is the chip's only handler.
            Modifier3 clickable = Clickables.clickable(ColorKt.background(clipped, ((AppColors) composer.consume(colorsKey)).surface, SurfaceKt.rectangleShape), false, null, onClick, 15);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spaceBetween, Alignments.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposableLambdaKt.materializeModifier(composer, clickable);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
            ComposerHelper.set(localMap, composer, NodeSetters.setLocalMap);
            ComposerHelper.setCompositeKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            ComposerHelper.applyKeyHash(composer, NodeSetters.applyKeyHash);
            ComposerHelper.set(materialized, composer, NodeSetters.setModifier);
            Modifier3 labelPadding = SpacerKt.paddingSymmetric(companion, 12, 8);
            String label = quality.label;
            TextStyle style = ((Typography) composer.consume(TypographyKey.typography)).bodyMedium;
            TvTextKt.text(label, labelPadding, ((AppColors) composer.consume(colorsKey)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            // The icon animates in and out with showIcon inside the row, and ChipIconBlock holds
            // the rotation State.
            ComposableLambdaKt.rowAnimatedVisibility(showIcon, null, null, null, null, ComposableLambdaKt.composableLambda(-968222031, new ChipIconBlock(rotation, 3), composer), composer, 1572918, 30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QualityChipUpdate(current, quality, showIcon, expanded, onClick, changed, defaults);
        }
    }

    /**
     * Shows a quality title. Below it comes either a chip for the selected quality plus an
     * expandable option list, or, with no selection, a 50-high rounded divider in its place.
     */
    public static final void QualitySelector(Modifier3 modifier, Map qualities, Callback onSelect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(qualities, "qualities");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1700346839);
        // The modifier slot is not compared here; bits 1–3 come only from changed, and the
        // modifier is used as given.
        int dirty = changed | (composer.changedInstance(qualities) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered values are read in a fixed order every pass: expanded, selected, options,
            // then the toggle. Each read therefore lines up with the slot written on the first
            // pass.
            Object expandedValue = composer.rememberedValue();
            Object empty = Composers.empty;
            if (expandedValue == empty) {
                // Created once with Boolean.FALSE, so the list starts collapsed. It is not keyed
                // on qualities, so the expanded flag survives a new map.
                expandedValue = PlayerUiKt.newCachedValue(Boolean.FALSE, BrushFactory.structuralPolicy);
                composer.updateRememberedValue(expandedValue);
            }
            State expanded = (State) expandedValue;
            // composer.changed is called once per derived state instead of reusing one result,
            // because each call consumes its own slot. Dropping one would shift every later
            // remembered read.
            boolean qualitiesChanged = composer.changed(qualities);
            Object selectedValue = composer.rememberedValue();
            if (qualitiesChanged || selectedValue == empty) {
                // Both derived states wrap DerivedStateLambda over the same map, told apart by
                // tags 0 and 1. The first is read below as the selected QualityEnum, and the
                // second is the option list handed to QualityRowBlock.
                selectedValue = MutableStateKt.derivedStateOf(new DerivedStateLambda(qualities, 0));
                composer.updateRememberedValue(selectedValue);
            }
            State selected = (State) selectedValue;
            boolean qualitiesChanged2 = composer.changed(qualities);
            Object optionsValue = composer.rememberedValue();
            if (qualitiesChanged2 || optionsValue == empty) {
                optionsValue = MutableStateKt.derivedStateOf(new DerivedStateLambda(qualities, 1));
                composer.updateRememberedValue(optionsValue);
            }
            State options = (State) optionsValue;
            Modifier3 padded = SpacerKt.paddingSymmetricDefaults(SizeKt.fillMaxWidth(modifier, 1.0F), 20, 0.0F, 2);
            SpacedArrangement spacing = Arrangement.spacedBy(8);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposableLambdaKt.materializeModifier(composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerHelper.set(policy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerHelper.set(localMap, composer, setLocalMap);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerHelper.setCompositeKeyHash(composer, boxedHash, setKeyHash);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            ComposerHelper.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerHelper.set(materialized, composer, setModifier);
            String title = StringResources.stringResource(R.string.quality, composer);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKey.typography)).bodyMedium;
            TvTextKt.text(title, null, ((AppColors) composer.consume(ColorKeys.colors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            Modifier2 companion = Modifier2.Companion;
            ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, start, composer, 0);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentLocalMap();
            Modifier3 innerMaterialized = ComposableLambdaKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(innerPolicy, composer, setMeasurePolicy);
            ComposerHelper.set(innerLocalMap, composer, setLocalMap);
            HashUtils.updateKeyHash(innerHashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelper.set(innerMaterialized, composer, setModifier);
            // A null selection opens and closes an empty group and leaves shown null, which
            // selects the divider branch below.
            QualityEnum value = (QualityEnum) selected.getValue();
            Unit shown;
            if (value == null) {
                composer.startReplaceGroup(1587781623);
                composer.end(false);
                shown = null;
            } else {
                composer.startReplaceGroup(1587781624);
                boolean isExpanded = (Boolean) expanded.getValue();
                // The toggle is remembered without keys. It captures the remembered expanded state
                // object, so later passes reuse the same function.
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new QualityDismissBlock(expanded, 15);
                    composer.updateRememberedValue(toggle);
                }
                // 24960 marks showIcon and onClick as fixed in the chip's changed bits, and
                // defaults 1 lets the chip pick its default modifier.
                QualityChip(null, value, true, isExpanded, (Function0) toggle, composer, 24960, 1);
                // The option list appears under the chip only while expanded is true;
                // QualityRowBlock also receives expanded and onSelect.
                ComposableLambdaKt.columnAnimatedVisibility((Boolean) expanded.getValue(), null, null, null, null,
                        ComposableLambdaKt.composableLambda(1222720181, new QualityRowBlock(options, onSelect, expanded, 14), composer), composer, 1572870, 30);
                composer.end(false);
                shown = Unit.INSTANCE;
            }
            // The divider and the empty branch use distinct group keys, so switching between them
            // replaces the group rather than reusing its slots.
            if (shown == null) {
                composer.startReplaceGroup(51248714);
                DividerKt.divider(ClickKt.clip(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 50), PaddingKt.roundedCorners(10)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(51218334);
                composer.end(false);
            }
            // Closes the inner column first, then the outer one, matching the order they were
            // opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QualitySelectorBlock(modifier, qualities, onSelect, changed, 1);
        }
    }

    /**
     * Hosts the search screen as the starting screen of a navigation host whose content,
     * BottomNavContent, receives the tabs holder, controller, home scope, callback, both other
     * screens and three coroutine scopes. When the navigator has a grandparent, its side bar is
     * observed for clicks on a second nav button, and an effect reacts to the clicked tab.
     */
    public static final void BottomNavigation(GoState goState, Callback callback, Composer composer, int changed) {
        composer.startRestartGroup(1992235432);
        int dirty = (composer.changed(goState) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NavController controller = FilterKt.rememberController(0, composer);
            Object searchValue = composer.rememberedValue();
            Object empty = Composers.empty;
            // The three screen singletons are stored once in the slot table, so every later pass
            // reads back the same instances.
            if (searchValue == empty) {
                searchValue = SearchScreen.INSTANCE;
                composer.updateRememberedValue(searchValue);
            }
            SearchScreen searchScreen = (SearchScreen) searchValue;
            Object subScreenValue = composer.rememberedValue();
            if (subScreenValue == empty) {
                subScreenValue = SearchSubScreen.INSTANCE;
                composer.updateRememberedValue(subScreenValue);
            }
            SearchSubScreen searchSubScreen = (SearchSubScreen) subScreenValue;
            Object moreValue = composer.rememberedValue();
            if (moreValue == empty) {
                moreValue = MoreScreen.INSTANCE;
                composer.updateRememberedValue(moreValue);
            }
            MoreScreen moreScreen = (MoreScreen) moreValue;
            Object scopeValue = composer.rememberedValue();
            // A missing scope slot is filled through ComposerHelper2.rememberScope, which receives
            // the composer; this line does not write the slot itself.
            Scope homeScope = (Scope) (scopeValue == empty ? ComposerHelper2.rememberScope(composer) : scopeValue);
            TabsHolder tabsHolder = (TabsHolder) composer.consume(LocalKeys.tabs);
            UiController uiController = (UiController) Navigation.current(LocalKeys.controller, composer);
            cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) Navigation.current(Navigation.localNavigator, composer);
            SideBar sideBar = null;
            cafe.adriel.voyager.navigator.Navigator parent = navigator.getParent();
            // grandParent is null when the navigator has no parent or that parent has none, and
            // then no side bar is looked up.
            cafe.adriel.voyager.navigator.Navigator grandParent = parent != null ? parent.getParent() : null;
            // Three separate coroutine scopes are created every pass and passed by position into
            // BottomNavContent.
            kotlinx.coroutines.CoroutineScope firstScope = ScopeFactory.create(composer);
            kotlinx.coroutines.CoroutineScope secondScope = ScopeFactory.create(composer);
            kotlinx.coroutines.CoroutineScope thirdScope = ScopeFactory.create(composer);
            Navigation.host(searchScreen, null, null, null, ComposableLambdaKt.composableLambda(889280383, new BottomNavContent(tabsHolder, controller, homeScope, callback, moreScreen, searchSubScreen, firstScope, secondScope, thirdScope, goState), composer), composer,
                    24582, 14);
            // The grandparent and no-grandparent paths use separate replace groups, and both are
            // closed by the single end that follows.
            if (grandParent == null) {
                composer.startReplaceGroup(-1464084215);
            } else {
                composer.startReplaceGroup(-1017059848);
                sideBar = ClickKt.sideBarFor(grandParent, composer);
            }
            composer.end(false);
            if (sideBar == null) {
                composer.startReplaceGroup(-1464056997);
            } else {
                composer.startReplaceGroup(-1464056996);
                NavTab value = (NavTab) sideBar.observe("nav.bar.second.click.btn.key", composer, 6).getValue();
                // A null tab becomes -1 so it can be compared as an int. The three checks are
                // joined with the non-short-circuit |, so every changed call runs on every pass
                // and the slot order stays fixed.
                boolean effectChanged = composer.changedInt(value == null ? -1 : value.ordinal()) | composer.changed(uiController) | composer.changedInstance(sideBar);
                Object effect = composer.rememberedValue();
                // The effect object is rebuilt whenever the tab, uiController or sideBar changes,
                // so it captures the current ones together with homeScope.
                if (effectChanged || effect == empty) {
                    effect = new NavClickEffect(value, homeScope, uiController, sideBar, null);
                    composer.updateRememberedValue(effect);
                }
                Intrinsics.launchedEffect(value, composer, (SuspendFunction2) effect);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomNavigationUpdate(goState, callback, changed, 2);
        }
    }

    /**
     * Shows a clickable card whose content, ValueCardBlock, is built from labelRes and value;
     * onClick is handed to the card as its click handler.
     */
    public static final void ClickableValueCard(Modifier2 modifier, int labelRes, String value, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(688590301);
        // The modifier slot is marked 6 and never compared. The other three use the 32/16, 256/128
        // and 2048/1024 pairs, and 0x493 against 1170 skips when all are unchanged.
        int dirty = changed | 6 | (composer.changedInt(labelRes) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // On the executing path the incoming modifier is replaced by Modifier2.Companion and
            // not forwarded to the card call. The update block then replays Companion.
            modifier = Modifier2.Companion;
            // dirty >> 6 & 0x70 moves onClick's slot from bits 10–12 to bits 4–6, the card's
            // second parameter, and the 6 fills the first slot for the content lambda.
            Cards.card(ComposableLambdaKt.composableLambda(994748429, new ValueCardBlock(labelRes, value), composer), onClick, null, false, null, null, composer, dirty >> 6 & 0x70 | 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 current = modifier;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueCardUpdate(current, labelRes, value, onClick, changed, 0);
        }
    }

    /**
     * Shows country, director and cast as three InfoRows in a half-width column that grows to 1.05
     * while focused, and emits nothing when all three lists are empty.
     */
    public static final void MovieInfoSection(Modifier3 modifier, MovieInfo movieInfo, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(movieInfo, "movieInfo");
        composer.startRestartGroup(175949462);
        int dirty = changed | 6 | (composer.changedInstance(movieInfo) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 companion = Modifier2.Companion;
            // With all three lists empty, the group opened at the start is ended here and an
            // update block is stored before returning. No interaction source, animation or node is
            // created on that pass.
            if (movieInfo.country.isEmpty() && movieInfo.director.isEmpty() && movieInfo.cast.isEmpty()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MovieInfoUpdate(companion, movieInfo, changed, 0);
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            // The interaction source comes from the slot when present; otherwise
            // ComposerHelper2.rememberInteraction supplies it.
            androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composers.empty ? ComposerHelper2.rememberInteraction(composer) : remembered);
            // Focus picks the target: 1.05 while focused, 1.0 otherwise, animated with the tween
            // built here.
            State scale = AnimateAsState.animateFloat(((Boolean) ModifierExtensions.collectIsFocused(interactions, composer, 6).getValue()).booleanValue() ? 1.05F : 1.0F, Intrinsics.tween(0, 7, null), null,
                    composer, 48, 28);
            // The order is width 0.5, then focusable with this interaction source, then scale, so
            // the scale reacts to focus on this same element.
            Modifier3 scaled = DrawModifiers.scale(SurfaceKt.focusable(SizeKt.fillMaxWidth(companion, 0.5F), false, interactions, 1), ((Number) scale.getValue()).floatValue());
            CompositionLocal paddingsKey = PaddingKeys.paddings;
            Modifier3 padded = SpacerKt.paddingSymmetricDefaults(scaled, ((Paddings) composer.consume(paddingsKey)).large, 0.0F, 2);
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(((Paddings) composer.consume(paddingsKey)).small), Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposableLambdaKt.materializeModifier(composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(policy, composer, NodeSetters.setMeasurePolicy);
            ComposerHelper.set(localMap, composer, NodeSetters.setLocalMap);
            ComposerHelper.setCompositeKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            ComposerHelper.applyKeyHash(composer, NodeSetters.applyKeyHash);
            ComposerHelper.set(materialized, composer, NodeSetters.setModifier);
            InfoRow(null, R.string.country, movieInfo.country, composer, 0, 1);
            InfoRow(null, R.string.director, movieInfo.director, composer, 0, 1);
            // Only the cast row gets bottom padding of the large spacing, and its defaults 0 makes
            // InfoRow use this modifier. The first two rows pass null with defaults 1.
            InfoRow(SpacerKt.padding(companion, 0.0F, 0.0F, 0.0F, ((Paddings) composer.consume(paddingsKey)).large, 7), R.string.actors, movieInfo.cast, composer, 0, 0);
            composer.end(true);
            // The update block replays Companion, since the caller's modifier is not used on the
            // executing path.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MovieInfoUpdate(modifier, movieInfo, changed, 1);
        }
    }

    /**
     * Shows the filter-result title in titleMedium with the title weight, then one movie row under
     * it with medium top padding, inside a full-width column padded by the large and medium
     * spacings.
     */
    public static final void FilterResultsHeader(Modifier2 modifier, Movie2 movie, Composer composer, int changed) {
        composer.startRestartGroup(-1932495224);
        int dirty = changed | 6 | (composer.changedInstance(movie) ? 32 : 16);
        Modifier2 current;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            current = Modifier2.Companion;
            Modifier3 fullWidth = SizeKt.fillMaxWidth(current, 1.0F);
            CompositionLocal paddingsKey = PaddingKeys.paddings;
            Modifier3 padded = SpacerKt.paddingSymmetric(fullWidth, ((Paddings) composer.consume(paddingsKey)).large, ((Paddings) composer.consume(paddingsKey)).medium);
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposableLambdaKt.materializeModifier(composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(policy, composer, NodeSetters.setMeasurePolicy);
            ComposerHelper.set(localMap, composer, NodeSetters.setLocalMap);
            ComposerHelper.setCompositeKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            ComposerHelper.applyKeyHash(composer, NodeSetters.applyKeyHash);
            ComposerHelper.set(materialized, composer, NodeSetters.setModifier);
            String title = StringResources.stringResource(R.string.filter_result, composer);
            TextStyle style = ((Typography) composer.consume(TypographyKey.typography)).titleMedium;
            TextKt.text(title, null, ((AppColors) composer.consume(ColorKeys.colors)).textPrimary, 0L, MovieInfoHelper.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65498);
            Modifier3 rowPadding = SpacerKt.padding(current, 0.0F, ((Paddings) composer.consume(paddingsKey)).medium, 0.0F, 0.0F, 13);
            // dirty << 3 & 0x380 moves the movie slot from bits 4–6 to bits 7–9, the third
            // parameter of MovieRows.row, where movie is passed.
            MovieRows.row(rowPadding, 0, movie, null, null, composer, 0x200 | dirty << 3 & 0x380, 26);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            current = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterHeaderUpdate(current, movie, changed, 11);
        }
    }

    /**
     * Draws the filter screen in a full-size box unless uiState.hidden is set. It holds a fading
     * filter panel, a message banner, a loading spinner, a filters panel at top center, a details
     * overlay at top end and a time bar at bottom center. Every handler is a remembered object
     * built from event plus a tag.
     */
    public static final void FilterScreenContent(Modifier2 modifier, PlayerUiState uiState, Callback event, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(event, "event");
        composer.startRestartGroup(558648682);
        int dirty = changed | 6 | (composer.changed(uiState) ? 32 : 16) | (composer.changedInstance(event) ? 256 : 128);
        Modifier2 current;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            current = Modifier2.Companion;
            CompositionLocal paddingsKey = PaddingKeys.paddings;
            float vertical = ((Paddings) composer.consume(paddingsKey)).medium;
            float horizontal = ((Paddings) composer.consume(paddingsKey)).large;
            // The same padding is used on both sides: large horizontally and medium vertically. It
            // goes to the filter panel and to the spinner.
            PaddingValues contentPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
            if (!uiState.hidden) {
                composer.startReplaceGroup(-617818621);
                Modifier3 screen = SurfaceKt.insetsPadding(SizeKt.fillMaxSize(current, 1.0F));
                long resumePosition = uiState.resumePosition;
                boolean detailsVisible = uiState.detailsVisible;
                boolean sortVisible = uiState.sortVisible;
                boolean filtersVisible = uiState.filtersVisible;
                // Any open panel or a positive resume position counts as an overlay. For example,
                // resumePosition 0 with only sortVisible true is still an overlay.
                boolean overlayShown = filtersVisible || sortVisible || detailsVisible || resumePosition > 0L;
                Modifier3 focusable = SurfaceKt.focusable(current, false, null, 3);
                // Event lambdas are recreated only when the event callback changes.
                int eventBits = dirty & 0x380;
                boolean eventChanged = eventBits == 256;
                Object firstValue = composer.rememberedValue();
                Object empty = Composers.empty;
                if (eventChanged || firstValue == empty) {
                    firstValue = new EventCallback(event, 23);
                    composer.updateRememberedValue(firstValue);
                }
                Function0 firstHandler = (Function0) firstValue;
                Object secondValue = composer.rememberedValue();
                if (eventChanged || secondValue == empty) {
                    secondValue = new EventCallback2(event, 3);
                    composer.updateRememberedValue(secondValue);
                }
                Function0 secondHandler = (Function0) secondValue;
                Object thirdValue = composer.rememberedValue();
                if (eventChanged || thirdValue == empty) {
                    thirdValue = new EventCallback2(event, 4);
                    composer.updateRememberedValue(thirdValue);
                }
                // withPointerCallbacks gets flag 24, whose bit 8 drops only the fourth handler.
                // modifierIfWithDefault gets flag 2, which turns the true branch into Companion,
                // so the pointer callbacks apply only when no overlay is shown.
                Modifier3 content = modifierIfWithDefault(screen, overlayShown, null, withPointerCallbacks(focusable, firstHandler, secondHandler, (Function0) thirdValue, null, 24), 2);
                BoxMeasurePolicy policy = RowKt.boxMeasurePolicy(Alignments.topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier3 materialized = ComposableLambdaKt.materializeModifier(composer, content);
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(policy, composer, NodeSetters.setMeasurePolicy);
                ComposerHelper.set(localMap, composer, NodeSetters.setLocalMap);
                ComposerHelper.setCompositeKeyHash(composer, hashCode, NodeSetters.setKeyHash);
                ComposerHelper.applyKeyHash(composer, NodeSetters.applyKeyHash);
                ComposerHelper.set(materialized, composer, NodeSetters.setModifier);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The filter panel shows only when filters are open and nothing else is: no sort,
                // no details and a resume position of 0 or less.
                boolean filtersPanelShown = filtersVisible && !sortVisible && !detailsVisible && resumePosition <= 0L;
                ComposableLambdaKt.animatedVisibility(filtersPanelShown, null, TabKt.fadeIn(null, 3), TabKt.fadeOut(null, 3), null,
                        ComposableLambdaKt.composableLambda(306496559, new FilterPanelContent(contentPadding, uiState, event, uiState), composer), composer, 200064, 18);
                Messages.banner(null, uiState.message, uiState.messageVisible, composer, 0);
                // A 64-sized spinner is centered inside the content padding only while loading.
                // Both branches open a replace group closed by the shared end below.
                if (uiState.loading) {
                    composer.startReplaceGroup(-832012935);
                    ProgressKt.circular(boxScope.align(SizeKt.size(SpacerKt.paddingValues(current, contentPadding), 64), Alignments.center), ((AppColors) composer.consume(ColorKeys.colors)).textPrimary, 6, 0L, 0, 0.0F, composer, 384);
                } else {
                    composer.startReplaceGroup(-837426341);
                }
                composer.end(false);
                Modifier3 panelModifier = boxScope.align(current, Alignments.topCenter);
                Selection selection = uiState.selection;
                // With no selection, the panel and the details overlay both receive a null movie.
                Movie2 selectedMovie = selection != null ? selection.current() : null;
                Object dismissValue = composer.rememberedValue();
                if (eventChanged || dismissValue == empty) {
                    dismissValue = new EventCallback2(event, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                Object qualityValue = composer.rememberedValue();
                if (eventChanged || qualityValue == empty) {
                    qualityValue = new SelectEventCallback(event, 4);
                    composer.updateRememberedValue(qualityValue);
                }
                Callback onQualitySelected = (Callback) qualityValue;
                Object languageValue = composer.rememberedValue();
                if (eventChanged || languageValue == empty) {
                    languageValue = new SelectEventCallback2(event, 28);
                    composer.updateRememberedValue(languageValue);
                }
                Callback onLanguageSelected = (Callback) languageValue;
                Object subtitleValue = composer.rememberedValue();
                if (eventChanged || subtitleValue == empty) {
                    subtitleValue = new SelectEventCallback2(event, 29);
                    composer.updateRememberedValue(subtitleValue);
                }
                Callback onSubtitleSelected = (Callback) subtitleValue;
                Object audioValue = composer.rememberedValue();
                if (eventChanged || audioValue == empty) {
                    audioValue = new SelectEventCallback(event, 0);
                    composer.updateRememberedValue(audioValue);
                }
                Callback onAudioSelected = (Callback) audioValue;
                FilterSet filters = uiState.filters;
                Map qualities = uiState.qualities;
                Map qualityLabels = uiState.qualityLabels;
                // Takes uiState.sortVisible, the filters, the selected movie, the current quality
                // and both quality maps, plus the dismiss handler and the four selection handlers
                // built above.
                FiltersContent.panel(panelModifier, uiState.sortVisible, filters, selectedMovie, uiState.quality, qualities, qualityLabels, onDismiss, onQualitySelected, onLanguageSelected, onSubtitleSelected, onAudioSelected, composer, 4096);
                Modifier3 detailsModifier = boxScope.align(current, Alignments.topEnd);
                Movie2 detailsMovie = selection != null ? selection.current() : null;
                Object detailsCloseValue = composer.rememberedValue();
                if (eventChanged || detailsCloseValue == empty) {
                    detailsCloseValue = new EventCallback(event, 24);
                    composer.updateRememberedValue(detailsCloseValue);
                }
                Function0 onDetailsClose = (Function0) detailsCloseValue;
                DetailsOverlay.panel(detailsModifier, detailsMovie, uiState.detailsVisible, onDetailsClose, composer, 64);
                Modifier3 barModifier = boxScope.align(current, Alignments.bottomCenter);
                long position = uiState.resumePosition;
                // The bar is visible only for a positive resume position; 0 hides it while still
                // passing 0 as the position.
                boolean barVisible = position > 0L;
                Object barFirstValue = composer.rememberedValue();
                if (eventChanged || barFirstValue == empty) {
                    barFirstValue = new EventCallback(event, 27);
                    composer.updateRememberedValue(barFirstValue);
                }
                Function0 onBarFirst = (Function0) barFirstValue;
                // Precedence makes this (eventBits == 256) | composer.changed(uiState). The
                // non-short-circuit | keeps the changed call on every pass so later slot reads
                // stay aligned. This handler also captures uiState, so it is rebuilt when either
                // changes.
                boolean stateChanged = eventBits == 256 | composer.changed(uiState);
                Object barSecondValue = composer.rememberedValue();
                if (stateChanged || barSecondValue == empty) {
                    barSecondValue = new StateEventCallback(event, uiState, 3);
                    composer.updateRememberedValue(barSecondValue);
                }
                Function0 onBarSecond = (Function0) barSecondValue;
                Object barThirdValue = composer.rememberedValue();
                if (eventChanged || barThirdValue == empty) {
                    barThirdValue = new EventCallback2(event, 2);
                    composer.updateRememberedValue(barThirdValue);
                }
                DividerKt.timeBar(barModifier, barVisible, position, onBarFirst, onBarSecond, (Function0) barThirdValue, composer, 0);
                // end(true) closes the box node, and the end(false) after the branch closes
                // whichever replace group was opened.
                composer.end(true);
            } else {
                // The hidden state emits an empty replace group and no node, so nothing is drawn.
                composer.startReplaceGroup(-1974314342);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            current = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterScreenUpdate(current, uiState, event, changed, 1);
        }
    }

    /**
     * Embeds a platform View through AndroidViews.androidView. A factory that captures the holder
     * is remembered per holder instance, and an updater with no captures is remembered once.
     */
    public static final void UpdateProgressIndicator(Modifier3 modifier, ViewStateHolder state, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2045394319);
        int defaultModifier = defaults & 1;
        // The state slot is set to 0x10 without comparing, since the holder actually used comes
        // from the slot table below.
        int dirty = (defaultModifier != 0 ? changed | 6 : (composer.changed(modifier) ? 4 : 2) | changed) | 0x10;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            Object empty = Composers.empty;
            // When bit 0 of changed is set and defaults are still valid, the earlier defaults are
            // kept by skipping. Otherwise the default modifier is resolved and state is taken from
            // a remembered holder, which replaces any holder passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier2.Companion;
                }
                Object stateValue = composer.rememberedValue();
                if (stateValue == empty) {
                    stateValue = new ViewStateHolder();
                    composer.updateRememberedValue(stateValue);
                }
                state = (ViewStateHolder) stateValue;
            }
            // The state slot is cleared after defaults are resolved, because the holder in use may
            // differ from the argument.
            int dirtyWithoutState = dirty & ~0x70;
            composer.endDefaults();
            boolean stateChanged = composer.changedInstance(state);
            Object factoryValue = composer.rememberedValue();
            // A new factory is built whenever the holder instance changes, so it never captures a
            // stale holder.
            if (stateChanged || factoryValue == empty) {
                factoryValue = new ViewFactory(26, state);
                composer.updateRememberedValue(factoryValue);
            }
            Callback factory = (Callback) factoryValue;
            Object updateValue = composer.rememberedValue();
            if (updateValue == empty) {
                // ViewUpdater captures no arguments, so a single instance is kept for the lifetime
                // of this call site.
                updateValue = new ViewUpdater(8);
                composer.updateRememberedValue(updateValue);
            }
            // dirtyWithoutState << 3 & 0x70 moves the modifier slot from bits 1–3 to bits 4–6, the
            // modifier's position in androidView.
            AndroidViews.androidView(factory, modifier, (Callback) updateValue, composer, dirtyWithoutState << 3 & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressUpdate(modifier, state, changed, defaults);
        }
    }

    /**
     * Draws a 12-high pill-shaped track in the secondary text color with an accent fill of the
     * same height. The fill's width is progress times the track width. The modifier argument is
     * not used on the executing path; Companion takes its place.
     */
    public static final void LinearProgressBar(Modifier3 modifier, float progress, Composer composer, int changed) {
        composer.startRestartGroup(-96163558);
        int dirty = changed | 6 | (composer.changedFloat(progress) ? 32 : 16);
        Modifier3 current;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            current = Modifier2.Companion;
            AlignmentValue topStart = Alignments.topStart;
            BoxMeasurePolicy outerPolicy = RowKt.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposableLambdaKt.materializeModifier(composer, current);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerHelper.set(outerPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerHelper.set(localMap, composer, setLocalMap);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerHelper.setCompositeKeyHash(composer, boxedHash, setKeyHash);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            ComposerHelper.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerHelper.set(materialized, composer, setModifier);
            Modifier3 fullWidth = SizeKt.fillMaxWidth(current, 1.0F);
            // Track and fill share this height and the pill shape, so the fill's rounded ends line
            // up with the track.
            float barHeight = 12;
            Modifier3 track = SizeKt.height(fullWidth, barHeight);
            RoundedCornerShape pill = PaddingKt.pillShape;
            Modifier3 clippedTrack = ClickKt.clip(track, pill);
            CompositionLocal colorsKey = ColorKeys.colors;
            long trackColor = ((AppColors) composer.consume(colorsKey)).textSecondary;
            Shape rectangle = SurfaceKt.rectangleShape;
            Modifier3 trackBackground = ColorKt.background(clippedTrack, trackColor, rectangle);
            BoxMeasurePolicy trackPolicy = RowKt.boxMeasurePolicy(topStart, false);
            int trackHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trackLocalMap = composer.currentLocalMap();
            Modifier3 trackMaterialized = ComposableLambdaKt.materializeModifier(composer, trackBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(trackPolicy, composer, setMeasurePolicy);
            ComposerHelper.set(trackLocalMap, composer, setLocalMap);
            HashUtils.updateKeyHash(trackHashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelper.set(trackMaterialized, composer, setModifier);
            // The fill takes fraction progress of the track's width. AppUpdateProgress passes
            // percent / 100, so 45 becomes 0.45 and fills 45% of the track.
            RowKt.box(ColorKt.background(ClickKt.clip(SizeKt.height(SizeKt.fillMaxWidth(current, progress), barHeight), pill), ((AppColors) composer.consume(colorsKey)).accent, rectangle), composer, 0);
            // The two ends close the track box and then the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            current = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressUpdate2(current, progress, changed);
        }
    }

    /**
     * Stacks an updating title, a small spacer, the progress bar, an extra-small spacer and a
     * percent label in a full-width column centered horizontally.
     */
    public static final void AppUpdateProgress(UpdateProgress data, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        composer.startRestartGroup(-246073710);
        int dirty = changed | (composer.changed(data) ? 4 : 2);
        // With one argument, mask 3 keeps bit 0 and the slot's low bit, and 2 means data is
        // unchanged, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            Modifier2 companion = Modifier2.Companion;
            Modifier3 fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposableLambdaKt.materializeModifier(composer, fullWidth);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(policy, composer, NodeSetters.setMeasurePolicy);
            ComposerHelper.set(localMap, composer, NodeSetters.setLocalMap);
            ComposerHelper.setCompositeKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            ComposerHelper.applyKeyHash(composer, NodeSetters.applyKeyHash);
            ComposerHelper.set(materialized, composer, NodeSetters.setModifier);
            String label = StringResources.stringResource(R.string.app_update_label_updating, composer);
            CompositionLocal typographyKey = TypographyKey.screenTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleLarge;
            long labelColor = ColorValue.onSurface;
            TvTextKt.text(label, SizeKt.fillMaxWidth(companion, 1.0F), labelColor, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 130040);
            CompositionLocal paddingsKey = PaddingKeys.paddings;
            FiltersContent.spacer(composer, SizeKt.height(companion, ((Paddings) composer.consume(paddingsKey)).small));
            // The same int drives the bar and the label: 45 gives 0.45 and "45%". Dividing by
            // 100.0F keeps the fraction, where int division would give 0 for any value below 100.
            int percent = data.percent;
            LinearProgressBar(null, percent / 100.0F, composer, 0);
            FiltersContent.spacer(composer, SizeKt.height(companion, ((Paddings) composer.consume(paddingsKey)).extraSmall));
            String percentText = percent + "%";
            TextStyle percentStyle = ((Typography) composer.consume(typographyKey)).labelMedium;
            TvTextKt.text(percentText, null, ((AppColors) composer.consume(ColorKeys.colors)).textAccent, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppUpdateBlock(data, changed, 1);
        }
    }

    /**
     * Places the main feed in a pull-to-refresh box that fills the space and is attached to
     * controller. NetworkErrorContent receives the data and every handler, and the refresh
     * indicator is on only while loading and showRefresh are both true.
     */
    public static final void MainContent(Modifier3 modifier, GaState gaState, NavController controller, PaddingValues contentPadding, PaddingValues listPadding, List data, boolean loading, boolean showRefresh, Callback onItemClicked,
            Callback onViewAllClicked, Callback onMovieNewsClicked, Callback onNewsClicked, SuspendFunction2 onCollectionClicked, ComposeBlock onTopClicked, Function0 onHeaderClicked,
            Callback onTrendingClicked, Function0 onRefreshClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onViewAllClicked, "onViewAllClicked");
        Intrinsics.checkNotNullParameter(onMovieNewsClicked, "onMovieNewsClicked");
        Intrinsics.checkNotNullParameter(onCollectionClicked, "onCollectionClicked");
        Intrinsics.checkNotNullParameter(onTopClicked, "onTopClicked");
        Intrinsics.checkNotNullParameter(onRefreshClick, "onRefreshClick");
        composer.startRestartGroup(-2137360468);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier3 current;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            current = modifier;
        } else {
            current = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // Slots 1–7 hold gaState through showRefresh, each with its changed/unchanged pair. For
        // example, loading sets 1048576 when changed and 524288 when not.
        int dirty2 = dirty | (composer.changed(gaState) ? 32 : 16) | (composer.changed(controller) ? 256 : 128) | (composer.changed(contentPadding) ? 2048 : 1024)
                | (composer.changed(listPadding) ? 16384 : 8192) | (composer.changedInstance(data) ? 131072 : 65536)
                | (composer.changedBoolean(loading) ? 1048576 : 524288) | (composer.changedBoolean(showRefresh) ? 8388608 : 4194304);
        // Bits 8, 11, 14 and 15 of defaults mark onItemClicked, onNewsClicked, onHeaderClicked and
        // onTrendingClicked as omitted. An omitted handler's slot is marked fixed, and the handler
        // becomes null below.
        int itemDefault = defaults & 0x100;
        int dirty3;
        if (itemDefault != 0) {
            dirty3 = dirty2 | 0x6000000;
        } else {
            dirty3 = dirty2 | (composer.changedInstance(onItemClicked) ? 67108864 : 33554432);
        }
        int dirty4 = dirty3 | (composer.changedInstance(onViewAllClicked) ? 536870912 : 268435456);
        // From the eleventh parameter on, a second dirty word restarts at bits 1–3. It covers
        // onMovieNewsClicked, onNewsClicked, onCollectionClicked, onTopClicked, onHeaderClicked,
        // onTrendingClicked and onRefreshClick in that order.
        int dirtyHigh = composer.changedInstance(onMovieNewsClicked) ? 4 : 2;
        int newsDefault = defaults & 0x800;
        if (newsDefault != 0) {
            dirtyHigh |= 0x30;
        } else {
            dirtyHigh |= composer.changedInstance(onNewsClicked) ? 32 : 16;
        }
        dirtyHigh = dirtyHigh | (composer.changedInstance(onCollectionClicked) ? 256 : 128) | (composer.changedInstance(onTopClicked) ? 2048 : 1024);
        int headerDefault = defaults & 0x4000;
        if (headerDefault != 0) {
            dirtyHigh |= 0x6000;
        } else {
            dirtyHigh |= composer.changedInstance(onHeaderClicked) ? 16384 : 8192;
        }
        int trendingDefault = defaults & 0x8000;
        dirtyHigh = (trendingDefault != 0 ? dirtyHigh | 0x30000 : dirtyHigh | (composer.changedInstance(onTrendingClicked) ? 131072 : 65536)) | (composer.changedInstance(onRefreshClick) ? 1048576 : 524288);
        Callback itemClick;
        Callback newsClick;
        Function0 headerClick;
        Callback trendingClick;
        // The body runs if either word reports a change. 306783378 is the all-unchanged pattern of
        // the ten low-word slots (2 + 16 + … + 268435456), and 599186 is that of the seven
        // high-word slots.
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x12492493) != 306783378 || (dirtyHigh & 0x92493) != 599186)) {
            composer.startDefaults();
            // While defaults are still valid the handlers are kept as passed. Otherwise each
            // omitted handler becomes null and an omitted modifier becomes Companion.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                itemClick = onItemClicked;
                newsClick = onNewsClicked;
                headerClick = onHeaderClicked;
                trendingClick = onTrendingClicked;
            } else {
                if (defaultModifier != 0) {
                    current = Modifier2.Companion;
                }
                itemClick = itemDefault != 0 ? null : onItemClicked;
                newsClick = newsDefault != 0 ? null : onNewsClicked;
                headerClick = headerDefault != 0 ? null : onHeaderClicked;
                trendingClick = trendingDefault != 0 ? null : onTrendingClicked;
            }
            composer.endDefaults();
            Modifier3 content = FilterKt.attach(SizeKt.fillMaxSize(current, 1.0F), controller);
            // The first argument drives the refresh indicator, so loading alone with showRefresh
            // false does not show it.
            PullRefresh.box(loading && showRefresh, content, null, null,
                    ComposableLambdaKt.composableLambda(313459947,
                    new NetworkErrorContent(contentPadding, onRefreshClick, gaState, listPadding, data, itemClick, onViewAllClicked, loading, onMovieNewsClicked, newsClick,
                    onCollectionClicked, onTopClicked, headerClick, trendingClick), composer), composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
            newsClick = onNewsClicked;
            headerClick = onHeaderClicked;
            trendingClick = onTrendingClicked;
            itemClick = onItemClicked;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the resolved handlers and the same defaults bits, so an omitted handler
            // comes back as null and is resolved to null again.
            scope.block = new MainContentUpdate(current, gaState, controller, contentPadding, listPadding, data, loading, showRefresh, itemClick, onViewAllClicked, onMovieNewsClicked, newsClick,
                    onCollectionClicked, onTopClicked, headerClick, trendingClick, onRefreshClick, changed, defaults);
        }
    }

    public static final androidx.datastore.preferences.core.Preferences.Key newRouteKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new androidx.datastore.preferences.core.Preferences.Key(name);
    }

    /**
     * Bits 4, 8, 64 and 128 of i drop callback, callback2, callback3 and callback4 respectively;
     * for example, i = 12 keeps only callback3 and callback4. The remaining ones go to
     * PointerBlock in the order callback3, callback4, callback, callback2.
     */
    public static Modifier3 withClickHandlers(Modifier3 modifier3, Callback callback, Callback callback2, Callback callback3, Callback callback4, int i) {
        if ((i & 4) != 0) {
            callback = null;
        }
        if ((i & 8) != 0) {
            callback2 = null;
        }
        if ((i & 64) != 0) {
            callback3 = null;
        }
        if ((i & 128) != 0) {
            callback4 = null;
        }
        Intrinsics.checkNotNullParameter(modifier3, "<this>");
        return ComposeHelpers.onKeyEvents(modifier3, new PointerBlock(callback3, (Object) callback4, (Object) callback, (Object) callback2, 8));
    }

    /**
     * Identity comes first, so two nulls or the same object are equal. Otherwise o.equals(o2)
     * decides, and a null o against a non-null o2 gives false.
     */
    public static boolean equalsNullSafe(Object o, Object o2) {
        if (o == o2) {
            return true;
        }
        return o != null && o.equals(o2);
    }

    /**
     * Observes the side bar under the same menu key that handleBackNavigation writes, so the
     * result suits its menuState parameter.
     */
    public static State getSideBarMenuState(SideBar sideBar, Composer composer) {
        Intrinsics.checkNotNullParameter(sideBar, "<this>");
        return sideBar.observe("tv.side.bar.nav.menu.key", composer, 6);
    }

    /**
     * Acts only when the top screen's key equals screenKey and does nothing on any other screen.
     * There, a menu not yet shown is opened by writing MenuState(true, true) to the side bar, and
     * a menu already visible leads to finishAffinity.
     */
    public static void handleBackNavigation(SideBar sideBar, cafe.adriel.voyager.navigator.Navigator navigator, String screenKey, Context context, State menuState) {
        Intrinsics.checkNotNullParameter(sideBar, "<this>");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        Intrinsics.checkNotNullParameter(context, "context");
        openMenu: {
            // A null menuState or a null value counts as closed and opens the menu. Only a
            // non-null value that is visible breaks out to the finish path.
            if (Intrinsics.areEqual(navigator.getLastItem().getKey(), screenKey)) {
                if ((menuState != null ? (MenuState) menuState.getValue() : null) != null) {
                    MenuState value = (MenuState) menuState.getValue();
                    if (value == null || value.visible) {
                        break openMenu;
                    }
                }
                // Returns at once, so the press that opens the menu does not also reach the finish
                // check.
                sideBar.put(new MenuState(true, true), "tv.side.bar.nav.menu.key");
                return;
            }
        }
        // With the menu already shown, back leaves the app.
        if (Intrinsics.areEqual(navigator.getLastItem().getKey(), screenKey) && menuState != null) {
            MenuState value = (MenuState) menuState.getValue();
            if (value != null && value.visible) {
                // When no Activity can be found from the context, the press does nothing.
                Activity activity = ComposableLambdaKt.findActivity(context);
                if (activity != null) {
                    activity.finishAffinity();
                }
            }
        }
    }

    /**
     * Bits 1, 2, 4 and 8 of i null the four handlers in order. For example, FilterScreenContent
     * passes 24, whose bit 8 nulls only the fourth, and nulled handlers reach PointerInput as
     * null.
     */
    public static Modifier3 withPointerCallbacks(Modifier3 modifier3, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 quaternaryAction, int i) {
        Function0 primary = (i & 1) != 0 ? null : primaryAction;
        Function0 secondary = (i & 2) != 0 ? null : secondaryAction;
        Function0 tertiary = (i & 4) != 0 ? null : tertiaryAction;
        Function0 quaternary = (i & 8) != 0 ? null : quaternaryAction;
        Intrinsics.checkNotNullParameter(modifier3, "<this>");
        return ComposeHelpers.onPointerEvents(modifier3, new PointerInput(primary, secondary, tertiary, quaternary));
    }

    /**
     * Appends exactly one of the two modifiers after the receiver via then; both must be non-null,
     * even though only one is used.
     */
    public static final Modifier3 modifierIf(Modifier3 modifier3, boolean condition, Modifier3 ifTrueModifier, Modifier3 ifFalseModifier) {
        Intrinsics.checkNotNullParameter(modifier3, "<this>");
        Intrinsics.checkNotNullParameter(ifTrueModifier, "ifTrueModifier");
        Intrinsics.checkNotNullParameter(ifFalseModifier, "ifFalseModifier");
        return modifier3.then(!condition ? ifFalseModifier : ifTrueModifier);
    }

    /**
     * Bit 2 of i replaces ifTrueModifier, and bit 4 replaces ifFalseModifier, with Companion. For
     * example, i = 2 with condition true appends only Companion to the receiver.
     */
    public static Modifier3 modifierIfWithDefault(Modifier3 modifier3, boolean condition, Modifier3 ifTrueModifier, Modifier3 ifFalseModifier, int i) {
        Modifier3 companion = Modifier2.Companion;
        if ((i & 2) != 0) {
            ifTrueModifier = companion;
        }
        if ((i & 4) != 0) {
            ifFalseModifier = companion;
        }
        return modifierIf(modifier3, condition, ifTrueModifier, ifFalseModifier);
    }

    /**
     * True for the seven Character punctuation categories: connector (23), dash (20), start (21),
     * end (22), initial quote (29), final quote (30) and other (24).
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * True when the handle's position lies within the layout's bounds, edges included; a missing
     * layout holder or missing coordinates gives false.
     */
    public static final boolean isPointInBounds(SelectionHandles handles, boolean isStart) {
        LayoutHolder holder = handles.layoutHolder;
        if (holder != null) {
            Coordinates coordinates = holder.coordinates();
            if (coordinates != null) {
                androidx.compose.ui.geometry.Rect bounds = LayoutBounds.boundsOf(coordinates);
                // The position packs x in the high and y in the low 32 bits.
                long position = handles.handlePosition(isStart);
                float x = Float.intBitsToFloat((int) (position >> 32));
                // x is tested before y is unpacked, so a point outside horizontally returns false
                // without reading y.
                if (bounds.getLeft() <= x && x <= bounds.getRight()) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (bounds.getTop() <= y && y <= bounds.getBottom()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final androidx.datastore.preferences.core.Preferences.Key newTabKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new androidx.datastore.preferences.core.Preferences.Key(name);
    }

    /** The loading spinner, under the name the tab items call it by; see {@link CommonUi#loadingIndicator}. */
    public static void loadingIndicator(androidx.compose.ui.Modifier modifier, Long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CommonUi.loadingIndicator(modifier, color, composer, changed, defaults);
    }

    /**
     * The search screen's search field ({@link PlayerUiKt2#SearchField} with its defaults) over
     * {@code modifier}; {@code onSearch} is not read.
     */
    public static void SearchBar(Modifier3 modifier, Object onSearch, Composer composer, int changed, int defaults) {
        // A null modifier is replaced by Modifier2.EMPTY, the field starts with an empty string,
        // and the trailing lambda ignores the state it receives.
        PlayerUiKt2.SearchField(modifier != null ? modifier : Modifier2.EMPTY, "", null, null, null, null, null, null, null,
                state -> kotlin.Unit.INSTANCE, composer, 0, 0);
    }
}
