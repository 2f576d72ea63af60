package app.ui;

/**
 * The argument of the provider constructor that always builds the Unit provider; the provider
 * does not read it, so it has no members.
 */
public interface ProviderArg {
}
