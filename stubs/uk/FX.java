// Adapter: grab-bag FX under the uk package's name (same members as app.ui.FX).
package uk;

/** The uk package's FX; every member is app.ui.FX's. */
public class FX extends app.ui.FX {
    FX() {
    }
}
