// Stand-in: kotlinx-datetime's internal POWERS_OF_TEN table.
package app.ui;

/**
 * Constant tables shared by the date-time printers.
 */
public final class Tables {
    /** powers[n] is 10 to the n, for n from 0 to 9, so a nine-digit fraction fits. */
    public static final int[] powers = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private Tables() {
    }
}
