// Replaces a modifier element holding one value that combines into another (Compose's Modifier.then chain as merged by R8).
package app.ui;

/** An element with the value it contributes. */
public final class Element {
    public final Object value;

    public Element(Object value) {
        this.value = value;
    }
}
