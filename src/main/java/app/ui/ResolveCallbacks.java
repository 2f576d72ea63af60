package app.ui;

import kotlin.jvm.functions.Function4;

/**
 * Item lambdas of the app's lazy lists, by kind: kind 1 is the item block that a single item
 * (LazyListScope.item) adds to its list: given the item scope and its index, it shows the item's
 * content in that scope, passing on only the scope's changed bits, as Compose's item does.
 */
public final class ResolveCallbacks implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public final ComposableLambda2 content;

    public ResolveCallbacks(int kind, ComposableLambda2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("ResolveCallbacks has no kind " + kind);
        }
        content.render(scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue() & 14);
        return kotlin.Unit.INSTANCE;
    }
}
