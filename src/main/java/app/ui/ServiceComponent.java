package app.ui;

/**
 * A component that a {@link ServiceProvider} of kind 0 builds with its class's public
 * no-argument constructor. No caller reads a member of it.
 */
public interface ServiceComponent {
}
