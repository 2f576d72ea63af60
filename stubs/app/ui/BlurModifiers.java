// Adapter: a conditional modifier (the app's thenIf) under the name BlurModifiers.
package app.ui;

import androidx.compose.ui.Modifier;

/** Adds a modifier only while a condition holds. */
public final class BlurModifiers {
    private BlurModifiers() {
    }

    /** modifier.then(effect) when condition, else modifier; the last two are the shrunk call's unused else-branch and mask. */
    public static Modifier2 blurIf(Modifier modifier, boolean condition, Modifier effect, Modifier otherwise, int defaults) {
        Modifier real = Modifier3.real(modifier);
        if (condition) {
            return Modifier3.of(real.then(Modifier3.real(effect)));
        }
        return Modifier3.of(otherwise == null ? real : real.then(Modifier3.real(otherwise)));
    }
}
