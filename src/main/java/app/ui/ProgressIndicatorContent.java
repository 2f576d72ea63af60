/*
 * Composable lambda with two modes, chosen by switchIndex. Mode 0 is button content that hosts an
 * animated content whose body is a new instance in mode 1 with the same fields. Mode 1 gets a
 * boolean: true shows a circular progress indicator of the given size, color and stroke, and false
 * shows a centered row with an optional overlay box, a spacer and a label. The label color is
 * either activeColor or inactiveColor.
 */
package app.ui;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
public final class ProgressIndicatorContent implements Function3 {
    // 0: button content, otherwise the animated indicator/label body
    public final int switchIndex;
    /**
     * Side length of the circular indicator.
     */
    public final float size;
    public final long indicatorColor;
    public final float strokeWidth;
    public final ComposableLambda overlay;
    /**
     * Used as the overlay box size.
     */
    public final float overlayPadding;
    /**
     * Used as the width of the spacer after the overlay.
     */
    public final float overlayOffset;
    public final boolean useActiveColor;
    public final long activeColor;
    public final long inactiveColor;
    public final String labelText;
    public final TextStyle textStyle;

    /**
     * i becomes switchIndex: 0 gives the button content, and any other value gives the indicator
     * or label body.
     */
    public ProgressIndicatorContent(float f, long j, float f2, ComposableLambda composableLambda, float f3, float f4, boolean z, long j2, long j3, String str, TextStyle textStyle, int i) {
        this.switchIndex = i;
        this.size = f;
        this.indicatorColor = j;
        this.strokeWidth = f2;
        this.overlay = composableLambda;
        this.overlayPadding = f3;
        this.overlayOffset = f4;
        this.useActiveColor = z;
        this.activeColor = j2;
        this.inactiveColor = j3;
        this.labelText = str;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                androidx.compose.foundation.layout.RowScope toolbarScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = Composer.of(obj2);
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(toolbarScope, "$this$Button");
                // Flags 16 make (16 & 17) == 16, so false is passed and the composer may skip the
                // button content.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The target state is the constant Boolean.FALSE, and the nested body is built
                    // in mode 1 with the same fields.
                    AnimatedContents.animatedContent(Boolean.FALSE, null, null, "Progress", ComposeHelpers.rememberComposableLambda(2119915543, new ProgressIndicatorContent(this.size, this.indicatorColor, this.strokeWidth, this.overlay, this.overlayPadding, this.overlayOffset, this.useActiveColor, this.activeColor, this.inactiveColor, this.labelText, this.textStyle, 1), composer), composer, 27648, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer2 = Composer.of(obj2);
                int intValue2 = ((Integer) obj3).intValue();
                // When the caller gave no change bits for the boolean (mask 6 is zero), they are
                // computed: 4 if it changed, else 2, e.g. 0 becomes 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(booleanValue) ? 4 : 2;
                }
                // For example, flags 18 give (18 & 19) == 18, so false is passed and the body may
                // be skipped.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    Alignment center = Alignments.center;
                    // The outer box fills the width and centers whichever branch it holds.
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer2, fillModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updater.set(measurePolicy, composer2, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeSetters.setCompositionLocalMap;
                    Updater.set(localMap, composer2, setLocals);
                    Integer num = hashCode;
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    Updater.setKeyHash(composer2, num, setKeyHash);
                    NodeUpdate onUpdate = UiNodeSetters.onNodeUpdate;
                    Updater.update(composer2, onUpdate);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    Updater.set(materialized, composer2, setModifier);
                    if (booleanValue) {
                        // The two branches use replace groups with different keys, so flipping the
                        // boolean swaps the group instead of reusing the other branch's slots.
                        composer2.startReplaceGroup(247567194);
                        ProgressIndicators.circularProgressIndicator(SizeModifiers.size(modifier, this.size), this.indicatorColor, this.strokeWidth, 0L, 0, 0.0f, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(247861384);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, centerVertically, composer2, 54);
                        int hashCode1 = Long.hashCode(composer2.compositeKeyHash);
                        CompositionLocalMap localMap1 = composer2.currentCompositionLocalMap();
                        Modifier materialized1 = ComposeHelpers.materializeModifier(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(rowPolicy, composer2, setMeasurePolicy);
                        Updater.set(localMap1, composer2, setLocals);
                        SharedOps.setKeyHashAndUpdate(hashCode1, composer2, setKeyHash, composer2, onUpdate);
                        Updater.set(materialized1, composer2, setModifier);
                        ComposableLambda overlay = this.overlay;
                        // With no overlay, an empty group with another key opens, so the
                        // end(false) below always has a group to close.
                        if (overlay != null) {
                            composer2.startReplaceGroup(-634419767);
                            Modifier overlayModifier = SizeModifiers.size(modifier, this.overlayPadding);
                            MeasurePolicy overlayPolicy = BoxLayout.boxMeasurePolicy(center, false);
                            int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                            CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                            Modifier materialized2 = ComposeHelpers.materializeModifier(composer2, overlayModifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(overlayPolicy, composer2, setMeasurePolicy);
                            Updater.set(localMap2, composer2, setLocals);
                            SharedOps.setKeyHashAndUpdate(hashCode2, composer2, setKeyHash, composer2, onUpdate);
                            Updater.set(materialized2, composer2, setModifier);
                            overlay.invoke(composer2, 0);
                            composer2.end(true);
                            // The gap appears only when an overlay was drawn.
                            Spacers.spacer(composer2, SizeModifiers.width(modifier, this.overlayOffset));
                        } else {
                            composer2.startReplaceGroup(-638341763);
                        }
                        composer2.end(false);
                        // The label uses activeColor when useActiveColor is set, otherwise
                        // inactiveColor.
                        long j = this.useActiveColor ? this.activeColor : this.inactiveColor;
                        TextLayoutOption layoutOption = new TextLayoutOption(0);
                        TextAlign alignment = TextAlignment.of(3);
                        TextStyle textStyle = this.textStyle;
                        TextComposables.text(this.labelText, layoutOption, j, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65016);
                        // Closes the row node, then the false-branch replace group.
                        composer2.end(true);
                        composer2.end(false);
                    }
                    // Closes the outer box node.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
