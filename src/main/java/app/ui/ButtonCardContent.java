/*
 * Draws one labelled control row inside a Button or Card column scope, and kind picks which of
 * three layouts is drawn. invoke receives the scope, the composer and the $changed flags. When the
 * flags allow skipping, it returns at once through skipToGroupEnd. Otherwise it builds a Row node
 * by hand: it creates or reuses the node, sets its measure policy, composition locals, key hash
 * and modifier, then emits the control and the label as the node's children. Every branch colours
 * its parts from the packed value of the shared state, and takes spacing and text styles from the
 * theme's dimension, colour and typography locals.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

/**
 * One instance draws one row each time invoke runs; all fields are final and fixed at
 * construction.
 */
public final class ButtonCardContent implements ComposeBlock {
    /**
     * Selects the branch in invoke; the three-argument constructor always sets 1.
     */
    public final int kind;
    /**
     * Shown as the row's text in every branch.
     */
    public final String label;
    /**
     * Passed as the first argument to the checkbox, the switch or the radio button, whichever kind
     * draws.
     */
    public final boolean enabled;
    /**
     * Read on every draw and turned by ColorUtils.packed into the control's colours, and into the
     * label colour for every kind but 0.
     */
    public final State state;

    /**
     * Shortcut for the card row with a switch: kind is fixed to 1.
     */
    public ButtonCardContent(String label, boolean enabled, State state) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.state = state;
    }

    // kind 0: checkbox row, kind 1: card row with a switch, otherwise: radio button row
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The empty modifier is the start of each modifier chain below.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        State mutableHolder = state;
        boolean falseValue = false;
        // In every branch arg0 is the column scope, arg1 the composer and arg2 the boxed $changed
        // bits.
        switch (kind) {
            case 0: {
                ColumnScope Button = (ColumnScope) arg0;
                Composer $composer = Composer.of(arg1);
                int $changed = (Integer) arg2;
                // Throws at once when the receiver scope is null.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // $changed 16 makes the second argument false, while any value with bit 0 set,
                // such as 17, makes it true; when shouldExecute refuses, the previous output is
                // kept.
                if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    HorizontalArrangement start = Arrangements.start;
                    CompositionLocal dimensionsLocal = DimensionLocals.localDimensions;
                    // The row spaces its children spacingMedium apart and centres them vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(((Dimens) $composer.consume(dimensionsLocal)).spacingMedium), alignment, $composer, 48);
                    // Folds the composer's long key hash into the int that setCompositeKeyHash
                    // takes.
                    int hashingSeed = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeNodes.materializeModifier($composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    // Opens the Row node: a new node is created while the composer is inserting,
                    // otherwise the current one is reused. The end(true) at the close of the
                    // branch ends the node, so the checkbox and the text become its children.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(rowMeasurePolicy, $composer, NodeOps.setMeasurePolicy);
                    Updater.set(localMap, $composer, NodeOps.setLocalMap);
                    Updater.setCompositeKeyHash($composer, hashingSeed, NodeOps.setKeyHash);
                    Updater.applyOnAttach($composer, NodeOps.onAttach);
                    Updater.set(materialized, $composer, NodeOps.setModifier);
                    // A box of size 24, clipped to the shape PaddingKt.padding builds from
                    // spacingSmall and filled with the state colour on a rectangle.
                    Modifier checkboxModifier = ElementHelpers.background(ComposeExtensions.clip(SizeKt.size(modifier, 24), PaddingKt.padding(((Dimens) $composer.consume(dimensionsLocal)).spacingSmall)), ColorUtils.packed(mutableHolder.getValue()), Shapes.rectangle);
                    // The checked box colour and the unchecked border both come from the same
                    // state value; the checkmark uses the theme primary colour.
                    long checkedColor = ColorUtils.packed(mutableHolder.getValue());
                    long uncheckedColor = ColorUtils.packed(mutableHolder.getValue());
                    long checkmarkColor = ((AppColors) $composer.consume(ColorLocals.local)).primary;
                    // A replaceable group with a fixed key wraps the colour resolution, and
                    // end(false) below must close it before the checkbox is emitted.
                    $composer.startReplaceableGroup(-336928460);
                    long unspecified = Colors.UNSPECIFIED;
                    CheckboxColors defaults = ControlDefaults.checkboxColors((androidx.compose.material3.ColorScheme) $composer.consume(MaterialColorLocals.localColors));
                    long transparent = Colors.TRANSPARENT;
                    // Each slot keeps its chosen colour unless that colour equals UNSPECIFIED, and
                    // then it falls back to the Material checkbox default.
                    long checkedCheckmark = checkmarkColor == unspecified ? defaults.checkedCheckmarkColor : checkmarkColor;
                    // When TRANSPARENT differs from UNSPECIFIED, the unchecked checkmark, the
                    // unchecked box and the disabled unchecked box are transparent.
                    long uncheckedCheckmark = transparent != unspecified ? transparent : defaults.uncheckedCheckmarkColor;
                    // A three-way comparison, of which only the zero (equal) case is used. For
                    // example, a state colour equal to UNSPECIFIED gives 0, so both the checked
                    // box and the checked border take the defaults.
                    int checkedCompare = checkedColor < unspecified ? -1 : checkedColor == unspecified ? 0 : 1;
                    long checkedBox;
                    if (checkedCompare != 0) {
                        checkedBox = checkedColor;
                    } else {
                        checkedBox = defaults.checkedBoxColor;
                    }
                    long uncheckedBox = transparent != unspecified ? transparent : defaults.uncheckedBoxColor;
                    // This comparison sets UNSPECIFIED against itself, so it always picks the
                    // default, as do the other disabled-box and disabled-border slots.
                    long disabledCheckedBox = unspecified != unspecified ? unspecified : defaults.disabledCheckedBoxColor;
                    long disabledUncheckedBox = transparent != unspecified ? transparent : defaults.disabledUncheckedBoxColor;
                    long disabledIndeterminateBox = unspecified != unspecified ? unspecified : defaults.disabledIndeterminateBoxColor;
                    long checkedBorder = checkedCompare == 0 ? defaults.checkedBorderColor : checkedColor;
                    long uncheckedBorder = uncheckedColor == unspecified ? defaults.uncheckedBorderColor : uncheckedColor;
                    long disabledBorder = unspecified != unspecified ? unspecified : defaults.disabledBorderColor;
                    long disabledUncheckedBorder = unspecified != unspecified ? unspecified : defaults.disabledUncheckedBorderColor;
                    long disabledIndeterminateBorder = unspecified == unspecified ? defaults.disabledIndeterminateBorderColor : unspecified;
                    // The arguments follow the constructor's order: the two checkmarks, then the
                    // five boxes, then the five borders.
                    CheckboxColors checkboxColors = new CheckboxColors(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
                    $composer.end(false);
                    // enabled goes in first and false third; the modifier carries the size, clip
                    // and background built above.
                    Checkboxes.checkbox(enabled, checkboxModifier, false, checkboxColors, $composer, 48);
                    // The label uses the theme's body style and is given no colour from the state.
                    TextStyle textStyle = ((Typography) $composer.consume(TypographyLocals.localTextStyles)).body;
                    TextKt.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65534);
                    // Closes the Row node opened by startReusableNode.
                    $composer.end(true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope Card = (androidx.compose.foundation.layout.ColumnScope) arg0;
                Composer $composer = Composer.of(arg1);
                int $changed = (Integer) arg2;
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The same skip test as kind 0; the ternary gives the same boolean.
                if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16 ? true : falseValue)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Full width, heightIn given 56, then the theme's cardPadding.
                    Modifier rowModifier = ModifierKt.paddingOf(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), 56, 0.0f, 2), ((Dimens) $composer.consume(DimensionLocals.localDimensions)).cardPadding);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // spaceBetween places the first child, the label, at the start and the last
                    // child, the switch, at the end; both are centred vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, $composer, 54);
                    int hashingSeed = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeNodes.materializeModifier($composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(rowMeasurePolicy, $composer, NodeOps.setMeasurePolicy);
                    Updater.set(localMap, $composer, NodeOps.setLocalMap);
                    Updater.setCompositeKeyHash($composer, hashingSeed, NodeOps.setKeyHash);
                    Updater.applyOnAttach($composer, NodeOps.onAttach);
                    Updater.set(materialized, $composer, NodeOps.setModifier);
                    // The label colour comes from the state, and the font weight is medium.
                    long color = ColorUtils.packed(mutableHolder.getValue());
                    TextStyle textStyle = ((Typography) $composer.consume(TypographyLocals.localTextStyles)).body;
                    FontWeight fontWeight = FontWeights.medium;
                    TextKt.text(this.label, null, color, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, textStyle, $composer, 196608, 3120, 55258);
                    // The switch thumb content comes from ControlDefaults.
                    kotlin.jvm.functions.Function3 thumbContent = ControlDefaults.switchThumb;
                    // enabled goes in as the switch's first argument, and the four nulls pass
                    // nothing for the next parameters.
                    ComposeNodes.switchControl(this.enabled, null, null, null, null, thumbContent, $composer, 1572870, 30);
                    // Closes the Row node.
                    $composer.end(true);
                }
                return unit;
            }
            default: {
                // Reached for kind 2 and for any other value except 0 and 1, negatives included.
                ColumnScope Button2 = (ColumnScope) arg0;
                Composer $composer2 = Composer.of(arg1);
                int $changed2 = (Integer) arg2;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (!$composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16 ? true : falseValue)) {
                    $composer2.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    HorizontalArrangement start = Arrangements.start;
                    CompositionLocal dimensionsLocal = DimensionLocals.localDimensions;
                    // The same vertically centred row with spacingMedium spacing as kind 0.
                    SpacedArrangement spaced = Arrangements.spacedBy(((Dimens) $composer2.consume(dimensionsLocal)).spacingMedium);
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaced, alignment, $composer2, 48);
                    int hashingSeed = Long.hashCode($composer2.compoundKeyHash);
                    CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposeNodes.materializeModifier($composer2, modifier2);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(rowMeasurePolicy, $composer2, NodeOps.setMeasurePolicy);
                    Updater.set(localMap, $composer2, NodeOps.setLocalMap);
                    Updater.setCompositeKeyHash($composer2, hashingSeed, NodeOps.setKeyHash);
                    Updater.applyOnAttach($composer2, NodeOps.onAttach);
                    Updater.set(materialized, $composer2, NodeOps.setModifier);
                    // Both colour arguments are the same state colour.
                    androidx.compose.material3.RadioButtonColors btnColors = RadioDefaults.colors(ColorUtils.packed(mutableHolder.getValue()), ColorUtils.packed(mutableHolder.getValue()), $composer2);
                    // The radio button gets spacingSmall as its third padding value.
                    Modifier radioModifier = ModifierKt.padding(modifier2, 0.0f, 0.0f, ((Dimens) $composer2.consume(dimensionsLocal)).spacingSmall, 0.0f, 11);
                    // enabled goes in first and false third.
                    RadioButtons.radioButton(this.enabled, radioModifier, false, btnColors, $composer2, 48);
                    // The label style comes from the typography label style, through a different
                    // local from the body style that kind 0 uses.
                    TextStyle labelSmall = ((Typography) $composer2.consume(TypographyLocals.localTypography)).label;
                    long textColor = ColorUtils.packed(mutableHolder.getValue());
                    // The weight is the constant 1, so this check never throws.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill gives the text the row's remaining width, and
                    // spacingMedium is added as padding.
                    Modifier textModifier = ModifierKt.paddingSymmetric(new WeightElement(1.0f, true), 0.0f, ((Dimens) $composer2.consume(dimensionsLocal)).spacingMedium, 1);
                    TextKt.text(this.label, textModifier, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelSmall, $composer2, 0, 3120, 55288);
                    // Closes the Row node.
                    $composer2.end(true);
                }
                return unit;
            }
        }
    }

    /**
     * The general constructor, whose argument order differs from the other one. For example, new
     * ButtonCardContent(true, "A", s, 5) draws the radio row.
     */
    public ButtonCardContent(boolean enabled, String label, State state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
        this.state = state;
    }
}
