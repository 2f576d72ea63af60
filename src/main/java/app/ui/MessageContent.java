package app.ui;

import androidx.compose.ui.graphics.Shape;

/**
 * What the placeholder slot shows a message with: the state that says whether and what it shows,
 * and the container's shape and colour (a packed Compose colour).
 */
public final class MessageContent {
    public final Object state;
    public final Shape shape;
    public final long color;

    public MessageContent(Object state, Shape shape, long color) {
        this.state = state;
        this.shape = shape;
        this.color = color;
    }
}
