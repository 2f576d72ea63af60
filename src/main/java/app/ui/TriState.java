/*
 * Three-valued flag with Yes, No and a separate NotInitialized value.
 */
package app.ui;

public enum TriState {
   Yes,
   No,
   NotInitialized;
}
