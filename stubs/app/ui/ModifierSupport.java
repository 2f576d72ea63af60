// Adapter: a decompiled grab-bag name (ModifierSupport): R8 filled it with unrelated outlined Compose steps; each static here delegates to the real one.
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Compose statics that the decompiled code calls under one merged name. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** Composer.materializeModifier(modifier): the modifier with its composed parts resolved, as Layout sets it on the node. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, Modifier3.real(modifier));
    }

    /** ObserverModifierNode.observeReads(block): runs the block, calling onObservedReadsChanged when what it read changes. */
    public static <T extends Modifier.Node & ObserverModifierNode> void observeReads(T node, Function0<Unit> block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with the composer, changed bits and default mask. */
    @SuppressWarnings("unchecked")
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        // Raw, so a remembered composable lambda (the runtime's, typed with Any? results) passes from Kotlin.
        AnimatedVisibilityKt.AnimatedVisibility(visible, Modifier3.real(modifier), enter, exit,
                label, (Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }

    /** rememberComposableLambda(key, tracked = true, block): the remembered composable lambda of the group. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
