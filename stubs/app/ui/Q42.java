// Stand-in: a node of Gson's JSON tree (JsonElement and its final subclasses), under its shrunk name Q42.
package app.ui;

/** A JSON boolean node; null when the value is missing. */
public final class Q42 extends m52 {
    public final Boolean value;

    public Q42(Boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
