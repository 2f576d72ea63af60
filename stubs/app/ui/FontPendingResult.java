// Replaces Compose's internal TypefaceResult.Async (androidx.compose.ui.text.font), which no served jar exposes.
package app.ui;

/** A typeface still loading: it shows the task's current value until the task finishes. */
public final class FontPendingResult implements TypefaceResult {
    public final FontLoadTask task;

    public FontPendingResult(FontLoadTask task) {
        this.task = task;
    }

    public Object getValue() {
        return task.current;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }
}
