/*
 * Thin static wrappers over Android font, text-shaping and job-scheduling calls, so callers reach
 * these platform APIs through one class.
 */
package app.ui;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public abstract class PlatformApi {
    public static Font.Builder newFontBuilder(Font f) {
        return new Font.Builder(f);
    }

    public static Font firstFont(PositionedGlyphs g) {
        return g.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes one space character: start 0 and count 1, within a context of the same span, at
        // the origin, left to right, using the paint's settings.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0, 0, false, paint);
    }

    public static void setExpedited(JobInfo.Builder b) {
        b.setExpedited(true);
    }
}
