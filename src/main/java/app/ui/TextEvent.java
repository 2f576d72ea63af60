package app.ui;

import java.util.Objects;

/**
 * A search field's text changed: the event a search screen's onEvent receives with the new
 * text (Dispatcher kind 14 sends it before it pushes or pops the results screen).
 */
public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextEvent && Objects.equals(this.text, ((TextEvent) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.text);
    }

    @Override
    public String toString() {
        return "TextEvent(text=" + this.text + ")";
    }
}
