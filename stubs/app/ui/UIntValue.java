// Adapter: the app's name for kotlin.UInt (final, so a plain class).
package app.ui;

/** An unsigned 32-bit value kept in an int, as kotlin.UInt boxes it; ParsedUInt extends it. */
public class UIntValue {

    public final int data;

    public UIntValue(int data) {
        this.data = data;
    }
}
