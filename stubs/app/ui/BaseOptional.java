// Stand-in: com.google.common.base.Optional's base (Guava's constructor is package-private, so the app's Present can't extend it).
package app.ui;

/** An immutable holder of at most one non-null value; subclasses say whether it has one. */
public abstract class BaseOptional {
    protected BaseOptional() {
    }

    public abstract Object get();

    public abstract boolean isPresent();
}
