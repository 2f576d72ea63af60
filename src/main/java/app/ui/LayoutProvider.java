/*
 * Single accessor that supplies a DatabaseOpenHelper to the code that uses it.
 */
package app.ui;

public interface LayoutProvider {
    DatabaseOpenHelper getHelper();
}
