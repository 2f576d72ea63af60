/*
 * Contract for checking whether a class can be produced and for creating a MessageInfo for it.
 */
package app.ui;

public interface ClassResolver {
    boolean hasViewModel(Class modelClass);

    MessageInfo createViewModel(Class modelClass);
}
