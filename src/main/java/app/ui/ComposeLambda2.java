/*
 * Emits one of three pieces of UI, selected by kind, each called with a receiver, a composer and a
 * changed mask. Kind 0 draws a row of page indicator dots whose size and colour follow the current
 * page. Kind 1 draws a clickable movie card with a poster, title, details and an optional rating.
 * Any other kind draws a download icon button. The offset and content fields mean different things
 * per kind: a padding value and a PagerDots for kind 0, a value passed along with the poster for
 * kind 1, and the button size and its click Action for the rest. Every node is opened with
 * startNode and then filled in the same fixed order.
 */
package app.ui;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.animation.AnimatedVisibilityScope;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.CompositionLocal;

public final class ComposeLambda2 implements ComposeBlock {
    /**
     * 0 selects the page dots, 1 the movie card, and anything else the download button; the
     * two-argument constructor always sets 1.
     */
    public final int kind;
    public final float offset;
    public final Object content;

    public ComposeLambda2(final float offset, final Object content, final int kind) {
        this.kind = kind;
        this.offset = offset;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerObj, final Object changedObj) {
        switch (kind) {
            case 0: {
                final AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) receiver;
                final UiComposer composer = UiComposer.of(composerObj);
                ((Number) changedObj).intValue();
                CommonKt.checkParameter(animatedScope, "$this$AnimatedVisibility");
                final Modifier2 base = Modifier2.EMPTY;
                // The offset is the fourth padding value of the row that holds the dots.
                final Modifier3 padded = PaddingModifiers.padding(base, 0.0f, 0.0f, 0.0f, this.offset, 7);
                final VerticalAlign rowAlign = Alignments.ROW_ALIGN;
                final RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.DEFAULT, rowAlign, composer, 54);
                // The key hash, current locals and materialized modifier are read before startNode
                // opens the node, and applied to it after creation or reuse.
                final int keyHash = Long.hashCode(composer.keyHash);
                final CompositionLocalMap locals = composer.currentLocals();
                final Modifier3 rowModifier = ComposeUtil.materialize(composer, padded);
                UiNodeInfo.COMPANION.getClass();
                final NodeConstructor constructor = Styles.nodeConstructor;
                composer.startNode();
                // A new node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused and only updated below.
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.reuseNode();
                }
                // The updates run in the same order for every node in this file: policy, locals,
                // key hash, deferred step, then modifier.
                Screen.update(rowPolicy, composer, Styles.tertiaryColors);
                Screen.update(locals, composer, Styles.secondaryColors);
                Screen.updateKeyHash(composer, keyHash, Styles.errorColors);
                Screen.runDeferred(composer, Styles.surfaceColors);
                Screen.update(rowModifier, composer, Styles.primaryColors);
                // Wraps the dot loop in one group so that a changing number of dots stays inside
                // it.
                composer.startGroup(-1503671252);
                final PagerDots pages = (PagerDots) this.content;
                // One dot per page, sized and tinted by its distance from the current page
                for (int count = pages.pageCount(), i = 0; i < count; ++i) {
                    final ScrollController scroll = pages.scroll;
                    // distance is positive for dots before the current page and negative for dots
                    // after it.
                    final float distance = ((androidx.compose.runtime.MutableIntState) scroll.page).getIntValue() - i;
                    // fraction is 1 at the current page and falls to 0 one page away, following
                    // the scroll offset. For example, page 2 with offset 0.5 gives 0.5 for both
                    // dot 2 and dot 3, while dot 0 clamps to a fraction of 0.
                    final float fraction = 1.0f - Math.abs(ImageSourceKt.clamp(((FloatState) scroll.offset).getFloatValue() + distance, -1.0f, 1.0f));
                    // Each dot sits in a fixed 10-unit box, so the row width does not change as
                    // dot sizes vary.
                    final Modifier3 dotArea = SizeModifiers.size(base, 10);
                    final BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.DOT_ALIGN, false);
                    final int dotKeyHash = Long.hashCode(composer.keyHash);
                    final CompositionLocalMap dotLocals = composer.currentLocals();
                    final Modifier3 dotModifier = ComposeUtil.materialize(composer, dotArea);
                    UiNodeInfo.COMPANION.getClass();
                    final NodeConstructor dotConstructor = Styles.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(dotConstructor);
                    }
                    else {
                        composer.reuseNode();
                    }
                    Screen.update(boxPolicy, composer, Styles.tertiaryColors);
                    Screen.update(dotLocals, composer, Styles.secondaryColors);
                    Screen.updateKeyHash(composer, dotKeyHash, Styles.errorColors);
                    Screen.runDeferred(composer, Styles.surfaceColors);
                    Screen.update(dotModifier, composer, Styles.primaryColors);
                    // At fraction 1 the dot gets lerp(6, 8, 1) and the accent end of the colour
                    // blend; at fraction 0 it gets lerp(6, 8, 0) and the dim end.
                    final Modifier3 dot = Checks.clip(SizeModifiers.size(base, MovieComposables.lerp(6, 8, fraction)), RoundShapes.ROUNDED);
                    final CompositionLocal colorsKey = ThemeLocals.COLORS;
                    // Reads the theme colours from the COLORS local twice, once for each end of
                    // the colour blend.
                    Boxes.box(Backgrounds.background(dot, Backgrounds.lerpColor(((AppColors) composer.consume(colorsKey)).dimColor, ((AppColors) composer.consume(colorsKey)).accentColor, fraction), SurfaceNetworkKt.PLAIN_SHAPE), composer, 0);
                    // In this code, endGroup(true) closes a node opened by startNode and
                    // endGroup(false) closes a startGroup, so this ends the dot's box node.
                    composer.endGroup(true);
                }
                // Closes the loop group, then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Movie2 movie = (Movie2) receiver;
                final UiComposer composer2 = UiComposer.of(composerObj);
                int changed = (Integer) changedObj;
                // When the caller gave no information for movie (bits 0x6 clear), the composer
                // checks movie itself. It uses changed, or changedInstance when bit 0x8 is set,
                // and ORs in 4 if movie changed or 2 if not.
                if ((changed & 0x6) == 0x0) {
                    changed |= (((changed & 0x8) == 0x0) ? composer2.changed(movie) : composer2.changedInstance(movie)) ? 4 : 2;
                }
                // The body may be skipped only when bit 0 is clear and (changed & 0x13) is 0x12.
                // For example, 0x12 allows a skip, while 0x14 or 0x13 runs the body.
                if (composer2.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final Modifier2 base2 = Modifier2.EMPTY;
                    // A null movie gets a full-width placeholder in its own group, with a key
                    // distinct from the card's group key.
                    if (movie == null) {
                        composer2.startGroup(1371729826);
                        Placeholders.placeholder(SizeModifiers.fill(base2, 1.0f), composer2, 6);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startGroup(-428702386);
                        final Callback onClick = (Callback) this.content;
                        final boolean clickChanged = composer2.changed(onClick);
                        // The click action is rebuilt in three cases: movie was flagged changed
                        // (bits 0xE equal 4), instance comparison is on and the instance changed,
                        // or onClick changed. clickChanged is computed beforehand, so that check
                        // always runs.
                        final boolean invalid = ((changed & 0xE) == 0x4 || (changed & 0x8) != 0x0 && composer2.changedInstance(movie)) | clickChanged;
                        Object clickAction = composer2.rememberedValue();
                        final Object empty = ComposableCache.instance;
                        if (invalid || clickAction == empty) {
                            // Binds onClick and the current movie, so a click uses the movie from
                            // the last rebuild.
                            clickAction = new CallbackAction(onClick, movie, 2);
                            composer2.updateRememberedValue(clickAction);
                        }
                        final Modifier3 clickable = Clickables.clickable(base2, false, null, (Action) clickAction, 15);
                        final Alignment cardAlign = Alignments.CARD_ALIGN;
                        final BoxPolicy cardPolicy = Boxes.boxPolicy(cardAlign, false);
                        final int cardKeyHash = Long.hashCode(composer2.keyHash);
                        final CompositionLocalMap cardLocals = composer2.currentLocals();
                        final Modifier3 cardModifier = ComposeUtil.materialize(composer2, clickable);
                        UiNodeInfo.COMPANION.getClass();
                        final NodeConstructor cardConstructor = Styles.nodeConstructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(cardConstructor);
                        }
                        else {
                            composer2.reuseNode();
                        }
                        Screen.update(cardPolicy, composer2, Styles.tertiaryColors);
                        Screen.update(cardLocals, composer2, Styles.secondaryColors);
                        Screen.updateKeyHash(composer2, cardKeyHash, Styles.errorColors);
                        Screen.runDeferred(composer2, Styles.surfaceColors);
                        Screen.update(cardModifier, composer2, Styles.primaryColors);
                        final BoxContent box = BoxContent.INSTANCE;
                        final Modifier3 ratio = AspectRatios.ratio(base2, 0.75f);
                        // The poster callback depends on no input, so it is created once and never
                        // rebuilt.
                        Object posterCallback = composer2.rememberedValue();
                        if (posterCallback == empty) {
                            posterCallback = new DispatchFunction(19);
                            composer2.updateRememberedValue(posterCallback);
                        }
                        final Modifier3 poster = ComposeUtil.withCallback(ratio, (Callback) posterCallback);
                        final MovieInfo info = movie.info;
                        // The poster is loaded from posterUrl; offset reaches the image only
                        // through withFallback, together with NaN.
                        AsyncImages.image(poster, info.posterUrl, MovieComposables.withFallback(this.offset, Float.NaN), null, null, null, composer2, 0, 248);
                        // The info column is aligned inside the card box, with 40 as its fourth
                        // padding value.
                        final Modifier3 infoArea = box.align(PaddingModifiers.padding(base2, 0.0f, 0.0f, 0.0f, 40, 7), Alignments.INFO_ALIGN);
                        // Children of the info column are spaced 12 apart.
                        final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spaced(12), Alignments.COLUMN_ALIGN, composer2, 54);
                        final int columnKeyHash = Long.hashCode(composer2.keyHash);
                        final CompositionLocalMap columnLocals = composer2.currentLocals();
                        final Modifier3 columnModifier = ComposeUtil.materialize(composer2, infoArea);
                        // The column node reuses the card's node constructor, as does the rating
                        // row below.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(cardConstructor);
                        }
                        else {
                            composer2.reuseNode();
                        }
                        Screen.update(columnPolicy, composer2, Styles.tertiaryColors);
                        Screen.update(columnLocals, composer2, Styles.secondaryColors);
                        // One applyKeyHash call covers both the key-hash step and the deferred
                        // step that the card node performs separately, in the same order.
                        HashUtils.applyKeyHash(columnKeyHash, composer2, Styles.errorColors, composer2, Styles.surfaceColors);
                        Screen.update(columnModifier, composer2, Styles.primaryColors);
                        final CompositionLocal colorsKey = ThemeLocals.COLORS;
                        final long titleColor = ((AppColors) composer2.consume(colorsKey)).titleColor;
                        final CompositionLocal stylesKey = TypographyLocals.STYLES;
                        final androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer2.consume(stylesKey)).titleStyle;
                        final TextAlign overflow = OverflowKind.of(3);
                        Texts.text(info.title, null, titleColor, 0L, null, 0L, overflow, 0L, 2, false, 2, 0, null, titleStyle, composer2, 0, 24960, 109562);
                        // Joins the two detail fields with a bullet; for example, "2021" and
                        // "Drama" give "2021 • Drama".
                        final String details = info.primaryDetail + " • " + info.secondaryDetail;
                        final long subtitleColor = ((AppColors) composer2.consume(colorsKey)).subtitleColor;
                        final androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer2.consume(stylesKey)).subtitleStyle;
                        Texts.text(details, null, subtitleColor, 0L, null, 0L, OverflowKind.of(3), 0L, 2, false, 2, 0, null, subtitleStyle, composer2, 0, 24960, 109562);
                        // Closes the info column node.
                        composer2.endGroup(true);
                        final Number rating = info.imdbRating;
                        // Both branches open a group with adjacent keys, the empty one included,
                        // so the card keeps one group in this position whether or not a rating is
                        // present.
                        if (rating == null) {
                            composer2.startGroup(-1118826119);
                            composer2.endGroup(false);
                        }
                        else {
                            composer2.startGroup(-1118826118);
                            final double ratingValue = rating.doubleValue();
                            final Modifier3 ratingArea = box.align(PaddingModifiers.paddingAll(base2, 16), cardAlign);
                            final VerticalAlign rowAlign = Alignments.ROW_ALIGN;
                            final RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaced(4), rowAlign, composer2, 54);
                            final int ratingKeyHash = Long.hashCode(composer2.keyHash);
                            final CompositionLocalMap ratingLocals = composer2.currentLocals();
                            final Modifier3 ratingModifier = ComposeUtil.materialize(composer2, ratingArea);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(cardConstructor);
                            }
                            else {
                                composer2.reuseNode();
                            }
                            Screen.update(rowPolicy, composer2, Styles.tertiaryColors);
                            Screen.update(ratingLocals, composer2, Styles.secondaryColors);
                            HashUtils.applyKeyHash(ratingKeyHash, composer2, Styles.errorColors, composer2, Styles.surfaceColors);
                            Screen.update(ratingModifier, composer2, Styles.primaryColors);
                            Images.image(PlayerUiKt2.painter(R.drawable.imdb, composer2, 0), ComposerHelper.string(R.string.imdb, composer2), null, null, null, 0.0f, null, composer2, 8, 124);
                            // The rating is printed as a double, so an integer rating of 7 appears
                            // as "7.0".
                            Texts.text(String.valueOf(ratingValue), null, ((AppColors) composer2.consume(colorsKey)).ratingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(stylesKey)).ratingStyle, composer2, 0, 0, 131066);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        }
                        // Closes the card node, then the non-null branch group.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final AnimatedVisibilityScope animatedScope2 = (AnimatedVisibilityScope) receiver;
                final UiComposer composer3 = UiComposer.of(composerObj);
                ((Number) changedObj).intValue();
                CommonKt.checkParameter(animatedScope2, "$this$AnimatedVisibility");
                // offset sets the button size and 8 is the first padding value; the click goes to
                // content, which must be an Action.
                TagQueries.iconButton(SizeModifiers.size(PaddingModifiers.padding(Modifier2.EMPTY, 8, 0.0f, 0.0f, 0.0f, 14), this.offset), false, R.drawable.download, null, 7, (Action) this.content, composer3, 24576, 10);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Always selects kind 1; content is the movie click callback.
     */
    public ComposeLambda2(final Callback content, final float offset) {
        this.kind = 1;
        this.content = content;
        this.offset = offset;
    }
}
