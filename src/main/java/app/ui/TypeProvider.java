/*
 * Interface for objects that report a Class through type().
 */
package app.ui;

public interface TypeProvider {

    Class type();
}
