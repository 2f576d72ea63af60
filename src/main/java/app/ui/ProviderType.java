/*
 * Declares a two-constant enumeration with no fields or methods.
 */
package app.ui;

public enum ProviderType {
    UNKNOWN,
    ANDROID_FIREBASE
}
