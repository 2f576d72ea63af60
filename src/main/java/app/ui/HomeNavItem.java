/*
 * Home tab of a navigation bar, shared through one static instance. d draws the tab's content and
 * e supplies its title and icon. Both store values in the composer so they are kept across
 * recompositions.
 */
package app.ui;

import ua.quavimex.R;

public final class HomeNavItem implements dE1 {

    public static final HomeNavItem instance;

    static {
        instance = new HomeNavItem();
    }

    @Override
    public final void d(int changed, final pE composer) {
        composer.Z(-1912194941);
        final int skipBit = changed & 1;
        // When the low bit of changed is set and O allows it, the body runs; otherwise R is called
        // and the content is skipped.
        if (composer.O(skipBit, skipBit != 0)) {
            final mQ1 root = mQ1.a;
            composer.Y(950928433);
            composer.Y(1157296644);
            final boolean keyChanged = composer.f(root);
            Object remembered = composer.L();
            // Reuses the value from composer.L unless f(root) reports a change or it equals gE.a;
            // only then is nm1.a(root) called and its result passed to i0.
            if (keyChanged || remembered == gE.a) {
                final nm1 factory = nm1.a;
                remembered = nm1.a(root);
                composer.i0(remembered);
            }
            composer.p(false);
            final java.util.List navigator = (java.util.List) remembered;
            composer.p(false);
            fT0.c(navigator, null, null, null, Ls0.t, composer, 24576, 14);
        } else {
            composer.R();
        }
        // A non-null handle from r gets a Qz0 holding this item and changed.
        final Qf1 handle = composer.r();
        if (handle != null) {
            handle.d = new Qz0(this, changed, 1);
        }
    }

    @Override
    public final TabDescriptor e(final pE composer) {
        composer.X(-1220968564);
        final String title = Rf1.t(R.string.home, composer);
        final androidx.compose.ui.graphics.painter.Painter icon = TU0.H(xV0.I(R.drawable.tv_home, composer), composer);
        // The title and icon are read on every call, but a TabDescriptor is built from them only
        // when the stored slot equals gE.a; later calls return the stored one.
        Object o = composer.L();
        if (o == gE.a) {
            o = new TabDescriptor((short) 0, title, icon);
            composer.i0(o);
        }
        final TabDescriptor item = (TabDescriptor) o;
        composer.p(false);
        return item;
    }

    @Override
    public String getKey() {
        return Pi1.d(this);
    }
}
