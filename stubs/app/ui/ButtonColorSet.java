// Adapter: the app's name for material3's ButtonColors (its four colors, read by field).
package app.ui;

/**
 * The four colors of a button, as material3's ButtonColors holds them: container and content,
 * and both again for the disabled state. Packed color longs, read as fields by the callers
 * (the library's class is final, with mangled getters and no public constructor for Java).
 */
public final class ButtonColorSet {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonColorSet(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
