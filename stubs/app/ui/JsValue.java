// Stand-in: the value type of the tag runtime's script interpreter (Google Tag Manager's internal JS values; no served jar has it).
package app.ui;

/**
 * A script value with JavaScript's conversions to number, string and boolean. The subclasses are
 * the kinds of value; {@link #Null} and {@link #Undefined} are the two shared constants.
 */
public abstract class JsValue {
    public static final JsValue Null = new JsNull();
    public static final JsValue Undefined = new JsUndefined();

    /** The value as a number (ToNumber); NaN where there is none. */
    public abstract Double asNumber();

    /** The value as text (ToString). */
    public abstract String asString();

    /** The value as a boolean (ToBoolean). */
    public abstract Boolean asBoolean();

    @Override
    public String toString() {
        return asString();
    }
}
