// Adapter: another of the app's names for kotlin.jvm.functions.Function4 (see Callback4).
package app.ui;

/**
 * A function of four arguments, as a composable block with one parameter takes them (the
 * parameter, the scope, the composer and the changed flags).
 */
public interface ComposeBlock4 extends Callback4 {
}
