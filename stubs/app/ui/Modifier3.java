// Adapter: the app's name Modifier3 for androidx.compose.ui.Modifier (the top of the app's modifier names).
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose modifier under the app's names. The decompiled code calls the same modifier
 * {@code Modifier3}, {@code UiModifier}, {@code eN0}, {@code BasicModifier}, {@code Modifier} and, where
 * Kotlin inferred the companion's type, {@code Modifier2}, {@code EmptyModifier}, {@code bN0} ...; all of
 * them extend this interface, and {@link Modifier2} extends all of them, so a {@code Modifier2} goes
 * wherever any of the names is asked for. {@link #of} turns a real modifier into one; {@link #real}
 * takes the real one back out before it is handed to the library.
 */
public interface Modifier3 extends androidx.compose.ui.Modifier {

    /** Chains {@code other} after this modifier, as the real {@code then} does. */
    @Override
    default Modifier2 then(final androidx.compose.ui.Modifier other) {
        final androidx.compose.ui.Modifier self = real(this);
        final androidx.compose.ui.Modifier next = real(other);
        if (self != this) {
            return of(self.then(next));
        }
        return of(next == androidx.compose.ui.Modifier.Companion
                ? this : new androidx.compose.ui.CombinedModifier(this, next));
    }

    /** The modifier under the app's names; a real modifier is wrapped, one of the app's is returned as is. */
    static Modifier2 of(final androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier2) {
            return (Modifier2) modifier;
        }
        return new Of(modifier);
    }

    /** The real modifier behind one of {@link #of}'s wrappers (any other modifier as is). */
    static androidx.compose.ui.Modifier real(final androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Of ? ((Of) modifier).modifier : modifier;
    }

    /** A real modifier seen under the app's names; every call goes to it. */
    final class Of implements Modifier2 {
        public final androidx.compose.ui.Modifier modifier;

        Of(final androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(final R initial, final Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(final R initial, final Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(final Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(final Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(final Object other) {
            return other instanceof androidx.compose.ui.Modifier
                    && modifier.equals(real((androidx.compose.ui.Modifier) other));
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
