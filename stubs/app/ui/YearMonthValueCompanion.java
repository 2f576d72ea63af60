// Stand-in: the companion object of the app's YearMonthValue (kotlinx.datetime.YearMonth on the JVM).
package app.ui;

/**
 * Companion of YearMonthValue. No caller uses a member of it yet, so it has none.
 */
public final class YearMonthValueCompanion {
}
