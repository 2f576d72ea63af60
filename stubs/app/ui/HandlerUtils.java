// Stand-in: media3's Util time conversions and handler helpers (media3 is not served).
package app.ui;

/**
 * Time unit conversions of the player; the "unset" and "end of source" markers pass unchanged.
 */
public final class HandlerUtils {
    /** media3's C.TIME_UNSET. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** media3's C.TIME_END_OF_SOURCE. */
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    /** media3's Util log tag. */
    public static final String TAG = "Util";

    private HandlerUtils() {
    }

    /** Runs the runnable now when on the handler's thread, else posts it there (media3's Util.postOrRun). */
    public static boolean postOrRun(android.os.Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** Milliseconds to microseconds. */
    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE ? timeMs : timeMs * 1000;
    }

    /** Microseconds to milliseconds. */
    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE ? timeUs : timeUs / 1000;
    }

    /** The ceiling of numerator / denominator, for positive values. */
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** The value clamped into [min, max]. */
    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * The index of the largest element of the sorted array below value (or equal to it when
     * inclusive, then the first of equal ones), never below 0 (media3's stayInBounds, which the
     * callers always pass as true).
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }
}
