/*
 * Static helpers that share one class and no state. Some build ParserStructure trees that accept a
 * number's text between a minimum and maximum length, with an optional leading dash and space
 * padding. Others throw standard exceptions, escape bytes, format URL authorities and hash serial
 * descriptors. Most of the rest are Compose UI functions that drive the Composer directly. Each
 * one opens a restart group and folds its parameters' change flags into a dirty mask. It then
 * either emits nodes or skips to the group end, and finally stores a restart block that re-invokes
 * it with the same arguments.
 */
package app.ui;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import android.text.StaticLayout;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static members; the NodeLifecycle hooks at the end of the class do nothing.
 */
public abstract class WorkSpecIds implements NodeLifecycle {
    /**
     * Returns one alternative for each total length, all padded with leading spaces up to the cap
     * length. A null startInclusive means 1 and a null endExclusive means unbounded. A null
     * endExclusive2 gives a cap of 0, so start >= capAt and a plain singleLine comes back. When
     * includeDash is set, both bounds grow by one so that the dash counts toward the length.
     */
    public static final ParserStructure wrapRange(Integer startInclusive, Integer endExclusive, Integer endExclusive2, CharClass mode, String separator, boolean includeDash) {
        // The dash adds one to the start because singleLine later subtracts it again from the
        // counts handed to RangeMatcher.
        int start = (startInclusive != null ? startInclusive.intValue() : 1) + (includeDash ? 1 : 0);
        int end;
        if (endExclusive != null) {
            end = endExclusive.intValue();
            if (includeDash) {
                end++;
            }
        } else {
            end = Integer.MAX_VALUE;
        }
        int cap;
        if (endExclusive2 != null) {
            cap = endExclusive2;
        } else {
            cap = 0;
        }
        // capAt bounds the padding loop. Lengths from start up to capAt each get an exact-length
        // branch, and any lengths above the cap are handled after the loop.
        int capAt = Math.min(end, cap);
        // With nothing to pad, for example start 3 and cap 3, the whole range start..end is one
        // unpadded singleLine.
        if (start >= capAt) {
            return singleLine(includeDash, mode, separator, start, end);
        }
        // The seed matches exactly start characters; each loop turn wraps it in a leading space
        // and offers one longer exact length beside it.
        ParserStructure lines = singleLine(includeDash, mode, separator, start, start);
        Separator separatorNode;
        while (true) {
            // Assigned before the break test, so separatorNode is definitely set for the code
            // after the loop.
            separatorNode = Separator.INSTANCE;
            if (start >= capAt) {
                break;
            }
            // Java evaluates ++start before the second start argument, so both bounds are the new
            // start. Trace with start 1 and capAt 3: first {2 exact, " "+1 exact}, then {3 exact,
            // " "+{2 exact, " "+1 exact}}. A length-1 value therefore gets two spaces and a
            // length-2 value one space.
            lines = new ParserStructure(separatorNode,
                    ArrayHelpers.asList(new ParserStructure[]{singleLine(includeDash, mode, separator, ++start, start), EpisodeList.concat(ArrayHelpers.asList(new ParserStructure[]{new ParserStructure(KtHelpers.literal(new TextLiteral(" ")), separatorNode), lines}))}));
        }
        // If the cap exceeds end, every branch also gets a fixed prefix of cap-end spaces. For
        // example cap 5 and end 3 prepend two spaces.
        if (cap > end) {
            ParserStructure[] docs = new ParserStructure[2];
            TextLiteral padding = new TextLiteral(StringHelpers.repeat(cap - end, " "));
            docs[0] = new ParserStructure(KtHelpers.literal(padding), separatorNode);
            docs[1] = lines;
            return EpisodeList.concat(ArrayHelpers.asList(docs));
        }
        // When the cap equals end, the padded branches already cover every allowed length.
        if (cap == end) {
            return lines;
        }
        // When the cap is below end, lengths cap+1..end are offered unpadded, alongside the padded
        // branches for shorter lengths.
        return new ParserStructure(separatorNode, ArrayHelpers.asList(new ParserStructure[]{singleLine(includeDash, mode, separator, cap + 1, end), lines}));
    }

    /**
     * Builds a sequence of an optional "-" literal followed by a RangeMatcher. The counts include
     * the dash, so the matcher receives each count minus one. Example: negative with 3..4 gives
     * "-" then RangeMatcher(2, 3). The check requires maxCount of at least 1, or 2 with a dash, so
     * the matcher's upper bound is always at least 1.
     */
    public static final ParserStructure singleLine(boolean negative, CharClass mode, String separator, int minCount, int maxCount) {
        if (maxCount < (negative ? 1 : 0) + 1) {
            throw new IllegalStateException("Check failed.");
        }
        List build = new java.util.ArrayList();
        if (negative) {
            build.add(new TextLiteral("-"));
        }
        build.add(new WV0(KtHelpers.literal(new RangeMatcher(Integer.valueOf(minCount - (negative ? 1 : 0)), Integer.valueOf(maxCount - (negative ? 1 : 0)), mode, separator, negative))));
        // The element list is wrapped read-only before it goes into the ParserStructure.
        List built = java.util.Collections.unmodifiableList(build);
        Separator separatorNode = Separator.INSTANCE;
        return new ParserStructure(built, separatorNode);
    }

