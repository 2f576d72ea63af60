package app.ui;

/**
 * The leading icon slot of the app's text field: a composable lambda of no arguments (invoked
 * with the composer and the changed flags) drawn before the text.
 */
public interface LeadingContent extends kotlin.jvm.functions.Function2 {
}
