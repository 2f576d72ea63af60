/*
 * A composable lambda class whose index field picks which of four UI pieces invoke draws. Indexes
 * 0 and 1 take an AnimatedVisibility scope and lay out a box holding the text "-15" or "+15".
 * Index 2 draws a 26-size icon. Any other index takes a Boolean loading flag and shows either a
 * small progress spinner or a favourite icon. The isTv flag swaps typography or drawables in each
 * branch, and colours come from the current AppColors read through the composer.
 */
package app.ui;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.TextStyle;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableSlotContent implements ComposeBlock {
    /**
     * Chooses the switch branch in invoke; the second constructor fixes it at 2, and any value
     * other than 0, 1 or 2 falls to the default branch.
     */
    public final int index;
    public final boolean isTv;

    public ComposableSlotContent(int index, boolean isTv) {
        this.index = index;
        this.isTv = isTv;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        Composer composer = Composer.of(composerArg);
        int flags = (int) ((Integer) flagsArg);
        switch (this.index) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg;
                // Throws if the scope is null, before any node is started.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Modifier modifier = SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1f);
                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                // The long composite key hash is narrowed to an int by Long.hashCode before it is
                // handed to Screen.setInt.
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer, modifier);
                NodeFactory factory = Styles.defaultTextStyle;
                // A layout node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused. The five Screen calls that follow
                // then pass the measure policy, composition locals, key hash and materialized
                // modifier to the composer in that order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                Screen.set(measurePolicy, composer, Styles.primaryColors);
                Screen.set(localMap, composer, Styles.secondaryColors);
                Screen.setInt(composer, keyHash, Styles.errorColors);
                Screen.init(composer, Styles.surfaceColors);
                Screen.set(materialized, composer, Styles.tertiaryColors);
                long color = ((AppColors) composer.consume(ColorLocals.current)).density;
                TextStyle textStyle;
                if (this.isTv) {
                    // Each branch opens its own replaceable group with a distinct key, so the TV
                    // and regular text styles are tracked as separate groups; end(false) below
                    // closes that group.
                    composer.startReplaceableGroup(-1909292273);
                    textStyle = ((Typography) composer.consume(TypographyLocals.tvCurrent)).tvSecond;
                } else {
                    composer.startReplaceableGroup(-1909290769);
                    textStyle = ((Typography) composer.consume(TypographyLocals.current)).second;
                }
                composer.end(false);
                TextComposables.Text("-15", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                // end(true) closes the layout node opened by startNode, after its text child.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                // Same layout as index 0, with its own group keys and the text "+15".
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Modifier modifier = SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1f);
                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer, modifier);
                NodeFactory factory = Styles.defaultTextStyle;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                Screen.set(measurePolicy, composer, Styles.primaryColors);
                Screen.set(localMap, composer, Styles.secondaryColors);
                Screen.setInt(composer, keyHash, Styles.errorColors);
                Screen.init(composer, Styles.surfaceColors);
                Screen.set(materialized, composer, Styles.tertiaryColors);
                long color = ((AppColors) composer.consume(ColorLocals.current)).density;
                TextStyle textStyle;
                if (this.isTv) {
                    composer.startReplaceableGroup(-380170056);
                    textStyle = ((Typography) composer.consume(TypographyLocals.tvCurrent)).tvSecond;
                } else {
                    composer.startReplaceableGroup(-380168552);
                    textStyle = ((Typography) composer.consume(TypographyLocals.current)).second;
                }
                composer.end(false);
                TextComposables.Text("+15", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // A 26-size icon with padding. The drawable is the eye when isTv is true and the
                // download icon otherwise, and it is tinted with the current AppColors density
                // colour.
                Modifier modifier = PaddingKt.padding(SizeKt.size(ModifierCompanion.INSTANCE, 26), 0.0f, 0.0f, 8, 0.0f, 11);
                IconKt.Icon(PlayerUiKt2.painterResource(this.isTv ? R.drawable.eye : R.drawable.download, composer, 0), null, modifier, ((AppColors) composer.consume(ColorLocals.current)).density, composer, 56, 0);
                return Unit.INSTANCE;
            }
            default: {
                boolean loading = ((Boolean) arg).booleanValue();
                // In this branch the first argument is the loading flag. When bits 1 and 2 (mask
                // 6) are clear, the caller gave no change information, so the composer is asked: 4
                // records that the flag changed and 2 that it matches last time.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(loading) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18: the flag is known
                // unchanged (2), bit 16 is set and force bit 0 is clear. Flags 18 give 18 & 0x13 =
                // 18 and go to skipToGroupEnd. Flags 0 with a changed flag become 4, and 4 & 0x13
                // = 0, so the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    if (loading) {
                        // While loading, a 24-size box holds a 16-size circular progress indicator
                        // of width 2; end(true) closes the box node and end(false) then closes
                        // this replaceable group.
                        composer.startReplaceableGroup(-401773315);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier modifier = SizeKt.size(companion, 24);
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, modifier);
                        NodeFactory factory = Styles.defaultTextStyle;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        Screen.set(measurePolicy, composer, Styles.primaryColors);
                        Screen.set(localMap, composer, Styles.secondaryColors);
                        Screen.setInt(composer, keyHash, Styles.errorColors);
                        Screen.init(composer, Styles.surfaceColors);
                        Screen.set(materialized, composer, Styles.tertiaryColors);
                        ProgressKt.CircularProgress(SizeKt.size(companion, 16), ((AppColors) composer.consume(ColorLocals.current)).density, 2, 0L, 0, 0.0f, composer, 390);
                        composer.end(true);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceableGroup(-401765418);
                        // When not loading, the filled favourite icon is drawn if isTv is true and
                        // the outline one otherwise.
                        TvIconKt.Icon(PlayerUiKt2.painterResource(this.isTv ? R.drawable.tv_fav_filled : R.drawable.tv_fav, composer, 0), null, null, 0L, composer, 56, 12);
                        composer.end(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the index-2 icon content.
     */
    public ComposableSlotContent(boolean isTv) {
        this.index = 2;
        this.isTv = isTv;
    }
}
