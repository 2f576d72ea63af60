// Adapter: the app's name for kotlin.jvm.internal.Intrinsics, with a few Compose node helpers.
package app.ui;

/** Another name for the Kotlin runtime checks (inherited from Intrinsics), and Compose node-walk helpers. */
public final class KtHelpers extends Intrinsics {

    private KtHelpers() {
    }

    /** Kotlin's listOf(element): a one-element read-only list. */
    public static <T> java.util.List<T> literal(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Compose UI's requireOwner: the owner (the host) of the layout node that holds {@code node}. */
    public static androidx.compose.ui.node.Owner requireOwner(final androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }

    /**
     * Takes the last node off a node walk's stack; null when the stack was never made or is
     * empty, which ends the walk.
     */
    public static ModifierNode pop(final NodeArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
