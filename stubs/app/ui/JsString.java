// Stand-in: the tag runtime's script string (see JsValue).
package app.ui;

/** A script string: as a number it parses like JavaScript (blank is 0, anything else not numeric is NaN). */
public final class JsString extends JsValue {
    public final String value;

    public JsString(String value) {
        this.value = value;
    }

    @Override
    public Double asNumber() {
        String text = value.trim();
        if (text.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public Boolean asBoolean() {
        return !value.isEmpty();
    }
}
