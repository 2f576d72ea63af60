/*
 * Composables for the movie screens. HistoryList and MovieGrid lay out a padded grid through
 * CardKt.Card with a remembered item-content lambda. MovieInfoRow draws a clickable row of poster,
 * title, year/rating line, rating icon and an optional action button, and RatingRow draws a
 * placeholder row of the same shape. Each method follows the same sequence: open a restart group,
 * fold per-parameter change checks into a dirty mask, and skip the body when the mask shows
 * nothing changed. Each then registers an update block that re-invokes the method with its
 * original arguments.
 */
package app.ui;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.text.TextStyle;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class MovieListComposables {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final AnimationSpec historySpec = Intrinsics.createAnimationSpec(500, 6, null);

    /**
     * Renders the history grid. Each parameter owns a 3-bit field of changed: modifier bits 1–3,
     * paddingValues at 48, list at 384, onClick at 3072, onDeleteItem at 24576 and
     * onClearHistoryClick at 196608. In each field the upper value (4, 32, 256 …) means changed
     * and the lower (2, 16, 128 …) means unchanged. Bit 1 of defaults means the caller omitted
     * modifier.
     */
    public static final void HistoryList(Modifier2 modifier, BoxMeasure paddingValues, List list, Callback onClick, Callback onDeleteItem, Function0 onClearHistoryClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(list, "movieList");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onDeleteItem, "onDeleteItem");
        Intrinsics.checkNotNullParameter(onClearHistoryClick, "onClearHistoryClick");
        composer.startRestartGroup(-151043914);
        int useDefaultModifier = defaults & 1;
        int dirty;
        Modifier2 modifier2;
        // A defaulted modifier is marked 6 in its field so it is never compared; the real default
        // is substituted only once the body runs.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Fields the caller already filled are trusted as they are. Empty fields are filled by
        // asking the composer, using instance identity for the list and the callbacks.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(paddingValues) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.changedInstance(onDeleteItem) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onClearHistoryClick) ? 131072 : 65536;
        }
        // 74899 covers bit 1 and the low bit of every field. The body is skipped only when the
        // masked value is 74898, meaning all six arguments report unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            if (useDefaultModifier != 0) {
                modifier2 = Modifier2.Companion;
            }
            // Content padding is the incoming insets plus 20 horizontally and 8 vertically.
            // Example: insets of 0 except top 24 and bottom 16 give start 20, top 32, end 20 and
            // bottom 24.
            float maxWidth = 320;
            // The layout direction decides which side counts as start and which as end, so
            // right-to-left layouts swap the horizontal insets.
            LayoutDirection listState = (LayoutDirection) composer.consume(CompositionLocals.listState);
            float top = paddingValues.getTop();
            float verticalPadding = 8;
            float start = ModifierKt.calculateStartPadding(paddingValues, listState);
            float horizontalPadding = 20;
            float end = ModifierKt.calculateEndPadding(paddingValues, listState) + horizontalPadding;
            float bottom = paddingValues.getBottom() + verticalPadding;
            Dimension dimension = new Dimension(start + horizontalPadding, top + verticalPadding, end, bottom);
            // The grid scroll state is remembered in the composer, so it survives recomposition of
            // this call.
            LazyGridState alignment = GridStates.remember(composer);
            MaxWidth maxWidthCells = new MaxWidth(maxWidth);
            float spacingSize = 16;
            SpacedArrangement spacing = ArrangementFactory.spacing(spacingSize);
            SpacedArrangement spacing2 = ArrangementFactory.spacing(spacingSize);
            // The content lambda is rebuilt when onClearHistoryClick, modifier, list, onClick or
            // onDeleteItem changed. paddingValues is not a key because the lambda does not capture
            // it. Non-short-circuit | keeps the changedInstance call running every time.
            boolean invalid = (0x70000 & dirty) == 131072 | (dirty & 0xe) == 4 | composer.changedInstance(list) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposableCache.instance) {
                rememberedValue = new HistoryClickLambda(list, modifier2, onClearHistoryClick, onClick, onDeleteItem, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty << 3 & 0x70 moves the modifier's change field (bits 1–3) into the second
            // argument's field (bits 4–6), matching modifier's position in Card's parameter list.
            CardKt.Card(maxWidthCells, modifier2, alignment, dimension, spacing, spacing2, null, false, null, (Callback) rememberedValue, composer, dirty << 3 & 0x70 | 0x1b0000, 0, 912);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart handle, its update block re-invokes HistoryList with
        // the original arguments, changed and defaults, so a recomposition can restart just this
        // call.
        RestartHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HistoryListUpdate(modifier2, paddingValues, list, onClick, onDeleteItem, onClearHistoryClick, changed, defaults);
        }
    }

    /**
     * Draws one movie row. Only modifier, movieInfo, onClick and onActionClick are compared here;
     * the fields for color, maxLines and padding come solely from the incoming changed. Bit 0x40
     * of defaults marks onActionClick as omitted, in which case it becomes null and no action
     * button is drawn.
     */
    public static final void MovieInfoRow(Modifier3 modifier, long color, MovieInfo movieInfo, int maxLines, float padding, Function0 onClick, Function0 onActionClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-290805880);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(movieInfo) ? 256 : 128) | (composer.changedInstance(onClick) ? 131072 : 65536);
        int useDefaultAction = defaults & 0x40;
        Function0 action;
        if (useDefaultAction != 0) {
            dirty |= 0x180000;
            action = onActionClick;
        } else {
            action = onActionClick;
            dirty |= composer.changedInstance(onActionClick) ? 1048576 : 524288;
        }
        // 599187 spans bit 1 and the low bits of the seven parameter fields. A masked value of
        // 599186 means every field reports unchanged, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            if (useDefaultAction != 0) {
                action = null;
            }
            composer.startReplaceGroup(-291568355);
            // Builds the info line from the optional year and rating, joined by a bullet only when
            // both exist. Example: year 2010 and rating 8.8 give 2010, a space, the year label,
            // the bullet, 8.8, a space and the rating label, with both labels taken from string
            // resources.
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spanFactories = new ArrayList<>();
            new ArrayList<>();
            Number year = movieInfo != null ? movieInfo.year : null;
            // Each branch opens a group with its own key, so the composer can tell which branch
            // ran last time and whether a stringResource call was present.
            if (year == null) {
                composer.startReplaceGroup(-1492287613);
            } else {
                composer.startReplaceGroup(-1492287612);
                builder.append(year.intValue() + " " + ComposerHelper.stringResource(R.string.year, composer));
            }
            composer.endGroup(false);
            if ((movieInfo != null ? movieInfo.year : null) != null && movieInfo.imdbRating != null) {
                builder.append(" \u2022 ");
            }
            Number rating = movieInfo != null ? movieInfo.imdbRating : null;
            if (rating == null) {
                composer.startReplaceGroup(-1492119965);
            } else {
                composer.startReplaceGroup(-1492119964);
                // Concatenating a double always prints a decimal point, so a rating of 7 shows as
                // 7.0.
                builder.append(rating.doubleValue() + " " + ComposerHelper.stringResource(R.string.imdb, composer));
            }
            composer.endGroup(false);
            String info = builder.toString();
            ArrayList spans = new ArrayList<>(spanFactories.size());
            int size = spanFactories.size();
            for (int index = 0; index < size; index++) {
                spans.add(((SpanFactory) spanFactories.get(index)).create(builder.length()));
            }
            AnnotatedString annotatedText = new AnnotatedString(info, spans);
            composer.endGroup(false);
            // The whole row, padded by padding on every side, is the click target for onClick.
            Modifier3 clickable = ClickableKt.clickable(Checks.padding(modifier, PaddingKt.paddingAll(padding)), false, null, onClick, 15);
            VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(ArrangementFactory.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 materialize = LocalComposableCache.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = Styles.constructor;
            // Emits the row node: the existing node is reused during recomposition, or a new one
            // is created while inserting. Measure policy, composition locals, key hash and
            // modifier are then applied through the setters in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Styles.tertiaryColors;
            Updater.set(boxMeasurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = Styles.secondaryColors;
            Updater.set(currentCompositionLocalMap, composer, setLocalMap);
            Integer boxed = hashCode;
            NodeSetter setKeyHash = Styles.errorColors;
            Updater.setKeyHash(composer, boxed, setKeyHash);
            KeyHashUpdater keyHashUpdater = Styles.keyHashUpdater;
            Updater.update(composer, keyHashUpdater);
            NodeSetter setModifier = Styles.primaryColors;
            Updater.set(materialize, composer, setModifier);
            Modifier2 modifier22 = Modifier2.Companion;
            // The poster gets the same padding; a null movieInfo passes a null poster URL.
            PosterImageKt.PosterImage(Checks.padding(modifier22, PaddingKt.paddingAll(padding)), movieInfo != null ? movieInfo.posterUrl : null, color, null, null, null, composer, 384, 248);
            float spacingSize = 8;
            // The text column takes the remaining width through weight 1 with fill, after 8 of
            // horizontal padding, and stacks its children 8 apart.
            Modifier3 paddedColumn = ModifierKt.paddingSymmetric(modifier22, spacingSize, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier3 weight = paddedColumn.then(new WeightElement(1.0F, true));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementFactory.spacing(spacingSize), AlignmentDefaults.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 materialize2 = LocalComposableCache.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnMeasurePolicy, composer, setMeasurePolicy);
            Updater.set(currentCompositionLocalMap2, composer, setLocalMap);
            NodeUpdates.setKeyHash(hashCode2, composer, setKeyHash, composer, keyHashUpdater);
            Updater.set(materialize2, composer, setModifier);
            String title = movieInfo != null ? movieInfo.title : null;
            // The title is drawn only when present, clipped to maxLines.
            if (title == null) {
                composer.startReplaceGroup(844004166);
            } else {
                composer.startReplaceGroup(844004167);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.typography)).titleStyle;
                TextComposables.Text(title, null, ((AppColors) composer.consume(ColorLocals.current)).color, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, null, titleStyle, composer, 0, 24960,
                        110586);
            }
            composer.endGroup(false);
            // The info line appears only when year or rating produced text.
            if (info.length() > 0) {
                composer.startReplaceGroup(844350189);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.typography)).bodyStyle;
                TextComposables.RichText(annotatedText, null, ((AppColors) composer.consume(ColorLocals.current)).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 262138);
            } else {
                composer.startReplaceGroup(835849152);
            }
            composer.endGroup(false);
            Integer season;
            // Icon choice in priority order: no movieInfo gives NONE, and a series gives
            // RatingSeries with its season, or 1 when season is null. After that, a franchise
            // gives RatingFranchise, noUkrPoster gives RatingNoPoster, and anything else gives
            // NONE.
            RatingIcons.RatingIcon(null,
                    movieInfo == null ? RatingRateSource.NONE
                    : movieInfo.isSeries ? new RatingSeries((season = movieInfo.season) != null ? season.intValue() : 1)
                    : movieInfo.isFranchise ? RatingFranchise.NONE : movieInfo.noUkrPoster ? RatingNoPoster.NONE : RatingRateSource.NONE, composer, 0, 1);
            // Closes the column node; the later endGroup(true) closes the row node opened above
            // it.
            composer.endGroup(true);
            // Without an action, an empty group keeps the slot structure aligned with the branch
            // that draws the IconButton.
            if (action == null) {
                composer.startReplaceGroup(-594951305);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-594951304);
                IconButtonKt.IconButton(action, null, false, null, null, ComposableLambdaKt.Icons, composer, 1572864, 62);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block receives the resolved action, which is null when the default was
            // used.
            endRestartGroup.updateBlock = new MovieInfoRowUpdate(modifier, color, movieInfo, maxLines, padding, onClick, action, changed, defaults);
        }
    }

    /**
     * Renders the poster grid. The modifier field is forced to 6, so it is never compared, and the
     * body always uses Modifier2.Companion. 1171 masks bit 1 plus the fields of the four
     * parameters.
     */
    public static final void MovieGrid(Modifier2 modifier, BoxMeasure paddingValues, ItemSource itemSource, Callback onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1976785925);
        int dirty = changed | 6 | (composer.changed(paddingValues) ? 32 : 16) | (composer.changedInstance(itemSource) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        Modifier2 modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            modifier2 = Modifier2.Companion;
            float maxWidth = 320;
            long itemSize = MovieComposables.posterSize(100, (float) 137.5);
            LayoutDirection listState = (LayoutDirection) composer.consume(CompositionLocals.listState);
            // Base count is the screen width in dp divided by 320, truncated, with a minimum of 2.
            // Example: 411 dp gives 1, raised to 2; 1000 dp gives 3.
            int max = Math.max(2, (int) (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp / maxWidth));
            // If the first layout element is a PosterItem, the count is multiplied by 5 (2 becomes
            // 10). Otherwise it is kept only when the second element is a PosterItem, and drops to
            // 0 when neither is.
            if (itemSource.getLayout().first instanceof PosterItem) {
                max *= 5;
            } else if (!(itemSource.getLayout().second instanceof PosterItem)) {
                max = 0;
            }
            float top = paddingValues.getTop();
            float verticalPadding = 8;
            float start = ModifierKt.calculateStartPadding(paddingValues, listState);
            float horizontalPadding = 20;
            float end = ModifierKt.calculateEndPadding(paddingValues, listState) + horizontalPadding;
            float bottom = paddingValues.getBottom() + verticalPadding;
            Dimension dimension = new Dimension(start + horizontalPadding, top + verticalPadding, end, bottom);
            LazyGridState alignment = GridStates.remember(composer);
            MaxWidth maxWidthCells = new MaxWidth(maxWidth);
            float spacingSize = 16;
            SpacedArrangement spacing = ArrangementFactory.spacing(spacingSize);
            SpacedArrangement spacing2 = ArrangementFactory.spacing(spacingSize);
            // The items lambda is rebuilt when itemSource or onClick changed or when max differs
            // from the last run; changedInt also stores max for the next comparison.
            boolean invalid = ((dirty & 0x380) == 256 || composer.changedInstance(itemSource)) | (dirty & 0x1c00) == 2048 | composer.changedInt(max);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposableCache.instance) {
                MovieGridItemsLambda itemsLambda = new MovieGridItemsLambda(itemSource, max, itemSize, onClick);
                composer.updateRememberedValue(itemsLambda);
                rememberedValue = itemsLambda;
            }
            CardKt.Card(maxWidthCells, modifier2, alignment, dimension, spacing, spacing2, null, false, null, (Callback) rememberedValue, composer, 1769520, 0, 912);
        } else {
            // On a skip the passed modifier is kept, so the update block re-runs with the caller's
            // value.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MovieGridUpdate(modifier2, paddingValues, itemSource, onClick, changed, 12);
        }
    }

    /**
     * Draws a loading placeholder shaped like MovieInfoRow: a tinted box in place of the poster,
     * then a column with two bars at 75% and 50% width, 15 and 12 tall. Only modifier is compared;
     * color and padding rely on the incoming changed bits.
     */
    public static final void RatingRow(Modifier3 modifier, long color, float padding, Composer composer, int changed) {
        composer.startRestartGroup(-1507867240);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // 147 masks bit 1 and the low bits of the modifier, color and padding fields; 146 means
        // all three report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier3 paddedModifier = Checks.padding(modifier, PaddingKt.paddingAll(padding));
            VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(ArrangementFactory.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 materialize = LocalComposableCache.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = Styles.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Styles.tertiaryColors;
            Updater.set(boxMeasurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = Styles.secondaryColors;
            Updater.set(currentCompositionLocalMap, composer, setLocalMap);
            Integer boxed = hashCode;
            NodeSetter setKeyHash = Styles.errorColors;
            Updater.setKeyHash(composer, boxed, setKeyHash);
            KeyHashUpdater keyHashUpdater = Styles.keyHashUpdater;
            Updater.update(composer, keyHashUpdater);
            NodeSetter setModifier = Styles.primaryColors;
            Updater.set(materialize, composer, setModifier);
            Modifier2 modifier22 = Modifier2.Companion;
            // Color tints only this first box.
            PlaceholderBoxes.PlaceholderBox(Tinted.tinted(color, Checks.padding(modifier22, PaddingKt.paddingAll(padding))), composer, 0);
            float spacingSize = 8;
            Modifier3 paddedColumn = ModifierKt.paddingSymmetric(modifier22, spacingSize, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier3 weight = paddedColumn.then(new WeightElement(1.0F, true));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementFactory.spacing(spacingSize), AlignmentDefaults.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 materialize2 = LocalComposableCache.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnMeasurePolicy, composer, setMeasurePolicy);
            Updater.set(currentCompositionLocalMap2, composer, setLocalMap);
            NodeUpdates.setKeyHash(hashCode2, composer, setKeyHash, composer, keyHashUpdater);
            Updater.set(materialize2, composer, setModifier);
            PlaceholderBoxes.PlaceholderBox(Checks.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier22, 0.75F), 15), PaddingKt.paddingAll(padding)), composer, 0);
            PlaceholderBoxes.PlaceholderBox(Checks.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier22, 0.5F), 12), PaddingKt.paddingAll(padding)), composer, 0);
            // The two endGroup(true) calls close the column node and then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RatingRowUpdate(modifier, color, padding, changed);
        }
    }
}
