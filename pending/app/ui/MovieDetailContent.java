/*
 * Renders one box layout node inside the current composition. It runs a stored block, builds a
 * modifier chain from surface insets, padding, background and an offset, then hands the content
 * lambda to SheetUi.ProvideDynamicSheetTheme. The constructor captures every input once in final
 * fields, and invoke reads them each time it runs. The NodeUpdater calls follow the
 * create-or-reuse step, so they act on the node just made or reused.
 */
package app.ui;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
public final class MovieDetailContent implements Function2 {
    /**
     * Called as a composable block with colors, the composer and the constant 8, before the sheet
     * content is built.
     */
    public final ComposableBlock theme;
    public final SheetScope colors;
    /**
     * Starting modifier that the inset padding is applied to; it holds a Modifier2, not a shape.
     */
    public final Modifier2 shapes;
    /**
     * Content padding applied on top of the inset padding.
     */
    public final PaddingValues typography;
    /**
     * Passed to OffsetModifiers.offsetDefault as the second offset amount, after 0.
     */
    public final float tonalElevation;
    public final ComposableBlock titleStyle;
    public final ComposableBlock bodyStyle;
    public final ComposableBlock labelStyle;
    /**
     * Handed, together with the three text blocks, to the ContentLambda that supplies the sheet
     * content.
     */
    public final BottomSheetDetentController onClick;

    public MovieDetailContent(ComposableBlock theme, SheetScope colors, Modifier2 shapes, PaddingValues typography, float tonalElevation, ComposableBlock titleStyle, ComposableBlock bodyStyle, ComposableBlock labelStyle, BottomSheetDetentController onClick) {
        this.theme = theme;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.tonalElevation = tonalElevation;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.onClick = onClick;
    }

    /**
     * Composable body: obj is the composer and obj2 the changed-bits int. Example: changed 2 gives
     * shouldExecute the arguments 0 and false, while changed 3 gives 1 and true. When
     * shouldExecute returns false, the whole group is skipped through skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 base = Modifier2.INSTANCE;
            // Box policy built from boxAlignment with false as the second argument; it is stored
            // on the node below.
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
            // Folds the compound key hash to an int for setCompositeKeyHash.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = RuntimeHelpers.materializeModifier(composer, base);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            // Opens the node group that composer.end(true) closes at the end of the executed
            // branch.
            composer.startReusableNode();
            // Creates the layout node on first composition, reuses it afterwards.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These updaters run after the create-or-reuse step, in this order: measure policy,
            // composition locals, key hash, initializer and modifier.
            NodeUpdater.set(measurePolicy, composer, NodeUpdaters.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, NodeUpdaters.setCompositionLocals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
            NodeUpdater.update(composer, NodeUpdaters.initializer);
            NodeUpdater.set(materialized, composer, NodeUpdaters.setModifier);
            Integer integer = 8;
            ComposableBlock theme = this.theme;
            SheetScope colors = this.colors;
            // The block runs before the insets and the surface style are consumed, so its output
            // comes first inside this box.
            theme.invoke(colors, composer, integer);
            // Insets are read from composition locals on every execution. Only top, start and end
            // are used, and the fourth padding argument is fixed at 0.
            float top = ((InsetValue) composer.consume(LocalSurfaceInsets.top)).value;
            float start = ((InsetValue) composer.consume(LocalSurfaceInsets.start)).value;
            float end = ((InsetValue) composer.consume(LocalSurfaceInsets.end)).value;
            // Builds the chain from the inside out, starting at shapes: inset padding, then
            // typography padding, then a background in the surface style colour with the default
            // shape, then an offset of 0 and tonalElevation, then fill.
            Modifier3 modAll2 = SizeModifiers.fill(OffsetModifiers.offsetDefault(Backgrounds.background(ContentPadding.padding(PaddingModifiers.paddingDefault(shapes, start, top, end, 0.0F, 8), typography), ((SurfaceStyle) composer.consume(LocalStyles.surfaceStyle)).color, Shapes.defaultShape), 0.0F, tonalElevation, 1));
            ComposableBlock labelStyle = this.labelStyle;
            BottomSheetDetentController onClick = this.onClick;
            ComposableBlock titleStyle = this.titleStyle;
            ComposableBlock bodyStyle = this.bodyStyle;
            // The content lambda goes through rememberComposableLambda under the fixed key
            // -47050451, and 3080 is passed as the changed bits.
            SheetUi.ProvideDynamicSheetTheme(colors, modAll2, RuntimeHelpers.rememberComposableLambda(-47050451, new ContentLambda(titleStyle, bodyStyle, labelStyle, onClick, 15), composer), composer, 3080);
            // Closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
