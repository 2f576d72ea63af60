/*
 * Interface whose default getStyle returns the shared VZ.x value unless an implementer overrides
 * it.
 */
package app.ui;

public interface FxSource extends JS {

    default FX getStyle() {
        return VZ.x;
    }
}
