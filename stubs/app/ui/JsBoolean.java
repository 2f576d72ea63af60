// Stand-in: the tag runtime's script boolean (see JsValue).
package app.ui;

/** A script boolean: 1 or 0 as a number, "true" or "false" as text. */
public final class JsBoolean extends JsValue {
    public final Boolean value;

    public JsBoolean(Boolean value) {
        this.value = value;
    }

    @Override
    public Double asNumber() {
        return value ? 1.0d : 0.0d;
    }

    @Override
    public String asString() {
        return value.toString();
    }

    @Override
    public Boolean asBoolean() {
        return value;
    }
}
