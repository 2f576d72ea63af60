/*
 * Final subclass of Z20 that adds no fields or methods.
 */
package app.ui;

public final class DefaultHolder extends Z20 {}
