// Adapter: the shrunk build's name Or0 for kotlin.time.Clock.System (a is its instance, H its now()).
package app.ui;

import kotlin.time.Clock;
import kotlin.time.Instant;

/** The system clock under the shrunk build's names: {@code Or0.a.H()} is {@code Clock.System.now()}. */
public final class Or0 {
    public static final Or0 a = new Or0();

    private Or0() {
    }

    public Instant H() {
        return Clock.System.INSTANCE.now();
    }
}
