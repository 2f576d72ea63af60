/*
 * Single shared instance of this SharedDefaults subtype.
 */
package app.ui;

public final class SharedDefaults2 extends SharedDefaults {
    public static final SharedDefaults2 INSTANCE = new SharedDefaults2();
}
