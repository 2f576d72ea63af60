// Adapter: grab-bag Rf1 under the uk package's name (same members as app.ui.Rf1).
package uk;

/** The uk package's Rf1; every member is app.ui.Rf1's. */
public class Rf1 extends app.ui.Rf1 {
    Rf1() {
    }
}
