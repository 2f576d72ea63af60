/*
 * Static helpers behind the app's screens: composable pieces for season titles, episode rows, a
 * season selector, a loading placeholder, a resume overlay and detail cards, plus small bridges to
 * tracing, text extraction, SQLite row queries, user unlock state and task submission. Every
 * function that takes both a composer and an int flag follows one protocol: open a restart group,
 * fold each parameter's change state into a dirty mask, then either emit the layout or skip to the
 * group end, and finally close the group and attach a restart callback holding the same arguments.
 * Layout nodes are emitted by starting a node, creating or reusing it, then setting measure
 * policy, local map, key hash and modifier before the children; each node is closed with
 * endGroup(true). Remembered values are read with rememberedValue and replaced when their inputs
 * report a change or the slot still holds the empty sentinel. The non-UI helpers keep no shared
 * state and can be called in any order.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Trace;
import android.os.UserManager;
import android.text.Layout;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.text.Bidi;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.concurrent.Executor;

import ua.quavimex.R;
import kotlin.collections.builders.MapBuilder;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Only static members are declared here, so the class is used as a holder and is never
 * instantiated for its own behaviour.
 */
public abstract class UiSupport extends UiSupportBase {
    public static final void tagReportDrawn(View view, ReportDrawnMarker tag) {
        // The marker is stored under the report_drawn id key rather than as the view's plain tag,
        // so it can be read back with getTag(R.id.report_drawn) without overwriting other tags on
        // the view.
        view.setTag(R.id.report_drawn, tag);
    }

