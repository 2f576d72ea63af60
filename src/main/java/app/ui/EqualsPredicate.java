/*
 * Accepts an item when the value its ValueSelector picks from it equals the fixed target under
 * Checks.areEqual, which also handles null values.
 */
package app.ui;

public final class EqualsPredicate implements java.util.function.Predicate {
    public final Object target;
    public final ValueSelector valueSelector;

    public EqualsPredicate(Object t, ValueSelector valueSelector) {
        this.target = t;
        this.valueSelector = valueSelector;
    }

    @Override
    public final boolean test(Object t) {
        return Checks.areEqual(this.valueSelector.select(t), this.target);
    }
}
