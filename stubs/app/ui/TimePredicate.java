// Stand-in: the (T) -> Boolean test that kotlinx-datetime's internal signed formatter takes.
package app.ui;

/**
 * Tells whether a value holds a condition, for example whether every signed part of an offset is
 * negative.
 */
public interface TimePredicate {
    Boolean test(TemporalValue value);
}
