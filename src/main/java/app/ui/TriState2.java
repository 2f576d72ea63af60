/*
 * Three states, Yes, No and NotInitialized, with no fields or behaviour.
 */
package app.ui;

public enum TriState2 {
    Yes,
    No,
    NotInitialized;

    TriState2() {
    }
}
