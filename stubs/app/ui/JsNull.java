// Stand-in: the tag runtime's script null (see JsValue).
package app.ui;

/** The script value null: 0 as a number, "null" as text, false as a boolean. Use {@link JsValue#Null}. */
public final class JsNull extends JsValue {
    JsNull() {
    }

    @Override
    public Double asNumber() {
        return 0.0d;
    }

    @Override
    public String asString() {
        return "null";
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.FALSE;
    }
}
