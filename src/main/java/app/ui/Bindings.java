package app.ui;

/**
 * The third value ComposeLambda4 kind 0 hands to its content block; nothing in the first commit
 * reads it, so it declares nothing.
 */
public final class Bindings {
}
