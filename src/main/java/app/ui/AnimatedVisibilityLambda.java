/*
 * Supplies three composable bodies selected by kind: 0 is a composed modifier that remembers an
 * int state, hands an onSizeChanged callback that holds it, and pads the bottom by a dimension
 * derived from it; 1 emits a row with an icon and the login warning text inside an
 * AnimatedVisibility; any other kind emits a single full-width text in the same scope. Each branch
 * takes its composer from the second argument and unboxes the third without using its value.
 */
package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.TextStyle;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

public final class AnimatedVisibilityLambda implements ComposeBlock {
    public final int kind;

    public AnimatedVisibilityLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            default: {
                final AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope)o;
                final Composer composer = Composer.of(o2);
                ((Integer)o3).intValue();
                KtUtils.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                final Modifier3 modifier = AlphaKt.fillMaxWidth(Modifier2.INSTANCE, 1.0f);
                // Typography and colors are read from composition locals, so the text follows the
                // theme in scope.
                final TextStyle style = ((Typography)composer.consume(LocalTypography.KEY)).body;
                TextKt.text("", modifier, ((AppColors)composer.consume(ColorLocals.KEY)).secondary, 0L, TextColors.highlight, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, style, composer, 1572912, 0, 129976);
                return Unit.INSTANCE;
            }
            case 1: {
                final AnimatedVisibilityScope animatedScope2 = (AnimatedVisibilityScope)o;
                final Composer composer2 = Composer.of(o2);
                ((Integer)o3).intValue();
                KtUtils.checkNotNullParameter(animatedScope2, "$this$AnimatedVisibility");
                // Row with an icon and the login warning on a tinted, rounded background.
                final float spacing = 16;
                // The spacing of 16 is reused as the bottom padding here and as the gap between
                // icon and text in the row policy.
                final Modifier3 widthModifier = AlphaKt.fillMaxWidth(ModifierKt.padding(Modifier2.INSTANCE, 0.0f, 0.0f, 0.0f, spacing, 7), 1.0f);
                final float corner = 12;
                // Clipping comes before the background so the tinted fill takes the rounded 12
                // corners.
                final Modifier3 clipped = Checks.clip(widthModifier, PaddingKt.roundedCorners(corner));
                final CompositionLocal colorsKey = ColorLocals.KEY;
                // The fill is the theme's primary color at 0.1 alpha, and paddingAll then adds 12
                // inside it around the content.
                final Modifier3 rowModifier = ModifierKt.paddingAll(Backgrounds.background(clipped, ColorUtils.withAlpha(0.1f, ((AppColors)composer2.consume(colorsKey)).primary), SurfaceNetworkKt.RECTANGLE), corner);
                final VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                final RowPolicy rowPolicy = ColumnKt.rowPolicy(DpKt.spacedBy(spacing), alignment, composer2, 54);
                // Key hash, current locals and the materialized modifier are read before startNode
                // so they can be written into the created or reused node below.
                final int keyHash = Long.hashCode(composer2.compoundKeyHash);
                final CompositionLocalMap l = composer2.currentLocals();
                final Modifier3 materialized = ComposableLambdaKt.materializeModifier(composer2, rowModifier);
                final ComposeNodeFactory defaultTextStyle = Styles.defaultTextStyle;
                // On first composition a node is created from the factory; on recomposition the
                // existing node is reused.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(defaultTextStyle);
                }
                else {
                    composer2.useNode();
                }
                // These calls push the row policy, locals, key hash and modifier into the node,
                // each paired with the Styles entry passed alongside it.
                Screen.set(rowPolicy, composer2, Styles.tertiaryColors);
                Screen.set(l, composer2, Styles.secondaryColors);
                Screen.setKeyHash(composer2, keyHash, Styles.errorColors);
                Screen.applyUpdate(composer2, Styles.surfaceColors);
                Screen.set(materialized, composer2, Styles.primaryColors);
                // The icon and the text both take the primary color, matching the tinted
                // background.
                DividerKt.icon(ModifierChainKt.iconVector(), null, null, ((AppColors)composer2.consume(colorsKey)).primary, composer2, 48);
                TextKt.text(ComposerHelper.stringResource(R.string.login_warning, composer2), null, ((AppColors)composer2.consume(colorsKey)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                // Closes the node opened by startNode after both children are emitted.
                composer2.endGroup(true);
                return Unit.INSTANCE;
            }
            case 0: {
                final Modifier3 modifier3 = (Modifier3)o;
                final Composer composer3 = Composer.of(o2);
                ((Integer)o3).intValue();
                KtUtils.checkNotNullParameter(modifier3, "$this$composed");
                // The replace group keeps the two remembered slots below at fixed positions for
                // this call site.
                composer3.startReplaceGroup(1929455021);
                Object holderSlot = composer3.rememberedValue();
                final Object empty = ComposableCache.EMPTY;
                // EMPTY marks a slot with nothing remembered yet, so the int state starts at 0
                // once and is then kept across recompositions.
                if (holderSlot == empty) {
                    holderSlot = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                    composer3.updateRememberedValue(holderSlot);
                }
                final androidx.compose.runtime.MutableIntState holder = (androidx.compose.runtime.MutableIntState)holderSlot;
                Object callbackSlot = composer3.rememberedValue();
                if (callbackSlot == empty) {
                    // The callback is remembered beside the state it holds, so the same instance
                    // reaches onSizeChanged on every recomposition.
                    callbackSlot = new HolderCallback(1, holder);
                    composer3.updateRememberedValue(callbackSlot);
                }
                // Bottom padding follows the value kept in the holder.
                final Modifier3 result = ComposedModifierKt.wrapComposed(ModifierChainKt.withPadding(ClickableKt.onSizeChanged(modifier3, (Callback)callbackSlot), ModifierKt.paddingValues(0.0f, 0.0f, 0.0f, PlayerUiKt.resolveDimen(holder.getIntValue(), composer3), 7)));
                // endGroup(false) closes the replace group opened above before the modifier is
                // returned.
                composer3.endGroup(false);
                return result;
            }
        }
    }
}
