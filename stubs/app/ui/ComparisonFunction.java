// Adapter: the app's name for kotlin.jvm.functions.Function2.
package app.ui;

/**
 * A function of two arguments (a Kotlin {@code (P1, P2) -> R}); a suspend lambda with one
 * parameter takes its Continuation as the second.
 * The supertype is raw, as the callers use it, so values pass to typed library parameters
 * and Kotlin can name the type without arguments.
 */
public interface ComparisonFunction extends kotlin.jvm.functions.Function2 {
    /**
     * The custom sorter of MessageComparator: called with the evaluation context and the two
     * items as a list; a plain number result is taken as the order itself.
     */
    default SortKeyValue invoke(EvaluationContext context, java.util.List items) {
        Object result = invoke((Object) context, (Object) items);
        return result instanceof SortKeyValue ? (SortKeyValue) result : () -> (Number) result;
    }
}
