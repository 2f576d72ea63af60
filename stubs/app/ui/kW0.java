// Adapter: grab-bag kW0, R8's class of outlined modifier steps: u/v chain one of two modifiers by a condition, B is Modifier.rotate, A is Modifier.fillMaxWidth.
package app.ui;

import androidx.compose.ui.Modifier;

/** Chains one of two modifiers after a base modifier, by a condition. */
public final class kW0 {
    private kW0() {
    }

    /** base then ifTrue when condition holds, else base then ifFalse. */
    public static Modifier2 u(final Modifier base, final boolean condition, final Modifier ifTrue, final Modifier ifFalse) {
        return Modifier3.of(Modifier3.real(base).then(Modifier3.real(condition ? ifTrue : ifFalse)));
    }

    /** {@link #u} with ifFalse left out (bit 2 of defaults): base stays as it is then. */
    public static Modifier2 v(final Modifier base, final boolean condition, final Modifier ifTrue, final Modifier ifFalse,
            final int defaults) {
        Modifier otherwise = (defaults & 4) != 0 || ifFalse == null ? Modifier.Companion : ifFalse;
        return u(base, condition, ifTrue, otherwise);
    }

    /** {@code Modifier.rotate(degrees)}: the content is drawn turned by {@code degrees} about its centre. */
    public static Modifier2 B(final Modifier modifier, final float degrees) {
        return Modifier3.of(androidx.compose.ui.draw.RotateKt.rotate(Modifier3.real(modifier), degrees));
    }

    /** {@code Modifier.fillMaxWidth()}: the filter's check box column spans the screen's width. */
    public static Modifier2 A(final Modifier modifier) {
        return Modifier3.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier3.real(modifier), 1.0F));
    }

    /** {@code stringPreferencesKey(name)}: the key of a String preference (a local list kept as JSON). */
    public static androidx.datastore.preferences.core.Preferences.Key<String> D(final String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
    }

    /** The loading view: a progress circle in the middle of {@code modifier} (the second argument, its colour, left to the theme). */
    public static void j(final Modifier modifier, final Object color, final androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        Oq.loading(modifier, composer);
    }
}
