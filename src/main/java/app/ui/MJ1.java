package app.ui;

/**
 * The colours of a ranked poster in a top list, under its shrunk name (the same set as
 * {@link ThemeColors}, which other callers name): s the poster's border, t the shade over its
 * lower part, u the round rank badge and v the rank number on it, as packed colours. The first
 * three ranks get gold, silver and bronze badges with dark numbers; the rest a dark badge with a
 * white number. {@link qM#s} makes the set of a 1-based rank.
 */
public final class MJ1 {
    /** Kotlin's companion of the class; the callers touch it before calling the factory. */
    public static final Companion w = new Companion();

    public final long s;

    public final long t;

    public final long u;

    public final long v;

    public MJ1(long border, long overlay, long badge, long badgeText) {
        this.s = border;
        this.t = overlay;
        this.u = badge;
        this.v = badgeText;
    }

    /** A packed Compose colour (Color.value) of an ARGB int. */
    static long packed(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
