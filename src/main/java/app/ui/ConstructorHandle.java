/*
 * Only forwards the class to U9's constructor, propagating NoSuchMethodException.
 */
package app.ui;

public final class ConstructorHandle extends U9 {
    public ConstructorHandle(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
