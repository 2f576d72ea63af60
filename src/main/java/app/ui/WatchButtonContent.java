/*
 * Button row content: a full-width, centered box that shows a circular progress indicator in the
 * given tint while selected, and the "watch" label otherwise. Each branch runs in its own replace
 * group with a distinct key, so switching branches replaces the previous branch's slots instead of
 * reusing them.
 */
package app.ui;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocalMap;

public final class WatchButtonContent implements ComposeBlock {
    /**
     * True shows the progress indicator in place of the label.
     */
    public final boolean $selected;
    public final long $tint;

    public WatchButtonContent(long tint, boolean selected) {
        this.$selected = selected;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) obj;
        UiComposer composer = UiComposer.of(obj2);
        int flags = (Integer) obj3;
        Helpers.checkNotNullParameter(Button, "$this$Button");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier3 fillModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            LayoutPolicy policy = BoxHelpers.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposeFactories.materializeModifier(composer, fillModifier);
            UiNode.companion.getClass();
            NodeFactory factory = Styles.defaultTextStyle;
            composer.startReusableNode();
            // The box node is created while inserting and reused on recomposition.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These five calls apply measure policy, local map, key hash and modifier to the box
            // node.
            Screen.set(policy, composer, Styles.tertiaryColors);
            Screen.set(localMap, composer, Styles.secondaryColors);
            Screen.setKeyHash(composer, hashCode, Styles.errorColors);
            Screen.apply(composer, Styles.surfaceColors);
            Screen.set(materialized, composer, Styles.primaryColors);
            if (this.$selected) {
                composer.startReplaceGroup(749626708);
                // The indicator is sized 20 and drawn in $tint.
                ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 20), this.$tint, 2, 0L, 0, 0.0f, composer, 390);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1763770557);
                // The label comes from the string resources on each composition of this branch.
                String label = ComposerHelper.stringResource(R.string.watch, composer);
                androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.localTypeScale)).body;
                TextComposables.text(label, null, 0L, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
                composer.endGroup(false);
            }
            // true closes the reusable node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
