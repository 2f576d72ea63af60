/*
 * One shared SpecBase instance with no members of its own.
 */
package app.ui;

public final class NoOpSpec extends SpecBase {

    public static final NoOpSpec INSTANCE = new NoOpSpec();

}
