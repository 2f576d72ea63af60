// Stand-in: appcompat's R.styleable.AppCompatSeekBar (not served), on the platform's own attributes.
package app.ui;

/**
 * The attribute arrays the app's views read; an index into an array is the index in the typed
 * array that the array obtains. The ids are in ascending order, as obtainStyledAttributes needs.
 */
public final class StyleableIds {
    /** thumb, tickMark, tickMarkTint, tickMarkTintMode. */
    public static final int[] seekBar = {
            android.R.attr.thumb, android.R.attr.tickMark, android.R.attr.tickMarkTint, android.R.attr.tickMarkTintMode};

    private StyleableIds() {
    }
}
