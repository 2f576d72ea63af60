package app.ui;

/**
 * A handle on a class's no-argument constructor, looked up when the handle is made (so a class
 * without one fails with NoSuchMethodException there), as {@link ConstructorHandle} is.
 */
public abstract class U9 {
    public final java.lang.reflect.Constructor constructor;

    protected U9(Class cls) throws NoSuchMethodException {
        this.constructor = cls.getDeclaredConstructor();
    }
}
