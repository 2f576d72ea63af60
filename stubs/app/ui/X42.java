// Stand-in: a node of Gson's JSON tree (JsonElement and its final subclasses), under its shrunk name X42.
package app.ui;

/** A JSON number node; null when the number is missing. */
public final class X42 extends m52 {
    public final Double value;

    public X42(Double value) {
        this.value = value;
    }

    public X42(double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
