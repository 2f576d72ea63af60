/*
 * Composable body that draws a full-size box node. Its pointer input runs a SheetDetentAction on
 * the bottom-sheet controller, and it composes content with the header inside it. The action is
 * remembered and rebuilt only when the controller changes. The node is created or reused, and its
 * measure policy, locals, key hash and modifier are set before the children are composed.
 */
package app.ui;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableContent implements SuspendFunction2 {
    public final BottomSheetDetentController controller;
    public final HeaderContent header;
    public final ScreenState state;
    public final ComposableLambda2 content;

    public ComposableContent(ScreenState screenState, BottomSheetDetentController bottomSheetDetentController, ComposableLambda2 composableLambda2, HeaderContent headerContent) {
        this.state = screenState;
        this.controller = bottomSheetDetentController;
        this.content = composableLambda2;
        this.header = headerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        // When the masked flags equal 2 and the composer is skipping, the group is skipped and
        // Unit is returned without recomposing.
        int intValue = ((Number) obj2).intValue() & 11;
        Unit unit = Unit.INSTANCE;
        if (intValue == 2) {
            Composer composer2 = composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return unit;
            }
        }
        // The three replace groups opened here are closed by the three end(false) calls below in
        // reverse order; changing one side unbalances the composer's group stack.
        composer.startReplaceGroup(-1159849167);
        Modifier3 c = SizeModifiers.fillMaxSize(Modifier2.INSTANCE, 1.0f);
        composer.startReplaceGroup(-1159848259);
        // getClass() only forces a null check on state; no other use is made of the value.
        this.state.getClass();
        composer.startReplaceGroup(-188103424);
        BottomSheetDetentController bottomSheetDetentController = this.controller;
        boolean f = composer.changed(bottomSheetDetentController);
        Object L = composer.rememberedValue();
        // The action is rebuilt when the controller changed or nothing is stored yet (the cache
        // sentinel); otherwise the stored action is reused across recompositions.
        if (f || L == ComposableCache.instance) {
            L = new SheetDetentAction(bottomSheetDetentController, null);
            composer.updateRememberedValue(L);
        }
        SuspendFunction2 handler = (SuspendFunction2) L;
        composer.end(false);
        Shapes shapes = Shapes.INSTANCE;
        // fillMaxSize comes first in the chain, so the pointer input covers the full size.
        Modifier3 clickableElement = PointerInputs.pointerInput(Modifier2.INSTANCE, unit, new ClickHandler(handler));
        Modifier3 d = c.then(clickableElement);
        composer.end(false);
        composer.end(false);
        MeasurePolicy d2 = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap l = composer.currentLocals();
        Modifier3 materialized = Materializer.materialize(composer, d);
        ComposeNodes.COMPANION.getClass();
        NodeFactory nodeFactory = Styles.nodeFactory;
        // startReusableNode pairs with end(true) at the end. In insert mode a node is created from
        // nodeFactory; otherwise the existing node is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Screen.set(d2, composer, Styles.tertiaryColors);
        Screen.set(l, composer, Styles.secondaryColors);
        NodeSetter keyHashSetter = Styles.errorColors;
        // The key hash is written only on insertion or when the stored value differs, which avoids
        // a redundant set.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
            Screen.setKeyHash(composer, hashCode, keyHashSetter);
        }
        Screen.set(materialized, composer, Styles.primaryColors);
        // Composing the content between node start and end makes it the node's children.
        this.content.render(this.header, composer, 8);
        composer.end(true);
        return unit;
    }
}
