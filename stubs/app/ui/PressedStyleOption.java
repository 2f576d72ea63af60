// Adapter: the trailing icon slot of the app's filter chip (FilterChips.filterChip) under the name its restart lambda (ContentLambda3) holds it by.
package app.ui;

/** The chip's trailing icon slot (no caller fills it), as Screen.render takes it. */
public final class PressedStyleOption {
    public final Object value;

    public PressedStyleOption(Object value) {
        this.value = value;
    }
}
