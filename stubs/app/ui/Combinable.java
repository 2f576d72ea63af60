// Replaces the combine step of a value that merges with another (as R8 merged it into a lambda).
package app.ui;

/** Something that merges with a value into a new one. */
public interface Combinable {
    Object combine(Object other);
}