    /**
     * Null-checks the message, then throws IllegalArgumentException; like the other fail helpers
     * it never returns normally.
     */
    public static final void failArgument(String message) {
        KtHelpers.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }

    /**
     * Unlike its neighbours, this one skips the null check and passes str straight to the
     * exception.
     */
    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failIndex(String message) {
        KtHelpers.checkNotNullParameter(message, "message");
        throw new IndexOutOfBoundsException(message);
    }

    public static final void failNoSuchElement(String message) {
        KtHelpers.checkNotNullParameter(message, "message");
        throw new NoSuchElementException(message);
    }

    public static final String formatSignature(DescriptorInfo descriptor) {
        // Joins the indices 0..size-1 with ", " between name + "(" and ")", each index turned into
        // text by the ComposeCallbackAdapter. A descriptor with no elements yields name + "()".
        return CollectionHelpers.joinToString(RangeHelpers.untilRange(0, descriptor.size()), ", ", descriptor.name() + "(", ")", new ComposeCallbackAdapter(6, descriptor), 24);
    }

    /**
     * Reads the current surface color, defaults params to a rectangle shape when bit 4 of defaults
     * is set, and hands a remembered callback to DialogDefaults.hazeEffect. The callback closes
     * over the surface color and the params.
     */
    public static final Modifier3 uaKinoHazeEffect(Modifier3 $this$uaKinoHazeEffect, BlurState state, HazeParams params, Composer composer, int changed, int defaults) {
        KtHelpers.checkNotNullParameter($this$uaKinoHazeEffect, "$this$uaKinoHazeEffect");
        long surface = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).surface;
        if ((defaults & 4) != 0) {
            androidx.compose.ui.graphics.Shape rectangle = BasicShapes.RECTANGLE;
            params = new HazeParams(rectangle);
        }
        // The callback is rebuilt when the shape or the surface color changed. Each half trusts
        // the caller's change bits when they already say "changed" (2048 or 256 in that field).
        // Otherwise it asks composer.changed.
        int invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(params.shape) || (changed & 0xc00) == 2048 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(surface) || (changed & 0x180) == 256 ? 1 : 0);
        Object rememberedValue = composer.rememberedValue();
        // A rebuild also happens on first composition, when the slot still holds the empty marker.
        if (invalid != 0 || rememberedValue == ComposableCache.instance) {
            rememberedValue = new BranchFunction(3, surface, params);
            composer.updateRememberedValue(rememberedValue);
        }
        return DialogDefaults.hazeEffect($this$uaKinoHazeEffect, state, (Callback) rememberedValue);
    }

    /**
     * Maps 0..5 to 1..6 by finding the value whose ordinal (value - 1) equals i. Example: i = 3
     * returns 4. Any i outside 0..5, such as -1 or 9, falls through and returns 1.
     */
    public static int indexToValue(int i) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == i) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Sums element hash codes, with null counting as 0, so the result does not depend on iteration
     * order. An empty iterable gives 0, and the int sum wraps on overflow.
     */
    public static int hashIterable(Iterable items) {
        Iterator iterator = items.iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            sum += next != null ? next.hashCode() : 0;
        }
        return sum;
    }

    /** {@link #PosterLabel} under the name the entry cards call it by (the count badge on a card). */
    public static final void badge(Modifier3 modifier, long textColor, long background, TextStyle style, boolean locked, Integer value, Composer composer, int changed, int defaults) {
        PosterLabel(modifier, textColor, background, style, locked, value, composer, changed, defaults);
    }

    /**
     * Draws a rounded chip row with an optional lock icon and dot, followed by the value as text
     * or "N/A" when value is null.
     */
    public static final void PosterLabel(Modifier3 modifier, long textColor, long background, TextStyle style, boolean locked, Integer value, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1264045229);
        // Bit 4 or 2 records whether the modifier changed. The constant 0x90 marks the textColor
        // and background fields as unchanged without asking the composer.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0x90;
        int styleFlag;
        TextStyle textStyle;
        // The style is compared only when it was passed explicitly (bit 8 of defaults clear); a
        // defaulted style is treated as unchanged.
        if ((defaults & 8) == 0) {
            textStyle = style;
            if (composer.changed(style)) {
                styleFlag = 2048;
            } else {
                styleFlag = 1024;
            }
        } else {
            textStyle = style;
            styleFlag = 1024;
        }
        int dirty1 = dirty | styleFlag;
        // The locked and value fields are queried only when the caller left them blank in changed.
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(locked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changed(value) ? 131072 : 65536;
        }
        // The masked value equals 0x12492 only when every checked field carries its unchanged bit
        // and the forced bit is clear. In that case the composer may skip the whole body.
        if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            composer.startDefaults();
            int textFlags;
            // On a restart with valid defaults, the defaults group is skipped and the arguments
            // are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                textFlags = (defaults & 8) != 0 ? dirty1 & ~0x1ff0 : dirty1 & ~0x3f0;
            } else {
                // Otherwise both colors are replaced by the theme's onSurface and outline,
                // whatever the caller passed, and a defaulted style becomes bodyMedium.
                CompositionLocal colors = ColorLocals.LOCAL_COLORS;
                textColor = ((AppColors) composer.consume(colors)).onSurface;
                background = ((AppColors) composer.consume(colors)).outline;
                // Clearing these bits drops the color fields, plus the style field when it was
                // defaulted, before the flags are forwarded to Texts.text.
                textFlags = dirty1 & ~0x3f0;
                if ((defaults & 8) != 0) {
                    textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                    textFlags = dirty1 & ~0x1ff0;
                }
            }
            composer.endDefaults();
            // This one value serves as the outer padding, the corner radius, the horizontal inner
            // padding, the spacing between children and the lock dot's size.
            float padding = 4;
            Modifier3 clipped = ClipUtils.clip(PaddingModifiers.padding(modifier, padding), CornerShapes.rounded(padding));
            androidx.compose.ui.graphics.Shape rectangle = BasicShapes.RECTANGLE;
            Modifier3 withBackground = Backgrounds.background(clipped, background, rectangle);
            float smallPadding = 2;
            Modifier3 padded = PaddingModifiers.paddingSymmetric(withBackground, padding, smallPadding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(padding), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = Composables.materialize(composer, padded);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Reuses or creates the row's layout node. Measure policy, locals, key hash, init and
            // modifier are then applied in the same order as in every node emitted in this class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, NodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(locals, composer, NodeOps.SET_LOCALS);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
            NodeUpdater.init(composer, NodeOps.INIT);
            NodeUpdater.set(materialized, composer, NodeOps.SET_MODIFIER);
            Modifier2 empty = Modifier2.INSTANCE;
            if (locked) {
                composer.startReplaceGroup(-1365773205);
                Modifier3 iconModifier = PaddingModifiers.padding(empty, 0.0F, 0.0F, 0.0F, 1, 7);
                IconViews.icon(PainterResources.painterResource(R.drawable.lock_fav, composer, 0), null, iconModifier, textColor, composer, 440, 0);
                // The dot is a small circle filled with textColor at 75% alpha.
                Boxes.box(Backgrounds.background(ClipUtils.clip(Sizes.size(empty, padding), CornerShapes.circle()), ColorUtils.withAlpha(0.75F, textColor), rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-1367392583);
            }
            composer.end(false);
            Modifier3 textModifier = PaddingModifiers.paddingSymmetric(empty, smallPadding, 0.0F, 2);
            String text;
            // A null value shows "N/A".
            if (value == null || (text = value.toString()) == null) {
                text = "N/A";
            }
            // Shifting textFlags by 12 moves the style's change field into the slot where
            // Texts.text expects its style flags.
            Texts.text(text, textModifier, textColor, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, textFlags << 12 & 0x1c00000,
                    130040);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the resolved style and colors, so a recomposition started
        // from here reuses them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PosterLabelRestart(modifier, textColor, background, textStyle, locked, value, changed, defaults);
        }
    }

    /**
     * Chooses content by state.content: Success shows the episode list, Loading a full-size
     * spinner, and ErrorState a full-size error view. Any other state closes its empty group and
     * throws ErrorException.
     */
    public static final void TabItem(Season tab, WorkSpecIds2 state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(1435173771);
        // Each parameter sets its "changed" bit (4, 32 or 256) or its "same" bit (2, 16 or 128) in
        // its own three-bit field.
        int dirty = changed | (composer.changed(tab) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ContentState content = state.content;
            if (content instanceof Success) {
                composer.startReplaceGroup(-1137372158);
                List episodes = tab.getEpisodes();
                Season currentTab = ((Success) content).content.getSelectedChild();
                // The tab is the current one only when a selected child exists and has the same
                // season number.
                boolean isCurrent = currentTab != null && tab.getSeasonNumber() == currentTab.getSeasonNumber();
                // The position stays -1 unless this tab is current and has a selected episode, in
                // which case it takes that episode's count.
                int position = -1;
                if (isCurrent) {
                    TrackedItem progress = tab.getSelectedEpisode();
                    if (progress != null) {
                        position = progress.getCount();
                    }
                }
                ScreenMetrics metrics = (ScreenMetrics) composer.consume(ScreenLocals.LOCAL_METRICS);
                int imageKey = tab.getMovieData().info.id;
                // An onEvent field of 256 means onEvent changed, so each remembered callback built
                // from it is recreated.
                int onEventFlag = dirty & 0x380;
                boolean onEventChanged = onEventFlag == 256;
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposableCache.instance;
                // The four callbacks are remembered in a fixed order. Reordering or removing one
                // would shift the remembered slots read on the next composition.
                if (onEventChanged || rememberedValue == empty) {
                    rememberedValue = new CallbackWrapper(onEvent, 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback callback = (Callback) rememberedValue;
                boolean onEventChanged2 = onEventFlag == 256;
                Object rememberedValue2 = composer.rememberedValue();
                if (onEventChanged2 || rememberedValue2 == empty) {
                    rememberedValue2 = new CallbackWrapper(onEvent, 21);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Callback callback2 = (Callback) rememberedValue2;
                // The third callback also closes over the tab, so a tab change (value 4 in the tab
                // field) rebuilds it too.
                boolean tabOrEventChanged = (dirty & 0xe) == 4 | onEventFlag == 256;
                Object rememberedValue3 = composer.rememberedValue();
                if (tabOrEventChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionCallback(onEvent, tab, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Callback callback3 = (Callback) rememberedValue3;
                boolean onEventChanged3 = onEventFlag == 256;
                Object rememberedValue4 = composer.rememberedValue();
                if (onEventChanged3 || rememberedValue4 == empty) {
                    rememberedValue4 = new CallbackWrapper(onEvent, 22);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Callback callback4 = (Callback) rememberedValue4;
                List bookmarks = state.bookmarks;
                EpisodeLists.content(null, metrics, imageKey, state.seasons, state.selectedSeason, position, episodes, state.watched, state.saved, bookmarks, callback, callback2, callback3, callback4, composer, 0);
                composer.end(false);
            } else {
                boolean loading = KtHelpers.areEqual(content, Loading.INSTANCE);
                Modifier2 empty = Modifier2.INSTANCE;
                if (loading) {
                    composer.startReplaceGroup(517540355);
                    UiHelpersKt.loadingIndicator(UiHelpersKt.fillMaxSize(empty), null, composer, 0, 2);
                    composer.end(false);
                } else {
                    // The group is opened and closed before the throw so that group starts and
                    // ends stay balanced.
                    if (!(content instanceof ErrorState)) {
                        composer.startReplaceGroup(517497824);
                        composer.end(false);
                        throw new ErrorException();
                    }
                    composer.startReplaceGroup(517543233);
                    DialogDefaults.errorContent(UiHelpersKt.fillMaxSize(empty), 0.0F, 0, null, null, 0, null, composer, 0, 126);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabItemRestart(tab, state, onEvent, changed);
        }
    }

    /**
     * Builds a column at least 210 wide holding a clickable header row and a one-unit-high
     * divider. The header row shows a back arrow and the title, and clicking it calls
     * onBackPressed. One OptionRow per map entry then follows, after the column and its group have
     * closed.
     */
    public static final void OptionMenu(Modifier2 modifier, int titleRes, Map option, Callback onItemClick, Function0 onBackPressed, Composer composer, int changed) {
        KtHelpers.checkNotNullParameter(option, "option");
        KtHelpers.checkNotNullParameter(onItemClick, "onItemClick");
        KtHelpers.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(-1552426963);
        // The value 6 fills the modifier field without querying the composer. The body builds from
        // Modifier2.INSTANCE, and the modifier argument is only forwarded to the restart block on
        // the skip path.
        int dirty = changed | 6 | (composer.changed(titleRes) ? 32 : 16) | (composer.changedInstance(option) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024);
        Modifier2 menuModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            menuModifier = Modifier2.INSTANCE;
            composer.startReplaceGroup(-1528652502);
            Modifier3 sized = Sizes.widthIn(menuModifier, 210, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = Composables.materialize(composer, sized);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeInit init = NodeOps.INIT;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(materialized, composer, setModifier);
            float rowPadding = 10;
            Modifier3 padded = PaddingModifiers.padding(menuModifier, rowPadding);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is created once, with no key, and later compositions reuse it.
            if (rememberedValue == ComposableCache.instance) {
                rememberedValue = new SwitchFunction(19, onBackPressed);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier3 clickable = Clickables.clickable(padded, false, null, (Function0) rememberedValue, 15);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized2 = Composables.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(locals2, composer, setLocals);
            // Applies the key hash and the init step in one call, keeping the same order as the
            // separate calls used elsewhere.
            NodeHelpers.setKeyHashAndInit(keyHash2, composer, setKeyHash, composer, init);
            NodeUpdater.set(materialized2, composer, setModifier);
            Modifier3 iconModifier = Sizes.size(menuModifier, 18);
            Painter arrow = PainterResources.painterResource(R.drawable.arrow_left, composer, 0);
            CompositionLocal colors = ColorLocals.LOCAL_COLORS;
            IconViews.icon(arrow, null, iconModifier, ((AppColors) composer.consume(colors)).onSurface, composer, 440, 0);
            Modifier3 titleModifier = PaddingModifiers.padding(menuModifier, 4, 0.0F, 0.0F, 0.0F, 14);
            String title = ComposerHelper.stringResource(titleRes, composer);
            TextStyle bodyLarge = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
            Texts.text(title, titleModifier, ((AppColors) composer.consume(colors)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 48, 0, 131064);
            // Closes the header row; the next end(true) closes the column, and end(false) closes
            // the replace group.
            composer.end(true);
            Spacers.spacer(composer, Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(menuModifier, 1.0F), 1), ((AppColors) composer.consume(colors)).divider, BasicShapes.RECTANGLE));
            composer.end(true);
            composer.end(false);
            int size = option.size();
            // Each key and value is paired by position. This relies on keySet and values of the
            // same map iterating in the same order. elementAt walks from the start each time, so
            // an n-entry map costs about n squared steps.
            for (int index = 0; index < size; index++) {
                // The onItemClick field sits in the same slot position in both functions, so its
                // change bits are forwarded unchanged.
                OptionRow(PaddingModifiers.padding(menuModifier, rowPadding), (String) CollectionHelpers.elementAt((Iterable) option.keySet(), index),
                        (Boolean) CollectionHelpers.elementAt((Iterable) option.values(), index), onItemClick, composer, dirty & 0x1c00);
            }
        } else {
            composer.skipToGroupEnd();
            menuModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionMenuUpdate(menuModifier, titleRes, option, onItemClick, onBackPressed, changed);
        }
    }

    /**
     * Draws a clickable row holding the option text in primary color when selected, or onSurface
     * otherwise. A selected row also gets a check icon.
     */
    public static final void OptionRow(Modifier3 modifier, String option, boolean selected, Callback onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(-1379000258);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(option) ? 32 : 16) | (composer.changed(selected) ? 256 : 128);
        // onItemClick is compared only when the caller's changed bits leave its field empty.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The click wrapper is rebuilt when onItemClick (2048) or the option text (32)
            // changed.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposableCache.instance) {
                rememberedValue = new OptionClick(onItemClick, option, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier3 clickable = Clickables.clickable(modifier, false, null, (Function0) rememberedValue, 15);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = Composables.materialize(composer, clickable);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, NodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(locals, composer, NodeOps.SET_LOCALS);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
            NodeUpdater.init(composer, NodeOps.INIT);
            NodeUpdater.set(materialized, composer, NodeOps.SET_MODIFIER);
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
            long textColor;
            if (selected) {
                composer.startReplaceGroup(1288529729);
                textColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
            } else {
                composer.startReplaceGroup(1288530943);
                textColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurface;
            }
            composer.end(false);
            // The option's field moves down by three bits into the slot of Texts.text's first
            // parameter, which is the text.
            Texts.text(option, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            if (selected) {
                composer.startReplaceGroup(1289801280);
                Modifier3 checkModifier = PaddingModifiers.padding(Sizes.size(Modifier2.INSTANCE, 18), 4, 0.0F, 0.0F, 0.0F, 14);
                IconViews.icon(PainterResources.painterResource(R.drawable.check, composer, 0), null, checkModifier, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary, composer, 440, 0);
            } else {
                composer.startReplaceGroup(1286742696);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionRowUpdate(modifier, option, selected, onItemClick, changed, 1);
        }
    }

    /**
     * Shows a clipped, vertically scrollable, focusable container. It keeps a remembered expanded
     * flag, which focus changes update. The colors, title, trailing icon, content and expanded
     * flag are passed to the container's content lambda.
     */
    public static final void ExpandableSection(int i, Modifier3 modifier, long background, long contentColor, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-160340628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(i) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The background, contentColor and title fields are filled with fixed bits instead of
        // being compared.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | 0x580 : dirty | 0x180) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        kotlin.jvm.functions.Function2 titleContent;
        // The body is skipped only when every checked field carries its unchanged bit and the
        // composer is skipping.
        if ((0x92493 & dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            titleContent = title;
        } else {
            composer.startDefaults();
            int colorFlags;
            // On the default path, background becomes ColorDefaults.BACKGROUND, contentColor comes
            // from the content-color local, and the title becomes DefaultSlots.EMPTY.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                titleContent = title;
                colorFlags = dirty1 & ~0x1c00;
            } else {
                background = ColorDefaults.BACKGROUND;
                composer.startReplaceableGroup(-817149238);
                contentColor = ((ContentColors) composer.consume(ContentColorLocals.LOCAL)).color();
                composer.end(false);
                titleContent = DefaultSlots.EMPTY;
                colorFlags = dirty1 & ~0x1c00;
            }
            composer.endDefaults();
            ScrollState scrollState = Scrolling.rememberScrollState(composer);
            composer.startReplaceableGroup(-1670968240);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposableCache.instance;
            // expanded starts false and is created only on the first composition, so it survives
            // recompositions.
            if (rememberedValue == empty) {
                rememberedValue = States.mutableStateOf(Boolean.FALSE, BrushFactory.equalityPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueHolder expanded = (ValueHolder) rememberedValue;
            composer.end(false);
            Modifier3 scrolled = Scrolling.verticalScroll(ClipUtils.clipToBounds(modifier), scrollState, false);
            composer.startReplaceableGroup(-1670961837);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The focus-change callback writes into expanded; it is also created once and
                // stays bound to the same state holder.
                rememberedValue2 = new StateSetter(25, expanded);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback onStateChanged = (Callback) rememberedValue2;
            composer.end(false);
            // colorFlags >> 6 moves the background field into the first slot of MenuColors.colors;
            // 0x180 marks the next field.
            NodeUpdater.container(FocusModifiers.focusable(ModifierKt.onFocusChanged(scrolled, onStateChanged)), MenuColors.colors(background, contentColor, composer, colorFlags >> 6 & 0xe | 0x180, 0),
                    Composables.composableLambda(composer, 859340465, new HeaderContent(content, titleContent, trailingIcon, expanded)), composer, 50);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderUpdate(i, modifier, background, contentColor, titleContent, trailingIcon, content, changed);
        }
    }

    /**
     * A label is resolved from uiState.source only when the source is non-null. The title is taken
     * from the first movie's info in that label. Both are passed to a remembered list item drawn
     * with surface and onSurface colors.
     */
    public static final void SourceRow(SourceItem uiState, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-88315334);
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            kotlinx.coroutines.flow.Flow source = uiState.source;
            String title = null;
            ItemSource label;
            // Both branches open their own replace group, so switching between a null and a
            // present source never reuses the other branch's slots.
            if (source == null) {
                composer.startReplaceGroup(1812974957);
                composer.end(false);
                label = null;
            } else {
                composer.startReplaceGroup(1028314388);
                label = ItemSources.resolve(source, composer);
                composer.end(false);
            }
            if (label != null) {
                // An empty label gives a null movie and leaves the title null.
                Movie2 movie = SafeLists.getOrNull(label, 0);
                if (movie != null) {
                    MovieInfo movieInfo = movie.info;
                    if (movieInfo != null) {
                        title = movieInfo.title;
                    }
                }
            }
            CompositionLocal colors = ColorLocals.LOCAL_COLORS;
            long onSurface = ((AppColors) composer.consume(colors)).onSurface;
            long surface = ((AppColors) composer.consume(colors)).surface;
            ListItems.listItem(null, Composables.rememberLambda(-153537538, new SourceRowContent(uiState, onEvent), composer), null, null, null, 0, surface, onSurface, null,
                    Composables.rememberLambda(218624137, new SourceRowLabel(title, label, onEvent, 0), composer), composer, 805306416, 317);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same SourceRowContent type serves as the restart block here, built with the
            // changed flags and an extra argument.
            scope.updateBlock = new SourceRowContent(uiState, onEvent, changed, 1);
        }
    }

    /**
     * Resolves an optional label from uiState.source in the same way as SourceRow. It then builds
     * a surface-colored list item from two remembered lambdas that receive the label and state.
     */
    public static final void EpisodeItem(EpisodeItemState uiState, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-223163990);
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            kotlinx.coroutines.flow.Flow source = uiState.source;
            ItemSource label;
            if (source == null) {
                composer.startReplaceGroup(331148317);
                composer.end(false);
                label = null;
            } else {
                composer.startReplaceGroup(287776868);
                label = ItemSources.resolve(source, composer);
                composer.end(false);
            }
            long surface = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).surface;
            ListItems.listItem(null, Composables.rememberLambda(1214449006, new EpisodeSlot(9, label, uiState), composer), null, null, null, 0, surface, 0L, null,
                    Composables.rememberLambda(-2017406087, new EpisodeBody(uiState, label, onEvent, 1), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EpisodeItemUpdate(uiState, onEvent, changed, 1);
        }
    }

    /**
     * The state and intent are only null-checked and handed to the restart block. The screen is a
     * full-size surface column with the error logo centred horizontally and a localized message
     * beneath it.
     */
    public static final void ErrorScreen(MovieScreenUiState state, Callback intent, Composer composer, int changed) {
        KtHelpers.checkNotNullParameter(state, "state");
        KtHelpers.checkNotNullParameter(intent, "intent");
        composer.startRestartGroup(-1720006951);
        int forced = changed & 1;
        // With no compared parameters, the decision to run rests only on bit 0 of changed.
        if (composer.shouldExecute(forced, forced != 0)) {
            Modifier2 empty = Modifier2.INSTANCE;
            CompositionLocal colors = ColorLocals.LOCAL_COLORS;
            Modifier3 screen = UiHelpersKt.fillMaxSize(Backgrounds.background(empty, ((AppColors) composer.consume(colors)).surface, BasicShapes.RECTANGLE));
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = Composables.materialize(composer, screen);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, NodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(locals, composer, NodeOps.SET_LOCALS);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
            NodeUpdater.init(composer, NodeOps.INIT);
            NodeUpdater.set(materialized, composer, NodeOps.SET_MODIFIER);
            Modifier3 logoSize = Sizes.size(empty, 160);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Modifier3 logoModifier = Fractions.fraction(logoSize.then(new AlignModifier(centerHorizontally)), 0.8F);
            Images.image(PainterResources.painterResource(R.drawable.error_logo_x, composer, 0), "Error Logo", logoModifier, null, null, 0.0F, null, composer, 56, 120);
            String message = ComposerHelper.stringResource(R.string.tv_franchises_display_unavailable, composer);
            TextStyle titleSmall = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall;
            LabelTexts.label(message, null, ((AppColors) composer.consume(colors)).onSurface, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, titleSmall, composer, 0, 0, 65018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorScreenUpdate(state, intent, changed, 2);
        }
    }

    /**
     * Draws a button with a rounded shape of radius 8 that scales to 1.05 on focus. Its border is
     * 2 wide and its glow 16, both in the primary color, and the container uses the outline color.
     * The label lambda receives i and option.
     */
    public static final void ChipButton(Modifier2 modifier, int i, String option, Function0 onClick, Composer composer, int changed) {
        KtHelpers.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(381942302);
        // The value 6 fills the modifier field without a comparison; the body always uses
        // Modifier2.INSTANCE.
        int dirty = changed | 6 | (composer.changed(i) ? 32 : 16) | (composer.changed(option) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        Modifier2 buttonModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            buttonModifier = Modifier2.INSTANCE;
            RoundedCornerShape rounded = CornerShapes.rounded(8);
            RoundedCornerShape defaultShape = ButtonStyles.DEFAULT_SHAPE;
            ButtonShape shape = ButtonStyles.shape(rounded, 6);
            ButtonScale scale = ButtonStyles.scale(5, 1.05F);
            CompositionLocal colors;
            ButtonBorder border = ButtonStyles.border(new FocusBorder(Composables.stroke(2, ((AppColors) composer.consume(colors = ColorLocals.LOCAL_COLORS)).primary), rounded, 2), composer, 5);
            ButtonGlow glow = ButtonStyles.glow(new FocusGlow(((AppColors) composer.consume(colors)).primary, 16), 5);
            // dirty >> 9 moves onClick's field (0x1c00) into the first slot, where the button
            // expects its onClick flags.
            Composables.button(onClick, buttonModifier, null, shape, ButtonStyles.colors(((AppColors) composer.consume(colors)).outline, 0L, 0L, 0L, composer, 0, 62), scale, border, glow, null,
                    Composables.rememberLambda(-169554796, new ChipLabel(i, 1, option), composer), composer, dirty >> 9 & 0xe | 0x30000030, 260);
        } else {
            composer.skipToGroupEnd();
            buttonModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipButtonUpdate(buttonModifier, i, option, onClick, changed, 1);
        }
    }

    /**
     * Draws a toggle whose accent color animates between accentColor and selectedAccentColor over
     * durationMillis. The background is transparent when selected and accentColor otherwise. The
     * border, glow and content color all follow the animated accent.
     */
    public static final void ToggleButton(Modifier3 modifier, String text, boolean selected, long accentColor, long selectedAccentColor, long disabledColor, TextStyle style, float borderWidth, float glowRadius,
            androidx.compose.ui.graphics.Shape shape, int durationMillis, float iconSize, float spacing, float height, Function0 onClick, Composer composer, int changed) {
        KtHelpers.checkNotNullParameter(text, "text");
        KtHelpers.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1533567503);
        // Fields that are never compared get fixed bit patterns here, so only text, selected and
        // onClick are actually checked.
        int dirty = changed | (composer.changed(text) ? 32 : 16) | 0x180 | (composer.changed(selected) ? 2048 : 1024) | 0x16492000;
        int dirty1 = (composer.changedInstance(onClick) ? 131072 : 65536) | 0x6db2;
        long contentAccent;
        TextStyle textStyle;
        float contentIconSize;
        float contentSpacing;
        androidx.compose.ui.graphics.Shape toggleShape;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.startDefaults();
            int clickFlags;
            TextStyle resolvedStyle;
            // On a restart with valid defaults, the arguments are kept. Otherwise every styling
            // argument is replaced by theme values or fixed numbers, such as height 56, border
            // width 2 and a 300 ms animation.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                toggleShape = shape;
                clickFlags = dirty1 & ~0xe;
                resolvedStyle = style;
            } else {
                CompositionLocal colors = ColorLocals.LOCAL_COLORS;
                accentColor = ((AppColors) composer.consume(colors)).secondary;
                selectedAccentColor = ((AppColors) composer.consume(colors)).primary;
                disabledColor = ((AppColors) composer.consume(colors)).secondary;
                resolvedStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_COMPACT_TYPOGRAPHY)).bodySmall;
                glowRadius = ((Dimens) composer.consume(DimensionLocals.LOCAL)).borderWidth;
                toggleShape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).medium;
                height = 56;
                borderWidth = 2;
                spacing = 2;
                iconSize = 20;
                durationMillis = 300;
                clickFlags = dirty1 & ~0xe;
            }
            composer.endDefaults();
            // The label names this animation; the target switches as soon as selected changes, and
            // the tween eases the color toward it.
            State accent = ColorAnimations.animateColor(selected ? selectedAccentColor : accentColor, KtHelpers.tween(durationMillis, 6, null), "AnimatedAccentColor", composer, 384, 8);
            Modifier3 sized = Sizes.height(modifier, height);
            long background;
            if (selected) {
                background = Colors.TRANSPARENT;
            } else {
                background = accentColor;
            }
            Modifier3 withBackground = Backgrounds.background(sized, background, BasicShapes.RECTANGLE);
            RoundedCornerShape defaultShape = ToggleDefaults.DEFAULT_SHAPE;
            long transparent = Colors.TRANSPARENT;
            ButtonColors toggleColors = ToggleDefaults.colors(transparent, ColorUtils.packed(accent.getValue()), transparent, 0L, accentColor, disabledColor, composer, 56);
            ButtonBorder toggleStroke = ToggleDefaults.border(new FocusBorder(Composables.stroke(borderWidth, ColorUtils.packed(accent.getValue())), null, 6),
                    new FocusBorder(Composables.stroke(borderWidth, ColorUtils.packed(accent.getValue())), null, 6), composer, 28);
            // contentAccent, contentIconSize, contentSpacing and textStyle are assigned inside the
            // argument list. That keeps them definitely assigned for the restart block; on the
            // skip path they come straight from the arguments.
            Toggles.toggleButton(onClick, withBackground, selected, null, ToggleDefaults.glow(new FocusGlow(ColorUtils.packed(accent.getValue()), glowRadius), 5), ToggleDefaults.shape(toggleShape, 30), toggleColors, toggleStroke, new ToggleBorder(),
                    null, Composables.rememberLambda(1326928865, new ToggleContent(selected, contentAccent = accentColor, contentIconSize = iconSize, contentSpacing = spacing, text, textStyle = resolvedStyle, accent), composer), composer,
                    clickFlags >> 15 & 0xe, 390, 2324);
        } else {
            composer.skipToGroupEnd();
            contentAccent = accentColor;
            textStyle = style;
            toggleShape = shape;
            contentIconSize = iconSize;
            contentSpacing = spacing;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleUpdate(modifier, text, selected, contentAccent, selectedAccentColor, disabledColor, textStyle, borderWidth, glowRadius, toggleShape, durationMillis, contentIconSize, contentSpacing, height, onClick, changed);
        }
    }

    /**
     * Resolves each of the four button colors: an explicit value wins, otherwise the scheme
     * default is used.
     */
    public static ButtonColorSet buttonColors(long container, long content, Composer composer) {
        long unspecified = Colors.UNSPECIFIED;
        SchemeColors scheme = (SchemeColors) composer.consume(SchemeAccess.LOCAL_SCHEME);
        ButtonColorSet defaults = scheme.buttonColors;
        // The scheme's defaults are built once, with the disabled colors at 38% alpha, and then
        // cached on the scheme for later calls.
        if (defaults == null) {
            defaults = scheme.buttonColors = new ButtonColorSet(SchemeAccess.resolve(scheme, ColorRole.CONTAINER), SchemeAccess.resolve(scheme, ColorRole.CONTENT), ColorUtils.withAlpha(0.38F, SchemeAccess.resolve(scheme, ColorRole.DISABLED_CONTAINER)),
                    ColorUtils.withAlpha(0.38F, SchemeAccess.resolve(scheme, ColorRole.DISABLED_CONTENT)));
        }
        // 16L is the unspecified color value, which falls back to the scheme default
        long resolvedContainer = container != 16L ? container : defaults.container;
        long resolvedContent = content != 16L ? content : defaults.content;
        // The disabled colors start from Colors.UNSPECIFIED and use the cached defaults only when
        // that equals 16L.
        long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainer;
        long disabledContent = unspecified == 16L ? defaults.disabledContent : unspecified;
        return new ButtonColorSet(resolvedContainer, resolvedContent, disabledContainer, disabledContent);
    }

    public static final void configureBuilder(StaticLayout.Builder builder) {
        StaticLayoutHelper.configure(builder);
    }

    /**
     * Escapes bytes in C style: quote, apostrophe and backslash get a backslash, and bytes 7 to 13
     * use their letter escapes. Printable ASCII from 32 to 126 is copied as is. Every other byte
     * becomes a backslash plus three octal digits.
     */
    public static String escapeBytes(ByteSeq input) {
        // The capacity equals the input size, which is the smallest possible output length.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte value = input.byteAt(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Bytes are signed, so any value above 127 arrives negative
                                    // and fails this test.
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    // octal escape for non-printable bytes
                                    builder.append('\\');
                                    // The unsigned shift on the sign-extended int, masked to 2, 3
                                    // and 3 bits, yields the low byte's octal digits. Byte -1
                                    // becomes "\377", byte 0 becomes "\000" and byte 127 becomes
                                    // "\177".
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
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
     * Builds user[:password]@ followed by the host, with :port appended only for a specified,
     * non-zero port that differs from the protocol's default. Example: user "a", no password, host
     * "h", port 8080 on a protocol defaulting to 80 gives "a@h:8080". A password without a user is
     * dropped.
     */
    public static final String formatAuthority(io.ktor.http.Url authority) {
        KtHelpers.checkNotNullParameter(authority, "<this>");
        StringBuilder builder = new StringBuilder();
        StringBuilder credentials = new StringBuilder();
        String user = (String) authority.getEncodedUser();
        String password = (String) authority.getEncodedPassword();
        if (user != null) {
            credentials.append(user);
            if (password != null) {
                credentials.append(':');
                credentials.append(password);
            }
            credentials.append("@");
        }
        StringBuilder result = builder.append(credentials.toString());
        int port = authority.getSpecifiedPort();
        String host = authority.getHost();
        // A port of 0 is treated as not specified, so just the host is written.
        if (port != 0) {
            io.ktor.http.URLProtocol scheme = authority.getProtocol();
            if (port != scheme.getDefaultPort()) {
                StringBuilder hostBuilder = StringBuilders.withSeparator(host, ':');
                Integer portValue = port;
                if (port == 0) {
                    portValue = null;
                }
                host = hostBuilder.append(portValue != null ? portValue.intValue() : scheme.getDefaultPort()).toString();
            }
        }
        return result.append(host).toString();
    }

    /**
     * Starts from the name's hash times 31 plus the array hash of typeParams. Two running hashes
     * are then built over the child elements in index order, one of their names and one of their
     * kinds. Each starts at 1, multiplies by 31 per step and counts null as 0. With no children
     * both stay 1, giving (result*31 + 1)*31 + 1.
     */
    public static final int descriptorHashCode(DescriptorInfo descriptor, DescriptorInfo[] typeParams) {
        KtHelpers.checkNotNullParameter(descriptor, "<this>");
        KtHelpers.checkNotNullParameter(typeParams, "typeParams");
        int result = descriptor.name().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = descriptor.size();
        int namesHash = 1;
        while (remaining > 0) {
            // remaining counts down from size, so size - remaining visits children 0, 1 and so on
            // in ascending order.
            DescriptorInfo element = descriptor.child(descriptor.size() - remaining);
            remaining--;
            String name = element.name();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        int remainingKinds = descriptor.size();
        int kindsHash = 1;
        while (remainingKinds > 0) {
            kotlinx.serialization.descriptors.SerialKind kind = descriptor.child(descriptor.size() - remainingKinds).kind();
            remainingKinds--;
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // Each 31 multiplier wraps on int overflow, which Java defines, so the result is stable
        // for equal inputs.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * An empty lifecycle hook; this class keeps no per-node state to set up.
     */
    @Override
    public void start() {}

    /**
     * An empty lifecycle hook; there is nothing to free.
     */
    @Override
    public void release() {}
}
