// Stand-in: the sign field of kotlinx-datetime's internal UtcOffset field container.
package app.ui;

/**
 * Holds the sign of a UTC offset that a format reads or a parse writes; null until set.
 */
public final class OffsetFields {
    public Boolean offsetIsNegative;
}
