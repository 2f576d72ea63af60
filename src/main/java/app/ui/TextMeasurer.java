/*
 * Holds a text paint set to size 10 and a static per-thread slot.
 */
package app.ui;

import android.text.TextPaint;

public final class TextMeasurer {

    public static final ThreadLocal perThread = new ThreadLocal<>();

    public final TextPaint paint = new TextPaint();

    public TextMeasurer() {
        this.paint.setTextSize(10.0f);
    }
}
