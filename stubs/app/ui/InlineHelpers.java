// Adapter: grab-bag InlineHelpers, R8's class of outlined steps: string concatenation (concat) and the layouts' key-hash update (Updater).
package app.ui;

/**
 * The members of InlineHelpers that its callers use and whose meaning they show: concat joins its
 * five strings in order. setKeyAndUpdate is the composite-key step of an inline Layout, in the same
 * place and with the same arguments as {@link NodeUpdates#updateKeyHash}: the node's key hash set,
 * then the reconcile block.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void setKeyAndUpdate(final int hash, final androidx.compose.runtime.Composer composer,
            final kotlin.jvm.functions.Function2 setter, final androidx.compose.runtime.Composer sameComposer,
            final kotlin.jvm.functions.Function1 block) {
        Updater.setKeyHashAndReconcile(hash, composer, setter, sameComposer, block);
    }
}
