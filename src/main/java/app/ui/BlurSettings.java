package app.ui;

/** What a blurred backdrop's remembered content is keyed on (TaskDispatcher kind 14): its value. */
public final class BlurSettings {
    public final Object value;

    public BlurSettings(Object value) {
        this.value = value;
    }
}
