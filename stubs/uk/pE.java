// Adapter: the uk package's name for androidx.compose.runtime.Composer (same as app.ui.pE).
package uk;

/**
 * The composer under its short name as the uk package names it; one link of the chain of the
 * composer's names (see app.ui.Composer), so the one wrapper passes under this name as well.
 */
public class pE extends app.ui.pE {
    protected pE(final androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
