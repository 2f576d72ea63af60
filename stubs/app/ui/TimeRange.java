// Stand-in: the app's copy of Compose's AnimationVector base (androidx.compose.animation.core.AnimationVector), whose members are internal to animation-core.
package app.ui;

/**
 * Base of a fixed-size vector of float components used by animations; subclasses hold the
 * components and make fresh zeroed instances of their own kind.
 */
public abstract class TimeRange {
    /** Number of components. */
    public abstract int getSize();

    /** Component at index. */
    public abstract float getComponent(int index);

    /** Sets the component at index. */
    public abstract void setComponent(int index, float value);

    /** A new vector of the same kind, every component 0. */
    public abstract TimeRange newVectorInstance();

    /** Sets every component to 0. */
    public abstract void reset();
}
