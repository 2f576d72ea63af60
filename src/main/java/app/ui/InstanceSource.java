package app.ui;

/**
 * Gives an instance each time it is asked, as {@link ServiceProvider} does (a new one built from
 * a class, or one kept).
 */
public interface InstanceSource {
    Object get();
}
