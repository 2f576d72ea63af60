// Adapter: the app's name for kotlin.UInt (final, so a plain class).
package app.ui;

/** An unsigned 32-bit value, inherited from UIntValue. */
public final class ParsedUInt extends UIntValue {

    public ParsedUInt(int data) {
        super(data);
    }
}
