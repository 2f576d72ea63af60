// Replaces a source of the current float value (an animation's value as R8 merged its sampling into a lambda).
package app.ui;

/** Gives its current value. */
public interface FloatSource {
    Float current();
}
