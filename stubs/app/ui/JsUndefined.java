// Stand-in: the tag runtime's script undefined (see JsValue).
package app.ui;

/** The script value undefined: NaN as a number, "undefined" as text, false as a boolean. Use {@link JsValue#Undefined}. */
public final class JsUndefined extends JsValue {
    JsUndefined() {
    }

    @Override
    public Double asNumber() {
        return Double.NaN;
    }

    @Override
    public String asString() {
        return "undefined";
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.FALSE;
    }
}
