// Adapter: the app's name for kotlin.Unit (final in Kotlin, so a plain class here).
package app.ui;

/**
 * The one "no value" result of functions that return nothing. kotlin.Unit can't be extended, so
 * this class stands beside it. The app's other names for it are interfaces that this class
 * implements, so the single instance is each of them and casts to any of the names hold.
 */
public final class Unit implements UnitValue, UnitResult, VoidResult, rT1, uk.rT1 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
    public static final Unit instance = INSTANCE;

    private Unit() {
    }
}
