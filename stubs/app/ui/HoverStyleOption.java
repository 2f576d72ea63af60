// Adapter: the leading icon slot of the app's filter chip (FilterChips.filterChip) under the name its restart lambda (ContentLambda3) holds it by.
package app.ui;

/** The chip's leading icon slot (no caller fills it), as Screen.render takes it. */
public final class HoverStyleOption {
    public final Object value;

    public HoverStyleOption(Object value) {
        this.value = value;
    }
}