    public static void applyBlendMode(Paint paint, int i) {
        // Paint.setBlendMode exists only from API 29, so callers must be on that level or higher;
        // the int is first converted by GraphicsSupport into a platform BlendMode.
        paint.setBlendMode(GraphicsSupport.toBlendMode(i));
    }

    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        // Calling getClass on each argument throws NullPointerException at once on null input,
        // before any instanceof test can quietly return false.
        comparator.getClass();
        collection.getClass();
        Comparator comparator2;
        if (collection instanceof SortedSet) {
            comparator2 = ((SortedSet) collection).comparator();
            // A SortedSet with a null comparator sorts by natural order, so NaturalOrder stands in
            // and compares equal to a caller's natural-order comparator.
            if (comparator2 == null) {
                comparator2 = NaturalOrder.INSTANCE;
            }
        } else {
            if (!(collection instanceof ComparatorSet)) {
                // Any collection that is neither a SortedSet nor a ComparatorSet has no ordering
                // to compare, so the answer is false even when the comparator would match its
                // iteration order.
                return false;
            }
            comparator2 = ((SortedComparatorSet) (ComparatorSet) collection).comparator;
        }
        // The match uses equals, so two distinct comparator objects count as the same only if
        // their class defines equality that way.
        return comparator.equals(comparator2);
    }

    public static final void SeasonTitle(Modifier3 modifier, SeasonState seasonState, Action onClick, UiComposer composer, int i) {
        composer.startRestartGroup(-880408763);
        // Each parameter gets a two-bit slot: modifier 4/2, seasonState 32/16, onClick 256/128,
        // where the higher bit means changed. With nothing changed dirty is 2|16|128 = 146.
        int dirty = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(seasonState) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The mask 0x93 keeps the force bit and the low bit of each slot. All unchanged gives 146
        // & 0x93 = 146, so the body may be skipped; a changed seasonState gives 2|32|128 = 162,
        // and 162 & 0x93 = 130, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long backgroundColor;
            if (seasonState.selected) {
                // Selected and unselected branches open replace groups with different keys, so
                // switching state replaces the group's slots instead of reusing the other
                // branch's.
                composer.startReplaceGroup(35742988);
                backgroundColor = ((AppColors) composer.consume(ColorsKt.localColors)).selectedColor;
            } else {
                composer.startReplaceGroup(35744204);
                backgroundColor = ((AppColors) composer.consume(ColorsKt.localColors)).unselectedColor;
            }
            composer.endGroup(false);
            // The target colour is animated rather than applied directly, so toggling selection
            // fades the background; the returned State is read below to get the current frame's
            // colour.
            State rememberColorState = ColorAnimations.animate(backgroundColor, null, null, composer, 0, 14);
            long textColor;
            if (seasonState.selected) {
                composer.startReplaceGroup(35747338);
                textColor = ((AppColors) composer.consume(ColorsKt.localColors)).selectedTextColor;
            } else {
                composer.startReplaceGroup(35748493);
                textColor = ((AppColors) composer.consume(ColorsKt.localColors)).unselectedTextColor;
            }
            composer.endGroup(false);
            State rememberColorState2 = ColorAnimations.animate(textColor, null, null, composer, 0, 14);
            // Order matters: the clip to an 8-unit rounded shape comes first so both the
            // background and the click feedback stay inside the rounded corners, and padding of 12
            // by 6 is applied last so it sits inside the clickable area.
            Modifier3 titleModifier = PaddingSupport.paddingSymmetric(Clickables.clickable(Backgrounds.background(
                    Clips.clip(modifier, Shapes.rounded(8)), ColorUtils.packed(rememberColorState.getValue()),
                    UiCommon.rectangleShape), false, null, onClick, 15), 12, 6);
            // The label is the localized season string, a space and the number, so season 3
            // renders as that string followed by " 3".
            String title = ResourcesSupport.stringResource(R.string.season, composer) + " " + seasonState.number;
            TextStyle style = ((Typography) composer.consume(TypographyKt.localTypography)).body;
            BodyText.text(title, titleModifier, ColorUtils.packed(rememberColorState2.getValue()), 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback keeps the original arguments so the runtime can rerun SeasonTitle for
            // this scope alone when state it read changes.
            endRestartGroup.callback = new SeasonTitleRestart(modifier, seasonState, onClick, i);
        }
    }

    public static final void EpisodeItem(Modifier3 modifier, Movie2 movie, UiComposer composer, int i) {
        composer.startRestartGroup(1881201994);
        // OR-ing in 6 fixes the modifier slot, so the caller's modifier never decides whether the
        // body runs.
        int dirty = i | 6;
        // The movie's bits are computed only when the caller left its slot at zero; bit 0x40
        // selects an identity check via changedInstance instead of an equality check via changed.
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(movie) : composer.changedInstance(movie)) ? 32 : 16;
        }
        Modifier3 restartModifier;
        // Mask 0x13 with target 18 means the body is skipped only when movie is reported unchanged
        // and no forced recomposition is requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The row and all its children are built on the empty modifier, so the passed modifier
            // is only carried into the restart callback when this composition is skipped.
            Modifier2 emptyModifier = Modifier2.INSTANCE;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            CompositionLocal dimensLocal = DimenLocals.localDimens;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(
                    Arrangements.spacedBy(((Dimens) composer.consume(dimensLocal)).smallSpacing), centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 rowModifier = CoreSupport.materializeModifier(composer, emptyModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            // On first composition the composer is inserting and a fresh layout node is created;
            // on later passes the existing node at this position is reused, so the setters below
            // only push values that differ.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(rowModifier, composer, setModifier);
            Modifier3 posterModifier = Clips.clip(emptyModifier, ((ShapeSet) composer.consume(ShapeLocals.localShapes)).medium);
            long posterSize = DpSizes.pack(124, 180);
            // The poster is clipped to the medium shape and sized 124 by 180 through a packed size
            // value before the image is loaded from the movie's poster URL.
            GraphicsSupport.posterImage(posterModifier, movie.info.posterUrl, posterSize, null, null, null, composer, 384, 248);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    Arrangements.spacedBy(((Dimens) composer.consume(dimensLocal)).smallSpacing),
                    Alignments.startHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier3 columnModifier = CoreSupport.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(columnLocalMap, composer, setLocalMap);
            // This combined call does the same key-hash set and apply that the row node does in
            // two steps above.
            NodeUpdates.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(columnModifier, composer, setModifier);
            MovieInfo info = movie.info;
            String title = info.title;
            CompositionLocal colorsLocal = ColorsKt.localColors;
            long titleColor = ((AppColors) composer.consume(colorsLocal)).selectedTextColor;
            CompositionLocal typographyLocal = TypographyKt.localCompactTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).label;
            // The title is shown in emphasized weight, limited to two lines, using the compact
            // typography's label style.
            LabelText.text(title, null, titleColor, 0L, FontWeights.emphasized, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 196608, 3120, 55258);
            RowPolicy detailsPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailsLocalMap = composer.currentLocalMap();
            Modifier3 detailsModifier = CoreSupport.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(detailsPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(detailsLocalMap, composer, setLocalMap);
            NodeUpdates.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(detailsModifier, composer, setModifier);
            // An outer replace group wraps the rating and year groups so their optional contents
            // sit in a stable slot range inside the details row.
            composer.startReplaceGroup(341393535);
            Number rating = info.imdbRating;
            if (rating == null) {
                // A null rating opens an empty group that stays open until the endGroup below, so
                // both branches close the same way and nothing is drawn.
                composer.startReplaceGroup(-1738530917);
            } else {
                composer.startReplaceGroup(-1738530916);
                // The rating is passed as a double, so an integer rating such as 7 is shown as 7.0
                // by whatever format ImdbRating applies.
                ImdbRating.show(null, rating.doubleValue(), composer, 0);
            }
            composer.endGroup(false);
            Number year = info.year;
            if (year == null) {
                composer.startReplaceGroup(-1738447465);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1738447464);
                // The year is joined with a bullet separator as its suffix so it can sit in front
                // of the badge in the same row.
                String yearText = TextFormat.withSuffix(year.intValue(), " \u2022 ");
                TextStyle yearStyle = ((Typography) composer.consume(typographyLocal)).caption;
                LabelText.text(yearText, null, ((AppColors) composer.consume(colorsLocal)).secondaryTextColor, 0L, null,
                        0L, TextAlignment.of(5), 0L, 2, false, 1, 0, null, yearStyle, composer, 0, 3120, 54778);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // Closes the details row node; the badge that follows is placed in the column under
            // that row.
            composer.endGroup(true);
            Integer seasonCount;
            // The badge is chosen in order: series first, then news, then franchise, else none. A
            // series whose season is null still shows a count of 1, and a series that is also
            // flagged as news gets the seasons badge.
            Badges.badge(null,
                    info.isSeries ? new SeasonsBadge((seasonCount = info.season) != null ? seasonCount.intValue() : 1)
                    : info.isNews ? AnimeBadge.INSTANCE : info.isFranchise ? FranchiseBadge.INSTANCE : NoBadge.INSTANCE,
                    composer, 0, 1);
            // These two endGroup(true) calls close the column node and then the outer row node,
            // matching the startNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
            restartModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartHandle scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // The restart callback gets the empty modifier after a full run and the caller's
            // modifier after a skip, along with the original flags.
            scopeHolder.callback = new MovieRestartLambda(restartModifier, movie, i, 9);
        }
    }

    public static final void SeasonSelector(Modifier3 modifier, List seasons, boolean selectAll, Callback onSelect,
            Callback onCheckedChange, UiComposer composer, int i) {
        // The Kotlin null checks throw before any group is opened, so a null list or callback
        // never leaves the composer with an unbalanced group.
        KtSupport.checkNotNullParameter(seasons, "seasons");
        KtSupport.checkNotNullParameter(onSelect, "onSelect");
        KtSupport.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(1141265022);
        // Slots are seasons 32/16, selectAll 256/128, onSelect 2048/1024 and onCheckedChange
        // 16384/8192; the modifier's slot is left to whatever the caller passed in i.
        int dirty = i | (composer.changedInstance(seasons) ? 32 : 16) | (composer.changedBoolean(selectAll) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        // The mask 0x2493 checks the low bit of every slot plus the force bit, and 9362 is the
        // value when all of them are reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float spacing = 8;
            Modifier3 columnModifier = PaddingSupport.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(16), Alignments.startHorizontally,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materializedColumn = CoreSupport.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(materializedColumn, composer, setModifier);
            SpacedArrangement rowArrangement = Arrangements.spacedBy(spacing);
            float horizontalPadding = 20;
            PaddingValues contentPadding = PaddingSupport.paddingValuesWithDefaults(horizontalPadding, 0.0F, 2);
            // The row content is rebuilt when the seasons list identity changes or onSelect's slot
            // equals 2048, its changed bit; otherwise the remembered content is reused so the lazy
            // row does not restart.
            boolean invalid = composer.changedInstance(seasons) | (dirty & 0x1c00) == 2048;
            Object rowContent = composer.rememberedValue();
            if (invalid || rowContent == ComposerSentinels.EMPTY) {
                // The remembered content captures the current seasons list and selection callback
                // together, so both must be checked in the condition above to keep them fresh.
                rowContent = new SeasonListContent(18, seasons, onSelect);
                composer.updateRememberedValue(rowContent);
            }
            // The lazy row scrolls the season chips horizontally with 20 units of side padding and
            // 8 units between items.
            UiCommon.lazyRow(null, null, contentPadding, rowArrangement, null, null, false, null, (Callback) rowContent,
                    composer, 24960, 491);
            Modifier2 emptyModifier = Modifier2.INSTANCE;
            // The checkbox row gets the same 20-unit side padding as the lazy row so the checkbox
            // lines up with the first season chip.
            Modifier3 rowModifier = PaddingSupport.paddingSymmetricWithDefaults(emptyModifier, horizontalPadding, 0.0F, 2);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier3 materializedRow = CoreSupport.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rowLocalMap, composer, setLocalMap);
            NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(materializedRow, composer, setModifier);
            Modifier3 clipped = Clips.clip(emptyModifier, Shapes.rounded(4));
            CompositionLocal colorsLocal = ColorsKt.localColors;
            // The checkbox sits on a 24-unit square background clipped to a 4-unit rounded shape,
            // drawn in the unselected colour.
            Modifier3 checkboxModifier = SizeModifiers.squareSize(Backgrounds.background(clipped,
                    ((AppColors) composer.consume(colorsLocal)).unselectedColor, UiCommon.rectangleShape), 24);
            float strokeWidth = CheckboxDefaults.strokeWidth;
            Checkboxes.checkbox(selectAll, onCheckedChange, checkboxModifier, false,
                    CheckboxDefaults.colors(((AppColors) composer.consume(colorsLocal)).unselectedColor,
                            ((AppColors) composer.consume(colorsLocal)).unselectedColor,
                            ((AppColors) composer.consume(colorsLocal)).selectedColor, composer),
                    composer, dirty >> 6 & 0xe | dirty >> 9 & 0x70, 40);
            String label = ResourcesSupport.stringResource(R.string.download_select_all_episodes, composer);
            TextStyle style = ((Typography) composer.consume(TypographyKt.localTypography)).body;
            BodyText.text(label, null, ((AppColors) composer.consume(colorsLocal)).selectedTextColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // These close the checkbox row node and then the outer column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.callback = new SeasonSelectorRestart(modifier, seasons, selectAll, onSelect, onCheckedChange, i);
        }
    }

    public static final void LoadingPlaceholder(Modifier3 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(2133127865);
        // As in EpisodeItem, the modifier slot is fixed, so only the force bit can make the body
        // run again.
        int dirty = i | 6;
        Modifier3 baseModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            baseModifier = Modifier2.INSTANCE;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(
                    Arrangements.spacedBy(ResourcesSupport.dimens(composer).smallSpacing), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 rowModifier = CoreSupport.materializeModifier(composer, baseModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(rowModifier, composer, setModifier);
            // The poster placeholder uses the same 124 by 180 size and medium shape as the real
            // poster in EpisodeItem, so the layout does not jump when content arrives.
            Modifier3 posterSize = SizeModifiers.size(baseModifier, 124, 180);
            CompositionLocal shapesLocal = ShapeLocals.localShapes;
            Modifier3 posterClip = Clips.clip(posterSize, ((ShapeSet) composer.consume(shapesLocal)).medium);
            long placeholderColor = ResourcesSupport.colors(composer).placeholder;
            androidx.compose.ui.graphics.Shape rectangle = UiCommon.rectangleShape;
            Placeholders.box(Backgrounds.background(posterClip, placeholderColor, rectangle), composer, 0);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    Arrangements.spacedBy(ResourcesSupport.dimens(composer).smallSpacing), Alignments.startHorizontally,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier3 columnModifier = CoreSupport.materializeModifier(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(columnLocalMap, composer, setLocalMap);
            NodeUpdates.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(columnModifier, composer, setModifier);
            // The first bar is half the column width and 24 tall in the highlight colour, standing
            // in for the title line.
            Placeholders.box(Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 0.5F), 24),
                    ((ShapeSet) composer.consume(shapesLocal)).medium), ResourcesSupport.colors(composer).placeholderHighlight,
                    rectangle), composer, 0);
            // The second bar is a quarter of the width and 12 tall in the plain placeholder
            // colour, standing in for the details line.
            Placeholders.box(Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 0.25F), 12),
                    ((ShapeSet) composer.consume(shapesLocal)).medium), ResourcesSupport.colors(composer).placeholder,
                    rectangle), composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            baseModifier = modifier;
        }
        RestartHandle scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.callback = new ModifierRestartLambda(baseModifier, i, 1);
        }
    }

    public static final void TopSpacer(Modifier3 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-1416414895);
        int dirty;
        // The modifier's slot is computed only when the caller left it at zero; otherwise the
        // caller's bits are trusted as given.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The background is applied before the inset padding, so the colour also fills the
            // padded area.
            Placeholders.box(ModifierExtras.insetPadding(Backgrounds.background(modifier,
                    ((AppColors) composer.consume(ColorsKt.localColors)).background, UiCommon.rectangleShape)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.callback = new TopSpacerRestart(modifier, i);
        }
    }

    public static final void ResumeOverlay(Modifier3 modifier, boolean visible, long positionMs, Action onToggleControls,
            Action onContinue, Action onWatchFromBeginning, UiComposer composer, int i) {
        KtSupport.checkNotNullParameter(onToggleControls, "onToggleControls");
        KtSupport.checkNotNullParameter(onContinue, "onContinue");
        KtSupport.checkNotNullParameter(onWatchFromBeginning, "onWatchFromBeginning");
        composer.startRestartGroup(1960108185);
        int dirty = i | (composer.changed(modifier) ? 4 : 2) | (composer.changedBoolean(visible) ? 32 : 16)
                | (composer.changedLong(positionMs) ? 256 : 128)
                | (composer.changedInstance(onToggleControls) ? 2048 : 1024)
                | (composer.changedInstance(onContinue) ? 16384 : 8192)
                | (composer.changedInstance(onWatchFromBeginning) ? 131072 : 65536);
        // Mask 0x12493 covers the low bit of all six slots plus the force bit; 74898 is the
        // all-unchanged value.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Boolean visibleKey = visible;
            // The effect object is rebuilt when visible's slot is 32 or onToggleControls's slot is
            // 2048, the changed bits of those two parameters.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object effect = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (invalid != 0 || effect == empty) {
                effect = new ToggleControlsEffect(visible, onToggleControls, null);
                composer.updateRememberedValue(effect);
            }
            SuspendBlock effectBlock = (SuspendBlock) effect;
            int visibleFlags = dirty >> 3 & 0xe;
            // The effect is keyed on visible alone, so it is relaunched only when visibility
            // flips; a new onToggleControls reaches it through the rebuilt object.
            KtSupport.launchedEffect(visibleKey, composer, effectBlock);
            Object enterOffset = composer.rememberedValue();
            // The enter and exit offset lambdas depend on no inputs, so they are created once and
            // reused for the life of this slot.
            if (enterOffset == empty) {
                enterOffset = new TransitionOffsetLambda(1);
                composer.updateRememberedValue(enterOffset);
            }
            EnterTransition enter = Transitions.slideIn((Callback) enterOffset, 1);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new TransitionOffsetLambda(2);
                composer.updateRememberedValue(exitOffset);
            }
            CoreSupport.animatedVisibility(visible, modifier, enter, Transitions.slideOut((Callback) exitOffset), null,
                    CoreSupport.composableLambda(424247665,
                            new ResumeOverlayContent(positionMs, onContinue, onWatchFromBeginning, onToggleControls), composer),
                    composer, 0x30d80 | visibleFlags | dirty << 3 & 0x70, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.callback = new ResumeOverlayRestart(modifier, visible, positionMs, onToggleControls, onContinue,
                    onWatchFromBeginning, i);
        }
    }

    public static final void EpisodeTitle(Modifier3 modifier, Movie2 movie, UiComposer composer, int i, int defaults) {
        composer.startRestartGroup(-821336433);
        // Bit 1 of defaults means the caller omitted the modifier; its slot is then fixed and the
        // empty modifier is used below.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = i | 6;
        } else {
            dirty = i | (composer.changed(modifier) ? 4 : 2);
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(movie) : composer.changedInstance(movie)) ? 32 : 16;
        }
        Modifier3 restartModifier;
        if (composer.shouldExecute(1 & dirty, (dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                restartModifier = Modifier2.INSTANCE;
            } else {
                restartModifier = modifier;
            }
            Modifier3 padded = PaddingSupport.paddingWithDefaults(restartModifier, 0.0F,
                    ((Dimens) composer.consume(DimenLocals.localDimens)).topPadding, 0.0F, 0.0F, 13);
            ScaleMode crop = ContentScales.crop;
            Movie2.Companion companion = Movie2.Companion;
            // dirty >> 3 & 0xe moves the movie's 16/32 bits into the first slot of titleImage, and
            // the image is scaled with crop.
            MovieImages.titleImage(movie, padded, null, null, null, null, crop, composer, 0x180008 | dirty >> 3 & 0xe, 60);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartHandle scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // Both the original flags and the defaults mask are kept so a rerun resolves the
            // modifier default in the same way.
            scopeHolder.callback = new MovieModifierRestart(restartModifier, movie, i, defaults, 3);
        }
    }

    public static final void AccentBadge(AccentState accent, UiComposer composer, int i) {
        composer.startRestartGroup(-128463898);
        // The accent's bits are based on identity, so a new but equal AccentState object still
        // counts as changed.
        int dirty = i | (composer.changedInstance(accent) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long background = ((AppColors) composer.consume(ColorsKt.localColors)).background;
            Cards.card(null, CardContents.none, null, null, null, 0, background, 0L, null,
                    CoreSupport.composableLambda(-1133307147, new IndexedContent(17, accent), composer), composer,
                    805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new IndexedComposable(accent, i, 2);
        }
    }

    public static final void EpisodeDetailsCard(EpisodeDetails episodeDetails, Callback callback, UiComposer composer, int i) {
        composer.startRestartGroup(-1351223334);
        int dirty = i | (composer.changed(episodeDetails) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ImageRequestSpec backdrop = episodeDetails.backdrop;
            String posterUrl = null;
            androidx.compose.ui.graphics.painter.Painter rememberItemSource;
            // Without a backdrop no painter is remembered, and the empty replace group keeps the
            // slot layout the same in both branches.
            if (backdrop == null) {
                composer.startReplaceGroup(-1860705395);
                composer.endGroup(false);
                rememberItemSource = null;
            } else {
                composer.startReplaceGroup(-1445496076);
                rememberItemSource = ItemSourceKt.rememberItemSource(backdrop, composer);
                composer.endGroup(false);
            }
            List items = episodeDetails.items;
            // The poster URL comes from the first item's info and stays null when items is null or
            // empty, or the first item or its info is null.
            if (items != null) {
                Movie2 movieData = (Movie2) CollectionsKt.firstOrNull(items);
                if (movieData != null) {
                    MovieInfo info = movieData.info;
                    if (info != null) {
                        posterUrl = info.posterUrl;
                    }
                }
            }
            long background = ((AppColors) composer.consume(ColorsKt.localColors)).background;
            // The card's header lambda receives the whole details object, while the body lambda
            // gets only the poster URL, the backdrop painter and the callback.
            Cards.card(null, CoreSupport.composableLambda(-1416445538, new IndexedComposable(3, episodeDetails), composer),
                    null, null, null, 0, background, 0L, null,
                    CoreSupport.composableLambda(-1044283863, new DetailsContent(posterUrl, rememberItemSource, callback, 1),
                            composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // The callback keeps the details, callback and flags so the card can be recomposed
            // alone.
            scopeHolder.callback = new DetailsRestartLambda(episodeDetails, callback, i, 2);
        }
    }

    public static final ExtractedText toExtractedText(androidx.compose.ui.text.input.TextFieldValue extractedTextSource) {
        ExtractedText extractedText = new ExtractedText();
        String text = extractedTextSource.getText();
        extractedText.text = text;
        // With startOffset 0 and the full text attached, offsets reported to the input method are
        // absolute positions in the field.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // partialStartOffset -1 tells the input method this is the whole text rather than a
        // partial change, so partialEndOffset is only a length here.
        extractedText.partialStartOffset = -1;
        long selection = TextValue.selection(extractedTextSource);
        // The packed selection is split into start and end; a plain cursor at position 4 gives
        // start and end both 4.
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        // The value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline;
        // "ab\ncd" gives flags 0.
        extractedText.flags = !StringSupport.contains(extractedTextSource.getText(), '\n') ? 1 : 0;
        return extractedText;
    }

    public static void beginTrace(String sectionName) {
        // Android trace sections nest and must be ended on the same thread that began them, so
        // each beginTrace needs a matching endTrace on that thread.
        Trace.beginSection(sectionName);
    }

    public static void endTrace() {
        Trace.endSection();
    }

    public static final float getCharRightEdge(int offset, int lineStart, float[] charBoundaries) {
        // The array holds a left and right edge per character counted from the line start, so the
        // right edge is at index (offset - lineStart) * 2 + 1; offset 7 with lineStart 5 reads
        // index 5, the right edge of the third character.
        return charBoundaries[(offset - lineStart) * 2 + 1];
    }

    public static final long getLastInsertRowId(androidx.sqlite.SQLiteConnection connection) {
        KtSupport.checkNotNullParameter(connection, "connection");
        // When the last statement changed no rows, -1 is returned without querying, so a value
        // from an earlier insert is not reported for this call.
        if (getChangedRowCount(connection) == 0) {
            return -1L;
        }
        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT last_insert_rowid()");
        long rowId;
        try {
            statement.step();
            rowId = statement.getLong(0);
        } catch (Throwable e) {
            CoreSupport.closeWith(statement, e);
            throw e;
        }
        CoreSupport.closeWith(statement, null);
        return rowId;
    }

    /**
     * changes() counts rows changed by the most recent INSERT, UPDATE or DELETE on this
     * connection, so it must be called before any other writing statement runs.
     */
    public static final int getChangedRowCount(androidx.sqlite.SQLiteConnection connection) {
        KtSupport.checkNotNullParameter(connection, "connection");
        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            CoreSupport.closeWith(statement, e);
            throw e;
        }
        CoreSupport.closeWith(statement, null);
        // The count is read as a long and narrowed to int.
        return (int) changes;
    }

    public static boolean isUserUnlocked(Context context) {
        // UserManager.isUserUnlocked is an API 24 call, so this helper is limited to that level
        // and above.
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    public static final TracedResult launchTracedTask(MetricsTracer tracer, String label, Executor executor, Action block) {
        KtSupport.checkNotNullParameter(tracer, "tracer");
        KtSupport.checkNotNullParameter(label, "label");
        KtSupport.checkNotNullParameter(executor, "executor");
        // The holder and the task are created together, so the task starts with a fresh holder on
        // every call.
        ResultHolder holder = new ResultHolder(0);
        // The traced task is handed to TaskRunner with the executor, tracer, label and block; this
        // method returns at once and does not wait for the block.
        TaskRunner.submit(new TracedTask(executor, tracer, label, block, holder));
        return new TracedResult();
    }

    public static Modifier3 withDrawCallback(Modifier3 modifier3, androidx.compose.ui.input.pointer.PointerIcon callback) {
        // The hover icon is set with overrideDescendants false, so child elements that set their
        // own pointer icon keep it.
        return Modifier3.of(androidx.compose.ui.input.pointer.PointerIconKt.pointerHoverIcon(Modifier3.real(modifier3), callback, false));
    }

    public static final ShimmerBrushHolder rememberShimmerBrush(UiComposer composer) {
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerSentinels.EMPTY;
        // The coroutine scope is created only on the first pass and then reused, so shimmer
        // animations launched in it live as long as this slot.
        if (rememberedValue == empty) {
            rememberedValue = KtSupport.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedValue);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedValue;
        // The shimmer parameters are fixed constants, so after the first composition each
        // changedFloat compares equal and the holder is kept instead of rebuilt.
        boolean invalid = composer.changedFloat(0.55F) | composer.changedFloat(200.0F) | composer.changedFloat(0.8F)
                | composer.changedFloat(300.0F) | composer.changedFloat(0.3F);
        Object rememberedValue2 = composer.rememberedValue();
        if (invalid || rememberedValue2 == empty) {
            // The holder is built on the remembered scope, so a rebuilt holder still runs its work
            // in the same scope.
            rememberedValue2 = new ShimmerBrushHolder(scope);
            composer.updateRememberedValue(rememberedValue2);
        }
        return (ShimmerBrushHolder) rememberedValue2;
    }

    // The layouts' inlined node updater under the names MiscUtilsKt calls; the work is Updater's.

    /** Applies {@code block(node, value)} when the value is new ({@code Updater.set}). */
    public static void setValue(Object value, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2 block) {
        Updater.set(value, composer, block);
    }

    /** Sets the node's compound key hash ({@code Updater.setKeyHash}). */
    public static void setKeyHash(androidx.compose.runtime.Composer composer, Object hash,
            kotlin.jvm.functions.Function2 block) {
        Updater.setKeyHash(composer, hash, block);
    }

    /** Runs {@code block(node)} on the node each composition ({@code Updater.reconcile}). */
    public static void applyAction(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        Updater.reconcile(composer, block);
    }
}
