// Stand-in: the tag runtime's script number (see JsValue).
package app.ui;

/** A script number; as text it prints like JavaScript (whole numbers without ".0"). */
public final class JsNumber extends JsValue {
    public final Double value;

    public JsNumber(Double value) {
        this.value = value == null ? Double.valueOf(Double.NaN) : value;
    }

    @Override
    public Double asNumber() {
        return value;
    }

    @Override
    public String asString() {
        double d = value;
        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (Double.isInfinite(d)) {
            return d > 0 ? "Infinity" : "-Infinity";
        }
        if (d == Math.rint(d) && Math.abs(d) < 1e21) {
            return d == 0 ? "0" : new java.math.BigDecimal(d).toPlainString();
        }
        return Double.toString(d);
    }

    @Override
    public Boolean asBoolean() {
        double d = value;
        return !Double.isNaN(d) && d != 0;
    }
}
