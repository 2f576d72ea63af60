/*
 * Makes SecurityManager's protected getClassContext public; it returns the classes on the calling
 * thread's current stack.
 */
package app.ui;

public final class CallerClassProbe extends SecurityManager {
    @Override
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
